// Stand-in for ShareSDK (cn.sharesdk), for this app's build and tests.
package cn.sharesdk.framework;

/**
 * A share/login platform. The WeChat client is not available to this build, so every action
 * reports onError to the listener with a WechatClientNotExistException.
 */
public abstract class Platform {
    public static final int SHARE_TEXT = 1;
    public static final int SHARE_IMAGE = 2;
    public static final int SHARE_WEBPAGE = 4;
    public static final int ACTION_AUTHORIZING = 1;
    public static final int ACTION_USER_INFOR = 8;
    public static final int ACTION_SHARE = 9;

    private PlatformActionListener listener;
    private boolean ssoDisabled;

    public abstract String getName();

    public PlatformActionListener getPlatformActionListener() {
        return listener;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void SSOSetting(boolean disable) {
        ssoDisabled = disable;
    }

    public boolean isClientValid() {
        return false;
    }

    public boolean isAuthValid() {
        return false;
    }

    public void removeAccount(boolean removeCookie) {
    }

    public void share(ShareParams params) {
        lastSharedTo = getName();
        lastShared = params;
        fail(ACTION_SHARE);
    }

    private static String lastSharedTo;
    private static ShareParams lastShared;

    /** The NAME of the platform last handed something to share (for tests). */
    public static String getLastSharedTo() {
        return lastSharedTo;
    }

    /** What was last handed to a platform to share (for tests). */
    public static ShareParams getLastShared() {
        return lastShared;
    }

    public void authorize() {
        fail(ACTION_AUTHORIZING);
    }

    public void showUser(String account) {
        fail(ACTION_USER_INFOR);
    }

    protected void fail(int action) {
        if (listener != null) {
            listener.onError(this, action, new cn.sharesdk.wechat.utils.WechatClientNotExistException());
        }
    }

    /** What to share. */
    public static class ShareParams {
        private String text;
        private String title;
        private String url;
        private String imageUrl;
        private String imagePath;
        private int shareType;

        public String getText() { return text; }
        public void setText(String text) { this.text = text; }
        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getUrl() { return url; }
        public void setUrl(String url) { this.url = url; }
        public String getImageUrl() { return imageUrl; }
        public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }
        public String getImagePath() { return imagePath; }
        public void setImagePath(String imagePath) { this.imagePath = imagePath; }
        public int getShareType() { return shareType; }
        public void setShareType(int shareType) { this.shareType = shareType; }
    }
}
