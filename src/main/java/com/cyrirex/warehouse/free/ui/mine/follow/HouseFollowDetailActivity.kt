/*
 * Shows the detail page of one followed property listing and the actions an agent can take on it.
 * init reads office_id from the launching Intent and wires the phone, cooperation and "more"
 * buttons; loadData sends that id through HouseViewModel.parkOfficeDetail and fills the banner,
 * price block, grids and record lists from the reply. The reply is kept in officeDetailResult and
 * isShangJia, which the "more" menu's click listener reads to choose and guard its actions. The
 * collect toggle calls MainViewModel and keeps isCollect in step, and the scroll listener reads
 * that flag while fading the title bar from transparent to white.
 */
package com.cyrirex.warehouse.free.ui.mine.follow

import android.animation.ArgbEvaluator
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.widget.NestedScrollView
import com.blankj.utilcode.util.LogUtils
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.adapter.banner.BannerStringAdapter
import com.cyrirex.warehouse.free.adapter.gv.HouseDetailExplainAdapter
import com.cyrirex.warehouse.free.adapter.gv.HouseDetailMsgAdapter
import com.cyrirex.warehouse.free.adapter.gv.HouseDetailSpecialAdapter
import com.cyrirex.warehouse.free.adapter.mine.follow.ClientDetailFollowAdapter
import com.cyrirex.warehouse.free.adapter.mine.follow.HouseFollowChangePersonAdapter
import com.cyrirex.warehouse.free.base.BaseActivity
import com.cyrirex.warehouse.free.bean.main.OfficeDetailResult
import com.cyrirex.warehouse.free.databinding.ActivityHouseDetailFollowBinding
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.ext.initLinearLayoutManager
import com.cyrirex.warehouse.free.ext.loadAvatar
import com.cyrirex.warehouse.free.global.HouseType
import com.cyrirex.warehouse.free.http.vm.HouseViewModel
import com.cyrirex.warehouse.free.http.vm.MainViewModel
import com.cyrirex.warehouse.free.ui.mine.add.AddHouseActivity
import com.cyrirex.warehouse.free.ui.mine.add.AddLandActivity
import com.cyrirex.warehouse.free.ui.mine.client.ClientDetailAgentListActivity
import com.cyrirex.warehouse.free.ui.mine.owner.VisitListActivity
import com.cyrirex.warehouse.free.util.ColorUtil
import com.cyrirex.warehouse.free.util.DialogHelper
import com.cyrirex.warehouse.free.util.IntentUtils
import com.hjq.toast.ToastUtils
import com.zhpan.bannerview.BannerViewPager

/**
 * 房源详情---被跟进
 */
class HouseFollowDetailActivity : BaseActivity<ActivityHouseDetailFollowBinding>(ActivityHouseDetailFollowBinding::inflate) {
    /**
     * Created on first use; serves the detail request, the cooperation request and the listing
     * enable and disable calls.
     */
    private val viewModel: HouseViewModel by lazy { getVM(this, HouseViewModel::class.java)}
    /**
     * Created on first use; serves only the collect and un-collect calls.
     */
    private val viewModel1: MainViewModel by lazy { getVM(this, MainViewModel::class.java)}


    /**
     * Last detail reply; null until the first response arrives, so menu items 0, 1 and 5 do
     * nothing before then.
     */
    private var officeDetailResult: OfficeDetailResult? = null
    var office_id: String? = null
    private var phone: String? = null
    /**
     * Three states: null until the detail has loaded, then decides whether the menu offers "下架" or
     * "上架" and what item 4 does.
     */
    private var isShangJia: Boolean?=null
    /**
     * Holds the "more" dialog so the menu click listener can dismiss it before acting.
     */
    var dialog: Dialog? = null
    /**
     * Mirrors the server's collect flag; read by the title icon toggle and by the scroll listener.
     */
    var isCollect = false//是否收藏

