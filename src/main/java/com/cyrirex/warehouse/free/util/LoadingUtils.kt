/*
 * Keeps one shared loading dialog. show() reuses it while the top activity stays the same, and
 * dismiss() drops both references so the next show builds a new one.
 */
package com.cyrirex.warehouse.free.util

import com.cyrirex.warehouse.free.weight.dialog.CommonLoadingDialog
import java.lang.ref.WeakReference

object LoadingUtils {

    /**
     * Built with whichever activity is on top when shown; released on dismiss.
     */
    private var dialog: CommonLoadingDialog? = null

    private var owner: WeakReference<Any?>? = null

    fun show() {
        val activity = Utils.getTopActivity()
        // Identity check: if the owner was collected or another activity is now on top, a new
        // dialog is built for the current top activity.
        if (dialog == null || owner?.get() !== activity) {
            dialog = CommonLoadingDialog(activity)
            owner = WeakReference(activity)
        }
        dialog?.show()
    }

    fun dismiss() {
        dialog?.dismiss()
        dialog = null
        owner = null
    }
}
