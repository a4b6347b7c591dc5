/*
 * Fragment that shows and saves a park's facility checkboxes, label checkboxes and several text
 * descriptions. `init` picks the park id, and `lazyLoadData` fetches that park's details to
 * pre-check matching boxes and fill the text fields. A host calls `commit` with a park id and a
 * callback. `commit` validates the form, sends the checked box texts as JSON arrays, and passes
 * the id returned by the save to the callback. `lunch` builds the fragment with the arguments
 * `init` reads.
 */
package com.cyrirex.warehouse.free.ui.mine.add.park

import android.os.Bundle
import android.widget.CheckBox
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.cyrirex.warehouse.free.base.BaseFragment
import com.cyrirex.warehouse.free.databinding.ActivityAddParkAssortBinding
import com.cyrirex.warehouse.free.ext.checkBlackToast
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.http.vm.HouseViewModel
import com.cyrirex.warehouse.free.util.AppCache
import rx.functions.Action1

class ParkAddInfo2Fragment : BaseFragment<ActivityAddParkAssortBinding>(ActivityAddParkAssortBinding::inflate) {

    /**
     * A null value makes `getData` skip the request. `init` can leave it null, for example when
     * EDIT is true but no parkId argument was supplied.
     */
    private var park_id: String? = ""
    private val viewModel: HouseViewModel by lazy {
        getVM(
            this, HouseViewModel::class.java
        )
    }

    override fun init(savedInstanceState: Bundle?) {
        // In edit mode the park comes from the "parkId" argument; otherwise the id comes from
        // AppCache.parkID.
        park_id = if (arguments?.getBoolean("EDIT") == true) {
            arguments?.getString("parkId")
        } else {
            AppCache.parkID
        }

    }

    /**
     * This relies on `init` having already set `park_id`.
     */
    override fun lazyLoadData() {
        getData()
    }

    private fun getData() {

        if (park_id == null) {
            return
        } else {
            LogUtils.e("请求了$park_id")
            viewModel.parkDetail(sortedMapOf(
                "park_id" to park_id
            )) {
                // Each returned name is compared with every checkbox's text by exact match. Names
                // with no matching box are ignored, and boxes already checked are never unchecked.
                it?.facilities?.forEach { hcName ->
                    for (index in 0 until binding.rgFacilities.childCount) {
                        // The cast requires every child of the group to be a CheckBox; any other
                        // view throws ClassCastException.
                        val cb = binding.rgFacilities.getChildAt(index) as CheckBox
                        if (cb.text == hcName) {
                            cb.isChecked = true
                        }
                    }
                }
                it?.labels?.forEach { str ->
                    for (index in 0 until binding.rgLabel.childCount) {
                        val cb = binding.rgLabel.getChildAt(index) as CheckBox
                        if (cb.text == str) {
                            cb.isChecked = true
                        }
                    }
                }
                // When the response is null, each field is set to empty text.
                binding.etAdvantageDesc.setText(it?.advantage_desc)
                binding.etGongjiao.setText(it?.bus_desc)
                binding.etDitie.setText(it?.subway_desc)
                binding.etZhuzhai.setText(it?.residence_desc)
                binding.etCanying.setText(it?.meal_desc)
            }
        }
    }

    /**
     * This uses its `park_id` parameter, not the field. Checks run in order (facilities,
     * advantage, labels), and the first failure shows a message and returns, so `action1` is never
     * called.
     */
    fun commit(park_id: String, action1: Action1<Int?>) {
        val facilities = arrayListOf<String>()
        for (i in 0 until binding.rgFacilities.childCount) {
            val cb = binding.rgFacilities.getChildAt(i) as CheckBox
            if (cb.isChecked) {
                facilities.add(cb.text.toString())
            }
        }
        if (facilities.size == 0) {
            tsg("请选择配置标签")
            return
        }
        // For example, checked boxes "A" and "B" become the string ["A","B"].
        val str_facilities = GsonUtils.toJson(facilities)
        val advantage = binding.etAdvantageDesc.text.toString().trim()
        // When `checkBlackToast` returns null, `commit` stops here without saving.
        checkBlackToast("请输入项目优势", activity, advantage) ?: return
        val labels = arrayListOf<String>()
        for (i in 0 until binding.rgLabel.childCount) {
            val cb = binding.rgLabel.getChildAt(i) as CheckBox
            if (cb.isChecked) {
                labels.add(cb.text.toString())
            }
        }

        if (labels.size == 0) {
            tsg("请选择标签")
            return
        }
        val str_labels = GsonUtils.toJson(labels)
        // These four descriptions are not validated, so empty strings are sent.
        val ggjDesc = binding.etGongjiao.text.toString().trim()
        val dtDesc = binding.etDitie.text.toString().trim()
        val zzDesc = binding.etZhuzhai.text.toString().trim()
        val cyDesc = binding.etCanying.text.toString().trim()
        //保存设置
        viewModel.parkSupportSave(
            sortedMapOf(
                "park_id" to park_id,
                "facilities" to str_facilities,
                "labels" to str_labels,
                "advantage_desc" to advantage,
                "bus_desc" to ggjDesc,
                "subway_desc" to dtDesc,
                "residence_desc" to zzDesc,
                "meal_desc" to cyDesc
            )
        ) {
            // The callback receives the `park_id` from the save response, which may be null.
            action1.call(it?.park_id)
        }
    }

    companion object {
        /**
         * `parkId` is always stored, but `init` reads it only when `type` is true.
         */
        fun lunch(type: Boolean, parkId: String): ParkAddInfo2Fragment {
            val bundle = Bundle()
            bundle.putBoolean("EDIT", type)
            bundle.putString("parkId", parkId)
            val fragment = ParkAddInfo2Fragment()
            fragment.arguments = bundle

            return fragment
        }
    }
}
