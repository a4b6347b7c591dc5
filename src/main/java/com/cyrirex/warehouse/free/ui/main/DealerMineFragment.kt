/*
 * Builds the workbench screen that lists the user's menu shortcuts and profile numbers. Four fixed
 * lists of MineFuncBean entries pair a label, an icon and an activity class, some with a Bundle.
 * init binds three of them to grid adapters and the fourth to a vertical list. lazyLoadData asks
 * LoginViewModel for the profile to fill the header, the counters, the VIP badge and the message
 * strip, and for the team-agent role it also loads a horizontal rank list. The refresh icon spins
 * and re-runs lazyLoadData, and setListener fades the title bar as the scroll view moves.
 */
package com.cyrirex.warehouse.free.ui.main

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.adapter.MineFunc4Adapter
import com.cyrirex.warehouse.free.adapter.gv.MineFunc1Adapter
import com.cyrirex.warehouse.free.adapter.mine.MineRankAdapter
import com.cyrirex.warehouse.free.base.BaseFragment
import com.cyrirex.warehouse.free.bean.local.MineFuncBean
import com.cyrirex.warehouse.free.databinding.FragmentMine2Binding
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.ext.initLinearLayoutManager
import com.cyrirex.warehouse.free.ext.loadAvatar
import com.cyrirex.warehouse.free.global.AppRoleEnum
import com.cyrirex.warehouse.free.http.vm.login.LoginViewModel
import com.cyrirex.warehouse.free.ui.CameraActivity
import com.cyrirex.warehouse.free.ui.WebViewActivity
import com.cyrirex.warehouse.free.ui.business.LearnWorldActivity
import com.cyrirex.warehouse.free.ui.home.InviteActivity
import com.cyrirex.warehouse.free.ui.login.SelectRoleActivity
import com.cyrirex.warehouse.free.ui.mine.AdviceCallBackActivity
import com.cyrirex.warehouse.free.ui.mine.MineDataActivity
import com.cyrirex.warehouse.free.ui.mine.SettingActivity
import com.cyrirex.warehouse.free.ui.mine.SignInActivity
import com.cyrirex.warehouse.free.ui.mine.VipActivity
import com.cyrirex.warehouse.free.ui.mine.add.AddClientActivity
import com.cyrirex.warehouse.free.ui.mine.add.AddHouseActivity
import com.cyrirex.warehouse.free.ui.mine.addressbook.AddressBookListActivity
import com.cyrirex.warehouse.free.ui.mine.businesscard.MineBusinessCardActivity
import com.cyrirex.warehouse.free.ui.mine.clinch.MineClinchActivity
import com.cyrirex.warehouse.free.ui.mine.collect.MineCollectActivity
import com.cyrirex.warehouse.free.ui.mine.cooperation.MineCooperationActivity
import com.cyrirex.warehouse.free.ui.mine.data.DateAnalysisListActivity
import com.cyrirex.warehouse.free.ui.mine.effect.HumanEffectStatisticsActivity
import com.cyrirex.warehouse.free.ui.mine.entrust.EntrustManageActivity
import com.cyrirex.warehouse.free.ui.mine.follow.ClientFollowListActivity
import com.cyrirex.warehouse.free.ui.mine.follow.HouseFollowListActivity
import com.cyrirex.warehouse.free.ui.mine.manage.ClientManageListActivity
import com.cyrirex.warehouse.free.ui.mine.manage.HouseManageListActivity
import com.cyrirex.warehouse.free.ui.mine.owner.OwnerManageListActivity
import com.cyrirex.warehouse.free.ui.mine.pedal.PedalPicListActivity
import com.cyrirex.warehouse.free.ui.mine.plan.DailyPlanActivity
import com.cyrirex.warehouse.free.ui.mine.receivable.ReceivableActivity
import com.cyrirex.warehouse.free.ui.mine.remind.ClientContractExpiresActivity
import com.cyrirex.warehouse.free.ui.mine.remind.ClientFollowRemindActivity
import com.cyrirex.warehouse.free.ui.mine.remind.HouseContractExpiresActivity
import com.cyrirex.warehouse.free.ui.mine.remind.HouseFollowRemindActivity
import com.cyrirex.warehouse.free.ui.mine.remind.TenantRemovedRemindActivity
import com.cyrirex.warehouse.free.ui.mine.team.MineTeamActivity
import com.cyrirex.warehouse.free.util.AppCache
import com.cyrirex.warehouse.free.util.ColorUtil
import com.cyrirex.warehouse.free.util.IntentUtils
import com.cyrirex.warehouse.free.util.UserManager
import com.hjq.toast.ToastUtils
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import android.view.animation.Animation

