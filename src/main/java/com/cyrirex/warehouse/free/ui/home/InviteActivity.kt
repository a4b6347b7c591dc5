/*
 * Builds the invitation screen. loadData fills the avatar and nickname from LoginViewModel and the
 * invitation text from BasicViewModel's config. The share button posts that text with an invite
 * link to WeChat friends or Moments through ShareSDK. auth builds a WeChat platform whose listener
 * only logs a completed result and hands it to PlatformAuthorizeUserInfoManager.
 */
package com.cyrirex.warehouse.free.ui.home

import android.os.Bundle
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.cyrirex.warehouse.free.base.BaseActivity
import com.cyrirex.warehouse.free.databinding.ActivityInviteBinding
import com.cyrirex.warehouse.free.ext.getInputText
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.ext.loadAvatar
import com.cyrirex.warehouse.free.http.vm.BasicViewModel
import com.cyrirex.warehouse.free.http.vm.login.LoginViewModel
import com.cyrirex.warehouse.free.share.auth.PlatformAuthorizeUserInfoManager
import com.cyrirex.warehouse.free.util.AppCache
import com.cyrirex.warehouse.free.util.DialogHelper

class InviteActivity : BaseActivity<ActivityInviteBinding>(ActivityInviteBinding::inflate) {
    private val baseViewModel by lazy { getVM(BasicViewModel::class.java) }
    private val viewModel by lazy { getVM(LoginViewModel::class.java) }

    /**
     * Created when the activity object is constructed, holding a reference to it.
     */
    val platAuth = PlatformAuthorizeUserInfoManager(this)

    override fun init(savedInstanceState: Bundle?) {

    }

    override fun isNeedSettingWhiteStatusBar(): Boolean = false

    override fun loadData() {
        viewModel.getUserInfo {
            binding.apply {
                ivAvatar.loadAvatar(it?.avatar)
                tvExplain.text = it?.nickname
            }
        }

        baseViewModel.getConfig {
            if (it != null) {
                // The invitation text, including the invitation_price reward, is set only when a
                // config arrives; otherwise tvContent keeps its previous text.
                binding.tvContent.text = "邀请要有加入园区获客宝\n注册登录即可获得\n${it.invitation_price}园区币"
            }
        }
    }

    override fun setListener() {
        binding.apply {
            btnRecomment.setOnClickListener {
                DialogHelper.showShare(this@InviteActivity) {
                    // The dialog hands back a choice string; only "1" picks WeChat friends, and
                    // any other value picks Moments.
                    val plat =
                        if (it == "1") ShareSDK.getPlatform(Wechat.NAME) else ShareSDK.getPlatform(
                            WechatMoments.NAME
                        )

                    val sp = Platform.ShareParams().apply {
                        // Shares whatever tvContent shows at click time, so a click before the
                        // config arrives shares the earlier text.
                        text = tvContent.getInputText()
                        title = "邀请有礼"
                        // Embeds AppCache.inviteCode so the link carries the sharer's invite code.
                        url =
                            "http://www.invite-share.example/h5/login.html?code=${AppCache.inviteCode}"
                        shareType = Platform.SHARE_WEBPAGE
                    }

                    plat.share(sp)
                }
            }
        }
    }

    fun auth() {
        val wechat = Wechat().apply {
            platformActionListener = object : PlatformActionListener {
                override fun onComplete(
                    platform: Platform,
                    i: Int,
                    hashMap: java.util.HashMap<String, Any>
                ) {
                    // Logs the returned user-info map as JSON; the cancel and error callbacks do
                    // nothing.
                    LogUtils.e(GsonUtils.toJson(hashMap))
                }

                override fun onCancel(platform: Platform, i: Int) {

                }

                override fun onError(platform: Platform, i: Int, throwable: Throwable) {

                }
            }
        }

        platAuth.doUserInfo(wechat, this)
    }
}
