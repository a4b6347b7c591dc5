/*
 * Shows the store tab: a ViewPager2 with three RentFragment pages labelled by tabs, plus buttons
 * that start rent or sale entrust requests and one that shows the customer service phone. init
 * binds pages and titles, and onClick turns each tap into an activity launch or a config request.
 */
package com.cyrirex.warehouse.free.ui.main

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.adapter.viewpager.StoreVPAdapter
import com.cyrirex.warehouse.free.base.BaseFragment
import com.cyrirex.warehouse.free.databinding.FragmentWarehouseBinding
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.http.vm.BasicViewModel
import com.cyrirex.warehouse.free.ui.business.EntrustActivity
import com.cyrirex.warehouse.free.ui.store.RentFragment
import com.cyrirex.warehouse.free.util.DialogHelper
import com.cyrirex.warehouse.free.util.IntentUtils

class StoreFragment : BaseFragment<FragmentWarehouseBinding>(FragmentWarehouseBinding::inflate), View.OnClickListener {
    private val baseViewModel: BasicViewModel by lazy { getVM(BasicViewModel::class.java) }
    /**
     * Tab titles by position: the mediator reads list[i] for page i, so this list must match
     * fragList in order and length.
     */
    val list = listOf<String>("出租列表", "买卖列表", "我的收藏")
    val fragList = listOf<Fragment>(
        RentFragment.newInstance("1"),
        RentFragment.newInstance("2"),
        RentFragment.newInstance("3"),
        )

    override fun init(savedInstanceState: Bundle?) {
        binding.tab.viewpager.adapter = StoreVPAdapter(requireActivity(), fragList)
        // attach() needs the ViewPager2 to already have an adapter, which is why the adapter is
        // assigned first.
        TabLayoutMediator(binding.tab.tabLayout, binding.tab.viewpager) { tab: TabLayout.Tab, i: Int -> tab.text = list[i] }.attach()
    }

    override fun setListener() {
        super.setListener()
        binding.please.setOnClickListener(this)
        binding.pleaseBuy.setOnClickListener(this)
        binding.telephon.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.please -> {
                val bundle = Bundle()
                // Types 1 and 2 are the values MineFragment puts in its rent and sale bundles, so
                // both screens open EntrustActivity in matching modes.
                bundle.putInt("type", 1)
                IntentUtils.startActivityForParms(context, EntrustActivity::class.java, bundle)
            }

            R.id.please_buy -> {
                val bundle = Bundle()
                bundle.putInt("type", 2)
                IntentUtils.startActivityForParms(context, EntrustActivity::class.java, bundle)
            }

            R.id.telephon -> {
                // The config is fetched on each tap, and the dialog appears only once the callback
                // delivers it.
                baseViewModel.getConfig { DialogHelper.showPhone(context, it.customer_pc_phone) }
            }
        }
    }
}
