/*
 * Shows two pages in a ViewPager, the park list and the user's collected parks, with tab titles
 * taken by position from a parallel list. A bottom button opens the publish screen for a logged-in
 * user, or the login screen otherwise.
 */
package com.cyrirex.warehouse.free.ui.home

import android.os.Bundle
import com.google.android.material.tabs.TabLayoutMediator
import com.cyrirex.warehouse.free.adapter.viewpager.StoreVPAdapter
import com.cyrirex.warehouse.free.base.BaseActivity
import com.cyrirex.warehouse.free.base.BaseListFragment
import com.cyrirex.warehouse.free.bean.investment.ParkInvestmentItem
import com.cyrirex.warehouse.free.databinding.ActivityVpParkInvestBinding
import com.cyrirex.warehouse.free.databinding.FragmentRentBinding
import com.cyrirex.warehouse.free.ui.login.LoginActivity
import com.cyrirex.warehouse.free.ui.mine.collect.MineCollectParkFragment
import com.cyrirex.warehouse.free.ui.mine.collect.ParkInvestFragment
import com.cyrirex.warehouse.free.util.IntentUtils
import com.cyrirex.warehouse.free.util.UserManager

class ParkInvestment2Activity : BaseActivity<ActivityVpParkInvestBinding>(ActivityVpParkInvestBinding::inflate) {

    val list: List<String> = listOf("园区列表", "我的收藏")
    /**
     * Built once per activity, with positions matching the titles in list; position 0 is the park
     * list and position 1 is the collection.
     */
    val fragList: List<BaseListFragment<ParkInvestmentItem, FragmentRentBinding>> =
        listOf(ParkInvestFragment.newInstance("1"), MineCollectParkFragment.newInstance("2"))
    override fun init(savedInstanceState: Bundle?) {
        binding.titleRlBack.setOnClickListener { finish() }
        binding.viewpager.adapter = StoreVPAdapter(this, fragList)
        // attach() links the tabs to the pager and labels each tab from list at the same index.
        TabLayoutMediator(binding.tabLayout, binding.viewpager) { tab, position ->
            tab.text = (list[position])
        }.attach()
        // The login check runs on every tap, so logging in and tapping again reaches the publish
        // screen.
        binding.btnBottom.setOnClickListener {
            if (!UserManager.isLogin()) {
                LoginActivity.launch(this)
            } else {
                IntentUtils.startActivity(this, PublishParkActivity::class.java)
            }
        }

    }
}
