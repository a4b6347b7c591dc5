// Stand-in for MobSDK (com.mob.MobSDK), for this app's build and tests.
package com.mob;

import android.content.Context;

/** Holds the application context and the user's privacy-policy answer. */
public final class MobSDK {
    private static Context context;
    private static boolean policyGranted;

    private MobSDK() {}

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static void submitPolicyGrantResult(boolean granted) {
        policyGranted = granted;
    }

    public static boolean isPolicyGranted() {
        return policyGranted;
    }

    /** The application context; without init, the process's current application. */
    public static Context getContext() {
        if (context == null) {
            try {
                context = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException ignored) {
            }
        }
        return context;
    }
}
