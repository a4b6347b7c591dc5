/*
 * Shows collected items in swipeable tabs, and the tab set depends on the role held in AppCache.
 * Personal and team agents get listings, clients and service providers. Every other role gets
 * listings, service providers and parks. Both title lists and both fragment lists are built when
 * the activity is constructed, so all six fragments exist whichever set is shown.
 * TabLayoutMediator labels each tab by its position, so each title list must match its fragment
 * list in length and order.
 */
package com.cyrirex.warehouse.free.ui.mine.collect

import android.os.Bundle
import com.google.android.material.tabs.TabLayoutMediator
import com.cyrirex.warehouse.free.adapter.viewpager.StoreVPAdapter
import com.cyrirex.warehouse.free.base.BaseActivity
import com.cyrirex.warehouse.free.databinding.ActivityMineCollectBinding
import com.cyrirex.warehouse.free.global.AppRoleEnum
import com.cyrirex.warehouse.free.util.AppCache

class MineCollectActivity : BaseActivity<ActivityMineCollectBinding>(ActivityMineCollectBinding::inflate) {
    /**
     * Titles for the agent set ("房源" listings, "客户" clients, "服务商" service providers), paired by
     * index with fragList.
     */
    val list = listOf("房源", "客户", "服务商")
    private val fragList = listOf(
        MineCollectFragment.newInstance(),
        MineCollectClientFragment.newInstance(),
        MineCollectCompanyFragment.newInstance()
    )
    /**
     * Titles for every other role, paired by index with fragList1; "园区" means parks.
     */
    val list1 = listOf("房源", "服务商", "园区")
    private val fragList1 = listOf(
        MineCollectFragment.newInstance(),
        MineCollectCompanyFragment.newInstance(),
        MineCollectParkFragment.newInstance("2")
    )

    override fun init(savedInstanceState: Bundle?) {
        val isBL = AppCache.role == AppRoleEnum.AGENT_PERSONAL.role
        val isTeam = AppCache.role == AppRoleEnum.AGENT_TEAM.role
        // The return keeps the fallback adapter and mediator below from replacing the agent tabs.
        if (isBL || isTeam) {
            binding.icTab.viewpager.adapter = StoreVPAdapter(this, fragList)
            TabLayoutMediator(binding.icTab.tabLayout, binding.icTab.viewpager) { tab, position ->
                tab.text = list[position]
            }.attach()
            return
        }

        binding.icTab.viewpager.adapter = StoreVPAdapter(this, fragList1)
        TabLayoutMediator(binding.icTab.tabLayout, binding.icTab.viewpager) { tab, position ->
            tab.text = list1[position]
        }.attach()

    }


}
