/*
 * Shows one owner's profile above a list of their offices, all fed by one owner-detail request.
 * The id arrives through fragment arguments. lazyLoadData fills the header and contact fields and
 * passes office_list to the base list. The two buttons open the visit list or the add-visit screen
 * for the same owner.
 */
package com.cyrirex.warehouse.free.ui.mine.owner

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.adapter.home.HouseAdapter1
import com.cyrirex.warehouse.free.base.BaseListFragment
import com.cyrirex.warehouse.free.bean.main.HouseBean
import com.cyrirex.warehouse.free.databinding.FragmentOwnerDetailBinding
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.http.vm.OwnerViewModel

class OwnerDetailFragment :
    BaseListFragment<HouseBean, FragmentOwnerDetailBinding>(FragmentOwnerDetailBinding::inflate),
    View.OnClickListener {

    private var owner_id: String? = null

    private val viewModel by lazy { getVM(OwnerViewModel::class.java) }

    override fun init(savedInstanceState: Bundle?) {
        // Read before super.init so the id is already set for anything the base setup starts.
        owner_id = arguments?.getString("owner_id")
        super.init(savedInstanceState)
        binding.tvBtn1.setOnClickListener(this)
        binding.tvBtn2.setOnClickListener(this)
    }

    override fun getListAdapter(): BaseQuickAdapter<HouseBean, BaseViewHolder> =
        HouseAdapter1()

    // This page shows no empty view.
    override fun setEmptyView(res: Int, tip: String) {

    }

    /**
     * Paging is off because the whole office list arrives in the single detail response.
     */
    override fun isEnableLoadMore(): Boolean = false

    override fun lazyLoadData() {
        //业主详情
        val param = sortedMapOf("owner_id" to owner_id)
        viewModel.parkOwnerDetail(param) {
            it ?: return@parkOwnerDetail
            binding.ownerMsg.tvTitle.text = it.owner_name + "（" + it.owner_fsex + "）"
            binding.ownerMsg.tvLabel2.text = it.owner_ftype
            // The third label only reflects whether any visits exist: a count above zero gives one
            // text, and zero or less gives the other.
            if (it.visit_counts > 0) {
                binding.ownerMsg.tvLabel3.text = "新增跟进"
            } else {
                binding.ownerMsg.tvLabel3.text = "暂无跟进"
            }
            binding.ownerMsg.tvHouseNumber.text = it.office_counts + "处房源" + "："
            binding.ownerMsg.tvHouseName.text = it.houseAddress
            binding.ownerMsg.tvPark.text = it.owner_park_ids
            binding.ownerMsg.tvContent.text = it.release_date + "录入"

            binding.tvOwnerType.text = it.owner_ftype
            binding.tvCompany.text = it.owner_company_name
            binding.tvPhone.text = it.owner_mobile
            binding.tvDepart.text = it.creator_name + "（${it.department_name}）"

            // The owner's offices are the list's only data source.
            setData(it.office_list)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_btn1 -> VisitListActivity.launch(context, owner_id)
            R.id.tv_btn2 -> AddVisitActivity.launch(context, owner_id)
        }
    }

    companion object {
        fun newInstance(owner_id: String? = ""): OwnerDetailFragment {
            // Kept in arguments so the id survives when Android recreates the fragment.
            val fragment = OwnerDetailFragment()
            val bundle = Bundle()
            bundle.putString("owner_id", owner_id)
            fragment.arguments = bundle
            return fragment
        }
    }

}
