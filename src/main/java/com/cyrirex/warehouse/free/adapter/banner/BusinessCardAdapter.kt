/*
 * Banner pager for a business card, where each page's data is a drawable resource id for its
 * background image. Name, company and phone come from the single BusinessCardBean given to the
 * constructor, so every page shows the same contact details. Only the page at position 1 centres
 * its content.
 */
package com.cyrirex.warehouse.free.adapter.banner

import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.bean.mine.BusinessCardBean
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * May be null; the three text fields are then set to null.
 */
class BusinessCardAdapter(private val businessCardBean: BusinessCardBean?) :
    BaseBannerAdapter<Int>() {
    override fun bindData(
        holder: BaseViewHolder<Int>,
        data: Int?,
        position: Int,
        pageSize: Int
    ) {
        val tvName = holder.findViewById<TextView>(R.id.tv_name)
        val tvCompany = holder.findViewById<TextView>(R.id.tv_company)
        val tvPhone = holder.findViewById<TextView>(R.id.tv_phone)
        val ivBanner = holder.findViewById<ImageView>(R.id.banner_image)
        val llCenter = holder.findViewById<LinearLayoutCompat>(R.id.ll_center)
        // For example, positions 0 and 2 are start-aligned and position 1 is centred; both
        // branches set gravity explicitly.
        if (position == 1){
            llCenter.setHorizontalGravity(Gravity.CENTER)
        }else{
            llCenter.setHorizontalGravity(Gravity.START)
        }
        tvName.text = businessCardBean?.real_name
        tvCompany.text = businessCardBean?.company_name
        tvPhone.text = businessCardBean?.contact_tel
        // Throws if a page's data is null, so the page list must hold only non-null resource ids.
        ivBanner.setImageResource(data!!)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_banner_business_card
    }

}
