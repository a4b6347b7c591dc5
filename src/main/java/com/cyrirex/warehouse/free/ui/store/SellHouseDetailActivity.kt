/*
 * Shows one property listing, fetched by the id from the launch intent, and wires the title-bar
 * actions for collecting, sharing, calling and applying. loadData's callback fills the banner,
 * text fields and adapters, and stores the result in detail and phone. The share and call handlers
 * set up in init read those fields later, so they do nothing until that fetch has completed.
 * isCollect is shared between the collect toggle and the scroll listener from setListener, which
 * fades the title bar from transparent to white and retints its icons.
 */
package com.cyrirex.warehouse.free.ui.store

import android.animation.ArgbEvaluator
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.widget.NestedScrollView
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments
import com.blankj.utilcode.util.LogUtils
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.adapter.banner.BannerStringAdapter
import com.cyrirex.warehouse.free.adapter.gv.HouseDetailExplainAdapter
import com.cyrirex.warehouse.free.adapter.gv.HouseDetailMsgAdapter
import com.cyrirex.warehouse.free.adapter.gv.HouseDetailSpecialAdapter
import com.cyrirex.warehouse.free.base.BaseActivity
import com.cyrirex.warehouse.free.bean.main.OfficeDetailResult
import com.cyrirex.warehouse.free.databinding.ActivityHouseDetailSellBinding
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.ext.loadAvatar
import com.cyrirex.warehouse.free.http.vm.HouseViewModel
import com.cyrirex.warehouse.free.http.vm.MainViewModel
import com.cyrirex.warehouse.free.util.ColorUtil
import com.cyrirex.warehouse.free.util.DialogHelper
import com.hjq.toast.ToastUtils
import com.zhpan.bannerview.BannerViewPager

/**
 * 售房详情界面
 *
 */
class SellHouseDetailActivity : BaseActivity<ActivityHouseDetailSellBinding>(ActivityHouseDetailSellBinding::inflate) {

    private val viewModel: MainViewModel by lazy { getVM(this, MainViewModel::class.java) }
    val entrustViewModel: HouseViewModel by lazy { getVM(this, HouseViewModel::class.java) }
    /**
     * Read lazily from the "id" extra and may be null; it is passed unchanged to every request and
     * to the share link.
     */
    val office_id: String? by lazy { intent.getStringExtra("id") }
    private val mViewPager: BannerViewPager<String> by lazy { binding.root.findViewById<BannerViewPager<String>>(R.id.banner_view) }

    /**
     * Mirrors the server's collect state; it is set from the detail result and then flipped only
     * inside request success callbacks.
     */
    var isCollect = false
    /**
     * Creator phone from the last detail result; the call button ignores taps while this is null.
     */
    private var phone: String? = null
    var detail: OfficeDetailResult? = null

    override fun isNeedSettingWhiteStatusBar(): Boolean = false

    override fun loadData() {
        // The callback receives a nullable result, so every field read below uses safe calls.
        viewModel.getOfficeDetail(office_id) {
            phone = it?.creator_mobile
            detail = it

            // The adapter and lifecycle are set before create(), and refreshData then supplies the
            // image list to the banner.
            mViewPager.let { it1 ->
                it1.setAdapter(BannerStringAdapter())
                it1.setLifecycleRegistry(lifecycle)
                it1.create()
                it1.refreshData(it?.images)
            }

            binding.tvHouseName.text = it?.title
            binding.llTab.addView(it?.label_list)
            binding.tvMoney.text = "${it?.rent}元"
            binding.tvArea.text = "${it?.land_area}${"m²"}"
            binding.tvAreaRent.text = "${it?.blank_area}${"m²"}"

            binding.ivAvatar.loadAvatar(it?.creator_avatar)
            binding.tvName.text = "${it?.creator_name}   ${it?.creator_mobile}"
            binding.tvContent.text = "管理房源：${it?.creator_office_counts}     服务客户：${it?.creator_customer_counts}"


            // Each pair is a label and its value, shown as one grid cell.
            val msg = listOf(
                "建筑类型" to it?.monolayer_ftype,
                "土地属性" to it?.land_ftype
            )
            binding.gvMsg.adapter = HouseDetailMsgAdapter(this, msg, false)

            // The feature grid is only given an adapter when label_list is non-null.
            it?.label_list?.let { data ->
                LogUtils.e("特点描述 = ${data.size}")
                binding.gvSpecial.adapter = HouseDetailSpecialAdapter(this, data)
            }

            // The address joins its parts, so province A, city B, district C and address D become
            // "A-B-C D".
            val explain = listOf(
                "房源描述" to it?.desc,
                "房源地址" to "${it?.province_text}-${it?.city_text}-${it?.district_text} ${it?.address}"
            )
            binding.lvExplain.adapter = HouseDetailExplainAdapter(this, explain)

            //收藏
            isCollect = (it?.is_collect == 1)
            // Only is_collect == 1 counts as collected; any other value, or a null result, shows
            // the empty icon.
            val r = if (isCollect) R.mipmap.fyxq_collect_p else R.mipmap.fyxq_collect_white
            // The click handler reads isCollect at click time rather than at setup, so taps
            // alternate between delete and collect requests as each one succeeds.
            binding.tlTitle.setRightIv(r) {
                if (isCollect) {
                    viewModel.getOfficeCollectDelete(office_id) {
                        ToastUtils.show("已取消收藏该房源")
                        binding.tlTitle.rightImageView.setImageResource(R.mipmap.fyxq_collect_white)
                        isCollect = false
                    }
                } else {
                    viewModel.getOfficeCollect(office_id) {
                        ToastUtils.show("已收藏该房源")
                        binding.tlTitle.rightImageView.setImageResource(R.mipmap.fyxq_collect_p)
                        isCollect = true
                    }
                }

            }

        }
    }

