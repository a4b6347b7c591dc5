/*
 * Shows one listing's details and offers collect, share, call and entrust actions for it. The
 * listing is fetched by the id that launch puts in the intent. loadData requests the detail and,
 * in its callback, fills the banner, info grids, feature tags, description list and price chart,
 * stores detail and phone, and wires the collect button. init wires the share, call and entrust
 * buttons; share and call read detail and phone, so they do nothing before the callback has set
 * them. setListener fades the title bar from transparent to white and tints its icons from white
 * to black as the page scrolls.
 */
package com.cyrirex.warehouse.free.ui.store

import android.animation.ArgbEvaluator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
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
import com.cyrirex.warehouse.free.chart.MyMarkerView
import com.cyrirex.warehouse.free.databinding.ActivityHouseDetailBinding
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.ext.initData
import com.cyrirex.warehouse.free.ext.loadAvatar
import com.cyrirex.warehouse.free.global.HouseType
import com.cyrirex.warehouse.free.http.vm.HouseViewModel
import com.cyrirex.warehouse.free.http.vm.MainViewModel
import com.cyrirex.warehouse.free.util.ColorUtil
import com.cyrirex.warehouse.free.util.DialogHelper
import com.cyrirex.warehouse.free.util.IntentUtils
import com.hjq.toast.ToastUtils
import com.zhpan.bannerview.BannerViewPager
import androidx.core.widget.NestedScrollView

class HouseDetailActivity : BaseActivity<ActivityHouseDetailBinding>(ActivityHouseDetailBinding::inflate) {


    /**
     * 房主电话 以及房源详情
     */
    var detail: OfficeDetailResult? = null
    /**
     * Set only inside the detail callback, from creator_mobile. Until then, or if the response has
     * no mobile, a click on the left button does nothing.
     */
    private var phone: String? = null

    private val viewModel: MainViewModel by lazy { getVM(this, MainViewModel::class.java) }
    private val entrustViewModel: HouseViewModel by lazy {
        getVM(
            this,
            HouseViewModel::class.java
        )
    }

    companion object {
        /**
         * Passes the listing id under the key "id", which office_id reads back; leaving out id
         * sends an empty string rather than null.
         */
        fun launch(from: Context, id: String? = "") {
            val bundle = Bundle()
            bundle.putString("id", id)
            IntentUtils.startActivityForParms(from, HouseDetailActivity::class.java, bundle)
        }
    }

    /**
     * Read lazily from the launching intent on first use. It is the id sent with the detail,
     * collect, uncollect, share and entrust requests, and it is null if the activity was started
     * without the extra.
     */
    val office_id: String? by lazy {
        intent.getStringExtra("id")
    }

    private val mViewPager: BannerViewPager<String> by lazy {
        binding.root.findViewById(R.id.banner_view)
    }

