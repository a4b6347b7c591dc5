/*
 * Holds one share listener and passes it to a new WechatShare on each webpage share, so
 * setPlatformActionListener must be called before shareWebPager.
 */
package com.cyrirex.warehouse.free.share;

import cn.sharesdk.framework.PlatformActionListener;

/**
 * Platform管理类
 */
public class PlatformShareManager {
    private PlatformActionListener platformActionListener;

    /**
     * 设置平台和动作监听类
     */
    public void setPlatformActionListener(PlatformActionListener platformActionListener) {
        this.platformActionListener = platformActionListener;
    }

    /**
     * 微信网页分享
     */
    public void shareWebPager() {
        new WechatShare(platformActionListener).shareWebpager();
    }


}