class DealerMineFragment : BaseFragment<FragmentMine2Binding>(FragmentMine2Binding::inflate),
    View.OnClickListener {

    /**
     * Created on first access, so the view model is first resolved when lazyLoadData runs.
     */
    private val viewModel: LoginViewModel by lazy { getVM(LoginViewModel::class.java) }

    /**
     * The same Bundle object is handed to several entries across list, list2 and list3, so any
     * change to it would reach every entry holding it.
     */
    private val rentBundle = Bundle().apply {
        putInt("type",1)
    }
    private val sellBundle = Bundle().apply {
        putInt("type",2)
    }
    /**
     * Feeds gvFunc1 in init; only the third and fourth entries carry the type 1 and type 2
     * bundles.
     */
    val list = listOf(
        MineFuncBean("新增房源", R.mipmap.gzt_menu1, AddHouseActivity::class.java),
        MineFuncBean("新增客户", R.mipmap.gzt_menu2, AddClientActivity::class.java),
        MineFuncBean("踩盘拍摄", R.mipmap.gzt_menu3, CameraActivity::class.java, rentBundle),
        MineFuncBean("每日计划", R.mipmap.gzt_menu4, DailyPlanActivity::class.java, sellBundle),
        MineFuncBean("我的收藏", R.mipmap.gzt_menu5, MineCollectActivity::class.java),
        MineFuncBean("房源跟进", R.mipmap.gzt_menu6, HouseFollowListActivity::class.java),
        MineFuncBean("客户跟进", R.mipmap.gzt_menu7, ClientFollowListActivity::class.java),
        MineFuncBean("人效统计", R.mipmap.gzt_menu8, HumanEffectStatisticsActivity::class.java),
        MineFuncBean("数据分析", R.mipmap.gzt_menu9, DateAnalysisListActivity::class.java),
        MineFuncBean("学习天地", R.mipmap.gzt_menu10, LearnWorldActivity::class.java)
    )

    /**
     * Feeds gvFunc2; as in list, only the third and fourth entries carry bundles.
     */
    val list2 = listOf(
        MineFuncBean("房源管理", R.mipmap.gzt_menu11, HouseManageListActivity::class.java),
        MineFuncBean("客户管理", R.mipmap.gzt_menu12, ClientManageListActivity::class.java),
        MineFuncBean("业主管理", R.mipmap.gzt_menu13, OwnerManageListActivity::class.java, rentBundle),
        MineFuncBean("委托管理", R.mipmap.gzt_menu14, EntrustManageActivity::class.java, sellBundle),
        MineFuncBean("我的合作", R.mipmap.gzt_menu15, MineCooperationActivity::class.java)
    )

    /**
     * Feeds gvFunc3; each label embeds a line break between its two parts.
     */
    val list3 = listOf(
        MineFuncBean("客户合同\n到期提醒", R.mipmap.gzt_menu16, ClientContractExpiresActivity::class.java),
        MineFuncBean("房源合同\n到期提醒", R.mipmap.gzt_menu17, HouseContractExpiresActivity::class.java),
        MineFuncBean("客户\n跟进提醒", R.mipmap.gzt_menu18, ClientFollowRemindActivity::class.java, rentBundle),
        MineFuncBean("房源\n跟进提醒", R.mipmap.gzt_menu19, HouseFollowRemindActivity::class.java, sellBundle),
        MineFuncBean("房源\n下架提醒", R.mipmap.gzt_menu20, TenantRemovedRemindActivity::class.java)
    )

    /**
     * Builds a fresh Bundle with a title and a page address for WebViewActivity; it runs once per
     * fragment, while list4 is being initialised.
     */
    fun mineFun(): MineFuncBean {
        val bundle = Bundle()
        bundle.putString("title", "经纪人支持政策")
        bundle.putString("url", "https://www.baidu.com")
        return MineFuncBean("经纪人支持政策", R.mipmap.gzt_menu27, WebViewActivity::class.java,bundle)
    }

    /**
     * Unlike the first three lists, this one goes to MineFunc4Adapter inside a RecyclerView rather
     * than a grid.
     */
    val list4 = listOf(
        MineFuncBean("我的成交", R.mipmap.gzt_menu21, MineClinchActivity::class.java),
        MineFuncBean("应收账款", R.mipmap.gzt_menu22, ReceivableActivity::class.java),
        MineFuncBean("我的团队", R.mipmap.gzt_menu23, MineTeamActivity::class.java),
        MineFuncBean("通讯录", R.mipmap.gzt_menu24, AddressBookListActivity::class.java),
        MineFuncBean("踩盘图片", R.mipmap.gzt_menu25, PedalPicListActivity::class.java),
        MineFuncBean("个人名片", R.mipmap.gzt_menu26, MineBusinessCardActivity::class.java),
        mineFun(),
        MineFuncBean("邀请有奖", R.mipmap.gzt_menu28, InviteActivity::class.java),
        MineFuncBean("帮助反馈", R.mipmap.gzt_menu29, AdviceCallBackActivity::class.java),
        MineFuncBean("设置", R.mipmap.gzt_menu30, SettingActivity::class.java)
    )


    override fun init(savedInstanceState: Bundle?) {

        binding.tvTitle.setOnClickListener(this)
        binding.tvSignIn.setOnClickListener(this)
        binding.ciAvatar.setOnClickListener(this)
        binding.ivVip.setOnClickListener(this)
        binding.ivRefresh.setOnClickListener(this)

        // Returning true consumes the long press, so the avatar's ordinary click, which opens
        // MineDataActivity, does not also fire.
        binding.ciAvatar.setOnLongClickListener {
            SelectRoleActivity.launch(requireActivity())
            return@setOnLongClickListener true
        }

        binding.gvFunc1.adapter = MineFunc1Adapter(binding.gvFunc1.context,list)
        binding.gvFunc2.adapter = MineFunc1Adapter(binding.gvFunc2.context,list2)
        binding.gvFunc3.adapter = MineFunc1Adapter(binding.gvFunc3.context,list3)

        val adapter = MineFunc4Adapter()
        binding.rvList.initLinearLayoutManager(adapter)
        adapter.setList(list4)

        binding.tvMsg.apply {
            // This local list shadows the list field inside apply; its single empty entry gives
            // the strip something to hold until lazyLoadData supplies bean.message.
            val list = arrayListOf("")
            setText(12f,0,ContextCompat.getColor(context,R.color.white))
            //设置要显示的文字内容
            setTextList(list)
            //设置停留时长间隔
            setTextStillTime(3000)
            //设置动画时间间隔
            setAnimTime(1000)
        }

    }

    override fun lazyLoadData() {

        // The callback may get null. The auth flag and invite code are stored whenever data is
        // present, before the success check, so they update even on a response marked
        // unsuccessful.
        viewModel.getMineInfo {
            it?.data()?.run {
                UserManager.setIsAuth(is_certificate)
                AppCache.putInviteCode(invite_code)
            }
            // Placed before the early return so the spin started by the refresh click stops on
            // success and on failure alike.
            binding.ivRefresh.clearAnimation()
            // On failure the header keeps whatever values it showed before.
            if (it == null || !it.isSuccess()) {
                ToastUtils.show(it?.msg())
                return@getMineInfo
            }

            val bean = it.data()
            // The badge shows only when grade_type is exactly 2; a null bean, a null grade_type or
            // any other value, such as 1, hides it.
            if (bean==null || bean.grade_type==null || bean.grade_type!=2) binding.ivVipIcon.visibility = View.GONE
            else binding.ivVipIcon.visibility = View.VISIBLE

            // The safe calls still guard a successful response whose data() is null, leaving these
            // views with null values.
            binding.ciAvatar.loadAvatar(bean?.avatar)
            binding.tvNickname.text = bean?.real_name
            binding.tvRole.text = bean?.getRole()
            binding.tvNumber1.text = bean?.month_income_amount
            binding.tvNumber2.text = bean?.total_income_amount
            binding.tvNumber3.text = bean?.office_counts
            binding.tvNumber4.text = bean?.customer_counts
            binding.tvNumber5.text = bean?.month_take_look_customer_counts
            // Replaces the one-entry placeholder list set in init.
            binding.tvMsg.setTextList(bean?.message)

        }

        // Rank data is requested only for the team-agent role; for other roles llRich is never
        // touched.
        if (AppCache.role == AppRoleEnum.AGENT_TEAM.role) {
            viewModel.getMineRank {
                // A null or empty result leaves llRich at its current visibility. Each non-empty
                // load, including each refresh, builds a new adapter.
                if (it != null && (it.data()?.size ?: 0) > 0) {
                    binding.llRich.visibility = View.VISIBLE
                    val adapter = MineRankAdapter()
                    binding.rvRank.initLinearLayoutManager(adapter, RecyclerView.HORIZONTAL)
                    adapter.setList(it.data())
                }
            }
        }


    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.tv_title -> IntentUtils.startActivity(context, SelectRoleActivity::class.java)
            R.id.ci_avatar -> IntentUtils.startActivity(context, MineDataActivity::class.java)
            R.id.tv_sign_in -> IntentUtils.startActivity(context, SignInActivity::class.java)
            R.id.iv_vip -> IntentUtils.startActivity(context, VipActivity::class.java)
            // The rotation is cleared only inside the getMineInfo callback, so it keeps spinning
            // until that reply arrives; the rank list is reloaded too for the team role.
            R.id.iv_refresh -> {
                val operatingAnim: Animation = AnimationUtils.loadAnimation(context, R.anim.rotate)
                binding.ivRefresh.startAnimation(operatingAnim)
                lazyLoadData()
            }

        }
    }

    /**
     * Auto-scroll runs only while the fragment is resumed; onPause stops it, so the two calls must
     * stay paired.
     */
    override fun onResume() {
        super.onResume()
        binding.tvMsg.startAutoScroll()
    }

    override fun onPause() {
        super.onPause()
        binding.tvMsg.stopAutoScroll()
    }

    override fun setListener() {
        binding.scrollView.setOnScrollChangeListener { v, _, scrollY, _, _ ->
            var alphaF = 0f
            // Above 120 the value is pinned at 255. At or below 120, scrollY is scaled by 184/120
            // in integer math before conversion: scrollY 60 gives 60*184/120 = 92, and scrollY 1
            // gives 1.
            if (scrollY > 120) alphaF = 255f else {
                alphaF = (scrollY*184/120).toFloat()
            }

            // Turns the 0 to 255 value into a fraction: 92 gives about 0.36, and 255 gives 1.0.
            val alpha = (alphaF / 255.0).toFloat()
            // Passes the two colour strings and the fraction to ColorUtil; the result goes to
            // Color.parseColor, so it must be a string that parser accepts.
            val caculateColor1 = ColorUtil.caculateColor("#00000000", "#FFFFFFFF", alpha)
            val caculateColor2 = ColorUtil.caculateColor("#FFFFFFFF", "#FF333333", alpha)
            // Only llTitle's background follows the scroll; no other view is changed here.
            binding.llTitle.setBackgroundColor(Color.parseColor(caculateColor1))
        }
    }


}
