/*
 * Shows the VIP plans: four cards are filled with prices from centerGradePreview for the current
 * city, taps mark one card as chosen, and commit pays for it. The months field links these steps:
 * select writes it, and commit reads it once a payment way is picked, sends it to
 * centerGradePayment and hands the result to Alipay or WeChat.
 */
package com.cyrirex.warehouse.free.ui.mine

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.cyrirex.warehouse.free.MyApp
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.adapter.mine.SignInTaskAdapter
import com.cyrirex.warehouse.free.base.BaseActivity
import com.cyrirex.warehouse.free.databinding.ActivityVipBinding
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.http.vm.MineViewModel
import com.cyrirex.warehouse.free.pay.PayUtil
import com.cyrirex.warehouse.free.pay.WeChatUtils
import com.cyrirex.warehouse.free.util.DialogHelper

class VipActivity : BaseActivity<ActivityVipBinding>(ActivityVipBinding::inflate), View.OnClickListener {

    override fun init(savedInstanceState: Bundle?) {
        // Highlights the card for the starting months value of 1 before any tap.
        select(months)
    }
    override fun isStatusBarLightMode(): Boolean {
        return false
    }

    override fun isNeedSettingWhiteStatusBar(): Boolean {
        return false
    }
    private val viewModel: MineViewModel by lazy {
        getVM(this, MineViewModel::class.java)
    }

    override fun loadData() {
        // sortedMapOf keeps the request parameters ordered by key name.
        val map = sortedMapOf(
            "city_id" to MyApp.instance.city_id
        )

        viewModel.centerGradePreview(map) {
            // A null preview result returns early and leaves the cards untouched.
            it ?: return@centerGradePreview

            try {
                binding.apply {

                    // Items 0 to 3 fill the 1-, 3-, 6- and 12-month cards in that order, so the
                    // list order decides which price shows on which card; a missing item throws
                    // only after the earlier cards were filled.
                    tvText1.text = it[0].months+"个月"
                    tvPrice1.text = "￥"+it[0].day_price+"/天"
                    tvMonth1.text = "￥"+it[0].price

                    tvText2.text = it[1].months+"个月"
                    tvPrice2.text = "￥"+it[1].day_price+"/天"
                    tvMonth3.text = "￥"+it[1].price

                    tvText3.text = it[2].months+"个月"
                    tvPrice3.text = "￥"+it[2].day_price+"/天"
                    tvMonth6.text = "￥"+it[2].price

                    tvText4.text = it[3].months+"个月"
                    tvPrice4.text = "￥"+it[3].day_price+"/天"
                    tvMonth12.text = "￥"+it[3].price

                }
            }catch (e:Exception){
                // fewer than four price items: leave the remaining views as they are
            }

        }


    }

    override fun setListener() {
        binding.apply {

            val adapter = SignInTaskAdapter()


            llMonth1.setOnClickListener(this@VipActivity)
            llMonth3.setOnClickListener(this@VipActivity)
            llMonth6.setOnClickListener(this@VipActivity)
            llMonth12.setOnClickListener(this@VipActivity)
            tvCommit.setOnClickListener(this@VipActivity)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_month1 -> select(1)
            R.id.ll_month3 -> select(3)
            R.id.ll_month6 -> select(6)
            R.id.ll_month12 -> select(12)
            R.id.tv_commit -> commit()
        }
    }
    /**
     * Selected plan length in months; starts at 1 and is changed in this class only by select.
     */
    var months = 1
    private fun commit(){

        // months is read only when the dialog's callback runs, so the plan paid for is whichever
        // card is selected at that moment.
        DialogHelper.showPayWay(this){ type ->
            val map = sortedMapOf(
                "city_id" to MyApp.instance.city_id,
                "months" to months.toString(),
                "trade_type" to type
            )

            // Type "1" pays through Alipay and toasts success only when its callback gets true;
            // type "2" passes the whole result, possibly null, to WeChat; any other type does
            // nothing.
            viewModel.centerGradePayment(map) { bean ->

                if (type == "1"){
                    PayUtil.aliPay(this,bean?.payment_params) {
                        if(it) tsg("支付成功")
                    }
                }else if(type == "2"){
                    WeChatUtils.getInstance(this).wechatPay(bean)
                }

            }

        }



    }

    /**
     * Stores the month and restyles all four cards: the matching card gets the yellow outline and
     * yellow price text, the others gray and white. A month other than 1, 3, 6 or 12 is still
     * stored but highlights no card.
     */
    fun select(month : Int){

        months = month

        binding.apply {

            llMonth1.setBackgroundResource(if(month == 1) R.drawable.shape_line_yellow5 else R.drawable.shape_line_gray5)
            llMonth3.setBackgroundResource(if(month == 3) R.drawable.shape_line_yellow5 else R.drawable.shape_line_gray5)
            llMonth6.setBackgroundResource(if(month == 6) R.drawable.shape_line_yellow5 else R.drawable.shape_line_gray5)
            llMonth12.setBackgroundResource(if(month == 12) R.drawable.shape_line_yellow5 else R.drawable.shape_line_gray5)

            tvMonth1.setTextColor(ContextCompat.getColor(this@VipActivity, if(month == 1) R.color.yellow_vip_color else R.color.white))
            tvMonth3.setTextColor(ContextCompat.getColor(this@VipActivity, if(month == 3) R.color.yellow_vip_color else R.color.white))
            tvMonth6.setTextColor(ContextCompat.getColor(this@VipActivity, if(month == 6) R.color.yellow_vip_color else R.color.white))
            tvMonth12.setTextColor(ContextCompat.getColor(this@VipActivity, if(month == 12) R.color.yellow_vip_color else R.color.white))

        }

    }
}
