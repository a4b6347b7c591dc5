/*
 * Builds the home screen as a paged house list whose header holds a banner carousel, menu
 * shortcuts, three counters and a seven-day line chart, and whose title bar fades in as the list
 * scrolls. A city must be set first: setCity or a bus event with request code 7 stores the city id
 * and calls onRefresh. onRefresh resets the page and starts two separate view-model requests,
 * getHomeData for the header and lazyLoadData for the houses. Header views are looked up once in
 * init and kept in nullable fields, so later updates go through safe calls, and every tap goes
 * through the single onClick handler.
 */
package com.cyrirex.warehouse.free.ui.main

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.github.mikephil.charting.charts.LineChart
import com.cyrirex.warehouse.free.MyApp
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.adapter.banner.HomeBannerAdapter
import com.cyrirex.warehouse.free.adapter.home.HouseAdapter1
import com.cyrirex.warehouse.free.base.BaseListFragment
import com.cyrirex.warehouse.free.bean.main.HomeBannerBean
import com.cyrirex.warehouse.free.bean.main.HomeLocationBean
import com.cyrirex.warehouse.free.bean.main.HouseBean
import com.cyrirex.warehouse.free.chart.MyMarkerView
import com.cyrirex.warehouse.free.databinding.FragmentHomeBinding
import com.cyrirex.warehouse.free.event.MessageEvent
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.ext.initData
import com.cyrirex.warehouse.free.ext.showHomeText
import com.cyrirex.warehouse.free.http.vm.BasicViewModel
import com.cyrirex.warehouse.free.http.vm.MainViewModel
import com.cyrirex.warehouse.free.ui.business.EntrustActivity
import com.cyrirex.warehouse.free.ui.home.InformationActivity
import com.cyrirex.warehouse.free.ui.home.InvestmentPolicyActivity
import com.cyrirex.warehouse.free.ui.home.ParkInvestment2Activity
import com.cyrirex.warehouse.free.ui.home.ParkInvestmentActivity
import com.cyrirex.warehouse.free.ui.home.RecommendPennyActivity
import com.cyrirex.warehouse.free.ui.home.SearchActivity
import com.cyrirex.warehouse.free.ui.home.SelectCityActivity
import com.cyrirex.warehouse.free.ui.login.LoginActivity
import com.cyrirex.warehouse.free.ui.mine.companyService.CompanyServiceActivity
import com.cyrirex.warehouse.free.util.ColorUtil
import com.cyrirex.warehouse.free.util.DialogHelper
import com.cyrirex.warehouse.free.util.IntentUtils
import com.cyrirex.warehouse.free.util.UserManager
import com.zhpan.bannerview.BannerViewPager
import org.greenrobot.eventbus.EventBus

/**
 * Lists HouseBean rows through the base list fragment and serves as the click listener for every
 * view it wires up.
 */
