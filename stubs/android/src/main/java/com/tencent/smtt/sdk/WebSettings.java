// Stand-in for the Tencent X5 web view (com.tencent.smtt.sdk), for this app's build and tests.
package com.tencent.smtt.sdk;

/** Settings of a WebView, handed on to the system web view's settings. */
public class WebSettings {
    /**
     * The stub lists three layout constants, and setLayoutAlgorithm looks each one up by name in
     * the system enum.
     */
    public enum LayoutAlgorithm { NORMAL, SINGLE_COLUMN, NARROW_COLUMNS }

    private final android.webkit.WebSettings s;
    private LayoutAlgorithm layoutAlgorithm = LayoutAlgorithm.NARROW_COLUMNS;
    private boolean appCacheEnabled;

    WebSettings(android.webkit.WebSettings settings) {
        this.s = settings;
    }

    public void setDisplayZoomControls(boolean enabled) { s.setDisplayZoomControls(enabled); }

    /**
     * Gives the value that setLayoutAlgorithm last stored here, or NARROW_COLUMNS before any call,
     * and does not read the system settings back.
     */
    public LayoutAlgorithm getLayoutAlgorithm() { return layoutAlgorithm; }

    public void setLayoutAlgorithm(LayoutAlgorithm l) {
        layoutAlgorithm = l;
        s.setLayoutAlgorithm(android.webkit.WebSettings.LayoutAlgorithm.valueOf(l.name()));
    }

    public boolean getDomStorageEnabled() { return s.getDomStorageEnabled(); }

    public void setDomStorageEnabled(boolean flag) { s.setDomStorageEnabled(flag); }

    public boolean getAllowFileAccess() { return s.getAllowFileAccess(); }

    public void setAllowFileAccess(boolean allow) { s.setAllowFileAccess(allow); }

    public void setAllowFileAccessFromFileURLs(boolean flag) { s.setAllowFileAccessFromFileURLs(flag); }

    public void setAllowUniversalAccessFromFileURLs(boolean flag) { s.setAllowUniversalAccessFromFileURLs(flag); }

    /** The system web view has no application cache any more; the flag is only remembered. */
    public void setAppCacheEnabled(boolean flag) { appCacheEnabled = flag; }

    public boolean getJavaScriptEnabled() { return s.getJavaScriptEnabled(); }

    public void setJavaScriptEnabled(boolean flag) { s.setJavaScriptEnabled(flag); }

    public void setGeolocationEnabled(boolean flag) { s.setGeolocationEnabled(flag); }

    public boolean getDatabaseEnabled() { return s.getDatabaseEnabled(); }

    public void setDatabaseEnabled(boolean flag) { s.setDatabaseEnabled(flag); }

    public boolean getBlockNetworkImage() { return s.getBlockNetworkImage(); }

    public void setBlockNetworkImage(boolean flag) { s.setBlockNetworkImage(flag); }

    public void setMixedContentMode(int mode) { s.setMixedContentMode(mode); }

    public boolean getUseWideViewPort() { return s.getUseWideViewPort(); }

    public void setUseWideViewPort(boolean use) { s.setUseWideViewPort(use); }

    public boolean getLoadWithOverviewMode() { return s.getLoadWithOverviewMode(); }

    public void setLoadWithOverviewMode(boolean overview) { s.setLoadWithOverviewMode(overview); }
}
