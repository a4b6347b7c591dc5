// Stand-in for ShareSDK (cn.sharesdk), for this app's build and tests.
package cn.sharesdk.wechat.utils;

/** WeChat is not installed. */
public class WechatClientNotExistException extends Exception {
    public WechatClientNotExistException() {
        super("WeChat is not installed");
    }
}
