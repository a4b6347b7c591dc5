/*
 * Shows the details of one current tenant, passed as a parcelable under item, in twelve labelled
 * text views. Its next button opens AddRentClientActivity for that tenant's building and tenant
 * id.
 */
package com.cyrirex.warehouse.free.ui.mine.add

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle

import com.cyrirex.warehouse.free.base.BaseActivity
import com.cyrirex.warehouse.free.bean.house.BuildTenantResult
import com.cyrirex.warehouse.free.databinding.ActivityRentClientDetailBinding
import com.cyrirex.warehouse.free.util.IntentUtils

/**
 * 在租客户详情
 */
class RentingDetailActivity : BaseActivity<ActivityRentClientDetailBinding>(ActivityRentClientDetailBinding::inflate) {

    @SuppressLint("SetTextI18n")
    override fun init(savedInstanceState: Bundle?) {
        (intent.getParcelableExtra<BuildTenantResult>("item")).apply item@{
            binding.apply {
                // Fields are shown with fixed labels and units, so an age of 30 displays as 30岁.
                tvContent1.text = "${this@item?.real_name}（${this@item?.fsex}）"
                tvContent2.text = this@item?.position_name
                tvContent3.text = this@item?.label
                tvContent4.text = "${this@item?.age}岁"
                tvContent5.text = this@item?.contact_tel
                tvContent6.text = "${this@item?.creator_name}录入于${this@item?.created_at}"
                tvContent7.text = "公司：${this@item?.company_name}"
                tvContent8.text = "行业：${this@item?.industry_name}"
                tvContent9.text = "行业具体描述：${this@item?.industry_desc}"
                tvContent10.text = "客户营收：${this@item?.revenue_amount}万元"
                tvContent11.text = "客户税收：${this@item?.tax_revenue_amount}万元"
                tvContent12.text = "租赁到期时间：${this@item?.rent_end_date}"

                tvNext.setOnClickListener {
                    // Passes the building sort, building id and the tenant id as a string, so a
                    // numeric id 12 arrives as "12".
                    AddRentClientActivity.launch(
                        this@RentingDetailActivity,
                        this@item?.building_sort,
                        this@item?.building_id,
                        this@item?.tenant_id.toString()
                    )
                }
            }


        }
    }


    companion object {

        fun launch(
            from: Context?, item: BuildTenantResult
        ) {
            val bundle = Bundle()
            // This key must match the one init reads.
            bundle.putParcelable("item", item)
            IntentUtils.startActivityForParms(from, RentingDetailActivity::class.java, bundle)
        }
    }

}
