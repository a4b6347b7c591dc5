// Stand-in for the Aliyun one-click number auth SDK (com.mobile.auth.gatewayauth), for this app's build and tests.
package com.mobile.auth.gatewayauth;

import android.content.Context;

/** Click on a view the app added to the auth page. */
public interface CustomInterface {
    void onClick(Context context);
}
