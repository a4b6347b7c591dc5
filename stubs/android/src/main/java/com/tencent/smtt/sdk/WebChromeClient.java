// Stand-in for the Tencent X5 web view (com.tencent.smtt.sdk), for this app's build and tests.
package com.tencent.smtt.sdk;

/** Progress and title events of a WebView; the defaults do nothing. */
public class WebChromeClient {
    public void onProgressChanged(WebView view, int newProgress) {
    }

    public void onReceivedTitle(WebView view, String title) {
    }
}
