// Stand-in for the Tencent X5 web view (com.tencent.smtt.sdk), for this app's build and tests.
package com.tencent.smtt.sdk;

import android.graphics.Bitmap;

/** Page events of a WebView; the defaults do nothing and let the web view load every link. */
public class WebViewClient {
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
    }

    public void onPageFinished(WebView view, String url) {
    }

    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }
}
