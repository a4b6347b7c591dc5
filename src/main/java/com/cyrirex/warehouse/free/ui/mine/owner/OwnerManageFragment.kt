/*
 * Shows the paged owner list with a keyword search, start and end date pickers, an owner-type
 * filter and a sort menu. Each control stores its choice in a field and then calls onRefresh.
 * lazyLoadData copies the current page, the keyword and all four filter fields into requestMap,
 * and passes the result of parkOwnerList to setDataResult. Filters the user never touched go into
 * the map as null.
 */
package com.cyrirex.warehouse.free.ui.mine.owner

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.adapter.mine.OwnerManageAdapter
import com.cyrirex.warehouse.free.base.BaseListFragment
import com.cyrirex.warehouse.free.bean.mine.owner.OwnerManageListItem
import com.cyrirex.warehouse.free.databinding.FragmentOwnerManageBinding
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.ext.openFilter
import com.cyrirex.warehouse.free.http.vm.OwnerViewModel
import com.cyrirex.warehouse.free.util.PickUtil
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.popup.QMUIPopup
import com.qmuiteam.qmui.widget.popup.QMUIPopups

class OwnerManageFragment : BaseListFragment<OwnerManageListItem, FragmentOwnerManageBinding>({ inflater, root, b->FragmentOwnerManageBinding.inflate(inflater, root,b)}),
    View.OnClickListener {
    private val viewModel: OwnerViewModel by lazy { getVM(this, OwnerViewModel::class.java) }
    override fun getListAdapter(): BaseQuickAdapter<OwnerManageListItem, BaseViewHolder>  = OwnerManageAdapter()
    // Filter values read by lazyLoadData. Each stays null until its control is used and then keeps
    // its last value across refreshes.
    private var start_date : String? = null
    private var end_date : String? = null
    private var owner_type : String? = null
    private var sort_type : String? = null
    // Kept in a field so the item listener built in showDialog can dismiss the popup the item was
    // picked from.
    var qmuiPopup: QMUIPopup? = null

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
    }

    override fun lazyLoadData() {
        requestMap["page"] = page_2
        requestMap["keyword"] = binding.searchView.getInputText()
        requestMap["start_date"] = start_date
        requestMap["end_date"] = end_date
        requestMap["owner_type"] = owner_type
        requestMap["sort_type"] = sort_type
        viewModel.parkOwnerList(requestMap){
            setDataResult(it)
        }
    }
    override fun setListener() {
        super.setListener()
        with(binding){
            tvFilter.setOnClickListener(this@OwnerManageFragment)
            tvType.setOnClickListener(this@OwnerManageFragment)
            tvTime.setOnClickListener {
                PickUtil.openDataPicker("选择开始时间",requireActivity()){
                    tvTime.text = it
                    // The field is set before onRefresh so that any reload reads the newly chosen
                    // date.
                    start_date = it
                    onRefresh()
                }
            }
            tvEndTime.setOnClickListener {
                PickUtil.openDataPicker("选择结束时间",requireActivity()){
                    tvEndTime.text = it
                    end_date = it
                    onRefresh()
                }
            }
            searchView.setListener {
                onRefresh()
            }
        }
    }

    override fun onClick(p0: View?) {
        when (p0?.id){
            R.id.tv_filter ->{
                // p0 is non-null in this branch because its id matched, and showDialog relies on
                // that when it calls show(view!!).
                showDialog(p0)
            }
            R.id.tv_type ->{
                val list = listOf("不限","大房东","二房东","转租户")
                p0.openFilter(list){
                    with(binding){
                        tvType.text = list[it]
                        tvType.setTextColor(ContextCompat.getColor(requireContext(),R.color.baseColor))
                        // The first entry (index 0) is sent as an empty string. Any other index is
                        // sent as its number, so picking the third entry sends "2".
                        if (it == 0){
                            owner_type = ""
                        }else{
                            owner_type = it.toString()
                        }
                        onRefresh()
                    }
                }
            }
        }

    }

    private fun showDialog(view: View?) {
        val menus = listOf("默认排序","入住时间从早到晚","入住时间从晚到早","创建时间从早到晚","创建时间从晚到早","跟进时间从早到晚","跟进时间从晚到早")
        val mAdapter = ArrayAdapter(requireContext(), R.layout.item_simple_text_white, menus)
        // The popup is 180dp wide and at most 500dp tall, and offsetX later shifts it 70dp to the
        // left of the anchor.
        val width = QMUIDisplayHelper.dp2px(context, 180)
        val maxHeight = QMUIDisplayHelper.dp2px(context, 500)
        // Sort codes are one-based. The first menu entry (position 0) sends "1" and the seventh
        // (position 6) sends "7".
        val listener = AdapterView.OnItemClickListener { parent, view, position, id ->
            sort_type = (position+1).toString()
            onRefresh()
            qmuiPopup?.dismiss()
        }
        // animation style 2, preferred direction 0
        qmuiPopup = QMUIPopups.listPopup(context,
            width,maxHeight,
            mAdapter, listener
        ).bgColor(Color.parseColor("#50000000")).animStyle(2).preferredDirection(0).shadow(true)
            .offsetX(QMUIDisplayHelper.dp2px(context, -70))
            .show(view!!)
    }
}
