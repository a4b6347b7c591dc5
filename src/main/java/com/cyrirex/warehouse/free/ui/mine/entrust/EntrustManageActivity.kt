/*
 * Hosts two EntrustManageFragment tabs in a view pager, with list types "1" and "2", and links the
 * pager to a tab layout so that each tab shows a label.
 */
package com.cyrirex.warehouse.free.ui.mine.entrust

import android.os.Bundle
import com.google.android.material.tabs.TabLayoutMediator
import com.cyrirex.warehouse.free.adapter.viewpager.StoreVPAdapter
import com.cyrirex.warehouse.free.base.BaseActivity
import com.cyrirex.warehouse.free.databinding.ActivityMineCollectBinding

class EntrustManageActivity :
    BaseActivity<ActivityMineCollectBinding>(ActivityMineCollectBinding::inflate) {

    val list = listOf("找房/买卖", "出租/卖房")
    private val fragList =
        listOf(
            EntrustManageFragment.newInstance("1"),
            EntrustManageFragment.newInstance("2")
        )

    override fun init(savedInstanceState: Bundle?) {
        binding.tlTitle.setTitle("委托管理")
        binding.icTab.viewpager.adapter = StoreVPAdapter(this, fragList)
        // Tab labels are looked up by pager position, so list and fragList must keep the same
        // order and length. Position 0 shows the first label over the list_type "1" fragment.
        TabLayoutMediator(binding.icTab.tabLayout, binding.icTab.viewpager) { tab, position ->
            tab.text = list[position]
        }.attach()
    }

}
