/*
 * Shows one park's detail page: the id comes in through launch(), init reads it back from the
 * intent, and loadData fetches the detail and fills the banner, text fields, collect icon and both
 * info lists from one callback. The isCollect field is shared by three parts: the detail callback,
 * the collect toggle on the title bar's right icon, and the scroll listener. The scroll listener
 * fades the title bar from transparent to white as the page scrolls and tints the back and collect
 * icons to match.
 */
package com.cyrirex.warehouse.free.ui.home

import android.animation.ArgbEvaluator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.widget.NestedScrollView
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.adapter.banner.BannerStringAdapter
import com.cyrirex.warehouse.free.adapter.lv.ParkDetailExplainAdapter
import com.cyrirex.warehouse.free.adapter.lv.ParkDetailMsgAdapter
import com.cyrirex.warehouse.free.adapter.lv.RecommentParkAdapter
import com.cyrirex.warehouse.free.base.BaseActivity
import com.cyrirex.warehouse.free.databinding.ActivityDetailParkBinding
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.ext.initLinearLayoutManager
import com.cyrirex.warehouse.free.http.vm.InvestmentViewModel
import com.cyrirex.warehouse.free.util.ColorUtil
import com.cyrirex.warehouse.free.util.IntentUtils
import com.hjq.toast.ToastUtils
import com.zhpan.bannerview.BannerViewPager

/**
 * 园区详情
 */
class ParkDetailActivity : BaseActivity<ActivityDetailParkBinding>(ActivityDetailParkBinding::inflate) {

    /**
     * Stores the id under the "investment_id" key, which init reads back with getStringExtra;
     * omitting the argument sends an empty string.
     */
    companion object {
        fun launch(from: Context, investment_id: String? = "") {
            val bundle = Bundle()
            bundle.putString("investment_id", investment_id)
            IntentUtils.startActivityForParms(from, ParkDetailActivity::class.java, bundle)
        }
    }

    private var investment_id: String? = null
    private val viewModel by lazy { getVM(InvestmentViewModel::class.java) }

    /**
     * Set from the detail response's is_collect and flipped only inside the create/delete
     * callbacks; the click handler reads it to choose which request to send, and the scroll
     * listener reads it to decide whether to retint the right icon.
     */
    var isCollect = false
    /**
     * Looked up by id on first use rather than through a binding field.
     */
    private val mViewPager by lazy {
        binding.root.findViewById<BannerViewPager<String>>(R.id.banner_view)
    }

    override fun init(savedInstanceState: Bundle?) {
        investment_id = intent.getStringExtra("investment_id")

        // The recommended list is filled with a fixed list of three empty strings; nothing from
        // the detail request reaches it.
        binding.lvRecomment.initLinearLayoutManager(RecommentParkAdapter().apply { setList(listOf("", "", "")) })
        binding.tlTitle.apply {
            backImageView.setImageResource(R.mipmap.back_white_icon)
            backImageView.visibility = View.VISIBLE
            setBackListener(null)
        }
    }

