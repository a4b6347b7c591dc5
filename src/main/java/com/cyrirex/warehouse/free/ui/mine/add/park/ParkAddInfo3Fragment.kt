/*
 * Manages one park's buildings and each building's floors. It loads the buildings for a resolved
 * park id and lets the user add or remove buildings and floors. Each change goes to the view model
 * first, and the local list and building count change only inside its success callback. `init`
 * must resolve `park_id` before `getData` and the click handlers use it. A host calls `commit` to
 * save the per-building input, and `setFloorParams` to copy edited floor values back into the
 * list.
 */
package com.cyrirex.warehouse.free.ui.mine.add.park

import android.os.Bundle
import com.blankj.utilcode.util.LogUtils
import com.cyrirex.warehouse.free.adapter.mine.add.AddParkInfoAdapter
import com.cyrirex.warehouse.free.base.BaseFragment
import com.cyrirex.warehouse.free.bean.local.AddParkItemBean
import com.cyrirex.warehouse.free.bean.local.AddParkItemFloorBean
import com.cyrirex.warehouse.free.databinding.ActivityAddParkInfoBinding
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.ext.initLinearLayoutManager
import com.cyrirex.warehouse.free.http.vm.HouseViewModel
import com.cyrirex.warehouse.free.util.AppCache
import com.cyrirex.warehouse.free.util.DialogHelper
import rx.functions.Action1

class ParkAddInfo3Fragment : BaseFragment<ActivityAddParkInfoBinding>(ActivityAddParkInfoBinding::inflate) {
    var park_id: String? = ""
    private val viewModel: HouseViewModel by lazy { getVM(HouseViewModel::class.java) }

    val adapter = AddParkInfoAdapter()
    companion object {
        // When `type` is false, `parkId` is stored but ignored; `init` then takes the id from
        // `AppCache.parkID`.
        fun lunch(type: Boolean, parkId: String) = ParkAddInfo3Fragment().apply {
            arguments = Bundle().apply {
                putBoolean("EDIT", type)
                putString("parkId", parkId)
            }
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        // In edit mode with no "parkId" argument, this yields null, and `getData` then sends no
        // request.
        park_id = if (arguments?.getBoolean("EDIT") == true) {
            arguments?.getString("parkId")
        } else {
            AppCache.parkID
        }

        binding.rvList.initLinearLayoutManager(adapter)

        // Sends the chosen `floorId`, but on success the local list always drops its last floor.
        // The count string is decremented too, so "3" becomes "2".
        adapter.setDeleteListener { item, floorId ->
            val requestList = sortedMapOf(
                    "park_id" to item.park_id,
                    "building_id" to item.building_id,
                    "floor_id" to floorId
            )
            viewModel.parkFloorNumSave(requestList) {
                item.floor_num = (item.floor_num?.toInt()?.minus(1)).toString()
                item.floor_list?.removeLast()
                adapter.notifyDataSetChanged()
            }
        }

        // This request has no floor_id; the server's reply supplies the id stored on the new floor
        // bean.
        adapter.setAddListener {
            val buildingItemData = adapter.data[it]
            val map = sortedMapOf(
                    "park_id" to buildingItemData.park_id,
                    "building_id" to buildingItemData.building_id,
            )
            viewModel.parkFloorNumSave(map) {
                buildingItemData.floor_num = (buildingItemData.floor_num?.toInt()?.plus(1)).toString()
                val floorBean = AddParkItemFloorBean(buildingItemData.park_id, buildingItemData.building_id, it?.floor_id)
                buildingItemData.floor_list?.add(floorBean)

                adapter.notifyDataSetChanged()
            }
        }
        // Runs after both listeners are set, so rows shown from the first load already respond to
        // add and delete.
        getData()
    }

    private fun getData() {
        if (park_id == null) return
        LogUtils.e("请求了$park_id")
        val requestMap = sortedMapOf("park_id" to park_id)
        viewModel.parkBuildings(requestMap){
            adapter.setList(it)
            // Shows the number of buildings returned by the server.
            binding.etTotalNumber.setText("${it?.size}")
        }
    }

    override fun setListener() {
        binding.btnAdd.setOnClickListener {
            val map = sortedMapOf("park_id" to park_id)
            // Only `park_id` is sent; a null reply leaves the list unchanged. Otherwise the
            // reply's `building_id` becomes a new row with floor count "0" and an empty floor
            // list.
            viewModel.parkBuildingsNumSave(map){res ->
                if (res == null) {
                    return@parkBuildingsNumSave
                }
                val data = adapter.data
                data.add(AddParkItemBean(res.park_id, "0", res.building_id,
                        floor_list = arrayListOf()))
                adapter.notifyDataSetChanged()
                binding.etTotalNumber.setText(adapter.data.size.toString())

            }
        }

        // Removal always targets the last building, and an empty list returns before any dialog is
        // shown.
        binding.btnReduce.setOnClickListener {
            val count = adapter.data.size
            if (count == 0) return@setOnClickListener

            DialogHelper.showTwoRoundActionDialog(requireContext(), "提示", "确定要删除楼栋吗？") {
                // The last building is read only when the dialog is confirmed, so it reflects the
                // list at that moment.
                val requestMap = sortedMapOf(
                    "park_id" to park_id,
                    "building_id" to adapter.data.last().building_id
                )
                viewModel.parkBuildingsNumSave(requestMap) {
                    adapter.data.removeLast()
                    adapter.notifyDataSetChanged()
                    binding.etTotalNumber.setText(adapter.data.size.toString())
                }
            }

        }
    }

    /**
     * When `adapter.isInput()` returns null, nothing is sent and `action1` is never called. After
     * a successful save, it is called with 0.
     */
    fun commit(park_id:String, action1: Action1<Int>){
        if (adapter.isInput() == null) {
            return
        }
        val requestList = sortedMapOf(
            "park_id" to park_id,
            "building_list" to adapter.getInputText()
        )
        viewModel.buildingsRemarksSave(requestList) {
            action1.call(0)
        }
    }

    /**
     * Copies five fields into the floor at `parentPosition` and `position`. A null floor list
     * skips the copy but still refreshes, and out-of-range indices throw.
     */
    fun setFloorParams(addParkItemFloorBean: AddParkItemFloorBean, parentPosition: Int, position: Int) {
        val itemFloorBean = adapter.data[parentPosition].floor_list?.get(position)
        itemFloorBean?.apply {
            floor_sort = addParkItemFloorBean.floor_sort
            total_area = addParkItemFloorBean.total_area
            floor_height = addParkItemFloorBean.floor_height
            floor_bearing = addParkItemFloorBean.floor_bearing
            blank_area = addParkItemFloorBean.blank_area
        }
        adapter.notifyDataSetChanged()
    }
}
