/*
 * Shows two tabs of cooperation lists in a ViewPager, one ClientCooperationListFragment per tab,
 * with list types "1" and "2" set when this fragment is built. init attaches the pager adapter and
 * tab titles, and setMap hands filter conditions to the tab on screen, which then reloads.
 */
package com.cyrirex.warehouse.free.ui.mine.cooperation

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.google.android.material.tabs.TabLayoutMediator
import com.cyrirex.warehouse.free.adapter.viewpager.StoreVPAdapter
import com.cyrirex.warehouse.free.base.BaseFragment
import com.cyrirex.warehouse.free.databinding.CommonTabVpBinding

class ClientCooperationFragment : BaseFragment<CommonTabVpBinding>(CommonTabVpBinding::inflate) {
    val fragment1 = ClientCooperationListFragment.newInstance("1")
    val fragment2 = ClientCooperationListFragment.newInstance("2")
    val list = listOf("我申请的","我收到的")
    /**
     * Order must match list: position n shows title list[n] over fragment fragList[n], so
     * reordering one alone mislabels the tabs.
     */
    private val fragList = listOf(fragment1,fragment2)

    // Passes the filter to the list fragment of the currently selected tab
    fun setMap(conditionMap1:Map<String,String>){
        // Only the visible tab gets the map, and the other keeps its old conditions. This reads
        // binding, so the view must exist.
        if (binding.viewpager.currentItem == 0){
          fragment1.setMap(conditionMap1)
        }else{
            fragment2.setMap(conditionMap1)
        }
    }

    override fun init(
        savedInstanceState: Bundle?
    ) {


        binding.apply {
            viewpager.adapter = StoreVPAdapter(lifecycleActivity as FragmentActivity, fragList)
            TabLayoutMediator(tabLayout, viewpager, TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.text = list[position]
            }).attach()
        }
    }

    companion object {
        fun newInstance(): ClientCooperationFragment {
            return ClientCooperationFragment()
        }
    }
}
