/*
 * Hosts two EntrustFragment tabs in a view pager, with list types "1" and "2", and links the pager
 * to a tab layout so that each tab shows a label.
 */
package com.cyrirex.warehouse.free.ui.mine.entrust

import android.os.Bundle
import com.google.android.material.tabs.TabLayoutMediator
import com.cyrirex.warehouse.free.adapter.viewpager.StoreVPAdapter
import com.cyrirex.warehouse.free.base.BaseActivity
import com.cyrirex.warehouse.free.databinding.ActivityMineCollectBinding

class MineEntrustActivity :
    BaseActivity<ActivityMineCollectBinding>(ActivityMineCollectBinding::inflate) {

    val list = listOf("找房", "出租")
    private val fragList =
        listOf(EntrustFragment.newInstance("1"), EntrustFragment.newInstance("2"))

    override fun init(savedInstanceState: Bundle?) {
        binding.tlTitle.setTitle("我的委托")
        binding.icTab.viewpager.adapter = StoreVPAdapter(this, fragList)
        // Labels come from list by pager position, so list and fragList must stay the same length
        // and order. Position 1 labels the list_type "2" fragment.
        TabLayoutMediator(binding.icTab.tabLayout, binding.icTab.viewpager) { tab, position ->
            tab.text = list[position]
        }.attach()
    }

}
