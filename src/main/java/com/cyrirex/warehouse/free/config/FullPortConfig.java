/*
 * Sets up a full-screen portrait one-tap phone login page on the auth helper and activity held by
 * the base class. configAuthPage first installs a listener for the page's click events. It then
 * clears earlier custom registrations and adds a switch view and an XML layout whose WeChat button
 * runs a WeChat authorization followed by a unionid login on the backend. Finally it picks the
 * screen orientation and applies the page style. Every step acts on the shared mAuthHelper and
 * mActivity.
 */
package com.cyrirex.warehouse.free.config;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.wechat.friends.Wechat;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.cyrirex.warehouse.free.R;
import com.cyrirex.warehouse.free.base.BaseActivity;
import com.cyrirex.warehouse.free.bean.UserBean;
import com.cyrirex.warehouse.free.http.vm.BasicViewModel;
import com.cyrirex.warehouse.free.share.auth.PlatformAuthorizeUserInfoManager;
import com.cyrirex.warehouse.free.ui.login.LoginActivity;
import com.cyrirex.warehouse.free.ui.login.SelectRoleActivity;
import com.cyrirex.warehouse.free.util.IntentUtils;
import com.cyrirex.warehouse.free.util.UserManager;
import com.cyrirex.warehouse.free.util.Utils;
import com.mobile.auth.gatewayauth.AuthRegisterViewConfig;
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.AuthUIControlClickListener;
import com.mobile.auth.gatewayauth.CustomInterface;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;

import java.util.HashMap;
import java.util.SortedMap;
import java.util.TreeMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

/**全屏竖屏授权页样式
 */
public class FullPortConfig extends BaseUIConfig {

    /**
     * Tag for every Log.e call in this class.
     */
    private final String TAG = "全屏竖屏样式";

    public FullPortConfig(
            BaseActivity activity,
            PhoneNumberAuthHelper authHelper) {
        super(activity, authHelper);
    }

