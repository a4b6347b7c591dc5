/*
 * Lets the user create or edit a study material of type "1" (text), "2" (text plus one image) or
 * "3" (video), chosen with a radio group. On start, init reads material_id and, when one is given,
 * getData fills the form from the server; both image pickers are limited to one picture each. The
 * shared fields study_type, video and video_cover are set by the radio group, by the loaded detail
 * and by a finished video upload, and setType shows the matching inputs. A recording from
 * RecordActivity comes back in onActivityResult and is uploaded, which stores its url and cover.
 * commit checks the fields each type needs, builds the request map and, once the user confirms,
 * either creates the material or updates it.
 */
package com.cyrirex.warehouse.free.ui.mine.learn

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.base.BaseActivity
import com.cyrirex.warehouse.free.base.SelectImageFragment
import com.cyrirex.warehouse.free.databinding.ActivityPublishLearnBinding
import com.cyrirex.warehouse.free.ext.checkBlackToast
import com.cyrirex.warehouse.free.ext.getInputText
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.http.vm.BasicViewModel
import com.cyrirex.warehouse.free.http.vm.StudyViewModel
import com.cyrirex.warehouse.free.util.DialogHelper
import com.cyrirex.warehouse.free.util.ImageUtil
import com.cyrirex.warehouse.free.util.IntentUtils
import com.cyrirex.warehouse.free.weight.dialog.CommonLoadingDialog
import com.permissionx.guolindev.PermissionX
import com.obreno.ocr.RecordActivity
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class PublishLearnActivity :
    BaseActivity<ActivityPublishLearnBinding>(ActivityPublishLearnBinding::inflate) {

    private var material_id: String? = null
    private val viewModel: StudyViewModel by lazy { getVM(StudyViewModel::class.java) }
    private lateinit var selectFragment1: SelectImageFragment
    private lateinit var selectFragment2: SelectImageFragment

    override fun init(savedInstanceState: Bundle?) {
        // A null id means a new material and skips loading; an empty string still calls getData
        // here, but commit then treats the material as new and creates it.
        material_id = intent.getStringExtra("material_id")
        material_id?.let {
            getData()
        }
        // Both pickers are fragments declared in the layout, found by id; each accepts only one
        // image.
        selectFragment1 =
            supportFragmentManager.findFragmentById(R.id.fragment_images1) as SelectImageFragment
        selectFragment1.setMaxCount(1)

        selectFragment2 =
            supportFragmentManager.findFragmentById(R.id.fragment_images2) as SelectImageFragment
        selectFragment2.setMaxCount(1)
        // The second picker starts hidden to match the default type "1", which has no extra image;
        // getData's callback calls setType later and may show it again.
        supportFragmentManager.beginTransaction().hide(selectFragment2).commit()
    }

    fun getData() {
        // The callback copies every server field into the form and the shared state, so an edit
        // submits the loaded values unless the user changes them.
        viewModel.materialDetail(sortedMapOf(Pair("material_id", material_id))) {
            binding.etTitle.setText(it?.title)

            selectFragment1.setImgs(listOf(it?.thumb))

            // Checking the radio button can also fire the group listener in setListener; both
            // paths end in the same setType call.
            study_type = it?.study_type
            when (study_type) {
                "1" -> binding.rbType1.isChecked = true
                "2" -> binding.rbType2.isChecked = true
                "3" -> binding.rbType3.isChecked = true
            }

            setType(study_type)
            binding.etContent.setText(it?.content)
            // The image is only filled when non-blank, so a text-only material leaves the second
            // picker empty.
            if (!it?.image.isNullOrBlank()) {
                selectFragment2.setImgs(listOf(it?.image))
            }
            video = it?.video
            video_cover = it?.video_cover

            // Showing the delete icon marks a video as present; tapping it clears video again.
            if (!video.isNullOrEmpty()) {
                binding.ivDelete.visibility = View.VISIBLE
            }

            if (!it?.video_cover.isNullOrBlank()) {
                ImageUtil.load(this, binding.ivImage, it?.video_cover)
            }

        }
    }

    /**
     * Starts as "1", so a new material is checked and sent as the text type until another radio
     * button is picked.
     */
    private var study_type: String? = "1"
    /**
     * Every branch sets each toggle explicitly, so moving from any type to another leaves no input
     * from the old type showing; an unknown value changes nothing.
     */
    private fun setType(study_type: String?) {
        when (study_type) {
            "1" -> {
                binding.apply {
                    tvText.visibility = View.VISIBLE
                    binding.etContent.visibility = View.VISIBLE
                    tvImage.visibility = View.GONE
                    // The second picker is a fragment, so it is hidden or shown with a transaction
                    // rather than through view visibility.
                    supportFragmentManager.beginTransaction().hide(selectFragment2).commit()
                    tvVideo.visibility = View.GONE
                    rlVideo.visibility = View.GONE

                }
            }
            "2" -> {
                binding.apply {
                    tvText.visibility = View.VISIBLE
                    binding.etContent.visibility = View.VISIBLE
                    tvImage.visibility = View.VISIBLE
                    supportFragmentManager.beginTransaction().show(selectFragment2).commit()
                    tvVideo.visibility = View.GONE
                    rlVideo.visibility = View.GONE

                }
            }
            "3" -> {
                binding.apply {
                    tvText.visibility = View.GONE
                    binding.etContent.visibility = View.GONE
                    tvImage.visibility = View.GONE
                    supportFragmentManager.beginTransaction().hide(selectFragment2).commit()
                    tvVideo.visibility = View.VISIBLE
                    rlVideo.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun setListener() {
        binding.apply {
            // The checked button id is mapped to a type code, which is stored before setType runs
            // so that commit later validates the same type.
            rgType.setOnCheckedChangeListener { group, checkedId ->
                when (checkedId) {
                    R.id.rb_type1 -> {
                        study_type = "1"
                        setType(study_type)
                    }
                    R.id.rb_type2 -> {
                        study_type = "2"
                        setType(study_type)
                    }
                    R.id.rb_type3 -> {
                        study_type = "3"
                        setType(study_type)
                    }
                }
            }
            llBottom.btnBottom.setOnClickListener {
                commit()
            }

            rlVideo.setOnClickListener {
                // With a video already set, a tap plays it; otherwise a tap asks for microphone,
                // camera and storage access to record one.
                if (!video.isNullOrBlank()) {
                    VideoActivity.launch(this@PublishLearnActivity, video)
                } else {
                    PermissionX.init(this@PublishLearnActivity)
                        .permissions(
                            Manifest.permission.RECORD_AUDIO,
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                        .request { allGranted, grantedList, deniedList ->
                            if (allGranted) {
                                // The recorder only opens when all three permissions are granted;
                                // any denial leaves the screen unchanged.
                                RecordActivity.startForResult(this@PublishLearnActivity)
                            }
                        }
                }
            }
            ivDelete.setOnClickListener {
                // Only video is cleared and video_cover keeps its old value, but commit checks
                // video alone, so type "3" then needs a new recording.
                video = null
                ivDelete.visibility = View.GONE
                ivImage.setImageResource(R.mipmap.uplaod_img)
            }

        }
    }

    companion object {
        /**
         * Always passes an id, so this entry point opens the screen in edit mode.
         */
        fun launch(context: Context?, material_id: String) {
            val bundle = Bundle()
            bundle.putString("material_id", material_id)
            IntentUtils.startActivityForParms(
                context,
                PublishLearnActivity::class.java,
                bundle
            )
        }
    }

    private var dialog: CommonLoadingDialog? = null
    private val basicViewModel: BasicViewModel by lazy { getVM(BasicViewModel::class.java) }
    private var video: String? = null
    private var video_cover: String? = null
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // request code used by RecordActivity.startForResult
        if (resultCode == Activity.RESULT_OK && requestCode == 42173075) {
            // A result without a "video" path returns before the loading dialog is shown.
            val path = data?.getStringExtra("video") ?: return
            if (dialog == null) dialog = CommonLoadingDialog(this)
            dialog?.show()

            val file = File(path)
            // The recorded file is sent as a multipart part named "file" with a video content
            // type.
            val requestFile = RequestBody.create("video/*".toMediaTypeOrNull(), file)
            val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
            // The upload result supplies the stored url and cover; the cover replaces the
            // placeholder in ivImage.
            basicViewModel.uploadVideo(body){
                dialog?.hide()
                video = it?.url
                video_cover = it?.cover_url

                ImageUtil.load(this, binding.ivImage, video_cover)
                binding.ivDelete.visibility = View.VISIBLE
            }
        }
    }


    fun commit() {
        val title = binding.etTitle.getInputText()
        "请输入标题".checkBlackToast(this, title) ?: return

        // A cover image is required for every type; the picker's null uploadImages stops
        // submission with a toast.
        if (selectFragment1.uploadImages == null) {
            tsg("请上传封面")
            return
        }
        // "type" is always "2" and the thumb comes from the first picker; the blocks below add
        // keys for the chosen type only.
        val map = sortedMapOf(
            Pair("type", "2"),
            Pair("title", title),
            Pair("study_type", study_type),
            Pair("thumb", selectFragment1.uploadImagesPath)
        )

        val content = binding.etContent.getInputText()
        // Types "1" and "2" need non-blank text; a null check result ends commit.
        if (study_type == "1" || study_type == "2") {
            "请输入文本内容".checkBlackToast(this, content) ?: return
            map["content"] = content
        }
        // Example: type "2" adds content, image and file_type "1", while type "3" below adds
        // video, video_cover and file_type "2" and no content.
        if (study_type == "2") {
            if (selectFragment2.uploadImages == null) {
                tsg("请上传图片")
                return
            }
            map["image"] = selectFragment2.uploadImagesPath
            map["file_type"] = "1"
        }
        if (study_type == "3") {
            if (video == null) {
                tsg("请上传视频")
                return
            }
            map["video"] = video
            map["video_cover"] = video_cover
            map["file_type"] = "2"
        }

        // Nothing is sent until the user confirms the dialog; cancelling keeps the form as it is.
        DialogHelper.showTwoActionDialog(
            this,
            "警告提示",
            "请注意视频内容是否合规，若上传不良违规视频后果自负！",
            R.color.red, "取消", "确定发布",
            {
                // No id means create; otherwise the id is added to the same map and sent as an
                // update, and both paths show a toast and close on success.
                if (material_id.isNullOrEmpty()) {
                    viewModel.materialCreate(map) {
                        tsg("提交成功")
                        finish()
                    }
                } else {
                    map["material_id"] = material_id
                    viewModel.materialUpdate(map){
                        tsg("提交成功")
                        finish()
                    }
                }
            }
        )
    }
}
