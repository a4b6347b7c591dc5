/*
 * Shows a paged list of tenants for one building. The building's name and id come in the arguments
 * that newInstance sets. init puts the name in a header, and lazyLoadData sends building_id and
 * page to HouseViewModel.parkTenantList. Tapping any item opens RentingDetailActivity.
 */
package com.cyrirex.warehouse.free.ui.mine.add.park

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.adapter.mine.add.RentClientAdapter
import com.cyrirex.warehouse.free.base.BaseListFragment
import com.cyrirex.warehouse.free.bean.house.BuildTenantResult
import com.cyrirex.warehouse.free.databinding.FragmentRentClientBinding
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.http.vm.HouseViewModel
import com.cyrirex.warehouse.free.ui.mine.add.RentingDetailActivity
import com.cyrirex.warehouse.free.util.IntentUtils

/**
 * 租客列表
 */

class RentClientListFragment : BaseListFragment<BuildTenantResult, FragmentRentClientBinding>(FragmentRentClientBinding::inflate) {
    private val viewModel by lazy { getVM(HouseViewModel::class.java) }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // If build_name is null or the arguments are missing, the template prints "null".
        binding.tvBuildName.text = "当前楼栋：${arguments?.getString("build_name")}"
    }

    override fun setListener() {
        super.setListener()

        // The clicked position is not used, and the activity is started without any item data.
        adapter.setOnItemClickListener { adapter, view, position ->
            IntentUtils.startActivity(lifecycleActivity, RentingDetailActivity::class.java)
        }
    }

    override fun getListAdapter(): BaseQuickAdapter<BuildTenantResult, BaseViewHolder> {
        return RentClientAdapter()
    }

    override fun lazyLoadData() {
        // This is null when there are no arguments. Otherwise it is "" when the key is absent or
        // holds null.
        requestMap["building_id"] = arguments?.getString("building_id", "")
        requestMap["page"] = page.toString()
        viewModel.parkTenantList(requestMap) { setDataResult(it) }
    }

    companion object {
        /**
         * Both values default to empty strings. A null building_id is stored as null, and
         * getString with a default turns it into "" when it is read.
         */
        fun newInstance(build_name: String? = "", building_id: String? = ""): RentClientListFragment {
            val bundle = Bundle().apply {
                putString("build_name", build_name)
                putString("building_id", building_id)
            }
            return RentClientListFragment().apply {
                arguments = bundle
            }
        }
    }
}
