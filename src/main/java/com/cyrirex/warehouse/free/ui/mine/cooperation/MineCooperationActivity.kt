/*
 * Shows two pager pages of cooperation lists with a side drawer of filter inputs, and binds a tab
 * indicator to the pager so that taps and swipes keep them in step. An event with request code 6
 * opens the drawer and shows the field group for the current page. The finish button closes the
 * drawer, builds a string map from the inputs, and passes it to the fragment that matches the
 * current page through setMap. The region picker stores codes in three fields that are read only
 * when that map is built.
 */
package com.cyrirex.warehouse.free.ui.mine.cooperation

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.adapter.gv.StatusFilterAdapter
import com.cyrirex.warehouse.free.adapter.viewpager.HomeFragmentAdapter
import com.cyrirex.warehouse.free.base.BaseActivity
import com.cyrirex.warehouse.free.base.BaseFragment
import com.cyrirex.warehouse.free.bean.local.FilterBean
import com.cyrirex.warehouse.free.databinding.ActivityMineCooperationBinding
import com.cyrirex.warehouse.free.databinding.CommonTabVpBinding
import com.cyrirex.warehouse.free.event.MessageEvent
import com.cyrirex.warehouse.free.ext.inputText
import com.cyrirex.warehouse.free.util.PickUtil
import com.cyrirex.warehouse.free.util.Utils
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView

