/*
 * Builds the profile tab: a grid of shortcut entries, the user's avatar, nickname and phone, and a
 * title bar whose background fades in as the page scrolls. init hands the fixed entry list to
 * MineFuncAdapter, lazyLoadData fills the header through LoginViewModel's getUserInfo callback,
 * and setListener wires clicks and the scroll effect. An event with request code 7 repeats the
 * header load, so other screens can refresh it.
 */
package com.cyrirex.warehouse.free.ui.main

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.adapter.gv.MineFuncAdapter
import com.cyrirex.warehouse.free.base.BaseFragment
import com.cyrirex.warehouse.free.bean.local.MineFuncBean
import com.cyrirex.warehouse.free.databinding.FragmentMine3Binding
import com.cyrirex.warehouse.free.event.MessageEvent
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.ext.loadAvatar
import com.cyrirex.warehouse.free.http.vm.login.LoginViewModel
import com.cyrirex.warehouse.free.ui.business.EntrustActivity
import com.cyrirex.warehouse.free.ui.home.InviteActivity
import com.cyrirex.warehouse.free.ui.login.SelectRoleActivity
import com.cyrirex.warehouse.free.ui.mine.AdviceCallBackActivity
import com.cyrirex.warehouse.free.ui.mine.MineDataActivity
import com.cyrirex.warehouse.free.ui.mine.MineRecommendActivity
import com.cyrirex.warehouse.free.ui.mine.SettingActivity
import com.cyrirex.warehouse.free.ui.mine.collect.MineCollectActivity
import com.cyrirex.warehouse.free.ui.mine.companyService.CompanyServiceActivity
import com.cyrirex.warehouse.free.ui.mine.entrust.MineEntrustActivity
import com.cyrirex.warehouse.free.util.ColorUtil
import com.cyrirex.warehouse.free.util.IntentUtils

class MineFragment : BaseFragment<FragmentMine3Binding>(FragmentMine3Binding::inflate), View.OnClickListener {
    /**
     * Opts into the event bus; eventMain below depends on it to refresh the header.
     */
    override fun isUseEventBus(): Boolean {
        return true
    }
    //委托租房
    private val rentBundle = Bundle().apply {
        putInt("type", 1)
    }

    //委托买卖
    private val sellBundle = Bundle().apply {
        putInt("type", 2)
    }
    /**
     * Grid entries in display order; every entry after the first names an activity to open, and
     * the two entrust entries share EntrustActivity, differing only by their type bundle.
     */
    val list = listOf<MineFuncBean>(
        MineFuncBean("我要找房", R.mipmap.my_menu1),
        MineFuncBean("企业服务", R.mipmap.my_menu3, CompanyServiceActivity::class.java),
        MineFuncBean("委托租房", R.mipmap.my_menu4, EntrustActivity::class.java, rentBundle),
        MineFuncBean("委托买卖", R.mipmap.my_menu4, EntrustActivity::class.java, sellBundle),
        MineFuncBean("我的委托", R.mipmap.my_menu5, MineEntrustActivity::class.java),
        MineFuncBean("我的收藏", R.mipmap.my_menu6, MineCollectActivity::class.java),
        MineFuncBean("我的推荐", R.mipmap.my_menu7, MineRecommendActivity::class.java),
        MineFuncBean("邀请有奖", R.mipmap.my_menu8, InviteActivity::class.java),
        MineFuncBean("帮助反馈", R.mipmap.my_menu9, AdviceCallBackActivity::class.java),
        MineFuncBean("设置", R.mipmap.my_menu10, SettingActivity::class.java),
    )

    private val viewModel by lazy { this.getVM(LoginViewModel::class.java) }
    override fun init(savedInstanceState: Bundle?) {
        with(binding) {
            gvFunc.adapter = MineFuncAdapter(gvFunc.context, list)
        }
    }

    override fun lazyLoadData() {
        // The user may be null, and each field is read with a safe call, so a missing user passes
        // null to the avatar loader and both text views instead of throwing.
        viewModel.getUserInfo {
            with(binding) {
                ciAvatar.loadAvatar(it?.avatar)
                tvNickname.setText(it?.getNickName())
                tvPhone.setText(it?.mobile)
            }
        }
    }

    override fun eventMain(messageEvent: MessageEvent<*>?) {
        // Only request code 7 reloads; any other code, or a null event, is ignored.
        if (messageEvent?.requestCode == 7) {
            lazyLoadData()
        }
    }

    override fun setListener() {
        with(binding) {
            ciAvatar.setOnClickListener(this@MineFragment)
            tvChargeRole.setOnClickListener(this@MineFragment)
            scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->
                // 滑动距离在120以内时标题栏背景按比例由透明渐变为白色，超过120后完全不透明
                val alpha = if (scrollY > 120) 0xFF else 184 * scrollY / 120
                // Turns the 0 to 255 alpha into a 0 to 1 fraction: scrolling 60 px gives
                // 184*60/120 = 92, and 92/255 ≈ 0.36; past 120 the value is 255, giving 1.0.
                val lAlpha = (alpha / 255.0).toFloat()
                val startColor = "#00000000"
                val endColor = "#FFFFFFFF"
                val tintColor = "#FFFFFFFF"
                val linearColor = "#FF333333"
                // The fraction goes to ColorUtil.caculateColor with transparent and white as the
                // ends; Color.parseColor then throws on any result string it cannot parse.
                val dColor = ColorUtil.caculateColor(startColor, endColor, lAlpha)
                val tintOffset = ColorUtil.caculateColor(tintColor, linearColor, lAlpha)
                binding.llTitle.setBackgroundColor(Color.parseColor(dColor))
            })
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ci_avatar -> {
                IntentUtils.startActivity(context, MineDataActivity::class.java)
            }

            R.id.tv_charge_role -> {
                IntentUtils.startActivity(context, SelectRoleActivity::class.java)
            }
        }
    }
}
