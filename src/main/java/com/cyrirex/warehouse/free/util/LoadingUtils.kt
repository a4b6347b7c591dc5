package com.cyrirex.warehouse.free.util

import com.cyrirex.warehouse.free.weight.dialog.CommonLoadingDialog

object LoadingUtils {

    /**
     * Built once with whichever activity is on top at first use.
     */
    private val dialog: CommonLoadingDialog? by lazy {
        CommonLoadingDialog(Utils.getTopActivity())
    }

    fun show() {
        dialog?.show()
    }

    fun dismiss() {
        dialog?.dismiss()
    }
}
