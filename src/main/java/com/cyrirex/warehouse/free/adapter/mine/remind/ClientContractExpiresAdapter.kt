/*
 * Binds ClientContractTipItem entries to item_mind_client_expire rows. Each row shows a client's
 * image, name, four tag texts, rent and area ranges, address, creator and contract end date.
 * LoadMoreModule lets further pages be appended. Each bind only overwrites the row's views from
 * the item, so nothing carries over between recycled rows.
 */
package com.cyrirex.warehouse.free.adapter.mine.remind

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.bean.mine.remind.ClientContractTipItem
import com.cyrirex.warehouse.free.ext.loaNetUrl
import com.qmuiteam.qmui.widget.QMUIRadiusImageView

class ClientContractExpiresAdapter :
    BaseQuickAdapter<ClientContractTipItem, BaseViewHolder>(R.layout.item_mind_client_expire),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: ClientContractTipItem) {
        val position = holder.adapterPosition
        holder.getView<QMUIRadiusImageView>(R.id.iv_image).loaNetUrl(item.showImageUrl)
        holder.setText(R.id.tv_name, item.real_name)
        holder.setText(R.id.tv_tab1, item.appraise_ftype)
        holder.setText(R.id.tv_tab2, item.fstatus)
        // The suffix follows the raw count directly, so a count of 5 shows as "5天未跟进".
        holder.setText(R.id.tv_tab3, "${item.not_follow_days}天未跟进")
        holder.setText(R.id.tv_tab4, item.show)
        // Min, max and unit are joined with no spaces. Min 20 and max 30 give "20-30" followed
        // directly by rent_funit.
        holder.setText(R.id.tv_price, "${item.min_rent}-${item.max_rent}${item.rent_funit}")
        // Area 100 to 200 shows as "100-200m²".
        holder.setText(R.id.tv_area, "${item.min_area}-${item.max_area}m²")
        holder.setText(R.id.tv_address, item.showAddress)
        holder.setText(R.id.tv_create_name, "创建人：" + item.creator_name)
        holder.setText(R.id.tv_expire_time, "合同到期时间：" + item.end_at)
    }
}