    override fun loadData() {
        // Everything below runs inside the detail callback, which may deliver null. Each field is
        // read with a safe call, so a null value inside a string template shows as the literal
        // text "null", e.g. "null个月".
        viewModel.getOfficeDetail(office_id) {
            phone = it?.creator_mobile
            detail = it
            // Configures the banner with its adapter and the activity lifecycle and creates it,
            // then hands it the image list from the response.
            mViewPager
                .setAdapter(BannerStringAdapter())
                .setLifecycleRegistry(lifecycle)
                .create()
            mViewPager.refreshData(it?.images)

            binding.tvHouseName.text = it?.title
            binding.llTab.addView(it?.label_list)
            binding.tvMoney.text = it?.rent
            binding.tvMoneyUnit.text = it?.rent_funit
            binding.tvArea.text = it?.blank_area
            binding.ivAvatar.loadAvatar(it?.creator_avatar)
            binding.tvName.text = "${it?.creator_name}   ${it?.creator_mobile}"
            binding.tvContent.text = "管理房源：${it?.creator_office_counts}     服务客户：${it?.creator_customer_counts}"

            // Office type 6 gets a six-row grid of status, type, land attributes and lease limits.
            // Every other type gets thirteen rows, adding floor height, fees, minimum cut, fire
            // rating, structure, floors and load bearing, each value formatted with its unit.
            val list =
                if (it?.office_type == 6) {

                    listOf(
                        Pair("房屋状态", it?.fstatus),
                        Pair("房源类型", it?.office_ftype),
                        Pair("土地属性", it?.land_ftype),
                        Pair("土地用途", it?.land_use_ftype),
                        Pair("最短租期", "${it?.min_lease}个月"),
                        Pair("最长租期", "${it?.max_lease}个月"),
                    )
                } else {
                    listOf(
                        Pair("房屋状态", it?.fstatus),
                        Pair("房源类型", it?.office_ftype),
                        Pair("层高", "${it?.floor_height}M"),
                        Pair("物业费", "${it?.property_amount}${it?.property_funit}"),
                        Pair("最小分割", "${it?.min_cut_area}m²"),
                        Pair("服务费", "${it?.service_amount}天"),
                        Pair("消防等级", it?.safety_flevel),
                        Pair("房屋结构", it?.struct_ftype),
                        Pair("共有几层", it?.floor_num),
                        Pair("所在楼层", it?.floor_sort),
                        Pair("最短租期", "${it?.min_lease}个月"),
                        Pair("本层承重", "${it?.floor_bearing}kg/m²"),
                        Pair("最长租期", "${it?.max_lease}个月"),
                    )
                }
            binding.gvMsg.adapter = HouseDetailMsgAdapter(this@HouseDetailActivity, list)

            // A null label list leaves both special-feature views as the layout set them; an empty
            // list hides them; a non-empty list shows them and binds the adapter. The !! holds
            // there because of the null check above.
            if (it?.label_list != null) {
                LogUtils.e("特点描述 = ${it.label_list?.size}")
                if (it.label_list?.isEmpty() == true) {
                    binding.gvSpecial.visibility = View.GONE
                    binding.tvSpecial.visibility = View.GONE

                } else {
                    binding.gvSpecial.visibility = View.VISIBLE
                    binding.tvSpecial.visibility = View.VISIBLE
                    binding.gvSpecial.adapter =
                        HouseDetailSpecialAdapter(this@HouseDetailActivity, it.label_list!!)
                }
            }


            // Type 6 shows only the description; other types add the restricted-industry row
            // before it.
            val l2 =
                if (it?.office_type == 6) {
                    listOf(
                        Pair(
                            "房源描述",
                            it?.desc
                        )
                    )
                } else {
                    listOf(

                        Pair("限制行业", it?.industry_restrict_ftype),
                        Pair(
                            "房源描述",
                            it?.desc
                        )
                    )
                }

            binding.lvExplain.adapter = HouseDetailExplainAdapter(this@HouseDetailActivity, l2)

            // The marker view and the chart are fed from the four rank series; rank1 also supplies
            // the footer dates below.
            val mv = MyMarkerView(this@HouseDetailActivity, it?.rank1)
            initData(
                binding.chart,
                mv,
                it?.rank2,
                it?.rank1,
                it?.rank4,
                it?.rank3
            )
            if (it?.rank1 !== null)
                try {

                    binding.chartFooter.tvX1.text = it?.rank1!![1].date

                    binding.chartFooter.tvX2.text = it?.rank1!![1].date
                    binding.chartFooter.tvX3.text = it?.rank1!![2].date
                    binding.chartFooter.tvX4.text = it?.rank1!![3].date
                    binding.chartFooter.tvX5.text = it?.rank1!![4].date
                    binding.chartFooter.tvX6.text = it?.rank1!![5].date
                    binding.chartFooter.tvX7.text = it?.rank1!![6].date

                } catch (
                    e: Exception
                ) {
                }
            if (it?.rank1 !== null)
                // Sets the seven footer labels from entries 0 to 6 of rank1. With fewer than seven
                // entries the indexing throws and the empty catch swallows it, so labels past the
                // last entry keep whatever text they already had.
                try {
                    binding.chartFooter.tvX1.text = it?.rank1!![0].date
                    binding.chartFooter.tvX2.text = it?.rank1!![1].date
                    binding.chartFooter.tvX3.text = it?.rank1!![2].date
                    binding.chartFooter.tvX4.text = it?.rank1!![3].date
                    binding.chartFooter.tvX5.text = it?.rank1!![4].date
                    binding.chartFooter.tvX6.text = it?.rank1!![5].date
                    binding.chartFooter.tvX7.text = it?.rank1!![6].date
                } catch
                    (e: Exception) {
                }
            val id: Int
            // is_collect equal to 1 marks the listing as collected and picks the filled icon. Any
            // other value, including a null response, picks the white outline.
            if (it?.is_collect == 1) {
                isCollect = true
                id = R.mipmap.fyxq_collect_p
            } else {
                isCollect = false
                id = R.mipmap.fyxq_collect_white

            }

            // The click branches on the current isCollect. The flag and the icon change only
            // inside the request callback, so they stay as they were until the request calls back.
            binding.tlTitle.setRightIv(id) {
                // 收藏房源 取消收藏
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

    /**
     * Shared by the collect click handler, which flips it, and the scroll listener. The listener
     * re-tints the collect icon only while this is false, so the filled collected icon is never
     * replaced.
     */
    var isCollect = false

    override fun init(savedInstanceState: Bundle?) {
        binding.tlTitle.backImageView.setImageResource(R.mipmap.back_white_icon)
        binding.tlTitle.backImageView.visibility = View.VISIBLE
        binding.tlTitle.setBackListener(null)
        // Share returns early until the detail has loaded. The dialog passes "1" for WeChat
        // friends, and any other value selects Moments.
        binding.tlTitle.setRightIv2(R.mipmap.fyxq_share_white) {
            if (detail == null) return@setRightIv2
            DialogHelper.showShare(this) {
                var platform =
                    if (it == "1") ShareSDK.getPlatform(Wechat.NAME) else ShareSDK.getPlatform(
                        WechatMoments.NAME
                    )
                val params: Platform.ShareParams = Platform.ShareParams()
                params.text = detail?.desc
                params.title = detail?.title

                // Rental listings link to one H5 page and other types to another, both keyed by
                // office_id.
                params.url =
                    if (detail?.houseType() == HouseType.RENT_HOUSE) ("http://www.app-host.example/h5/index.html?office_id=${office_id}")
                    else ("http://www.app-host.example/h5/index2.html?office_id=${office_id}")

                params.shareType = Platform.SHARE_WEBPAGE

                platform.share(params)
            }
        }

        binding.tvLeft.setOnClickListener {
            phone?.let { DialogHelper.showPhone(this, it) }
        }
        binding.tvRight.setOnClickListener {
            // The dialog's name and phone go into the map with office_id; this phone shadows the
            // field of the same name. Being a sorted map, its keys are ordered mobile, office_id,
            // real_name. Success shows a toast.
            DialogHelper.showEntrustApply(this) { name, phone ->
                val map = sortedMapOf(
                    "real_name" to name,
                    "mobile" to phone,
                    "office_id" to office_id
                )

                entrustViewModel.officeTrustCreate(map) {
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
                var scrollY = scrollY
                // Maps scroll distance to a 0–255 value. Up to 120 px it scales by 184/120: 60
                // gives 92, a fraction of about 0.36, and 120 gives 184, about 0.72. Past 120 it
                // becomes 255, so the fraction is 1.
                scrollY = if (scrollY > 120) 255 else scrollY * 184 / 120
                val fraction = scrollY.toDouble() / 255.0.toFloat()
                // As the fraction grows, the background moves from transparent towards white and
                // the title text from white towards dark grey, using the colour strings ColorUtil
                // returns.
                val s: String = ColorUtil.caculateColor("#00000000", "#FFFFFFFF", fraction.toFloat())
                val s1: String = ColorUtil.caculateColor("#FFFFFFFF", "#FF333333", fraction.toFloat())
                binding.llTitleBar.setBackgroundColor(Color.parseColor(s))
                binding.tlTitle.titleView.setTextColor(Color.parseColor(s1))

                // 获取渐变色值 argbEvaluator
                val argbEvaluator = ArgbEvaluator()
                // New drawables are loaded and wrapped on every scroll event. They are all tinted
                // with one colour interpolated from opaque white (-0x1) to opaque black
                // (-0x1000000) by the same fraction.
                val back = ContextCompat.getDrawable(this@HouseDetailActivity, R.mipmap.back_white_icon)
                val backDrawable: Drawable = DrawableCompat.wrap(back!!)
                val share = ContextCompat.getDrawable(this@HouseDetailActivity, R.mipmap.fyxq_share_white)
                val shareDrawable: Drawable = DrawableCompat.wrap(share!!)
                val collect =
                    ContextCompat.getDrawable(this@HouseDetailActivity, R.mipmap.fyxq_collect_white)
                val collectDrawable: Drawable = DrawableCompat.wrap(collect!!)
                val evaluate = argbEvaluator.evaluate(fraction.toFloat(), -0x1, -0x1000000) as Int
                DrawableCompat.setTint(backDrawable, evaluate)
                DrawableCompat.setTint(shareDrawable, evaluate)
                DrawableCompat.setTint(collectDrawable, evaluate)

                if (!isCollect) {
                    binding.tlTitle.rightImageView.setImageDrawable(collectDrawable)
                }
                binding.tlTitle.backImageView.setImageDrawable(backDrawable)
                binding.tlTitle.rightImageView2.setImageDrawable(shareDrawable)
            }
        })
    }

    override fun isNeedSettingWhiteStatusBar(): Boolean {
        return false
    }
}
