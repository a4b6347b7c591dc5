/*
 * Shows two MineRecommendFragment pages, created with the arguments "1" and "2", in a ViewPager
 * backed by StoreVPAdapter. TabLayoutMediator links that pager to the tab layout and labels each
 * tab from list.
 */
package com.cyrirex.warehouse.free.ui.mine

import android.os.Bundle
import com.google.android.material.tabs.TabLayoutMediator
import com.cyrirex.warehouse.free.adapter.viewpager.StoreVPAdapter
import com.cyrirex.warehouse.free.base.BaseActivity
import com.cyrirex.warehouse.free.databinding.ActivityMineCollectBinding

class MineRecommendActivity : BaseActivity<ActivityMineCollectBinding>(ActivityMineCollectBinding::inflate) {


    /**
     * Titles are matched to fragList by position, so both lists must keep the same length and
     * order.
     */
    val list = listOf("客户", "房源")
    private val fragList = listOf(
        MineRecommendFragment.newInstance("1"),
        MineRecommendFragment.newInstance("2")
    )

    override fun init(savedInstanceState: Bundle?) {
        binding.tlTitle.setTitle("我的推荐")

        binding.icTab.viewpager.adapter = StoreVPAdapter(this, fragList)
        TabLayoutMediator(binding.icTab.tabLayout, binding.icTab.viewpager) { tab, pos ->
            tab.text = list[pos]
        }.attach()
    }
}
