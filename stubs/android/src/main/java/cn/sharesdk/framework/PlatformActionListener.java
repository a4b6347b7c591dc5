// Stand-in for ShareSDK (cn.sharesdk), for this app's build and tests.
package cn.sharesdk.framework;

import java.util.HashMap;

/** Result of a platform action (share, user info): done, failed or cancelled. */
public interface PlatformActionListener {
    void onComplete(Platform platform, int action, HashMap<String, Object> res);

    void onError(Platform platform, int action, Throwable t);

    void onCancel(Platform platform, int action);
}
