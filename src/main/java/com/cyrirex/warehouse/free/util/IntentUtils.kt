package com.cyrirex.warehouse.free.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

/**
 * Starts activities by class, with optional extras and request codes.
 */
object IntentUtils {

    @JvmStatic
    fun startActivity(context: Context?, clazz: Class<*>) {
        startActivityForParms(context, clazz, null)
    }

    /**
     * The bundle goes in as extras. A context that is not an Activity (a receiver, the
     * Application) starts the activity in a new task.
     */
    @JvmStatic
    fun startActivityForParms(context: Context?, clazz: Class<*>, bundle: Bundle?) {
        if (context == null) return
        val intent = Intent(context, clazz)
        if (bundle != null) intent.putExtras(bundle)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    @JvmStatic
    fun startActivityforResult(activity: Activity?, clazz: Class<*>, requestCode: Int) {
        startActivityforResultAndParms(activity, clazz, requestCode, null)
    }

    @JvmStatic
    fun startActivityforResultAndParms(
        activity: Activity?, clazz: Class<*>, requestCode: Int, bundle: Bundle?
    ) {
        if (activity == null) return
        val intent = Intent(activity, clazz)
        if (bundle != null) intent.putExtras(bundle)
        activity.startActivityForResult(intent, requestCode)
    }
}
