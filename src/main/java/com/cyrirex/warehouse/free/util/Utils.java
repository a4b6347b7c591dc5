package com.cyrirex.warehouse.free.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedList;

/**
 * Keeps the Application and a stack of the live activities, newest (or last resumed) on top.
 */
public final class Utils {

    private static Application sApp;

    private static final LinkedList<Activity> ACTIVITY_LIST = new LinkedList<>();

    private static final Application.ActivityLifecycleCallbacks CALLBACKS =
            new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                    setTop(activity);
                }

                @Override
                public void onActivityStarted(Activity activity) {
                }

                @Override
                public void onActivityResumed(Activity activity) {
                    setTop(activity);
                }

                @Override
                public void onActivityPaused(Activity activity) {
                }

                @Override
                public void onActivityStopped(Activity activity) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                    ACTIVITY_LIST.remove(activity);
                }
            };

    private Utils() {
    }

    public static void init(Application app) {
        if (sApp != null) {
            sApp.unregisterActivityLifecycleCallbacks(CALLBACKS);
        }
        sApp = app;
        ACTIVITY_LIST.clear();
        app.registerActivityLifecycleCallbacks(CALLBACKS);
    }

    public static Application getApp() {
        return sApp;
    }

    /**
     * The activity most recently created or resumed that is still alive, or null if there is none.
     */
    public static Activity getTopActivity() {
        return ACTIVITY_LIST.isEmpty() ? null : ACTIVITY_LIST.getLast();
    }

    /**
     * Finishes every tracked activity. An activity started just before this call is not yet
     * created, so it survives.
     */
    public static void finishAllActivity() {
        for (Activity activity : new ArrayList<>(ACTIVITY_LIST)) {
            activity.finish();
        }
        ACTIVITY_LIST.clear();
    }

    private static void setTop(Activity activity) {
        ACTIVITY_LIST.remove(activity);
        ACTIVITY_LIST.addLast(activity);
    }
}