    override fun init(savedInstanceState: Bundle?) {

        binding.tlTitle.backImageView.setImageResource(R.mipmap.back_white_icon)
        binding.tlTitle.backImageView.visibility = View.VISIBLE
        binding.tlTitle.setBackListener(null)
        binding.tlTitle.setRightIv2(R.mipmap.fyxq_share_white) {

            // Sharing is ignored until loadData's callback has stored a detail.
            if (detail == null) return@setRightIv2
            DialogHelper.showShare(this) { type ->

                val shareTo = if (type == "1") Wechat.NAME else WechatMoments.NAME

                ShareSDK.getPlatform(shareTo).apply {

                    val params = Platform.ShareParams()
                    params.text = detail?.desc
                    params.title = detail?.title
                    params.url = "http://www.share-host.example/h5/index3.html?office_id=${office_id}"
                    // Shared as a web page, so the link above is what recipients open, keyed by
                    // office_id.
                    params.shareType = Platform.SHARE_WEBPAGE

                    share(params)
                }
            }
        }

        binding.tvLeft.setOnClickListener {
            if (phone != null) {
                DialogHelper.showPhone(this, phone)
            }
        }

        binding.tvRight.setOnClickListener {
            // The lambda's phone shadows the field, so the submitted mobile is the number typed
            // into the dialog, not the creator's.
            DialogHelper.showEntrustApply(this) { name, phone ->
                val params = sortedMapOf(
                    "real_name" to name,
                    "mobile" to phone,
                    "office_id" to office_id
                )

                entrustViewModel.officeTrustCreate(params) {
                    tsg("提交成功")
                }
            }
        }

    }

    override fun setListener() {
        super.setListener()

        binding.scrollview.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {

            private var totalDy = 0

            override fun onScrollChange(
                v: NestedScrollView,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                val maxScroll = 120
                val min = 255

                // Integer math gives a value in 0..184 up to maxScroll, e.g. scrollY 60 gives
                // 60*184/120 = 92, so radio ≈ 0.36; past 120 it is 255, so radio becomes 1.
                val alpha = if (scrollY > maxScroll) min else (scrollY * 184 / maxScroll)
                val radio = alpha / 255.0
                // The bar background moves from transparent black to opaque white, and the title
                // text from white to dark grey, by the same ratio; the results are color strings
                // parsed below.
                val alphaColor = ColorUtil.caculateColor("#00000000", "#FFFFFFFF", radio.toFloat())
                val textColor = ColorUtil.caculateColor("#FFFFFFFF", "#FF333333", radio.toFloat())

                binding.llTitleBar.setBackgroundColor(Color.parseColor(alphaColor))
                binding.tlTitle.titleView.setTextColor(Color.parseColor(textColor))

                //控制icon的颜色
                val colorArgb = ArgbEvaluator()
                val back = DrawableCompat.wrap(
                    ContextCompat.getDrawable(this@SellHouseDetailActivity, R.mipmap.back_white_icon)!!
                )
                val share = DrawableCompat.wrap(
                    ContextCompat.getDrawable(this@SellHouseDetailActivity, R.mipmap.fyxq_share_white)!!
                )
                val like = DrawableCompat.wrap(
                    ContextCompat.getDrawable(this@SellHouseDetailActivity, R.mipmap.fyxq_collect_white)!!
                )
                // ArgbEvaluator blends white toward black by radio, so the icons turn dark as the
                // bar turns white.
                val color = colorArgb.evaluate(radio.toFloat(), Color.WHITE, Color.BLACK) as Int
                DrawableCompat.setTint(back, color)
                DrawableCompat.setTint(share, color)
                DrawableCompat.setTint(like, color)

                binding.tlTitle.let {
                    // The collect icon is only retinted when not collected, so the collected image
                    // keeps its own colors.
                    if (!isCollect) it.rightImageView.setImageDrawable(like)
                    it.backImageView.setImageDrawable(back)
                    it.rightImageView2.setImageDrawable(share)
                }
            }
        })
    }

}
