// Stand-in for the Aliyun one-click number auth SDK (com.mobile.auth.gatewayauth), for this app's build and tests.
package com.mobile.auth.gatewayauth;

import android.view.View;

/** A view the app adds to the auth page, with its click handler. */
public class AuthRegisterViewConfig {
    public static final int RootViewId_ROOT_VIEW_ID_BODY = 0;
    public static final int RootViewId_ROOT_VIEW_ID_TITLE_BAR = 1;
    public static final int RootViewId_ROOT_VIEW_ID_NUMBER = 2;

    private final View view;
    private final int rootViewId;
    private final CustomInterface customInterface;

    private AuthRegisterViewConfig(Builder b) {
        view = b.view;
        rootViewId = b.rootViewId;
        customInterface = b.customInterface;
    }

    public View getView() { return view; }
    public int getRootViewId() { return rootViewId; }
    public CustomInterface getCustomInterface() { return customInterface; }

    public static class Builder {
        private View view;
        private int rootViewId;
        private CustomInterface customInterface;

        public Builder setView(View view) { this.view = view; return this; }
        public Builder setRootViewId(int rootViewId) { this.rootViewId = rootViewId; return this; }
        public Builder setCustomInterface(CustomInterface ci) { this.customInterface = ci; return this; }
        public AuthRegisterViewConfig build() { return new AuthRegisterViewConfig(this); }
    }
}
