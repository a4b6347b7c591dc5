/*
 * Hosts two HouseCooperationListFragment pages, created with "1" and "2", in a tabbed ViewPager
 * and forwards filter conditions to whichever page is showing.
 */
package com.cyrirex.warehouse.free.ui.mine.cooperation

import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.google.android.material.tabs.TabLayoutMediator
import com.cyrirex.warehouse.free.adapter.viewpager.StoreVPAdapter
import com.cyrirex.warehouse.free.base.BaseFragment
import com.cyrirex.warehouse.free.databinding.CommonTabVpBinding

//房源协助
class HouseCooperationFragment : BaseFragment<CommonTabVpBinding>(CommonTabVpBinding::inflate) {
    /**
     * Tab titles are looked up by position, so their order must match fragList.
     */
    val list = listOf("我申请的", "我收到的")
    companion object {
        fun newInstance(): HouseCooperationFragment = HouseCooperationFragment()
    }

    private val fragment1 = HouseCooperationListFragment.newInstance("1")
    private val fragment2 = HouseCooperationListFragment.newInstance("2")
    private val fragList: List<HouseCooperationListFragment> = listOf(fragment1, fragment2)

    override fun init(savedInstanceState: Bundle?) {
        binding.apply {
            // The adapter gets the same fragment instances that setMap later calls directly.
            viewpager.adapter = StoreVPAdapter(getLifecycleActivity() as FragmentActivity, fragList)

            TabLayoutMediator(tabLayout, viewpager) { tab, position ->
                tab.text = list[position]
            }.attach()
        }
    }

    fun setMap(conditionMap1: Map<String, String>) {
        // Only the visible page receives the conditions: index 0 goes to fragment1 and any other
        // index to fragment2. This reads binding.viewpager, so the view must be inflated first.
        if (binding.viewpager.currentItem == 0){
            fragment1.setMap(conditionMap1)
        }else{
            fragment2.setMap(conditionMap1)
        }
    }
}
