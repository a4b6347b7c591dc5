/*
 * Shows one landlord's profile: the "id" extra is sent as owner_id to
 * BusinessViewModel.businessLandlordDetail, and the callback copies the returned fields into the
 * avatar and text views.
 */
package com.cyrirex.warehouse.free.ui.business

import android.os.Bundle
import com.cyrirex.warehouse.free.base.BaseActivity
import com.cyrirex.warehouse.free.databinding.ActivityLandlordDetailBinding
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.ext.loadAvatar
import com.cyrirex.warehouse.free.http.vm.home.BusinessViewModel

class LandLordDetailActivity :
    BaseActivity<ActivityLandlordDetailBinding>(ActivityLandlordDetailBinding::inflate) {

    private val viewModel by lazy {
        getVM(this, BusinessViewModel::class.java)
    }

    /**
     * Left empty; all view filling happens in loadData's callback.
     */
    override fun init(savedInstanceState: Bundle?) {
    }

    override fun loadData() {
        val id = intent.getStringExtra("id")
        viewModel.businessLandlordDetail(sortedMapOf("owner_id" to id)) {
            loadAvatar(binding.ivAvatar, it?.avatar)
            binding.tvName.text = it?.real_name
            binding.tvBrand.text = it?.brand_name
            // Inside string templates a null response or field prints as the text null. For
            // example, service_area 120 shows as 120m², and city and district are joined with a
            // hyphen.
            binding.tvTime.text = "${it?.real_name}录于${it?.release_date}"
            binding.tvCompany.text = it?.company_name
            binding.tvBrand1.text = it?.brand_name
            binding.tvProject.text = it?.project_desc
            binding.tvArea.text = "${it?.service_area}m²"
            binding.tvName2.text = it?.project_developer
            binding.tvPhone.text = it?.contact_tel
            binding.tvCity.text = "${it?.city_text}-${it?.district_text}"
            binding.tvDemand.text = it?.demand_desc
        }
    }
}
