/*
 * Maps a share type code to a share action and reports the outcome to the user as toasts.
 * shareShow acts only on type 4, which shares a webpage through PlatformShareManager with the
 * inner listener attached. That listener uses the activity given to the constructor to post the
 * completion and error toasts onto its UI thread.
 */
package com.cyrirex.warehouse.free.share;

import android.util.Log;
import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.cyrirex.warehouse.free.base.BaseActivity;
import com.mob.MobSDK;

import java.util.HashMap;

/**
 * 分享管理
 */
public class ShareTypeManager {

    private BaseActivity context;
    //activity平台动作监听器
    private MyPlatformActionListener myPlatformActionListener;

    public ShareTypeManager(BaseActivity context) {
        this.context = null;
        this.myPlatformActionListener = null;
        this.context=context;
        // One listener is created per manager and reused by every share that manager starts.
        this.myPlatformActionListener=new MyPlatformActionListener();
    }

    /**
     * 分享类型接口
     * @param shareType
     */
    public void shareShow(int shareType) {
        //分享网页
        if (shareType == 4) {
            // Any shareType other than 4 does nothing.
            shareWebPage();
        }
    }



    /**
     * 分享网页
     */
    public void shareWebPage() {
        PlatformShareManager platformShareManager=new PlatformShareManager();
        platformShareManager.setPlatformActionListener(myPlatformActionListener);
        platformShareManager.shareWebPager();
    }



    /**
     * 平台动作监听
     */
     class MyPlatformActionListener implements PlatformActionListener {
        @Override
        public void onComplete(Platform platform, int action, HashMap<String, Object> hashMap) {
            // The toast is posted through the activity's UI thread. A failure while showing it is
            // logged instead of thrown.
            context.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {

                        Toast.makeText(MobSDK.getContext(), "Share Complete",Toast.LENGTH_LONG).show();
                    }catch (Throwable throwable){
                        Log.e("QQQ"," ShareTypeManager  onComplete===> "+throwable);
                    }
                }
            });

        }

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {
            throwable.printStackTrace();
            // The message is taken before posting because the runnable's catch parameter reuses
            // the name throwable. This also keeps the value effectively final for the inner class.
            String msg=throwable.toString();
            context.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Toast.makeText(MobSDK.getContext(), "Share Failure" + msg, Toast.LENGTH_LONG).show();
                    }catch (Throwable throwable){
                        Log.e("QQQ"," ShareTypeManager  onError===> "+throwable);
                    }
                }
            });

        }

        @Override
        public void onCancel(Platform platform, int i) {
            // Unlike onComplete and onError, this callback shows its toast directly on whatever
            // thread delivers the cancel.
            try {
                Toast.makeText(MobSDK.getContext(), "Cancel Share", Toast.LENGTH_LONG).show();
            }catch (Throwable throwable){
                Log.e("QQQ"," ShareTypeManager  onCancel===> "+throwable);
            }

        }
    }



}
