/*
 * Shows a paged client list loaded through ClientViewModel and lets the user re-sort it from a
 * popup. One sorted request map is kept across loads. lazyLoadData copies the external conditions
 * from setMap into it, then writes the paging, sort and fixed filter fields over them before each
 * request. setMap drops conditions that are no longer present and refreshes. Picking a sort option
 * sets sort_type and refreshes the same way.
 */
package com.cyrirex.warehouse.free.ui.mine.cooperation

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.fragment.app.Fragment

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.adapter.mine.follow.SmartMatchAdapter
import com.cyrirex.warehouse.free.base.BaseListFragment
import com.cyrirex.warehouse.free.bean.client.ClientListItem
import com.cyrirex.warehouse.free.databinding.CommonRefreshViewBinding
import com.cyrirex.warehouse.free.event.MessageEvent
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.http.vm.ClientViewModel
import com.cyrirex.warehouse.free.ui.mine.add.AddClientActivity
import com.cyrirex.warehouse.free.util.IntentUtils
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.popup.QMUIPopup
import com.qmuiteam.qmui.widget.popup.QMUIPopups

import java.util.SortedMap

import org.greenrobot.eventbus.EventBus

/**
 * 客户管理
 */
class ClientListFragment : BaseListFragment<ClientListItem, CommonRefreshViewBinding>(
    CommonRefreshViewBinding::inflate
), View.OnClickListener {

    private val viewModel by lazy { getVM(this, ClientViewModel::class.java) }
    private var list_type: String? = "1"
    /**
     * sort_type holds the popup choice as a 1-based string from "1" (default order) to "7";
     * list_type stays "1" in this code.
     */
    private var sort_type: String? = "1"

    private var type: String? = null

    private var province_id: String? = null
    private var city_id: String? = null
    private var district_id: String? = null
    private var min_area: String? = null
    private var max_area: String? = null
    private var min_rent: String? = null
    private var max_rent: String? = null
    private var rent_unit: String? = "1"
    /**
     * Kept as a field so the item listener built in showDialog can dismiss the popup it belongs
     * to.
     */
    var qmuiPopup: QMUIPopup? = null

    companion object {
        fun newInstance(): Fragment = ClientListFragment()
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
    }

    override fun getListAdapter(): BaseQuickAdapter<ClientListItem, BaseViewHolder> =
        SmartMatchAdapter()

    /**
     * This mutable request map is shared by every load, so a key stays until it is overwritten or
     * removed. It starts with the base class's page value and a fixed limit of 10.
     */
    val map: SortedMap<String, String?> =
        sortedMapOf("page" to page.toString(), "limit" to 10.toString())

    var conditionMap = mapOf<String, String>()
    /**
     * Removes keys that were in the previous condition map but are not in the new one, because
     * lazyLoadData only adds and overwrites. For example, going from old {a, b} to new {b, c}
     * removes a, and c is added on the next load.
     */
    fun setMap(conditionMap1: Map<String, String>) {
        for (key in conditionMap.keys - conditionMap1.keys) {
            map.remove(key)
        }
        conditionMap = conditionMap1
        onRefresh()
    }

    override fun lazyLoadData() {
        // Keys are added or overwritten here; setMap removes keys left out of a later
        // conditionMap.
        for (entry in conditionMap) {
            map[entry.key] = entry.value
        }
        // The fixed fields are written after the conditions, so a condition with the same key,
        // such as city_id, is replaced by the field's value, even when that value is null.
        map["page"] = page.toString()
        map["list_type"] = list_type
        map["sort_type"] = sort_type
        map["type"] = type
        map["province_id"] = province_id
        map["city_id"] = city_id
        map["district_id"] = district_id
        map["min_area"] = min_area
        map["max_area"] = max_area
        map["min_rent"] = min_rent
        map["max_rent"] = max_rent
        map["rent_unit"] = rent_unit
        // The map object itself is passed, not a snapshot, and the result goes to the base class
        // through setDataResult.
        viewModel.getClientList(map) { result ->
            setDataResult(result)
        }
    }

    override fun setListener() {
        super.setListener()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rl_type -> {
                // Type selection is not handled here; event code 6 is posted to whichever EventBus
                // subscriber handles it.
                EventBus.getDefault().post(MessageEvent(6))
            }

            R.id.iv_add -> {
                IntentUtils.startActivity(context, AddClientActivity::class.java)
            }

            R.id.iv_charge -> {
                showDialog(v)
            }
        }
    }

    private fun showDialog(v: View?) {
        // The order of the items defines the sort codes: position 0 (default) maps to "1" and
        // position 6 maps to "7".
        val arrayAdapter = ArrayAdapter(
            requireContext(),
            R.layout.item_simple_text_white,
            listOf(
                "默认排序",
                "入住时间从早到晚",
                "入住时间从晚到早",
                "创建时间从早到晚",
                "创建时间从晚到早",
                "跟进时间从早到晚",
                "跟进时间从晚到早"
            )
        )
        val onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            sort_type = (position + 1).toString()
            // The list refreshes before the popup is dismissed, so the new sort_type is already
            // set when it reloads.
            onRefresh()
            qmuiPopup?.dismiss()
        }

        // The popup is 180dp wide, limited to 500dp high and shifted 70dp left of the anchor. v
        // must be non-null, which holds when this is called from onClick's iv_charge branch.
        qmuiPopup = QMUIPopups.listPopup(
            context,
            QMUIDisplayHelper.dp2px(context, 180),
            QMUIDisplayHelper.dp2px(context, 500),
            arrayAdapter,
            onItemClickListener
        )
            .bgColor(Color.parseColor("#50000000"))
            .animStyle(2)
            .preferredDirection(0)
            .shadow(true)
            .offsetX(QMUIDisplayHelper.dp2px(context, -70))
            .show(v!!)
    }
}
