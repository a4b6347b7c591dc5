/*
 * Hosts the supply-and-demand statistics screen: StoreVPAdapter feeds the house and client
 * fragments to a ViewPager, and TabLayoutMediator labels each tab from list by the same position.
 */
package com.cyrirex.warehouse.free.ui.mine.data

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.cyrirex.warehouse.free.adapter.viewpager.StoreVPAdapter
import com.cyrirex.warehouse.free.base.BaseActivity
import com.cyrirex.warehouse.free.base.BaseFragment
import com.cyrirex.warehouse.free.databinding.ActivityMineCollectBinding

/**
 * 供需比例统计
 */
class DateAnalysisForSupplyDemandActivity : BaseActivity<ActivityMineCollectBinding>(
    ActivityMineCollectBinding::inflate
) {

    /**
     * Fragment order must match the label order in list, since the mediator pairs them by index.
     */
    private val fragList = listOf<BaseFragment<out ViewBinding>>(DateAnalysisForSupplyHouseFragment(),
            DateAnalysisForSupplyClientFragment())
    val list = listOf("房源", "客户")


    override fun init(savedInstanceState: Bundle?) {
        binding.tlTitle.setTitle("供需比例统计")
        binding.icTab.viewpager.adapter = StoreVPAdapter(this,fragList)
        TabLayoutMediator(binding.icTab.tabLayout, binding.icTab.viewpager) { tab, position -> // 给每一个 tab 设置名称
            tab.text = list[position] }.attach()
    }

}