class MineCooperationActivity : BaseActivity<ActivityMineCooperationBinding>(ActivityMineCooperationBinding::inflate),
    View.OnClickListener {

    override fun setListener() {
    }

    /**
     * Both fragments are kept as fields so finish can call setMap on the same instances the pager
     * shows.
     */
    private val fragment1 = HouseCooperationFragment.newInstance()
    private val fragment2 = ClientCooperationFragment.newInstance()

    /**
     * The order of this list sets the page indexes: 0 is the house fragment and 1 is the client
     * fragment. The currentItem checks in onClick and eventMain depend on this order.
     */
    private val fragList: List<BaseFragment<CommonTabVpBinding>> = listOf(fragment1, fragment2)

    override fun init(savedInstanceState: Bundle?) {
        // After a recreation the pagers would show the restored fragments, which the finish
        // button does not reach, so they are dropped and fragList's fragments are shown again.
        savedInstanceState?.run {
            // commitNow applies the removal at once, so the restored fragments are gone before the
            // new adapter below is attached.
            supportFragmentManager.beginTransaction().apply { supportFragmentManager.fragments.forEach { remove(it) } }.commitNow()
        }
        binding.llMain.viewpager.adapter = HomeFragmentAdapter(supportFragmentManager, fragList)
        binding.tvReset.setOnClickListener(this)
        binding.tvFinish.setOnClickListener(this)
        binding.tvAddress.setOnClickListener(this)

        // The adapter is a property built when the activity is constructed, and init only attaches
        // it. getSelectId on it supplies the status value for both filter maps.
        binding.gvStatus.adapter = adapter
        initMagicIndicator3()
    }

    /**
     * The six entries carry the codes 1 to 6 and all start unselected.
     */
    val adapter = StatusFilterAdapter(
        this, listOf(
            FilterBean(false,"待审核","1"),
            FilterBean(false,"已拒绝","2"),
            FilterBean(false,"已接收","3"),
            FilterBean(false,"已带看","4"),
            FilterBean(false,"已签约","5"),
            FilterBean(false,"已结束","6"),
        )
    )

    private val CHANNELS = arrayOf("房源合作", "客户合作")
    /**
     * There are two titles, which matches the two fragments in fragList, so tab index and page
     * index line up.
     */
    private val mDataList = listOf(*CHANNELS)
    /**
     * These stay null until the region picker reports a choice, and orEmpty sends a null code as
     * an empty string.
     */
    private var province_id: String? = null
    private var city_id: String? = null
    private var district_id: String? = null

    private fun initMagicIndicator3() {
        val magicIndicator3 = findViewById<MagicIndicator>(R.id.magic_indicator3)
        magicIndicator3.setBackgroundResource(R.drawable.shape_line_basecolor50)
        val commonNavigator3 = CommonNavigator(this)


        commonNavigator3.adapter = object : CommonNavigatorAdapter() {

            override fun getCount(): Int {
                return mDataList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val clipPagerTitleView = ClipPagerTitleView(context)
                clipPagerTitleView.text = mDataList[index]
                clipPagerTitleView.setTextColor(Color.parseColor("#2252A3"))
                clipPagerTitleView.clipColor = Color.WHITE
                // A tapped title moves the pager. The bind call below carries pager scrolls back
                // to the indicator.
                clipPagerTitleView.setOnClickListener { binding.llMain.viewpager.currentItem = index }
                return clipPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                val lineHeight = context.resources.getDimension(R.dimen.common_navigator_height)
                // The indicator is 1dp short of the navigator height at top and bottom. For
                // example, a 30px height with 1dp = 3px gives a 24px line, a 12px radius (a pill
                // shape) and a 3px offset.
                indicator.lineHeight = lineHeight - UIUtil.dip2px(context, 1.0) * 2
                indicator.roundRadius = indicator.lineHeight / 2
                indicator.yOffset = UIUtil.dip2px(context, 1.0).toFloat()
                indicator.setColors(Color.parseColor("#2252A3"))
                return indicator
            }
        }
        magicIndicator3.navigator = commonNavigator3
        ViewPagerHelper.bind(magicIndicator3, binding.llMain.viewpager)
    }

    /**
     * true opens only the drawer content view, and false closes every open drawer.
     */
    private fun openDrawerView(isShow: Boolean) {
        if (isShow)
            binding.drawerLayout.openDrawer(binding.drawerContent)
        else
            binding.drawerLayout.closeDrawers()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_reset -> {

            }

            R.id.tv_address -> {
                // The callback fills the label with the three names joined together and keeps the
                // codes for the next finish.
                PickUtil.showAddress(Utils.getTopActivity(), "选择地区") { province, city, county ->
                    binding.tvAddress.text = "${province.name}${city.name}${county.name}"
                    province_id = province.code
                    city_id = city.code
                    district_id = county.code
                }
            }

            R.id.tv_finish -> {
                openDrawerView(false)
                // Page 0 sends ten keys and page 1 sends three. The etPhone field feeds
                // customer_mobile on both pages.
                if (binding.llMain.viewpager.currentItem == 0) {
                    val map = mapOf<String, String>(
                        "status" to adapter.getSelectId(),
                        "customer_mobile" to binding.etPhone.inputText,
                        "owner_mobile" to binding.etPhone2.inputText,
                        "province_id" to province_id.orEmpty(),
                        "city_id" to city_id.orEmpty(),
                        "district_id" to district_id.orEmpty(),
                        "address" to binding.etAddress.inputText,
                        "title" to binding.etTitle.inputText,
                        "cooperator_name" to binding.etName.inputText,
                        "cooperator_mobile" to binding.etPhone3.inputText,
                    )
                    fragment1.setMap(map)
                } else {
                    val map = mapOf(
                        "status" to adapter.getSelectId(),
                        "customer_mobile" to binding.etPhone.inputText,
                        "customer_name" to binding.etName1.inputText
                    )
                    fragment2.setMap(map)
                }
            }
        }
    }

    /**
     * Returning true lets eventMain receive bus events.
     */
    override fun isUseEventBus(): Boolean = true

    override fun eventMain(messageEvent: MessageEvent<*>?) {
        LogUtils.e("==========>" + messageEvent?.requestCode)
        when (messageEvent?.requestCode) {
            // Page 0 shows the llMore group and hides llName1, and page 1 does the reverse. This
            // matches the fields that finish reads for each page.
            6 -> {
                openDrawerView(true)
                if (binding.llMain.viewpager.currentItem == 0) {
                    binding.llMore.visibility = View.VISIBLE
                    binding.llName1.visibility = View.GONE
                } else {
                    binding.llMore.visibility = View.GONE
                    binding.llName1.visibility = View.VISIBLE
                }
            }
        }
    }
}
