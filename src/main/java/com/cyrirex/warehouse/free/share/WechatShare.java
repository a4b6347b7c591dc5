/*
 * Builds a fixed set of webpage share parameters and submits them to the ShareSDK WeChat platform.
 * The caller's listener receives the outcome.
 */
package com.cyrirex.warehouse.free.share;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

/**
 * 微信分享类
 *
 */
public class WechatShare {

    private PlatformActionListener platformActionListener;//平台动作监听类

    public WechatShare(PlatformActionListener platformActionListener) {
        this.platformActionListener = platformActionListener;
    }

    /**
     * 微信网页分享
     */
    public void shareWebpager() {
        Platform platform = ShareSDK.getPlatform(Wechat.NAME);
        Platform.ShareParams share = new Platform.ShareParams();
        // Text, title, link and image are fixed here, so every call shares the same page.
        share.setText("文本");
        share.setTitle("分享内容哦~");
        share.setUrl("http://www.baidu.com");
        share.setImageUrl("http://pic28.photophoto.cn/20130818/0020033143720852_b.jpg");
        //网页分享类型
        share.setShareType(4);
        // The listener is attached before share is called, because share starts the action that
        // reports back through it.
        platform.setPlatformActionListener(platformActionListener);
        platform.share(share);
    }


}
