/*
 * Hands ViewPager2 the fragments of the given list by position; createFragment returns the list's
 * own instance rather than building one.
 */
package com.cyrirex.warehouse.free.adapter.viewpager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * ViewPager2 的 Fragment 适配器：一页一个 Fragment
 */
class StoreVPAdapter(activity: FragmentActivity, private val fragments: List<Fragment>) :
    FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
