/*
 * Lists pedal pictures by hosting a fragment chosen by the "id" launch extra, titled by the "name"
 * extra. When no name is passed, an add icon in the title bar opens a small popup offering two
 * actions. The first action creates a folder through MineViewModel and broadcasts MessageEvent(9)
 * on success. The second opens a camera screen; the returned photo path is compressed, uploaded as
 * a multipart part through BasicViewModel, and the resulting URL is handed to
 * SelectFolderActivity. One loading dialog covers the compress and upload steps and is reused
 * across uploads.
 */
package com.cyrirex.warehouse.free.ui.mine.pedal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.blankj.utilcode.util.LogUtils
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.base.ListActivity
import com.cyrirex.warehouse.free.event.MessageEvent
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.http.vm.BasicViewModel
import com.cyrirex.warehouse.free.http.vm.MineViewModel
import com.cyrirex.warehouse.free.util.CompressUtil
import com.cyrirex.warehouse.free.util.DialogHelper
import com.cyrirex.warehouse.free.util.IntentUtils
import com.cyrirex.warehouse.free.util.StationUtils
import com.cyrirex.warehouse.free.weight.dialog.CommonLoadingDialog
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.popup.QMUIPopup
import com.qmuiteam.qmui.widget.popup.QMUIPopups
import androidx.fragment.app.Fragment
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import java.io.File

class PedalPicListActivity : ListActivity() {
    var qmuiPopup: QMUIPopup? = null
    /**
     * Never reassigned, so 0 is passed as the request code to the camera screen; onActivityResult
     * does not compare requestCode against it.
     */
    private var reqCode: Int = 0

    private val viewModel by lazy { getVM(MineViewModel::class.java) }

    private val viewModel1 by lazy { getVM(BasicViewModel::class.java) }

    /**
     * Read lazily from the launch extras; null when launch was called without a name.
     */
    val name: String? by lazy { intent.getStringExtra("name") }

    val id: String? by lazy { intent.getStringExtra("id") }

    companion object {
        fun launch(
            context: Context, name: String? = null, id: String? = null
        ) {
            // Both keys are always put, even when null, so getStringExtra returns null for an
            // omitted argument.
            val bundle = Bundle().apply {
                putString("name", name)
                putString("id", id)
            }
            IntentUtils.startActivityForParms(context,
                PedalPicListActivity::class.java,
                bundle)
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // The add icon appears only when no name was passed, so a screen opened with a name has no
        // add menu.
        if (name.isNullOrEmpty()) {
            binding.lyTitle.setRightIv(R.mipmap.cptp_add_icon) {
                showDialog1(it)
            }
        }
    }

    private fun showDialog1(view: View) {
        val adapter = ArrayAdapter(context,
            R.layout.item_simple_text,
            listOf("新建文件夹", "添加图片"))
        val listener = AdapterView.OnItemClickListener { parent, itemView, position, id ->
            qmuiPopup?.dismiss()
            // Position 0 is the first list entry, which creates a folder; any other position opens
            // the camera.
            if (position == 0) {
                showEditDialog()
            } else {
                openCameraAct()
            }
        }

        // 显示
        qmuiPopup = QMUIPopups.listPopup(context,
            QMUIDisplayHelper.dp2px(context, 120),
            QMUIDisplayHelper.dp2px(context, 200),
            adapter,
            listener).animStyle(2).preferredDirection(0)
            .shadow(true)
            .offsetX(QMUIDisplayHelper.dp2px(context, -40)).show(view)
    }

    private fun showEditDialog() {

        DialogHelper.showEditDialog(this@PedalPicListActivity,
            "新建文件夹",
            null,
            "输入名称",
            "取消",
            "确定",
            false) { dialog, content ->
            if (content.isBlank()) {
                tsg("请输入文件夹名称")
                // Returning here keeps the edit dialog open, since it is dismissed only after a
                // creation callback.
                return@showEditDialog
            }
            // sortedMapOf orders keys alphabetically, so "name" comes before "type" in this map.
            val map = sortedMapOf("type" to "1", "name" to content)
            viewModel.photoCreate(map) {
                // Posted before the dialog closes so other screens listening for event 9 can
                // refresh their lists.
                EventBus.getDefault().post(MessageEvent(9))
                tsg("创建成功")
                dialog.dismiss()
            }

        }
    }

    var dialog: CommonLoadingDialog? = null

    private fun openCameraAct() {
        StationUtils.openCameraActivity(context, reqCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // -1 is Activity.RESULT_OK, so cancelled or failed camera results are ignored.
        if (-1 == resultCode) {
            var compressPath = data?.getStringExtra("PHOTO_PATH")
            LogUtils.e("====$compressPath")
            if (compressPath == null) {
                return
            }
            // Created on the first upload and then reused, so repeated uploads show the same
            // dialog instance.
            if (this.dialog == null) {
                dialog = CommonLoadingDialog(this@PedalPicListActivity)
            }
            dialog?.show()
            CompressUtil.compress(this@PedalPicListActivity, compressPath, object : CompressUtil.OnCompressListener {
                override fun onStart() {
                }

                override fun onSuccess(file: File?) {
                    if (file == null) {
                        return
                    }
                    // The compressed file is sent as image/jpeg under the form field "file",
                    // keeping its own file name.
                    val requestFile = RequestBody.create("image/jpeg".toMediaTypeOrNull(), file)
                    val part = MultipartBody.Part.createFormData("file", file.name, requestFile)
                    viewModel1.uploadImg(part) {
                        dialog?.hide()
                        // The dialog is hidden before this check, so a null response still clears
                        // the loading state.
                        val url = it?.url ?: return@uploadImg
                        LogUtils.e("11=============图片$url")
                        val bundle = Bundle().apply {
                            putString("image", url)
                        }

                        IntentUtils.startActivityForParms(this@PedalPicListActivity,
                            SelectFolderActivity::class.java,
                            bundle)
                    }

                }

                // Compression failure hides the loading dialog and shows a message; no upload is
                // attempted.
                override fun onError(e: Throwable?) {
                    dialog?.hide()
                    LogUtils.e(e)
                    tsg("图片压缩失败")
                }

            })


        }
    }

    override fun getFragment(): Fragment {
        // The id may be null when the screen was launched without one.
        return PedalPicListFragment.newInstance(id)
    }

    override fun setPageTitle(): String {
        // The !! cannot throw because isNullOrEmpty has already ruled out null for this lazily
        // cached value.
        return if (name.isNullOrEmpty()) "踩盘图片" else name!!
    }
}
