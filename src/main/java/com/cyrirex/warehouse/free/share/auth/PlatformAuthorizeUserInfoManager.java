package com.cyrirex.warehouse.free.share.auth;

import android.app.Activity;

import cn.sharesdk.framework.Platform;

/**
 * 第三方平台（微信）授权并获取用户信息；结果交给调用方事先在平台上设置的 PlatformActionListener
 */
public class PlatformAuthorizeUserInfoManager {

    private final Activity activity;

    public PlatformAuthorizeUserInfoManager(Activity activity) {
        this.activity = activity;
    }

    /**
     * Turns SSO off so the platform's own client does the authorisation, then asks for the
     * user's info (showUser with no account = the authorised user).
     */
    public void doUserInfo(Platform platform, Activity activity) {
        platform.SSOSetting(false);
        platform.showUser(null);
    }
}
