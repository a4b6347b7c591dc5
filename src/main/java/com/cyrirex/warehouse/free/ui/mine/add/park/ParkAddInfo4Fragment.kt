/*
 * Fragment that collects four groups of park images and a visibility choice, then saves them for a
 * new or existing park. init picks the park id, ties the radio group to show_type, finds the four
 * child SelectImageFragment pickers and loads saved data through getData. getData fills the
 * pickers and checks the matching radio button. commit is called from outside and needs init to
 * have run first, since the pickers are lateinit. It checks every picker and show_type, then sends
 * one map to parkImageSave.
 */
package com.cyrirex.warehouse.free.ui.mine.add.park

import android.app.Activity
import android.os.Bundle
import com.blankj.utilcode.util.LogUtils
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.base.BaseFragment
import com.cyrirex.warehouse.free.base.SelectImageFragment
import com.cyrirex.warehouse.free.databinding.ActivityAddParkPicBinding
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.http.vm.HouseViewModel
import com.cyrirex.warehouse.free.util.AppCache
import rx.functions.Action1

/**
 * 添加园区图片
 */
class ParkAddInfo4Fragment : BaseFragment<ActivityAddParkPicBinding>(ActivityAddParkPicBinding::inflate) {

    private val viewModel: HouseViewModel by lazy { getVM(this, HouseViewModel::class.java) }
    private lateinit var selectFragment1: SelectImageFragment
    private lateinit var selectFragment2: SelectImageFragment
    private lateinit var selectFragment3: SelectImageFragment
    private lateinit var selectFragment4: SelectImageFragment

    /**
     * Starts as "" but becomes whatever init reads, which may be null; getData then skips the
     * detail request.
     */
    private var park_id: String? = ""
    /**
     * Empty means nothing is chosen; commit will not save until the radio listener sets "1", "2"
     * or "3".
     */
    private var show_type = ""

    override fun init(savedInstanceState: Bundle?) {
        // Missing arguments or a missing flag mean add mode, where the id comes from
        // AppCache.parkID and the passed parkId is ignored.
        val edit = arguments?.getBoolean("EDIT") ?: false
        park_id = if (edit) {
            arguments?.getString("parkId")
        } else {
            AppCache.parkID
        }
        binding.rgShowType.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_show_type1 -> {
                    show_type = "1"
                }
                R.id.rb_show_type2 -> {
                    show_type = "2"
                }
                R.id.rb_show_type3 -> {
                    show_type = "3"
                }
            }
        }
        // The casts expect the layout to hold a SelectImageFragment at each of these ids.
        selectFragment1 = childFragmentManager.findFragmentById(R.id.fragment_images1) as SelectImageFragment
        selectFragment2 = childFragmentManager.findFragmentById(R.id.fragment_images2) as SelectImageFragment
        selectFragment3 = childFragmentManager.findFragmentById(R.id.fragment_images3) as SelectImageFragment
        selectFragment4 = childFragmentManager.findFragmentById(R.id.fragment_images4) as SelectImageFragment
        // Called last because its callback writes into the pickers assigned just above.
        getData()
    }

    companion object {
        //  如果type是true   就是编辑功能
        //  如果type是false   就是添加功能
        fun lunch(type: Boolean, parkId: String): ParkAddInfo4Fragment {
            val arg = Bundle()
            arg.putBoolean("EDIT", type)
            arg.putString("parkId", parkId)
            val addParkPicFragment = ParkAddInfo4Fragment()
            addParkPicFragment.arguments = arg
            return addParkPicFragment
        }
    }

    /**
     * Uses its own park_id parameter, not the field. Checks run in picker order and return at the
     * first null, so only one toast is shown; an upload value that is not null passes.
     */
    fun commit(park_id: String, action1: Action1<Int>) {
        if (selectFragment1.uploadImages == null) {
            tsg("请上传外部推广图片")
            return
        }
        if (selectFragment2.uploadImages == null) {
            tsg("请上传外立面图片")
            return
        }
        if (selectFragment3.uploadImages == null) {
            tsg("请上传园区场地图片")
            return
        }
        if (selectFragment4.uploadImages == null) {
            tsg("请上传室内图片")
            return
        }
        if (show_type.isEmpty()){
            tsg("请选择是否可见")
            return
        }
        // sortedMapOf keeps the keys in alphabetical order, for example facade_images before
        // indoor_images.
        val map = sortedMapOf(
            "park_id" to park_id,
            "outer_ad_images" to selectFragment1.uploadImages,
            "facade_images" to selectFragment2.uploadImages,
            "site_images" to selectFragment3.uploadImages,
            "indoor_images" to selectFragment4.uploadImages,
            "show_type" to show_type
        )
        // The callback passes 0 to action1, shows a success toast, then finishes the host
        // activity.
        viewModel.parkImageSave(map) {
            action1.call(0)
            tsg("保存成功")
            context.let {
                val activity: Activity? = it as Activity?
                activity?.finish()
            }
        }
    }

    private fun getData() {
        park_id?.let {
            LogUtils.e("请求了$it")
            viewModel.parkDetail(sortedMapOf("park_id" to park_id)) {
                selectFragment1.setImgs(it?.image_info?.outer_ad_images)
                selectFragment2.setImgs(it?.image_info?.facade_images)
                selectFragment3.setImgs(it?.image_info?.site_images)
                selectFragment4.setImgs(it?.image_info?.indoor_images)
                // Checking a button fires the rgShowType listener, so show_type is restored from
                // the saved value; any other value leaves it empty.
                when (it?.show_type) {
                    "1" -> {
                        binding.rbShowType1.isChecked = true
                    }
                    "2" -> {
                        binding.rbShowType2.isChecked = true
                    }
                    "3" -> {
                        binding.rbShowType3.isChecked = true
                    }
                }
            }
        }
    }
}