    /**
     * Order inside: click listener, then custom views, then orientation and the UI config, which
     * reuses the same orientation value.
     */
    @Override
    public void configAuthPage() {
        // 设置授权页点击事件
        mAuthHelper.setUIClickListener(new AuthUIControlClickListener() {
            @Override
            public void onClick(String code, Context context, String jsonObj) {
                // Logs each event code with its raw JSON payload before any handling.
                Log.e(TAG, "jsonString = "+code+"=="+jsonObj);
                JSONObject jsonObject;
                try {
                    // An empty or null payload leaves jsonObject null, while malformed JSON gives
                    // an empty object whose optBoolean returns false and optString returns "".
                    jsonObject = TextUtils.isEmpty(jsonObj) ? null : new JSONObject(jsonObj);
                } catch (JSONException e) {
                    jsonObject = new JSONObject();
                }
                // The SDK reports events as string codes; each case's log text names its event,
                // and unknown codes fall through to default and are ignored.
                switch (code) {
                    case "700001":{
                        Log.e(TAG, "点击了授权页默认切换其他登录方式");
                        break;
                    }
                    case "700002":{
                        jsonObject.optBoolean("isChecked");
                        break;
                    }
                    case "700003":{
                        Log.e(TAG, "checkbox状态变为" + jsonObject.optBoolean("isChecked"));
                        break;
                    }
                    case "700004":{
                        Log.e(TAG, "点击协议，name: "+jsonObject.optString("name")+", url: "+jsonObject.optString("url"));
                        break;
                    }
                    //点击授权页默认返回按钮
                    case "700000":{
                        Log.e(TAG, "点击了授权页默认返回按钮");
                        // Closes the SDK login page and then finishes the host activity, so the
                        // back button leaves the whole login screen.
                        mAuthHelper.quitLoginPage();
                        mActivity.finish();
                        break;
                    }
                    default:
                        break;
                }
            }
        });

        // Clearing both kinds of registration first means only the view and layout added below
        // remain registered for this page.
        mAuthHelper.removeAuthRegisterXmlConfig();
        mAuthHelper.removeAuthRegisterViewConfig();
        // Adds the view built by initSwitchView1 under the key "switch_msg"; tapping it only
        // closes the login page and leaves the activity open.
        mAuthHelper.addAuthRegistViewConfig("switch_msg",
                new AuthRegisterViewConfig.Builder()
                        .setView(initSwitchView1())
                        .setRootViewId(0)
                        .setCustomInterface(new CustomInterface() {
                            @Override
                            public void onClick(Context context) {
                                mAuthHelper.quitLoginPage();
                            }
                        }).build());
        mAuthHelper.addAuthRegisterXmlConfig(new AuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.layout_onekey_login_config, new AbstractPnsViewDelegate() {
                    @Override
                    public void onViewCreated(View view) {
                        findViewById(R.id.tv_login_wx).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Each tap builds a new Wechat platform with its own listener and
                                // hands it to PlatformAuthorizeUserInfoManager.doUserInfo; the
                                // user's data comes back in onComplete.
                                Wechat wechat = new Wechat();
                                wechat.setPlatformActionListener(new PlatformActionListener() {
                                    @Override
                                    public void onComplete(Platform plat, int action, HashMap<String, Object> res) {
                                        LogUtils.e(GsonUtils.toJson(res));
                                        // The values read under "unionid", "nickname" and
                                        // "headimgurl" are sent as unionid, nickname and avatar;
                                        // the variable openId holds the unionid.
                                        String openId = (String) res.get("unionid");
                                        String name = (String) res.get("nickname");
                                        String headImg = (String) res.get("headimgurl");
                                        // Scoped to the host activity, so every tap reuses the
                                        // same BasicViewModel instance.
                                        BasicViewModel viewModel = new ViewModelProvider(mActivity).get(BasicViewModel.class);
                                        // A TreeMap keeps the request parameters sorted by key.
                                        SortedMap<String, String> map = new TreeMap<>();
                                        map.put("unionid", openId);
                                        map.put("nickname", name);
                                        map.put("avatar", headImg);
                                        viewModel.loginByUnionid(map, new Function1<UserBean,Unit>(){
                                            @Override
                                            public Unit invoke(UserBean userBean) {
                                                // The callback closes the login page first, whatever
                                                // the result.
                                                mAuthHelper.quitLoginPage();
                                                // With no mobile number, LoginActivity is launched
                                                // with 2 and the unionid. Otherwise the user is
                                                // saved and role selection opens. In both cases the
                                                // host activity then finishes.
                                                if (TextUtils.isEmpty(userBean.getMobile())) {
                                                    LoginActivity.Companion.launch(mActivity, 2, openId);
                                                } else {
                                                    UserManager.INSTANCE.saveLoginUser(userBean);
                                                    IntentUtils.startActivity(mActivity, SelectRoleActivity.class);
                                                }
                                                mActivity.finish();
                                                return null;
                                            }
                                        });
                                    }

                                    @Override
                                    public void onError(Platform plat, int action, Throwable t) {

                                    }

                                    @Override
                                    public void onCancel(Platform plat, int action) {

                                    }
                                });
                                PlatformAuthorizeUserInfoManager infoManager = new PlatformAuthorizeUserInfoManager(mActivity);
                                infoManager.doUserInfo(wechat, mActivity);
                            }
                        });
                    }
                }).build());

        // Exactly on API level 26 the page uses SCREEN_ORIENTATION_BEHIND, and on every other
        // level it uses sensor portrait; the same value feeds updateScreenSize and
        // setScreenOrientation so the sizing and the orientation agree.
        int orientation = Build.VERSION.SDK_INT== 26? ActivityInfo.SCREEN_ORIENTATION_BEHIND:ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        updateScreenSize(orientation);

        // Checked and unchecked images for the agreement checkbox, loaded through the application
        // context.
        Drawable checkDrawable = ContextCompat.getDrawable(Utils.getApp(), R.mipmap.form_check_p);
        Drawable unCheckDrawable = ContextCompat.getDrawable(Utils.getApp(), R.mipmap.cptp_check_n);

        // Styles the page: two app agreements shown in 《》 with gray text and a blue link colour,
        // the agreement bar offset 120 from the bottom, white navigation and status bars, a back
        // icon with empty title, a 200 by 62 logo, a blank slogan at size 0, the switch-account
        // entry hidden, and the login button's text, background and orientation.
        mAuthHelper.setAuthUIConfig (new AuthUIConfig.Builder()
                //隐私栏元素
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setAppPrivacyOne("《用户协议》", "http://www.agreements.example/api/user/basic/agreement/h5/1")
                .setAppPrivacyTwo("《隐私政策》", "http://www.agreements.example/api/user/basic/agreement/h5/2")
                .setAppPrivacyColor(Color.GRAY,
                    Color.parseColor("#2252A3"))
                .setPrivacyOffsetY_B(120)
                .setUncheckedImgDrawable(unCheckDrawable)
                .setCheckedImgDrawable(checkDrawable)
                .setLogBtnToastHidden(false)
                .setSwitchAccHidden(true)
                //授权页面背景部分
                //0.状态栏
                .setNavColor(Color.parseColor("#FFFFFF"))
                .setStatusBarColor(Color.parseColor("#FFFFFF"))
                .setWebViewStatusBarColor(Color.parseColor("#FFFFFF"))
                .setLightColor(true)
                //1.导航返回按钮
                .setNavReturnImgPath("back_black_icon")
                .setNavText("")
                .setWebNavTextSizeDp(20)
                //2.logo
                .setLogoHidden(false)
                .setLogoImgPath("login_logo")
                .setLogoWidth(200)
                .setLogoHeight(62)
                //3.Slogan
                .setSloganText(" ")
                .setSloganTextSizeDp(0)
                //4.loginButton
                .setLogBtnText("本机号码一键登录")
                .setSwitchAccText("切换其他手机号")
                .setLogBtnBackgroundPath("login_btn_bg")
                .setScreenOrientation(orientation)
                .create());
    }

}
