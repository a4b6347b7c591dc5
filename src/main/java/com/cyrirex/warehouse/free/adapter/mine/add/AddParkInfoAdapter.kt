/*
 * Edits a list of buildings, each with a name, a remark, a floor count and a nested list of floors
 * shown through AddParkInfoItemAdapter. Text edits write trimmed values straight into the bound
 * AddParkItemBean. The plus and minus buttons change no data here. They report to listeners that
 * the host sets: the building position for plus, and the building with its last floor id for
 * minus. isInput checks every building, and getInputText serializes them.
 */
package com.cyrirex.warehouse.free.adapter.mine.add

import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.bean.local.AddParkItemBean
import com.cyrirex.warehouse.free.ext.initLinearLayoutManager
import com.cyrirex.warehouse.free.ui.mine.add.AddRentClientActivity
import com.cyrirex.warehouse.free.ui.mine.add.RentingClientActivity
import com.hjq.toast.ToastUtils

/**
 * 楼栋列表: name, remark, floor count with ± and the floor rows; btn1 在租客户, btn2 新增在租客户.
 */
class AddParkInfoAdapter : BaseQuickAdapter<AddParkItemBean, BaseViewHolder>(R.layout.item_add_park_info_building),
    LoadMoreModule {

    /**
     * Both listeners are optional; a click while one is unset does nothing.
     */
    private var addListener: ((position: Int) -> Unit)? = null
    private var deleteListener: ((item: AddParkItemBean, floorId: String?) -> Unit)? = null

    fun setAddListener(listener: (position: Int) -> Unit) {
        addListener = listener
    }

    fun setDeleteListener(listener: (item: AddParkItemBean, floorId: String?) -> Unit) {
        deleteListener = listener
    }

    override fun convert(holder: BaseViewHolder, item: AddParkItemBean) {
        bindText(holder.getView(R.id.et_build_name), item.building_sort) { item.building_sort = it }
        bindText(holder.getView(R.id.et_build_desc), item.remark) { item.remark = it }
        holder.setText(R.id.et_build_number, item.floor_num)
        // A new inner adapter is created on every bind, given the building's bind-time position
        // and filled with its floors.
        val itemAdapter = AddParkInfoItemAdapter(holder.adapterPosition)
        holder.getView<RecyclerView>(R.id.rv_list).initLinearLayoutManager(itemAdapter)
        itemAdapter.setList(item.floor_list)
        // getItemPosition finds the item when the click happens, so the reported index follows
        // rows that moved after binding.
        holder.getView<android.view.View>(R.id.iv_add).setOnClickListener { addListener?.invoke(getItemPosition(item)) }
        holder.getView<android.view.View>(R.id.iv_reduce).setOnClickListener {
            // The last floor is removed; a building without floors has nothing to remove.
            val last = item.floor_list?.lastOrNull() ?: return@setOnClickListener
            deleteListener?.invoke(item, last.floor_id)
        }
        holder.getView<android.view.View>(R.id.btn1).setOnClickListener {
            RentingClientActivity.launch(context, item.building_sort, item.building_id)
        }
        holder.getView<android.view.View>(R.id.btn2).setOnClickListener {
            AddRentClientActivity.launch(context, item.building_sort, item.building_id)
        }
    }

    private fun bindText(editText: EditText, text: String?, onChanged: (String) -> Unit) {
        (editText.tag as? TextWatcher)?.let { editText.removeTextChangedListener(it) }
        editText.setText(text)
        editText.tag = editText.doAfterTextChanged { onChanged(it.toString().trim()) }
    }

    /**
     * null (after a toast) when a building has no name or a floor has no parameters.
     */
    fun isInput(): Any? {
        data.forEachIndexed { index, building ->
            if (building.building_sort.isNullOrBlank()) {
                ToastUtils.show("请输入第${index + 1}栋楼栋名称")
                return null
            }
            // A building with a null floor list passes; a single floor whose isInput is false
            // fails the whole building.
            if (building.floor_list?.any { !it.isInput() } == true) {
                ToastUtils.show("请完善${building.building_sort}的楼层参数")
                return null
            }
        }
        // Reached only when every building has a name and complete floors; the first failure stops
        // the scan with a toast.
        return true
    }

    /**
     * building_list: [{building_id, building_sort, remark}]
     */
    fun getInputText(): String = GsonUtils.toJson(data.map {
        // Each object carries only id, name and remark; floor_num and floor_list are left out.
        mapOf("building_id" to it.building_id, "building_sort" to it.building_sort, "remark" to it.remark)
    })
}
