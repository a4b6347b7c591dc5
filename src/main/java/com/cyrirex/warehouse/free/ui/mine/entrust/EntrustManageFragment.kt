/*
 * Shows a filterable, paged list of entrust items for one list type. The area list is fetched
 * first. Its names and ids, together with fixed channel and property-type options, build the
 * filter view. Each filter callback stores the chosen value and calls onRefresh. lazyLoadData then
 * sends the page, list_type and the three filter values through trustList to setDataResult, and
 * EntrustManageAdapter draws the rows.
 */
package com.cyrirex.warehouse.free.ui.mine.entrust

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.adapter.mine.EntrustManageAdapter
import com.cyrirex.warehouse.free.base.BaseListFragment
import com.cyrirex.warehouse.free.bean.entrust.EntrustListItem
import com.cyrirex.warehouse.free.databinding.FragmentEntrustManageBinding
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.ext.setRentStyle
import com.cyrirex.warehouse.free.http.vm.BasicViewModel
import com.cyrirex.warehouse.free.http.vm.EntrustViewModel
import com.cyrirex.warehouse.free.weight.FilterView
import rx.functions.Action1

class EntrustManageFragment :
    BaseListFragment<EntrustListItem, FragmentEntrustManageBinding>(FragmentEntrustManageBinding::inflate) {
    private val viewModel: EntrustViewModel by lazy {
        getVM(this, EntrustViewModel::class.java)
    }
    private val baseViewModel: BasicViewModel by lazy {
        getVM(this, BasicViewModel::class.java)
    }
    private var list_type: String? = null

    /**
     * These start as empty strings, and "" is the value paired with the "不限" option in every
     * filter. So the first load applies no channel, type or area filter.
     */
    private var device_type: String? = ""
    private var office_type: String? = ""
    private var district_id: String? = ""
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        list_type = arguments?.getString("list_type")
        // The filter view is set up only inside this callback, so it gets its items only once the
        // area response arrives.
        baseViewModel.getArea {
            val list = arrayListOf<String>()
            val idList = arrayListOf<String>()
            list.add("不限")
            // The label and id lists stay parallel by index, with index 0 holding "不限" and an
            // empty id. A null response leaves only that option.
            idList.add("")
            it?.forEach { bean ->
                if (!bean.name.isNullOrBlank() && !bean.id.isNullOrBlank()) {
                    list.add(bean.name!!)
                    idList.add(bean.id!!)
                }
            }
            binding.filterView.setRentStyle(
                listOf(
                    FilterView.Item("委托渠道", listOf("不限", "苹果APP", "安卓APP"), listOf("", "1", "2")),
                    FilterView.Item("房源类型", listOf("不限", "仓库", "厂房"), listOf("", "1", "2")),
                    FilterView.Item("区域", list, idList)
                ),
                Action1 {
                    // Each callback overwrites one filter value and reloads through onRefresh. The
                    // other two filters keep their current values.
                    device_type = it
                    onRefresh()
                }, Action1 {
                    office_type = it
                    onRefresh()
                }, Action1 {
                    district_id = it
                    onRefresh()
                }
            )
        }
    }

    companion object {
        fun newInstance(list_type: String): Fragment {
            val fg = EntrustManageFragment()
            val bundle = Bundle()
            bundle.putString("list_type", list_type)
            fg.arguments = bundle
            return fg
        }
    }

    override fun lazyLoadData() {
        // All five keys are rewritten on every load, so a filter reset to "" replaces the previous
        // value instead of leaving it behind.
        requestMap["page"] = page_2
        requestMap["list_type"] = list_type
        requestMap["device_type"] = device_type
        requestMap["office_type"] = office_type
        requestMap["district_id"] = district_id
        viewModel.trustList(requestMap) {
            setDataResult(it)
        }
    }

    override fun getListAdapter(): BaseQuickAdapter<EntrustListItem, BaseViewHolder> {
        return EntrustManageAdapter()
    }

}
