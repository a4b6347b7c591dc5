/*
 * Lists a building's tenants with name and sex, position, label, phone, company and industry.
 * Tapping the row or its detail view opens the same detail screen with the whole item. The modify
 * view opens the tenant editor with the building sort, building id and tenant id.
 */
package com.cyrirex.warehouse.free.adapter.mine.add

import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.bean.house.BuildTenantResult
import com.cyrirex.warehouse.free.ui.mine.add.AddRentClientActivity
import com.cyrirex.warehouse.free.ui.mine.add.RentingDetailActivity

class RentClientAdapter : BaseQuickAdapter<BuildTenantResult, BaseViewHolder>(
    R.layout.item_rent_client
), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: BuildTenantResult) {
        holder.setText(R.id.tv_name, item.real_name + "（" + item.fsex + "）")
        // toString turns position_name into text whatever its type, so a null value would appear
        // as the word null.
        holder.setText(R.id.tv_position_name, item.position_name.toString())
        holder.setText(R.id.tv_label, item.label)
        holder.setText(R.id.tv_phone, item.contact_tel)
        holder.setText(R.id.tv_company, item.company_name)
        holder.setText(R.id.tv_type, item.industry_name)

        holder.getView<LinearLayoutCompat>(R.id.ll_root).setOnClickListener {
            RentingDetailActivity.launch(context, item)
        }

        holder.getView<TextView>(R.id.tv_detail).setOnClickListener {
            RentingDetailActivity.launch(context, item)
        }
        holder.getView<TextView>(R.id.tv_modify).setOnClickListener {
            // The tenant id is converted to text before it is passed, while the building sort and
            // id are passed unchanged.
            AddRentClientActivity.launch(
                context,
                item.building_sort,
                item.building_id,
                item.tenant_id.toString()
            )
        }
    }
}
