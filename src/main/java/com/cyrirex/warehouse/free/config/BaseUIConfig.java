/*
 * Base class for styling the one-click login auth page. The constructor receives the hosting
 * activity and the PhoneNumberAuthHelper, and a subclass does its setup in configAuthPage.
 * updateScreenSize gives the page size in dp for the page's orientation, read from the activity's
 * current display metrics. initSwitchView1 builds a text view positioned by dp margins that dp2px
 * converts with the activity's density.
 */
package com.cyrirex.warehouse.free.config;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrirex.warehouse.free.base.BaseActivity;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

/**
 * 一键登录授权页样式的基类：保存页面所在的 Activity 和认证 SDK，子类在 configAuthPage 中配置授权页
 */
public abstract class BaseUIConfig {

    /**
     * Resources, display metrics and requested orientation all come from this activity, so it must
     * be attached before updateScreenSize or initSwitchView1 runs.
     */
    public BaseActivity mActivity;
    public PhoneNumberAuthHelper mAuthHelper;
    /** Size of the auth page in dp, set by updateScreenSize. */
    public int mScreenWidthDp;
    public int mScreenHeightDp;

    public BaseUIConfig(BaseActivity activity, PhoneNumberAuthHelper authHelper) {
        mActivity = activity;
        mAuthHelper = authHelper;
    }

    /**
     * 配置授权页
     */
    public abstract void configAuthPage();

    /**
     * Works out the auth page size in dp for the given orientation; BEHIND uses the activity's.
     */
    protected void updateScreenSize(int authPageScreenOrientation) {
        DisplayMetrics metrics = mActivity.getResources().getDisplayMetrics();
        // Pixels divided by density give dp, truncated toward zero; for example, 1080 px at
        // density 3.0 gives 360 dp.
        int widthDp = (int) (metrics.widthPixels / metrics.density);
        int heightDp = (int) (metrics.heightPixels / metrics.density);
        if (authPageScreenOrientation == ActivityInfo.SCREEN_ORIENTATION_BEHIND) {
            // If the activity's own requested orientation is also not a landscape value, the page
            // is sized as portrait below.
            authPageScreenOrientation = mActivity.getRequestedOrientation();
        }
        // Only these three constants count as landscape; portrait, sensor, unspecified and every
        // other value get portrait sizes.
        boolean landscape = authPageScreenOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                || authPageScreenOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                || authPageScreenOrientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
        // The size follows the page's orientation, not how the device is held: a 360x780 dp
        // display gives 780x360 for a landscape page and 360x780 for a portrait page.
        mScreenWidthDp = landscape ? Math.max(widthDp, heightDp) : Math.min(widthDp, heightDp);
        mScreenHeightDp = landscape ? Math.min(widthDp, heightDp) : Math.max(widthDp, heightDp);
    }

    /**
     * "其他手机号登录" text placed below the one-click login button.
     */
    protected View initSwitchView1() {
        TextView switchTV = new TextView(mActivity);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, dp2px(50));
        params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        // The fixed 450 dp top margin sets the view's place only when it is added to a
        // RelativeLayout parent.
        params.setMargins(0, dp2px(450), 0, 0);
        switchTV.setText("其他手机号登录");
        switchTV.setTextColor(Color.parseColor("#999999"));
        switchTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.0F);
        switchTV.setLayoutParams(params);
        return switchTV;
    }

    private int dp2px(float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 50 dp at density 2.75 is
        // 137.5, plus 0.5 gives 138 px.
        return (int) (dp * mActivity.getResources().getDisplayMetrics().density + 0.5f);
    }
}
