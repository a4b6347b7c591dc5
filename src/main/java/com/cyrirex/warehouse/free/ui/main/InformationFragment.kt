package com.cyrirex.warehouse.free.ui.main

import android.os.Bundle
import android.view.View
import com.google.android.material.tabs.TabLayoutMediator
import com.cyrirex.warehouse.free.adapter.banner.HomeBannerAdapter
import com.cyrirex.warehouse.free.adapter.viewpager.StoreVPAdapter
import com.cyrirex.warehouse.free.base.BaseFragment
import com.cyrirex.warehouse.free.bean.main.HomeBannerBean
import com.cyrirex.warehouse.free.databinding.FragmentInformationBinding
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.http.vm.BasicViewModel
import com.cyrirex.warehouse.free.ui.information.InformationListFragment
import com.zhpan.bannerview.BannerViewPager

class InformationFragment : BaseFragment<FragmentInformationBinding>(FragmentInformationBinding::inflate) {
    private lateinit var mViewPager: BannerViewPager<HomeBannerBean>
    val list = listOf("行业资讯", "热点资讯")
    val fragList = listOf<InformationListFragment>(InformationListFragment.lunch(1), InformationListFragment.lunch(2))
    private val baseViewModel: BasicViewModel by lazy { getVM(this, BasicViewModel::class.java) }
    override fun init(savedInstanceState: Bundle?) {
        binding.tab.viewpager.adapter = StoreVPAdapter(requireActivity(), fragList)
        TabLayoutMediator(binding.tab.tabLayout, binding.tab.viewpager) { tab, position ->
            tab.text = list[position]
        }.attach()
        @Suppress("UNCHECKED_CAST")
        mViewPager = binding.bannerView as BannerViewPager<HomeBannerBean>
        val position = arguments?.getInt("position")
        if (position == 3) {
            binding.llTitle.visibility = View.VISIBLE
        } else {
            binding.tab.viewpager.currentItem = position ?: 0
        }
        baseViewModel.getBanner("3") { result ->
            setupViewPager(result)
        }
    }

    private fun setupViewPager(list: List<HomeBannerBean>) {
        mViewPager.setAdapter(HomeBannerAdapter())
        mViewPager.setLifecycleRegistry(lifecycle)
        mViewPager.create()
        mViewPager.refreshData(list)
    }

    companion object {
        fun newInstance(position: Int): InformationFragment {
            val args = Bundle()
            args.putInt("position", position)
            val fragment = InformationFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
