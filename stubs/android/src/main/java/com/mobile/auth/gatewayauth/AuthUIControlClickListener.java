// Stand-in for the Aliyun one-click number auth SDK (com.mobile.auth.gatewayauth), for this app's build and tests.
package com.mobile.auth.gatewayauth;

import android.content.Context;

/** Clicks on the auth page's own controls: code says which, jsonObj carries details. */
public interface AuthUIControlClickListener {
    void onClick(String code, Context context, String jsonObj);
}
