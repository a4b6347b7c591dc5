package com.cyrirex.warehouse.free.util

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.cyrirex.warehouse.free.R

/**
 * Wraps a content view in a dialog and shows it, either as a full-width sheet at the bottom of
 * the screen or centred.
 */
object DialogUtils {

    fun getBottomDialog(context: Context?, view: View): Dialog {
        val dialog = Dialog(context!!, R.style.transparentFrameWindowStyle)
        dialog.setContentView(
            view,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
        dialog.window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
        return dialog
    }

    /**
     * When not cancelable, neither back nor a touch outside closes the dialog.
     */
    fun getCenterDialog(context: Context?, view: View, cancelable: Boolean): Dialog {
        val dialog = Dialog(context!!, R.style.ActionSheetDialogStyle)
        dialog.setContentView(view)
        dialog.window?.setGravity(Gravity.CENTER)
        dialog.setCancelable(cancelable)
        dialog.setCanceledOnTouchOutside(cancelable)
        dialog.show()
        return dialog
    }
}
