// Stand-in for the Aliyun one-click number auth SDK (com.mobile.auth.gatewayauth), for this app's build and tests.
package com.mobile.auth.gatewayauth;

import java.util.HashMap;
import java.util.Map;

/** Look of the auth page: every setting is kept by name (read with get). */
public class AuthUIConfig {
    private final Map<String, Object> values;

    private AuthUIConfig(Map<String, Object> values) {
        this.values = values;
    }

    /** A setting by its setter's name without "set", e.g. get("LogBtnText"). */
    public Object get(String name) {
        // In this stub, settings are read by name from a map. The SDK's AuthUIConfig has a typed
        // getter for each setting. Here they are only kept, and no page is drawn from them.
        return values.get(name);
    }

    public static class Builder {
        private final Map<String, Object> values = new HashMap<>();

        public Builder setVendorPrivacyPrefix(String value) { values.put("VendorPrivacyPrefix", value); return this; }

        public Builder setVendorPrivacySuffix(String value) { values.put("VendorPrivacySuffix", value); return this; }

        public Builder setPrivacyOffsetY_B(int value) { values.put("PrivacyOffsetY_B", value); return this; }

        public Builder setUncheckedImgDrawable(android.graphics.drawable.Drawable value) { values.put("UncheckedImgDrawable", value); return this; }

        public Builder setCheckedImgDrawable(android.graphics.drawable.Drawable value) { values.put("CheckedImgDrawable", value); return this; }

        public Builder setLogBtnToastHidden(boolean value) { values.put("LogBtnToastHidden", value); return this; }

        public Builder setSwitchAccHidden(boolean value) { values.put("SwitchAccHidden", value); return this; }

        public Builder setNavColor(int value) { values.put("NavColor", value); return this; }

        public Builder setStatusBarColor(int value) { values.put("StatusBarColor", value); return this; }

        public Builder setWebViewStatusBarColor(int value) { values.put("WebViewStatusBarColor", value); return this; }

        public Builder setLightColor(boolean value) { values.put("LightColor", value); return this; }

        public Builder setNavReturnImgPath(String value) { values.put("NavReturnImgPath", value); return this; }

        public Builder setNavText(String value) { values.put("NavText", value); return this; }

        public Builder setWebNavTextSizeDp(int value) { values.put("WebNavTextSizeDp", value); return this; }

        public Builder setLogoHidden(boolean value) { values.put("LogoHidden", value); return this; }

        public Builder setLogoImgPath(String value) { values.put("LogoImgPath", value); return this; }

        public Builder setLogoWidth(int value) { values.put("LogoWidth", value); return this; }

        public Builder setLogoHeight(int value) { values.put("LogoHeight", value); return this; }

        public Builder setSloganText(String value) { values.put("SloganText", value); return this; }

        public Builder setSloganTextSizeDp(int value) { values.put("SloganTextSizeDp", value); return this; }

        public Builder setLogBtnText(String value) { values.put("LogBtnText", value); return this; }

        public Builder setSwitchAccText(String value) { values.put("SwitchAccText", value); return this; }

        public Builder setLogBtnBackgroundPath(String value) { values.put("LogBtnBackgroundPath", value); return this; }

        public Builder setScreenOrientation(int value) { values.put("ScreenOrientation", value); return this; }

        public Builder setAppPrivacyOne(String name, String url) { values.put("AppPrivacyOne", new String[]{name, url}); return this; }

        public Builder setAppPrivacyTwo(String name, String url) { values.put("AppPrivacyTwo", new String[]{name, url}); return this; }

        public Builder setAppPrivacyColor(int baseColor, int protocolColor) { values.put("AppPrivacyColor", new int[]{baseColor, protocolColor}); return this; }

        public AuthUIConfig create() { return new AuthUIConfig(new HashMap<>(values)); }
    }
}