    /**
     * Also called again after a successful enable or disable, so every view here is rebuilt from
     * the new reply, including a fresh banner adapter.
     */
    override fun loadData() {
        viewModel.parkOfficeDetail(office_id) {
            officeDetailResult = it
            isShangJia = it?.isShangJia()
            phone = it?.creator_mobile
            //轮播
            mViewPager.setAdapter(BannerStringAdapter())
                .setLifecycleRegistry(this@HouseFollowDetailActivity.lifecycle)
                .create()
            mViewPager.refreshData(it?.images)
            binding.tvHouseName.text = it?.title
            binding.llTab.addView(it?.label_list)

            // floor_type 1 is the rent layout, with a separate unit field; any other value shows
            // the second block with "元" and "m²" appended to the raw strings.
            if (it?.floor_type == 1) {
                binding.llPrice1.visibility= View.VISIBLE
                binding.llPrice2.visibility= View.GONE
                binding.tvMoney.text = it?.rent
                binding.tvMoneyUnit.text = it?.rent_funit
                binding.tvArea.text = it?.blank_area
            } else {
                binding.llPrice1.visibility= View.GONE
                binding.llPrice2.visibility= View.VISIBLE
                binding.tvMoney1.text = it?.rent + "元"
                binding.tvArea1.text = it?.land_area + "m²"
                binding.tvAreaRent.text = it?.blank_area + "m²"
            }

            //基本信息
            binding.ivAvatar.loadAvatar(it?.creator_avatar)
            binding.tvName.text = "${it?.creator_name}   ${it?.creator_mobile}"
            binding.tvContent.text = "管理房源：${it?.creator_office_counts}     服务客户：${it?.creator_customer_counts}"

            // The sections below all need a non-null reply; when it is null they keep whatever
            // they last showed.
            if (it != null) {
                val isRent = it.floor_type == 1
                binding.gvMsg.adapter = HouseDetailMsgAdapter(this@HouseFollowDetailActivity, it.getBasicInfoList(), isRent)

                //特点描述
                if (it.label_list != null) {
                    LogUtils.e("特点描述 = " + it.label_list.size)

                    // The heading first follows the rent flag, then is forced visible whenever
                    // labels exist: a non-rent listing with labels shows it, and a non-rent
                    // listing with an empty list hides it.
                    if (isRent) {
                        binding.tvSpecial.visibility=View.VISIBLE
                    } else {
                        binding.tvSpecial.visibility=View.GONE
                    }

                    if (it.label_list.isEmpty()) {
                        binding.gvSpecial.visibility=View.GONE
                        binding.lineSpecial.visibility=View.GONE
                    } else {
                        binding.lineSpecial.visibility=View.VISIBLE
                        binding.gvSpecial.visibility=View.VISIBLE
                        binding.tvSpecial.visibility=View.VISIBLE
                        binding.gvSpecial.adapter = HouseDetailSpecialAdapter(this@HouseFollowDetailActivity, it.label_list)
                    }
                }
                //亮点说明
                binding.lvExplain.adapter = HouseDetailExplainAdapter(this@HouseFollowDetailActivity, it.getExplain())

                //跟进记录
                if (it.follow_list == null || it.follow_list.isEmpty()) {
                    // The whole follow section is hidden when the list is null or empty, so no
                    // empty list appears.
                    binding.llFollow.setVisibility(View.GONE)
                } else {
                    binding.llFollow.setVisibility(View.VISIBLE)
                    val followAdapter = ClientDetailFollowAdapter()
                    binding.rvFollow.initLinearLayoutManager(followAdapter)
                    followAdapter.setList(it.follow_list)
                }

                //换人记录
                val changePersonFollowAdapter = HouseFollowChangePersonAdapter()
                // Unlike the follow list, this list is always bound and shown, even when
                // person_list is empty.
                binding.rvList.initLinearLayoutManager(changePersonFollowAdapter)
                changePersonFollowAdapter.setList(it.person_list)

                //委托信息
                binding.ivAvatar1.loadAvatar(it.creator_avatar)
                binding.tvName1.text = it.creator_name
                binding.tvDepart.text = it.department_name
            }

            //是否收藏
            var resId: Int
            // A null reply or a null is_collect counts as 0, meaning not collected.
            if ((it?.is_collect ?: 0) == 1) {
                //收藏了
                isCollect = true
                resId = R.mipmap.fyxq_collect_p
            }else{
                isCollect = false
                resId = R.mipmap.fyxq_collect_white
            }
            // The icon and isCollect change only inside the success callbacks, so a failed request
            // leaves the toggle as it was.
            binding.tlTitle.setRightIv(resId){
                if (isCollect) {//收藏了
                    viewModel1.getOfficeCollectDelete(office_id){
                        ToastUtils.show("已取消收藏该房源")
                        binding.tlTitle.rightImageView.setImageResource(R.mipmap.fyxq_collect_white)
                        isCollect = false
                    }
                } else {
                    viewModel1.getOfficeCollect(office_id){
                        ToastUtils.show("已收藏该房源")
                        binding.tlTitle.rightImageView.setImageResource(R.mipmap.fyxq_collect_p)
                        isCollect = true
                    }
                }
            }
        }
    }


