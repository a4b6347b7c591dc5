/*
 * Fragment that edits a park's buildings and their floors through AddParkInfoAdapter. Each add or
 * remove first goes to the server through HouseViewModel, and the local adapter list is changed
 * only inside the success callback, so screen and server stay in step. init resolves the park id,
 * wires the per-building floor add and delete listeners, then loads the building list. setListener
 * handles adding and removing whole buildings. commit and setFloorParams are public entry points
 * for a host to save remarks and to write back edited floor values.
 */
package com.cyrirex.warehouse.free.ui.mine.add.park

import android.os.Bundle
import com.blankj.utilcode.util.LogUtils
import com.cyrirex.warehouse.free.adapter.mine.add.AddParkInfoAdapter
import com.cyrirex.warehouse.free.base.BaseFragment
import com.cyrirex.warehouse.free.bean.local.AddParkItemBean
import com.cyrirex.warehouse.free.bean.local.AddParkItemFloorBean
import com.cyrirex.warehouse.free.databinding.FragmentBuildInfoEditBinding
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.ext.initLinearLayoutManager
import com.cyrirex.warehouse.free.http.vm.HouseViewModel
import com.cyrirex.warehouse.free.util.AppCache
import com.cyrirex.warehouse.free.util.DialogHelper
import rx.functions.Action1

class BuildInfoFragment : BaseFragment<FragmentBuildInfoEditBinding>(FragmentBuildInfoEditBinding::inflate) {
    /**
     * Resolved in init and reused by every building request; commit takes its own id instead.
     */
    var park_id: String? = ""
    private val viewModel by lazy {
        getVM(HouseViewModel::class.java)
    }
    val adapter = AddParkInfoAdapter()
    companion object  {
        // Builds the fragment with its arguments, for example lunch(true, "12") makes init use
        // park id "12".
        fun lunch(type: Boolean, parkId: String? = null): BuildInfoFragment {
            val args = Bundle()
            args.putBoolean("EDIT", type)
            args.putString("parkId", parkId)
            val fragment = BuildInfoFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        // Edit mode with arguments uses the passed parkId; any other case, including absent
        // arguments or EDIT false, falls back to AppCache.parkID.
        park_id = if (arguments != null && requireArguments().getBoolean("EDIT")) {
            arguments?.getString("parkId")
        } else {
            AppCache.parkID
        }
        binding.rvList.initLinearLayoutManager(
            rvAdapter = adapter
        )
        // Deleting a floor calls the same save endpoint as adding, but also passes the floor_id.
        adapter.setDeleteListener { item, floorId ->
            viewModel.parkFloorNumSave(
                sortedMapOf(
                "park_id" to item.park_id,
                "building_id" to item.building_id,
                "floor_id" to floorId)
            ) {
                // A floor_num of "3" becomes "2" once the server accepts the delete.
                item.floor_num = item.floor_num?.toInt()?.minus(1).toString()
                // Drops the final entry of floor_list rather than searching by floorId.
                item.floor_list?.removeLast()
                adapter.notifyDataSetChanged()
            }
        }
        // Adding a floor sends no floor_id; the new id comes back in the response and is stored in
        // the appended floor bean, while floor_num goes from "3" to "4".
        adapter.setAddListener { position ->
            val item = adapter.data[position]
            viewModel.parkFloorNumSave(sortedMapOf(
                "park_id" to item.park_id,
                "building_id" to item.building_id), resultCallback = { simpleBean ->
                item.floor_num = item.floor_num?.toInt()?.plus(1).toString()
                val addParkItemFloorBean = AddParkItemFloorBean(
                    item.park_id,
                    item.building_id,
                    simpleBean?.floor_id
                )
                item.floor_list?.add(addParkItemFloorBean)
                adapter.notifyDataSetChanged()
            })
        }
        getData()
    }
    private fun getData() {
        // With no park id there is nothing to request, so the list stays as it is.
        if (park_id == null) return
        LogUtils.e("请求了$park_id")
        // The returned buildings replace the adapter list, and the total-number field shows how
        // many there are.
        viewModel.parkBuildings(sortedMapOf("park_id" to park_id), resultCallback = {
            adapter.setList(it)

            binding.etTotalNumber.setText(it?.size.toString())
        })
    }

    override fun setListener() {
        binding.btnAdd.setOnClickListener {
            // Only park_id is sent; a non-null response is appended as a building with floor_num
            // "0" and an empty floor list.
            viewModel.parkBuildingsNumSave(sortedMapOf("park_id" to park_id), resultCallback = { item ->
                if (item != null) {
                    adapter.data.add(
                        AddParkItemBean(
                            item.park_id,
                            "0",
                            item.building_id,
                            floor_list = mutableListOf()
                        )
                    )
                    adapter.notifyDataSetChanged()
                    binding.etTotalNumber.setText(adapter.data.size.toString())
                }
            })
        }
        binding.btnReduce.setOnClickListener {
            // The empty check keeps data.last() below from throwing on an empty list.
            if (adapter.data.size == 0) return@setOnClickListener
            // After confirmation, the last building's id is sent, and that building is removed
            // locally only when the call succeeds.
            DialogHelper.showTwoRoundActionDialog(requireContext(), "提示", "确定要删除楼栋吗？", clickCallBack = {
                viewModel.parkBuildingsNumSave(sortedMapOf("park_id" to park_id, "building_id" to adapter.data.last().building_id), resultCallback = {
                    adapter.data.removeLast()
                    adapter.notifyDataSetChanged()
                    binding.etTotalNumber.setText(adapter.data.size.toString())
                })
            })
        }
    }
    /**
     * Sends every building's input text under the given park_id and reports 0 to action1 when the
     * save succeeds.
     */
    fun commit(park_id: String, action1: Action1<Int>) {
        // A null result from isInput ends commit before any request is made.
        adapter.isInput() ?: return
        val sortedMapOf = sortedMapOf(
            "park_id" to park_id,
            "building_list" to adapter.getInputText()
        )
        viewModel.buildingsRemarksSave(sortedMapOf, resultCallback = {
            action1.call(0)
        })
    }
    /**
     * Copies five floor values into the floor at parentPosition/position; a null floor_list leaves
     * data unchanged.
     */
    fun setFloorParams(
        addParkItemFloorBean: AddParkItemFloorBean,
        parentPosition: Int,
        position: Int
    ) {
        adapter.data[parentPosition].floor_list?.get(position)?.apply {
            floor_sort = addParkItemFloorBean.floor_sort
            total_area = addParkItemFloorBean.total_area
            floor_height = addParkItemFloorBean.floor_height
            floor_bearing = addParkItemFloorBean.floor_bearing
            blank_area = addParkItemFloorBean.blank_area
        }
        adapter.notifyDataSetChanged()
    }

}
