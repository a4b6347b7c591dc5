/*
 * Shows a paged house list from HouseViewModel.parkOfficeList with a user-chosen sort order. Each
 * load copies the external condition map into requestMap, then writes the page and fixed filter
 * values over it. A click on the sort control opens a popup list, and the chosen entry sets
 * sort_type and calls onRefresh. A click on the type control posts an EventBus message instead.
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
import com.cyrirex.warehouse.free.adapter.home.HouseManageAdapter
import com.cyrirex.warehouse.free.base.BaseListFragment
import com.cyrirex.warehouse.free.bean.main.HouseBean
import com.cyrirex.warehouse.free.databinding.CommonRefreshViewBinding
import com.cyrirex.warehouse.free.event.MessageEvent
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.http.vm.HouseViewModel
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.popup.QMUIPopup
import com.qmuiteam.qmui.widget.popup.QMUIPopups
import org.greenrobot.eventbus.EventBus

class HouseListFragment :
    BaseListFragment<HouseBean, CommonRefreshViewBinding>(CommonRefreshViewBinding::inflate),
    View.OnClickListener {
    private val viewModel: HouseViewModel by lazy { getVM(HouseViewModel::class.java) }
    override fun getListAdapter(): BaseQuickAdapter<HouseBean, BaseViewHolder> =
        HouseManageAdapter()

    /**
     * Fixed filter values: apart from sort_type none of them changes, and the empty ones are still
     * sent as empty strings.
     */
    private val list_type = "1"
    private val office_type = ""
    private val district_id = ""
    private val min_area = ""
    private val max_area = ""
    private val min_rent = ""
    private val max_rent = ""
    private var sort_type = "1"
    override fun lazyLoadData() {
        // The fixed fields are written after this copy, so a condition with the same key as
        // list_type, office_type, district_id, an area or rent bound, or sort_type is replaced by
        // the fixed value.
        conditionMap.forEach {
            requestMap[it.key] = it.value
        }
        // Sent as the string form of page, where the other two list fragments send page_2.
        requestMap["page"] = page.toString()
        requestMap["list_type"] = list_type
        requestMap["office_type"] = office_type
        requestMap["district_id"] = district_id
        requestMap["district_id"] = district_id
        requestMap["min_area"] = min_area
        requestMap["max_area"] = max_area
        requestMap["min_rent"] = min_rent
        requestMap["max_rent"] = max_rent
        requestMap["sort_type"] = sort_type
        viewModel.parkOfficeList(requestMap) {
            setDataResult(it)
        }
    }

    var conditionMap: Map<String, String> = mapOf()

    fun setMap(conditionMap1: Map<String, String>) {
        conditionMap = conditionMap1
        onRefresh()
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
    }
    override fun onClick(p0: View?) {
        // Only the sort control and the type control are handled; any other view id, or a null
        // view, does nothing.
        when (p0?.id) {
            R.id.iv_charge -> {
                showDialog(p0)
            }
            R.id.rl_type -> {
                EventBus.getDefault().post(MessageEvent(messageId = 6))
            }
        }
    }
    /**
     * Held in a field so the item listener can dismiss the popup it belongs to.
     */
    var qmuiPopup: QMUIPopup? = null
    private fun showDialog(view: View?) {
        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.item_simple_text_white,
            listOf("默认排序", "入住时间从早到晚", "入住时间从晚到早","创建时间从早到晚","创建时间从晚到早","跟进时间从早到晚","跟进时间从晚到早")
        )
        val listener = AdapterView.OnItemClickListener { parent, view, position, id ->
            sort_type = (position + 1).toString()
            onRefresh()
            qmuiPopup?.dismiss()
        }
        // The popup is 180 dp wide and 500 dp tall and is shifted 70 dp to the left of the anchor;
        // the anchor must be non-null, or show throws.
        qmuiPopup = QMUIPopups.listPopup(
            context,
            QMUIDisplayHelper.dp2px(context, 180),
            QMUIDisplayHelper.dp2px(context, 500),
            adapter,
            listener
        ).bgColor(Color.parseColor("#50000000")).animStyle(2)
            .preferredDirection(0).shadow(true)
            .offsetX(QMUIDisplayHelper.dp2px(context, -70)).show(view!!)
    }

    companion object {
        fun newInstance(): Fragment = HouseListFragment()
    }
}
