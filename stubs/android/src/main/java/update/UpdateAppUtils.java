// Stand-in for UpdateAppUtils (update.UpdateAppUtils), for this app's build and tests.
package update;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import model.UpdateConfig;

/**
 * Shows the update dialog over the activity in front; "立即更新" hands the APK address to the device
 * (ACTION_VIEW), which downloads and installs it.
 */
public class UpdateAppUtils {
    private static final UpdateAppUtils INSTANCE = new UpdateAppUtils();
    private static Activity top;

    private String apkUrl;
    private String title = "发现新版本";
    private String content = "";
    private UpdateConfig config = new UpdateConfig();

    public static UpdateAppUtils getInstance() {
        return INSTANCE;
    }

    /** Remembers the activity in front, to show the dialog over it. */
    public static void init(Context context) {
        Application app = (Application) context.getApplicationContext();
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, Bundle b) { top = a; }
            @Override public void onActivityStarted(Activity a) { }
            @Override public void onActivityResumed(Activity a) { top = a; }
            @Override public void onActivityPaused(Activity a) { }
            @Override public void onActivityStopped(Activity a) { }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            @Override public void onActivityDestroyed(Activity a) { if (top == a) top = null; }
        });
    }

    public UpdateAppUtils apkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public UpdateAppUtils updateTitle(String title) {
        this.title = title;
        return this;
    }

    public UpdateAppUtils updateContent(String content) {
        this.content = content;
        return this;
    }

    public UpdateAppUtils updateConfig(UpdateConfig config) {
        this.config = config == null ? new UpdateConfig() : config;
        return this;
    }

    public void update() {
        final Activity activity = top;
        // This stub does nothing if no activity has been created or resumed since init, or if the
        // one in front is finishing. The UpdateAppUtils library instead opens its own update
        // screen and, by default, downloads the APK inside the app.
        if (activity == null || activity.isFinishing()) return;
        final String url = apkUrl;
        AlertDialog.Builder b = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(content)
                .setCancelable(!config.force)
                .setPositiveButton("立即更新", (d, w) -> {
                    try {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (ActivityNotFoundException | NullPointerException ignored) {
                    }
                });
        if (!config.force) b.setNegativeButton("暂不更新", null);
        b.show();
    }
}