    override fun loadData() {
        // All screen filling happens in this callback, and the result may be null, so every read
        // uses ?.; a null value inside a string template prints as "null".
        viewModel.parkInvestmentDetail(investment_id) {
            mViewPager
                .apply {
                    // The adapter and lifecycle are set before create(), and the images are pushed
                    // afterward with refreshData.
                    adapter = BannerStringAdapter()
                    setLifecycleRegistry(lifecycle)
                    create()
                }
                .refreshData(it?.images)
            // is_collect == 1 means collected: it picks the filled icon and sets isCollect; any
            // other value or a null result picks the white icon.
            val ts = if (it?.is_collect == 1) {
                isCollect = true
                R.mipmap.fyxq_collect_p
            } else {
                isCollect = false
                R.mipmap.fyxq_collect_white
            }
            binding.tvName.text = it?.name
            binding.tvAddress.text = "${it?.city_text} | ${it?.district_text}"
            binding.tvArea.text = "总建筑面积：${it?.build_area}"
            binding.tvPrice.text = "租金：${it?.rent}${it?.rent_funit}"
            // Each tap sends a one-entry sorted map with the id. The icon and isCollect change
            // only inside the request callback, so they stay as they were until that callback
            // runs.
            binding.tlTitle.setRightIv(ts) {
                if (isCollect) {//已收藏
                    viewModel.parkInvestmentCollectDelete(
                        sortedMapOf(
                            "investment_id" to investment_id
                        )
                    ) {
                        ToastUtils.show("取消收藏成功")
                        binding.tlTitle.rightImageView.setImageResource(R.mipmap.fyxq_collect_white)
                        isCollect = false
                    }
                } else {
                    viewModel.parkInvestmentCollectCreate(
                        sortedMapOf(
                            "investment_id" to investment_id
                        )
                    ) {
                        ToastUtils.show("收藏成功")
                        binding.tlTitle.rightImageView.setImageResource(R.mipmap.fyxq_collect_p)
                        isCollect = true
                    }
                }
            }

            // Label/value pairs handed to ParkDetailMsgAdapter in this order. The height values
            // get "米" appended, so a null height shows as "null米".
            val list = listOf(
                "园区地址" to "${it?.province_text}${it?.city_text}${it?.district_text}",
                "建筑高度" to "",
                "建筑高度" to "${it?.build_height}米",
                "总层数" to it?.floor_num,
                "楼层高度" to "${it?.floor_height}米",
                "建筑高度" to "",
                "底下规划" to it?.parking_rule,
                "建筑高度" to "",
                "交付标准" to it?.delivery_standard
            )
            binding.gvMsg.adapter = ParkDetailMsgAdapter(this, list)

            // The four long-text sections, given to the explain list as title/description pairs.
            val list1 = listOf(
                "项目优势" to it?.advantage_desc,
                "区位价格" to it?.value_desc,
                "政府扶持" to it?.policy_desc,
                "交通及周边" to it?.traffic_desc
            )
            binding.lvExplain.adapter = ParkDetailExplainAdapter(this, list1)
        }

    }

    override fun setListener() {
        super.setListener()
        binding.scrollview.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {

            private var totalDy = 0

            override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                // 根据滑动距离计算标题栏的渐变比例
                var posY = if (scrollY > 10 * 12) 255 else (scrollY * 184) / (10 * 12)
                // The same fraction drives both the bar background (fully transparent to opaque
                // white) and the title text (white to #333333).
                val toolbarColor = ColorUtil.caculateColor("#00000000", "#FFFFFFFF", (posY / 255.0).toFloat())
                val ivColor = ColorUtil.caculateColor("#FFFFFFFF", "#FF333333", (posY / 255.0).toFloat())
                binding.llTitleBar.setBackgroundColor(Color.parseColor(toolbarColor))
                binding.tlTitle.titleView.setTextColor(Color.parseColor(ivColor))


                // A new evaluator is created, and both icons are reloaded from resources, on every
                // scroll event. DrawableCompat.wrap gives drawables that setTint can recolor.
                val evaluator: ArgbEvaluator = ArgbEvaluator()
                val imgId1: Int = R.mipmap.back_white_icon
                val placeHolderDrawable1: Drawable = ContextCompat.getDrawable(this@ParkDetailActivity, imgId1)!!
                val unWrappedDrawable1: Drawable = placeHolderDrawable1
                val wrappedDrawable1: Drawable = DrawableCompat.wrap(unWrappedDrawable1)

                //右侧收藏图标
                val imgId2: Int = R.mipmap.fyxq_collect_white
                val placeHolderDrawable2: Drawable = ContextCompat.getDrawable(this@ParkDetailActivity, imgId2)!!
                val unWrappedDrawable2: Drawable = placeHolderDrawable2
                val wrappedDrawable2: Drawable = DrawableCompat.wrap(unWrappedDrawable2)

                // Both icons are tinted between the same two ARGB ints, at the fraction used for
                // the bar.
                DrawableCompat.setTint(wrappedDrawable1, evaluator.evaluate((posY / 255.0).toFloat(), -0x1, -0x1000000) as Int);
                DrawableCompat.setTint(wrappedDrawable2, evaluator.evaluate((posY / 255.0).toFloat(), -0x1, -0x1000000) as Int);
                binding.tlTitle.apply {
                    // When collected, the filled icon set by the toggle is left alone; only the
                    // uncollected white icon follows the scroll tint.
                    if (!isCollect)
                        rightImageView.setImageDrawable(wrappedDrawable2)
                    backImageView.setImageDrawable(wrappedDrawable1)
                }
            }
        })
    }

    override fun isNeedSettingWhiteStatusBar(): Boolean = false

}