class HomeFragment :
    BaseListFragment<HouseBean, FragmentHomeBinding>(FragmentHomeBinding::inflate),
    View.OnClickListener {


    /**
     * Returning true opts into the base class's EventBus handling; eventMain below is the handler
     * it overrides.
     */
    override fun isUseEventBus(): Boolean = true

    /**
     * Non-null only after init has run; setupViewPager uses it directly, unlike the nullable
     * header fields below.
     */
    private lateinit var mViewPager: BannerViewPager<HomeBannerBean>
    private var tvAddress: TextView? = null
    private var serchWord: TextView? = null

    /**
     * In onClick, menus 2 and 3 open the entrust screen with types 1 and 2, behind a login check.
     */
    private var tvMenu1: TextView? = null
    private var tvMenu2: TextView? = null
    private var tvMenu3: TextView? = null
    private var tvMenu4: TextView? = null

    private var managerhome: TextView? = null
    private var usernum: TextView? = null
    private var linadernum: TextView? = null
    private var tvX1: TextView? = null
    private var tvX2: TextView? = null
    private var tvX3: TextView? = null
    private var tvX4: TextView? = null
    private var tvX5: TextView? = null
    private var tvX6: TextView? = null
    private var tvX7: TextView? = null

    private var t1: ImageView? = null
    private var t11: ImageView? = null
    private var t22: ImageView? = null
    private var t33: ImageView? = null

    private var chart: LineChart? = null
    private var rl_rdzx: RelativeLayout? = null
    private var rl_hyzx: RelativeLayout? = null

    /**
     * Both view models are obtained on first use, not at construction.
     */
    private val viewModel by lazy { getVM(MainViewModel::class.java) }
    private val baseViewModel by lazy { getVM(BasicViewModel::class.java) }


    /**
     * Inflates the list header with no parent and gives it to the adapter, so its views scroll
     * with the rows; views in the fragment's own layout are reached through binding instead.
     */
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        val views = View.inflate(context, R.layout.header_fragment_home, null)

        mViewPager = views.findViewById(R.id.banner_view)
        tvAddress = views.findViewById(R.id.tv_address)
        serchWord = views.findViewById(R.id.serch_word)
        tvMenu1 = views.findViewById(R.id.tv_menu1)
        tvMenu2 = views.findViewById(R.id.tv_menu2)
        tvMenu3 = views.findViewById(R.id.tv_menu3)
        tvMenu4 = views.findViewById(R.id.tv_menu4)

        managerhome = views.findViewById(R.id.managerhome)
        usernum = views.findViewById(R.id.usernum)
        linadernum = views.findViewById(R.id.linadernum)
        chart = views.findViewById(R.id.chart)
        tvX1 = views.findViewById(R.id.tv_x1)
        tvX2 = views.findViewById(R.id.tv_x2)
        tvX3 = views.findViewById(R.id.tv_x3)
        tvX4 = views.findViewById(R.id.tv_x4)
        tvX5 = views.findViewById(R.id.tv_x5)
        tvX6 = views.findViewById(R.id.tv_x6)
        tvX7 = views.findViewById(R.id.tv_x7)

        t1 = views.findViewById(R.id.t1)
        t11 = views.findViewById(R.id.t11)
        t22 = views.findViewById(R.id.t22)
        t33 = views.findViewById(R.id.t33)
        t33 = views.findViewById(R.id.t33)
        rl_rdzx = views.findViewById(R.id.rl_rdzx)
        rl_hyzx = views.findViewById(R.id.rl_hyzx)


        adapter.addHeaderView(views)

        val layoutHomeFooter = View.inflate(context, R.layout.layout_home_footer, null)
        adapter.addFooterView(layoutHomeFooter)


        tvAddress?.setOnClickListener(this)
        serchWord?.setOnClickListener(this)

        tvMenu1?.setOnClickListener(this)
        tvMenu2?.setOnClickListener(this)
        tvMenu3?.setOnClickListener(this)
        tvMenu4?.setOnClickListener(this)


        t1?.setOnClickListener(this)
        t11?.setOnClickListener(this)
        t22?.setOnClickListener(this)
        t33?.setOnClickListener(this)

        rl_rdzx?.setOnClickListener(this)
        rl_hyzx?.setOnClickListener(this)

        binding.please.setOnClickListener(this)
        binding.pleaseBuy.setOnClickListener(this)
        binding.telephon.setOnClickListener(this)
    }

    override fun getListAdapter(): BaseQuickAdapter<HouseBean, BaseViewHolder> {
        return HouseAdapter1()
    }

    /**
     * Null until a city is chosen; while null, lazyLoadData fetches no houses.
     */
    private var city_id: String? = null

    /**
     * With no city it still ends the refresh so the pull indicator does not keep spinning.
     * Otherwise it asks for the current page and ends the refresh in the callback before passing
     * rows to setData, which is skipped when the result is null.
     */
    override fun lazyLoadData() {
        if (city_id == null) {
            smartRefresh?.finishRefresh()
            return
        }
        viewModel.getHomeHouseData(page.toString(), city_id!!) {
            smartRefresh?.finishRefresh()
            it?.let { setData(it.data()) }
        }
    }

    /**
     * Passes city_id as it is, even null, and fills banner, counters and chart from one response;
     * every field is read through a safe call, so a null response still runs each step with null
     * inputs.
     */
    private fun getHomeData() {
        viewModel.getHomeData(city_id) {
            setupViewPager(it?.banners)
            managerhome?.text = showHomeText(it?.office_counts)
            usernum?.text = showHomeText(it?.customer_counts)

            linadernum?.text = showHomeText(it?.broker_counts)

            // The marker gets the workshop ranking list, the same list that supplies the axis
            // dates below.
            val marker = MyMarkerView(context, it?.top_office_workshop_ranking)
            chart?.let { c ->
                initData(
                    c,
                    marker,
                    it?.top_office_warehouse_ranking,
                    it?.top_office_workshop_ranking,
                    it?.bottom_office_warehouse_ranking,
                    it?.bottom_office_workshop_ranking
                )
            }

            // The seven x-axis labels take the dates of the first seven entries. A shorter list
            // throws at the first missing index and the catch swallows it. Labels before that
            // index get new dates; the rest are left blank.
            it?.top_office_workshop_ranking?.let {
                listOf(tvX1, tvX2, tvX3, tvX4, tvX5, tvX6, tvX7).forEach { tv -> tv?.text = "" }
                try {
                    tvX1?.text = it[0].date
                    tvX2?.text = it[1].date
                    tvX3?.text = it[2].date
                    tvX4?.text = it[3].date
                    tvX5?.text = it[4].date
                    tvX6?.text = it[5].date
                    tvX7?.text = it[6].date
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * The page goes back to 1 first, so lazyLoadData loads the first page; the two requests are
     * independent and may finish in either order.
     */
    override fun onRefresh() {
        page = 1
        getHomeData()
        lazyLoadData()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_address -> SelectCityActivity.launch(requireActivity())
            R.id.serch_word -> SearchActivity.launch(requireActivity())
            // Posts event code 1 on the default bus instead of opening a screen.
            R.id.tv_menu1 -> EventBus.getDefault().post(MessageEvent(1))
            // Menu 2 and the please button share this branch: a logged-out user goes to login,
            // otherwise entrust opens with type 1.
            R.id.tv_menu2,
            R.id.please -> {
                if (!UserManager.isLogin()) LoginActivity.launch(requireActivity()) else
                    EntrustActivity.launch(requireActivity(), 1)
            }
            R.id.tv_menu3,
            R.id.please_buy -> {
                if (!UserManager.isLogin()) LoginActivity.launch(requireActivity()) else
                    EntrustActivity.launch(requireActivity(), 2)
            }
            R.id.tv_menu4 -> IntentUtils.startActivity(context, CompanyServiceActivity::class.java)
            // The news screen opens with index 0 from rl_hyzx and index 1 from rl_rdzx.
            R.id.rl_hyzx -> {
                InformationActivity.launch(requireActivity(), 0)
            }
            R.id.rl_rdzx -> {
                InformationActivity.launch(requireActivity(), 1)
            }
            R.id.t1 -> {
                IntentUtils.startActivity(context, InvestmentPolicyActivity::class.java)
            }
            R.id.t11 -> {
                IntentUtils.startActivity(context, ParkInvestment2Activity::class.java)
            }
            R.id.t22 -> {
                IntentUtils.startActivity(context, ParkInvestmentActivity::class.java)
            }
            R.id.t33 -> {
                IntentUtils.startActivity(context, RecommendPennyActivity::class.java)
            }
            // Fetches the config on every tap and shows the phone dialog only if a config comes
            // back.
            R.id.telephon -> {
                baseViewModel.getConfig {
                    it?.let {
                        DialogHelper.showPhone(context, it.customer_pc_phone)
                    }
                }

            }
        }
    }

    /**
     * Stores the city in the app-wide fields with empty strings for null, but keeps city_id
     * nullable, so a null bean leaves lazyLoadData returning early; then refreshes header and
     * list.
     */
    fun setCity(bean: HomeLocationBean?) {
        MyApp.instance.city_name = bean?.city_name.orEmpty()
        MyApp.instance.city_id = bean?.city_id.orEmpty()
        tvAddress?.text = bean?.city_name
        city_id = bean?.city_id
        onRefresh()
    }

    /**
     * Each call sets a new banner adapter, binds it to the fragment lifecycle and calls create
     * before refreshData pushes the list.
     */
    private fun setupViewPager(data: List<HomeBannerBean>?) {
        mViewPager.apply {
            setAdapter(HomeBannerAdapter())
            setLifecycleRegistry(lifecycle)
            create()
        }
        mViewPager.refreshData(data)
    }


    override fun setListener() {
        super.setListener()
        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Running sum of every dy since the listener was added, used as the list's vertical
            // offset.
            private var totalDy = 0
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // 累加y值
                totalDy += dy
                // 标题栏在滚动 300px 内由透明渐变为不透明
                var fraction =  Math.abs(totalDy) * 1.0f / 300 % 100
                // Example: totalDy 150 gives 150 / 300 = 0.5, a half-way colour; from 300 on the
                // result is 1 or more and is held at 1 here.
                if (fraction > 1) {
                    fraction = 1.0f
                }
                // The helper's result goes straight into Color.parseColor, so it must be a colour
                // string that parser accepts; the background heads toward white and the title text
                // toward black.
                val colorTo = ColorUtil.caculateColor("#00000000", "#FFFFFFFF", fraction)

                val colorto2 = ColorUtil.caculateColor("#00000000", "#FF000000", fraction)
                binding.llTitle.setBackgroundColor(Color.parseColor(colorTo))
                binding.tvTitle.setTextColor(Color.parseColor(colorto2))
            }
        })
    }

    /**
     * Only request code 7 is handled: the city is read back from the app-wide fields, such as
     * those setCity writes, and header and list reload.
     */
    override fun eventMain(event: MessageEvent<*>?) {
        event?.let {
            if (it.requestCode == 7) {
                tvAddress?.text = MyApp.instance.city_name
                city_id = MyApp.instance.city_id
                onRefresh()
            }
        }
    }

    /**
     * Returning false turns off the base class's end-of-list marker; the home footer added in init
     * is separate from it.
     */
    override fun isShowEnd() = false

    // 首页不显示空布局
    override fun setEmptyView(res: Int, tip: String) {

    }

}
