// Stand-in for the Aliyun one-click number auth SDK (com.mobile.auth.gatewayauth), for this app's build and tests.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mobile.auth.gatewayauth.model.TokenRet;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One-click log in with the SIM's number. Not available in this build: the environment check and
 * every token request report onTokenFailed (posted to the main thread), so the app falls back to
 * log in by SMS code.
 */
public class PhoneNumberAuthHelper {
    public static final int SERVICE_TYPE_AUTH = 1;
    public static final int SERVICE_TYPE_LOGIN = 2;

    private static PhoneNumberAuthHelper instance;
    private final Handler main = new Handler(Looper.getMainLooper());
    private TokenResultListener listener;
    private AuthUIControlClickListener uiClickListener;
    private AuthUIConfig uiConfig;
    private final Map<String, AuthRegisterViewConfig> viewConfigs = new LinkedHashMap<>();
    private AuthRegisterXmlConfig xmlConfig;

    private PhoneNumberAuthHelper() {}

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) instance = new PhoneNumberAuthHelper();
        instance.listener = listener;
        return instance;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    /**
     * This stub ignores the secret. The SDK uses it to authorize the app before any environment
     * check or token request.
     */
    public void setAuthSDKInfo(String secretInfo) {
    }

    public void setLoggerEnable(boolean enable) {
    }

    public void checkEnvAvailable(int serviceType) {
        fail(ResultCode.CODE_ERROR_NO_MOBILE_NETWORK_FAIL, "one-click log in is not available");
    }

    public void getLoginToken(Context context, int timeout) {
        fail(ResultCode.CODE_ERROR_START_AUTHPAGE_FAIL, "one-click log in is not available");
    }

    public void getVerifyToken(int timeout) {
        fail(ResultCode.CODE_GET_TOKEN_FAIL, "one-click log in is not available");
    }

    private void fail(String code, String msg) {
        final TokenResultListener l = listener;
        if (l == null) return;
        TokenRet ret = new TokenRet();
        ret.setCode(code);
        ret.setMsg(msg);
        final String json = ret.toJsonString();
        main.post(() -> l.onTokenFailed(json));
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
        uiClickListener = listener;
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        uiConfig = config;
    }

    public AuthUIConfig getAuthUIConfig() {
        return uiConfig;
    }

    public void addAuthRegistViewConfig(String id, AuthRegisterViewConfig config) {
        viewConfigs.put(id, config);
    }

    public void removeAuthRegisterViewConfig() {
        viewConfigs.clear();
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
        xmlConfig = config;
    }

    public void removeAuthRegisterXmlConfig() {
        xmlConfig = null;
    }

    /**
     * This stub never opens an auth page, so there is nothing to close. In the SDK this call
     * closes its login page.
     */
    public void quitLoginPage() {
    }

    public void hideLoginLoading() {
    }
}
