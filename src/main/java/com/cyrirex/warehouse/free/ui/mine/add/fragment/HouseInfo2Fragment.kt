/*
 * Collects and edits a house listing's basic details: land type, fire safety level, areas, rent,
 * parking, power distribution, building type, promotion labels, description, title, images and
 * visibility. init wires the radio groups to string fields, builds one label checkbox per stored
 * label row, then calls getData, which fills the form from the saved house detail when a floor id
 * was passed. commit reads those fields and inputs, stops at the first missing value with a
 * prompt, and sends a sorted map to HouseViewModel.parkBusinessBasicSave.
 */
package com.cyrirex.warehouse.free.ui.mine.add.fragment

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.base.BaseFragment
import com.cyrirex.warehouse.free.base.SelectImageFragment
import com.cyrirex.warehouse.free.databinding.FragmentAddHouseInfo2Binding
import com.cyrirex.warehouse.free.ext.checkBlackToast
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.http.vm.HouseViewModel
import com.cyrirex.warehouse.free.http.vm.MainViewModel
import com.cyrirex.warehouse.free.room.AppDataBase
import com.cyrirex.warehouse.free.util.AppCache

class HouseInfo2Fragment :
    BaseFragment<FragmentAddHouseInfo2Binding>(FragmentAddHouseInfo2Binding::inflate) {

    companion object {
        /**
         * Puts floor_id into the arguments under "floor_id", the same key init reads it back from.
         */
        fun newInstance(floor_id: String? = ""): HouseInfo2Fragment {
            val fragment = HouseInfo2Fragment()
            val bundle = Bundle()
            bundle.putString("floor_id", floor_id)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Set in init from the child fragment in the layout; commit and getData use it for uploaded
     * and preloaded images.
     */
    private lateinit var selectFragment1: SelectImageFragment

    private val viewModel by lazy { getVM(HouseViewModel::class.java) }

    private val mainViewModel by lazy { getVM(MainViewModel::class.java) }

    /**
     * These radio-backed values stay "" until a button is checked or getData loads them, and
     * commit treats null or empty as not chosen.
     */
    private var land_type: String? = ""
    private var safety_level: String? = ""
    private var label_ids: String? = ""

    private var show_type: String? = ""
    private var monolayer: String? = ""

    /**
     * Arguments value; getData returns early only when it is null.
     */
    private var floor_id: String? = ""
    override fun init(savedInstanceState: Bundle?) {
        floor_id = arguments?.getString("floor_id")

        // The layout must host a SelectImageFragment with id fragment_images1, or this cast
        // throws.
        selectFragment1 = childFragmentManager
            .findFragmentById(com.cyrirex.warehouse.free.R.id.fragment_images1) as SelectImageFragment
        selectFragment1.setMaxCount(5)
        // Each radio group maps the checked button id to a string code, so rb_type3 stores "3";
        // ids not listed leave the field unchanged.
        binding.rgType.setOnCheckedChangeListener { _, i ->
            when (i) {
                R.id.rb_type1 -> land_type = "1"
                R.id.rb_type2 -> land_type = "2"
                R.id.rb_type3 -> land_type = "3"
                R.id.rb_type4 -> land_type = "4"
            }
        }
        binding.rgLevel.setOnCheckedChangeListener { _, i ->
            when (i) {
                R.id.rb_level1 -> safety_level = "1"
                R.id.rb_level2 -> safety_level = "2"
                R.id.rb_level3 -> safety_level = "3"
                R.id.rb_level4 -> safety_level = "4"
                R.id.rb_level5 -> safety_level = "5"
            }
        }

        binding.rgMonolayer.setOnCheckedChangeListener { _, i ->
            when (i) {
                R.id.rb_monolayer1 -> monolayer = "1"
                R.id.rb_monolayer2 -> monolayer = "2"
            }
        }

        binding.rgShowType.setOnCheckedChangeListener { _, i ->
            when (i) {
                R.id.rb_show_type1 -> show_type = "1"
                R.id.rb_show_type2 -> show_type = "2"
                R.id.rb_show_type3 -> show_type = "3"
            }
        }
        // One checkbox row per stored label: the label name is the visible text and its label_id
        // is kept in the hint, which commit and getData read back to match rows to ids.
        AppDataBase.getInstance().buildLabelBeanDao.getAll().forEach {
            val inflate =
                View.inflate(context, R.layout.item_add_house_info2_label, null)
            val text = inflate.findViewById<CheckBox>(R.id.cb_label)
            text.text = it.name
            text.hint = it.label_id
            binding.rgFollow.addView(inflate)  //关注
        }
        // Runs after the label rows exist, so saved labels can be checked against them.
        getData()
    }

    /**
     * Checks run in this order and the first missing value shows its prompt and ends the call. The
     * floor_id parameter, not the field, is sent. A null result from checkBlackToast also returns
     * early.
     */
    fun commit(isClearCache: Boolean, floor_id: String) {
        if (land_type.isNullOrEmpty()) {
            tsg("请选择土地属性")
            return
        }
        if (safety_level.isNullOrEmpty()) {
            tsg("请选择消防等级")
            return
        }
        val land_area = binding.etAreas1.text.toString().trim()
        checkBlackToast("请输入占地面积", lifecycleActivity, land_area) ?: return
        val build_area = binding.etAreas2.text.toString().trim()
        checkBlackToast("请输入建筑面积", lifecycleActivity, build_area) ?: return
        val rent = binding.etPrice.text.toString().trim()
        checkBlackToast("请输入价格", lifecycleActivity, rent) ?: return
        val parking_num = binding.etChewei.text.toString().trim()
        checkBlackToast("请输入停车数个数", lifecycleActivity, parking_num) ?: return

        val distribute_power = binding.etPeidian.text.toString().trim()
        checkBlackToast("请输入配电数", lifecycleActivity, distribute_power) ?: return
        if (monolayer.isNullOrEmpty()) {
            tsg("请选择建筑类型")
            return
        }

        // Collects the hint (label_id) of every checked row; with rows for ids 3 and 7 both
        // checked, label_ids becomes the JSON array ["3","7"].
        val follow = ArrayList<String?>()
        for (i in 0 until binding.rgFollow.childCount) {
            val view = binding.rgFollow.getChildAt(i)
            val cb_label = view.findViewById<CheckBox>(R.id.cb_label)
            if (cb_label.isChecked) {
                follow.add(cb_label.hint.toString())
            }
        }
        if (follow.size == 0) {
            tsg("请选择推广特点")
            return
        }
        label_ids = GsonUtils.toJson(follow)


        val desc = binding.etMiaosu.text.toString().trim()
        checkBlackToast("请输入房源描述", lifecycleActivity, desc) ?: return
        val title = binding.etBiaoti.text.toString().trim()
        checkBlackToast("请输入房源标题", lifecycleActivity, title) ?: return

        // Only a null image list blocks saving here.
        if (selectFragment1.uploadImages == null) {
            tsg("请上传房源推广图片");return
        }

        if (show_type.isNullOrEmpty()) {
            tsg("请选择是否可见");return
        }
        // sortedMapOf orders entries by key, so build_area comes before desc and floor_id. The
        // earlier checks have already returned for null or empty land_type, safety_level,
        // show_type and monolayer, and label_ids was just set.
        val map = sortedMapOf(
            "floor_id" to floor_id.toString(),
            "land_type" to land_type!!,
            "safety_level" to safety_level!!,
            "land_area" to land_area,
            "build_area" to build_area,

            "parking_num" to parking_num,
            "distribute_power" to distribute_power,
            "label_ids" to label_ids!!,

            "title" to title,
            "desc" to desc,
            "images" to selectFragment1.uploadImages,
            "show_type" to show_type!!,

            "rent" to rent,
            "monolayer" to monolayer!!
        )
        // On success, a true isClearCache resets the cached floor id to 0, then a prompt is shown
        // and the host is closed.
        viewModel.parkBusinessBasicSave(map) {
            if (isClearCache) AppCache.putFloorID(0)
            tsg("保存成功")
            context?.finish()
        }
    }


    fun getData() {
        LogUtils.e("floor_id 111 == $floor_id")
        // An empty floor id still goes on to request details; only null skips it.
        if (floor_id == null) return

        mainViewModel.getHouseDetail(floor_id!!) {
            // A land_type of "0" is treated as no saved details, and the form is left blank.
            if (it != null && it.land_type != null) {
                if (it.land_type =="0"){
                    return@getHouseDetail
                }
                land_type = it.land_type
                // Checking a button also fires the listener from init, which writes the same code
                // back; codes outside the listed ones check nothing but stay in the field.
                when (land_type) {
                    "1" -> binding.rbType1.isChecked = true
                    "2" -> binding.rbType2.isChecked = true
                    "3" -> binding.rbType3.isChecked = true
                    "4" -> binding.rbType4.isChecked = true
                    else -> {}
                }
                safety_level = it.safety_level
                when (safety_level) {
                    "1" -> binding.rbLevel1.isChecked = true
                    "2" -> binding.rbLevel2.isChecked = true
                    "3" -> binding.rbLevel3.isChecked = true
                    "4" -> binding.rbLevel4.isChecked = true
                    "5" -> binding.rbLevel5.isChecked = true
                    else -> {}
                }

                monolayer = it.monolayer
                if (monolayer=="1"){
                    binding.rbMonolayer1.isChecked = true
                }else if (monolayer=="2"){
                    binding.rbMonolayer2.isChecked = true
                }

                show_type = it.show_type
                when (show_type) {
                    "1" -> binding.rbShowType1.isChecked = true
                    "2" -> binding.rbShowType2.isChecked = true
                    "3" -> binding.rbShowType3.isChecked = true
                    else -> {}
                }
                // Text fields are overwritten with the saved values, nulls included.
                binding.etAreas1.setText(it.land_area)
                binding.etAreas2.setText(it.build_area)
                binding.etPrice.setText(it.rent)
                binding.etChewei.setText(it.parking_num)
                binding.etPeidian.setText(it.distribute_power)
                binding.etMiaosu.setText(it.desc)
                binding.etBiaoti.setText(it.title)
                selectFragment1.setImgs(it.getShowImageUrl())
                // For each saved label, scans every row and checks the one whose hint equals its
                // label_id; rows already checked are left alone.
                it.label_list?.forEach { list->
                    for (i in 0 until binding.rgFollow.childCount) {
                        val view = binding.rgFollow.getChildAt(i)
                        val cb_label = view.findViewById<CheckBox>(R.id.cb_label)
                        if (cb_label.hint.toString() == list.label_id && !cb_label.isChecked)cb_label.isChecked = true
                    }
                }
            }

        }
    }


}