    /**
     * Looked up from the root view by id the first time loadData touches it.
     */
    private val mViewPager: BannerViewPager<String> by lazy { binding.root.findViewById(R.id.banner_view) }

    /**
     * Returns false to the base class's white status bar hook.
     */
    override fun isNeedSettingWhiteStatusBar(): Boolean {
        return false
    }

    override fun init(savedInstanceState: Bundle?) {
        // Reads the same key that launch writes; null when the Activity is started without it.
        office_id = intent.getStringExtra("office_id")

        //title配置
        val tlTitle = binding.tlTitle
        tlTitle.backImageView.setImageResource(R.mipmap.back_white_icon)
        tlTitle.backImageView.visibility = View.VISIBLE
        tlTitle.setBackListener(null)

        val binding = binding
        // Paint.setFlags replaces the whole flag set, so after these lines only the underline flag
        // is set on these two text views.
        binding.tvFollowAdd.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG)
        binding.tvChangePerson.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG)

        //点击事件
        binding.tvPhone.setOnClickListener {
            // Copied into a local val so the mutable field can be smart-cast to non-null.
            val phone = phone
            if (phone != null) DialogHelper.showPhone(this, phone)
        }
        binding.tvApplyCooperation.setOnClickListener {
            // The dialog passes the entered commission rate, which is sent with office_id in a
            // sorted map.
            DialogHelper.showCooperationTip(this) { https ->
                val map = sortedMapOf(
                    "office_id" to office_id,     //房源id
                    "commission_per" to https       //佣金比例
                )
                viewModel.parkCooperateCreate(map) {
                    tsg("申请成功")
                }
            }
        }
        binding.tvMore.setOnClickListener {
            // Order must match the positions handled in click: edit 0, follow 1, viewing clients
            // 2, smart match 3, enable or disable 4, owner visit 5, push 6.
            val list: MutableList<Pair<Int, String>> = mutableListOf(
                R.mipmap.more_edit_icon to "修改",
                R.mipmap.more_gj_icon to "跟进",
                R.mipmap.more_kfkh_icon to "看房客户",
                R.mipmap.more_znpp_icon to "智能匹配",
            )
            // When isShangJia is still null the menu shows "上架", but item 4 then returns without
            // acting.
            if (isShangJia==true){
                list.add(Pair(R.mipmap.more_xj_icon,"下架"))
            }else{
                list.add(Pair(R.mipmap.more_sj_icon,"上架"))
            }
            list.add(Pair(R.mipmap.more_yzbf_icon,"业主拜访"))
            list.add(Pair(R.mipmap.more_yjts_icon,"一键推送"))

            // Built fresh on every tap so the item 4 label reflects the current isShangJia.
            dialog = DialogHelper.showMore(this@HouseFollowDetailActivity, list, click)
        }
    }

    /**
     * 底部弹出菜单点击
     * 0编辑；    1跟进；     2看房客户；     3智能匹配；    4上/下架房源；    5业主拜访；    6一键推送；
     * AdapterView.OnItemClickListener position
     */
    var click: AdapterView.OnItemClickListener = AdapterView.OnItemClickListener { _, it, position, _ ->
        dialog?.dismiss()

        // Dispatch is by row position, so it depends on the fixed order built in init.
        when (position) {
            0 -> {
                if (officeDetailResult == null) return@OnItemClickListener
                // office_type 6 opens the land editor with park_id; every other type opens the
                // house editor with floor_id.
                val isFloorType6 = officeDetailResult?.office_type == 6
                if (isFloorType6) {
                    //编辑土地
                    AddLandActivity.launch(this@HouseFollowDetailActivity, officeDetailResult?.park_id)
                } else {
                    //编辑楼盘
                    AddHouseActivity.launch(this@HouseFollowDetailActivity, officeDetailResult?.floor_id)
                }
            }
            1 -> {
                if (officeDetailResult == null) return@OnItemClickListener
                // Passes true only when the listing's houseType() is RENT_HOUSE.
                HouseFollowHistoryActivity.launch(this@HouseFollowDetailActivity, office_id, officeDetailResult?.houseType()==HouseType.RENT_HOUSE)
            }
            2 -> {
                SeeCustomerActivity.launch(this@HouseFollowDetailActivity, office_id)
            }
            3 -> {
                SmartMatchActivity.launch(this@HouseFollowDetailActivity, office_id)
            }
            4 -> {
                // Each branch first asks for confirmation, and on success calls loadData so
                // isShangJia and the next menu label are refreshed.
                if (isShangJia==null) return@OnItemClickListener
                if (isShangJia == true) {
                    //下架
                    DialogHelper.showTwoRoundActionDialog(this, "下架提示", "您确定下架此房源吗？") {
                        val map = sortedMapOf("office_id" to office_id)
                        viewModel.parkOfficeDisable(map){ //上下架操作
                            tsg("下架成功")
                            loadData()
                        }
                    }
                } else {
                    //上架
                    DialogHelper.showTwoRoundActionDialog(this, "上架提示", "您确定上架此房源吗？") {
                        val map = sortedMapOf("office_id" to office_id)
                        viewModel.parkOfficeEnable(map){ //上下架操作
                            tsg("上架成功")
                            loadData()
                        }
                    }
                }
            }
            5 -> {
                if (officeDetailResult == null) return@OnItemClickListener
                // office_type 6 listings are turned away with a toast, the same type that item 0
                // sends to the land editor.
                if (officeDetailResult?.office_type == 6) {
                    tsg("该操作不支持土地房源类型")
                    return@OnItemClickListener
                }
                // Passes the owner id from park_owner, which is null when park_owner is missing.
                VisitListActivity.launch(this@HouseFollowDetailActivity, officeDetailResult?.park_owner?.id)
            }
            // Passes office_id together with the fixed value 2.
            6 -> {
                //一键推送
                ClientDetailAgentListActivity.launch(this@HouseFollowDetailActivity, office_id, 2)
            }
            else -> {}
        }
    }


    override fun setListener() {
        super.setListener()
        // Recolors the title bar, title text and icons on every scroll event, based only on the
        // current scrollY.
        binding.scrollview.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
                private var totalDy = 0

                override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                    // Worked values: scrollY 60 gives 60*184/120 = 92 and alpha about 0.36;
                    // scrollY 120 gives 184 and alpha about 0.72; any scrollY above 120 jumps
                    // straight to 255 and alpha 1.0.
                    val scroll: Int = when {
                        scrollY > 120 -> 255
                        else -> scrollY * 184 / 120
                    }
                    var alpha = (scroll / 255.0).toFloat()
                    // Same fraction drives both fades: background from fully transparent to opaque
                    // white, title text from white to dark gray.
                    val bgColor = ColorUtil.caculateColor("#00000000", "#FFFFFFFF", alpha)
                    val textColor = ColorUtil.caculateColor("#FFFFFFFF", "#FF333333", alpha)
                    binding.llTitleBar.setBackgroundColor(Color.parseColor(bgColor))
                    binding.tlTitle.titleView.setTextColor(Color.parseColor(textColor))

                    // The icons are loaded, wrapped and tinted again on each scroll event, using
                    // the same fraction as the colors above.
                    val argbEvaluator = ArgbEvaluator()
                    //左边返回按钮图标
                    val back: Drawable = ContextCompat.getDrawable(this@HouseFollowDetailActivity, R.mipmap.back_white_icon)!!
                    val wrappedBack: Drawable = DrawableCompat.wrap(back)
                    //右边第一个图标
                    val share: Drawable = ContextCompat.getDrawable(this@HouseFollowDetailActivity, R.mipmap.fyxq_share_white)!!
                    val wrappedShare: Drawable = DrawableCompat.wrap(share)
                    /*右边第二个图标（收藏）*/
                    val collect: Drawable = ContextCompat.getDrawable(this@HouseFollowDetailActivity, R.mipmap.fyxq_collect_white)!!
                    val wrapCollect: Drawable = DrawableCompat.wrap(collect)
                    // -0x1 is opaque white and -0x1000000 is opaque black, so the icons darken as
                    // the bar turns white.
                    val color = argbEvaluator.evaluate(alpha, -0x1, -0x1000000) as Int
                    DrawableCompat.setTint(wrappedBack, color)
                    DrawableCompat.setTint(wrappedShare, color)
                    DrawableCompat.setTint(wrapCollect, color)

                    // A collected listing keeps its filled icon; only the uncollected white icon
                    // is swapped for the tinted copy.
                    if (!isCollect) {
                        binding.tlTitle.rightImageView.setImageDrawable(wrapCollect)
                    }
                    binding.tlTitle.backImageView.setImageDrawable(wrappedBack)
                    binding.tlTitle.rightImageView2.setImageDrawable(wrappedShare)
                }
            })
    }


    companion object {
        /**
         * Stores office_id under the key that init reads back.
         */
        fun launch(from: Context, office_id: String?) {
            val bundle = Bundle()
            bundle.putString("office_id", office_id)
            IntentUtils.startActivityForParms(from, HouseFollowDetailActivity::class.java, bundle)
        }
    }

}
