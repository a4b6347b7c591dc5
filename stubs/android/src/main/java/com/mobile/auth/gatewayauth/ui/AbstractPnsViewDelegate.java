// Stand-in for the Aliyun one-click number auth SDK (com.mobile.auth.gatewayauth), for this app's build and tests.
package com.mobile.auth.gatewayauth.ui;

import android.content.Context;
import android.view.View;

/** Sets up a layout the app added to the auth page once it is inflated. */
public abstract class AbstractPnsViewDelegate {
    private View rootView;

    public abstract void onViewCreated(View view);

    /** Called with the inflated layout before onViewCreated. */
    public void setRootView(View rootView) {
        this.rootView = rootView;
    }

    public View getRootView() {
        return rootView;
    }

    public Context getContext() {
        return rootView == null ? null : rootView.getContext();
    }

    public View findViewById(int id) {
        return rootView == null ? null : rootView.findViewById(id);
    }
}
