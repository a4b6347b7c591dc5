/*
 * Detail screen for one company service, identified by the company_id intent extra. init requests
 * companyDetail once. Its callback fills the image, titles, tag row, service area, address and
 * remark from the returned item, which may be null, so every read is null-safe. The title bar's
 * right icon toggles collection: it checks isCollect, calls collectDelete or collect, and updates
 * the icon and flag in that call's callback. The bottom button opens a phone dialog for
 * contact_tel.
 */
package com.cyrirex.warehouse.free.ui.mine.companyService

import android.os.Bundle
import com.hjq.toast.ToastUtils
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.base.BaseActivity
import com.cyrirex.warehouse.free.bean.company.CompanyServiceItem
import com.cyrirex.warehouse.free.databinding.ActivityCompanyServiceDetailBinding
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.ext.loaNetUrl
import com.cyrirex.warehouse.free.http.vm.MineViewModel
import com.cyrirex.warehouse.free.util.DialogHelper

class CompanyServiceDetailActivity : BaseActivity<ActivityCompanyServiceDetailBinding>(ActivityCompanyServiceDetailBinding:: inflate ) {


    private val viewModel by lazy { getVM(this, MineViewModel::class.java)}
     /**
      * Holds the collected state shown by the title icon; set from the detail response and then
      * flipped only inside the collect and collectDelete callbacks.
      */
     var isCollect=false
    /**
     * Read lazily on first use; null if the extra was not passed.
     */
    private val companyId by lazy {
        intent.getStringExtra("company_id")
    }
    override fun init(savedInstanceState: Bundle?) {
        viewModel.companyDetail(sortedMapOf("company_id"  to companyId)){ item: CompanyServiceItem? ->
          binding.run {
              ivImage.loaNetUrl(item?.showImageUrl)
              tvTitle.text=item?.company_name
              // Shows the contact phone followed by a fixed label meaning online service provider
              // certification.
              tvTime.text="${item?.contact_tel} | 在线服务商认证"
              llTab.addView(item?.special_list)
              // Both this line and tvContent1 show register_date, under the labels for years in
              // business and founding date.
              tvNumber.text="从业时间：${item?.register_date}"
              tvStatus.text="浏览：${item?.view_counts}"
              tvContent1.text="成立时间：${item?.register_date}"
              tvContent2.text="服务区域：${item?.service_province_text}${item?.service_city_text}${item?.service_district_text}"
              tvContent3.text="具体地址：${item?.province_text}${item?.city_text}${item?.district_text}${item?.address}"
              tvContent4.text=item?.remark
              // Picks the filled or the outline collect icon and syncs isCollect to it; a null
              // item counts as not collected.
              var collectIv=if(item?.isCollect==true){
                  isCollect=true
                  R.mipmap.fyxq_collect_p
              }else{
                  isCollect=false
                  R.mipmap.fyxq_collect_black
              }
              tlTitle.setRightIv(collectIv){
                // Checks the current isCollect at click time, not the item's original value, so
                // each completed callback makes the next tap do the opposite action.
                if(isCollect){
                    viewModel.collectDelete(companyId){
                        ToastUtils.show("已取消收藏")
                        tlTitle.rightImageView.setImageResource(R.mipmap.fyxq_collect_black)
                        isCollect=false
                    }
                }else{
                    viewModel.collect(companyId){
                        ToastUtils.show("已收藏")
                        tlTitle.rightImageView.setImageResource(R.mipmap.fyxq_collect_p)
                        isCollect=true
                    }
                }
              }
              btnBottom.setOnClickListener {
                  DialogHelper.showPhone(context,item?.contact_tel)
              }
          }
        }

    }


}
