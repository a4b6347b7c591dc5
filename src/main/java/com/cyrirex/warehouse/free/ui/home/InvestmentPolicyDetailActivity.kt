/*
 * Shows one material loaded by id. launch stores the id in the intent, and init reads it back and
 * asks StudyViewModel.materialDetail for it, filling the image, title and text from the reply.
 */
package com.cyrirex.warehouse.free.ui.home

import android.content.Context
import android.os.Bundle
import com.cyrirex.warehouse.free.base.BaseActivity
import com.cyrirex.warehouse.free.databinding.ActivityInvestmentDetailBinding
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.http.vm.StudyViewModel
import com.cyrirex.warehouse.free.util.ImageUtil
import com.cyrirex.warehouse.free.util.IntentUtils

class InvestmentPolicyDetailActivity : BaseActivity<ActivityInvestmentDetailBinding>(ActivityInvestmentDetailBinding::inflate) {

    companion object {
        /**
         * Without an id, the default empty string is stored and later sent as material_id.
         */
        fun launch(from: Context, id: String = "") {
            val bundle = Bundle().apply {
                putString("id", id)
            }
            IntentUtils.startActivityForParms(from, InvestmentPolicyDetailActivity::class.java, bundle)
        }
    }

    private val viewModel by lazy { getVM(StudyViewModel::class.java) }

    override fun init(savedInstanceState: Bundle?) {
        // getStringExtra returns null if the extra is missing, and that null is passed on
        // unchanged.
        val id = intent.getStringExtra("id")

        viewModel.materialDetail(sortedMapOf("material_id" to id)) {
            binding.apply {
                ImageUtil.load(this@InvestmentPolicyDetailActivity, ivImage, it?.getShowImageUrl())
                // Safe calls let a null reply blank the title and text instead of throwing.
                tvTitle.text = it?.title

                // The material's content is shown in tvNumber.
                tvNumber.text = it?.content
            }
        }
    }
}
