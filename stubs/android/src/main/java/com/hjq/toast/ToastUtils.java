// Stand-in for ToastUtils (com.hjq.toast), for this app's build and tests.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/** Shows a short toast on the main thread, from any thread. */
public final class ToastUtils {
    private static Application app;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ToastUtils() {}

    public static void init(Application application) {
        app = application;
    }

    public static void show(int id) {
        if (app != null) show(app.getString(id));
    }

    public static void show(CharSequence text) {
        if (app == null || text == null || text.length() == 0) return;
        Runnable r = () -> Toast.makeText(app, text, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) r.run(); else MAIN.post(r);
    }
}
