/*
 * Shows a broker's profile header above two tabs holding that broker's listings and clients.
 * launch packs the broker id into a bundle, and init reads it back as an intent extra. init builds
 * both tab fragments with the same id and requests the detail. The detail callback fills the
 * header and keeps the mobile number for the call button.
 */
package com.cyrirex.warehouse.free.ui.mine.team

import android.content.Context
import android.os.Bundle
import com.google.android.material.tabs.TabLayoutMediator
import com.cyrirex.warehouse.free.adapter.viewpager.StoreVPAdapter
import com.cyrirex.warehouse.free.base.BaseActivity
import com.cyrirex.warehouse.free.databinding.ActivityBrokerDetailBinding
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.ext.loaNetUrl
import com.cyrirex.warehouse.free.http.vm.GroupViewModel
import com.cyrirex.warehouse.free.util.DialogHelper
import com.cyrirex.warehouse.free.util.IntentUtils

class BrokerDetailActivity : BaseActivity<ActivityBrokerDetailBinding>(ActivityBrokerDetailBinding::inflate) {
    private val viewModel by lazy { getVM(GroupViewModel::class.java) }

    companion object {
        fun launch(from: Context, broker_id: String? = "") {
            val bundle = Bundle()
            bundle.putString("broker_id", broker_id)
            IntentUtils.startActivityForParms(from, BrokerDetailActivity::class.java, bundle)
        }
    }

    /**
     * Tab titles, listings then clients, are matched by position to the fragment order built in
     * init.
     */
    val list = listOf("房源", "客户")
    private var phone: String? = null
    override fun init(savedInstanceState: Bundle?) {
        val broker_id = intent.getStringExtra("broker_id")
        binding.tab.viewpager.adapter = StoreVPAdapter(this, listOf(BrokerHouseFragment.newInstance(broker_id), BrokerClientFragment.newInstance(broker_id)))
        TabLayoutMediator(binding.tab.tabLayout, binding.tab.viewpager) { tab, position -> tab.text = list[position] }.attach()
        viewModel.teamBrokerDetail(sortedMapOf("broker_id" to broker_id)) {
            binding.ivImage.loaNetUrl(it?.avatar)
            binding.tvName.text = it?.real_name
            binding.tvDepart.text = "部门：${it?.department_name}"
            binding.tvNumber1.text = "管理房源：${it?.office_counts}"
            binding.tvNumber2.text = "管理客户：${it?.customer_counts}"
            phone = it?.mobile
        }
        // The number is read at click time, so a tap before the detail response arrives, or when
        // it has no mobile, does nothing.
        binding.tvMobile.setOnClickListener { phone?.let { it1 -> DialogHelper.showPhone(this, it1) } }
    }
}
