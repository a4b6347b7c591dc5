// Stand-in for ShareSDK (cn.sharesdk), for this app's build and tests.
package cn.sharesdk.wechat.friends;

import cn.sharesdk.framework.Platform;

/** WeChat friends (chat share and WeChat log in). */
public class Wechat extends Platform {
    public static final String NAME = "Wechat";

    @Override
    public String getName() {
        return NAME;
    }
}
