/*
 * Wraps a loading-spinner tip dialog that is built once, at construction, with the tip text and
 * cancel flag. show and hide do nothing when the context is an Activity that is finishing or has
 * no window. Each dialog call runs inside runCatching, so a failure is printed rather than thrown.
 * dismiss clears the dialog reference, so after it, show, hide and isShowing have no dialog to act
 * on.
 */
package com.cyrirex.warehouse.free.weight.dialog

import android.app.Activity
import android.content.Context
import com.cyrirex.warehouse.free.http.ILoadingView
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog

class CommonLoadingDialog(
    private val context: Context, tip: String? = "加载中",
    cancel: Boolean = true
) : ILoadingView {
    private var dialog: QMUITipDialog? = QMUITipDialog.Builder(context)
        .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
        .setTipWord(tip)
        .create()
        .apply {
            setCanceledOnTouchOutside(cancel)
            setCancelable(cancel)
        }

    /**
     * Returns false both when the dialog is hidden and when dismiss has already cleared it.
     */
    override fun isShowing(): Boolean {
        return dialog?.isShowing == true
    }

    override fun show() {
        if (context is Activity) {
            if (context.isFinishing) return
            if (context.window == null) return
        }

        kotlin.runCatching {
            dialog?.show()
        }.onFailure {
            it.printStackTrace()
        }
    }

    override fun dismiss() {
        // Unlike show and hide, a finishing Activity does not stop dismissal; only a missing
        // window does.
        if (context is Activity) {
            if (context.window == null) return
        }

        kotlin.runCatching {
            dialog?.dismiss()
        }.onFailure {
            it.printStackTrace()
        }
        // Setting this to null makes dismissal final for this instance; call hide instead to keep
        // the dialog for later show calls.
        dialog = null
    }

    fun hide() {
        if (context is Activity) {
            if (context.isFinishing) return
            if (context.window == null) return
        }

        kotlin.runCatching {
            dialog?.hide()
        }.onFailure {
            it.printStackTrace()
        }
    }
}
