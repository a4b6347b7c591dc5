/*
 * Shows a bottom-anchored dialog with two text actions, one wired through setLeftBtn and one
 * through setRightBtn. The constructor inflates the layout and finds both views. Each setter
 * attaches a click handler that runs the caller's code and then dismisses, and the right action
 * can be told to stay open. The setters return the dialog so that calls can be chained.
 */
package com.cyrirex.warehouse.free.weight.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import com.cyrirex.warehouse.free.R
import com.qmuiteam.qmui.util.QMUIDisplayHelper

class EditPicDialog(context: Context, themeResId: Int = R.style.transparentFrameWindowStyle) :
    Dialog(context, themeResId) {

    private var tvDelete: TextView? = null
    private var tvRename: TextView? = null

    init {
        val layoutParams = LinearLayout.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        val inflate = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_edit_pic, null, false)
        // The 20dp bottom margin, on top of the side margins, keeps the sheet clear of the
        // screen's lower edge.
        layoutParams.setMargins(QMUIDisplayHelper.dpToPx(20), 0, QMUIDisplayHelper.dpToPx(20), QMUIDisplayHelper.dpToPx(20))
        inflate.layoutParams = layoutParams
        setContentView(inflate, layoutParams)
        // BOTTOM gravity places the window at the foot of the screen instead of the centre used by
        // the other dialogs here.
        window?.setGravity(Gravity.BOTTOM)
        tvDelete = findViewById(R.id.tv_delete)
        tvRename = findViewById(R.id.tv_rename)
    }

    fun canNotDismiss() {
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    fun setLeftBtn(
        listener: View.OnClickListener? = null
    ): EditPicDialog {
        // The listener runs first, and the dialog then always dismisses, even when no listener was
        // passed.
        tvDelete!!.setOnClickListener {
            listener?.onClick(it)
            dismiss()
        }
        return this
    }

    fun setRightBtn(
        clickCallBack: ((EditPicDialog) -> Unit)? = null,
        isDismiss: Boolean = true
    ): EditPicDialog {
        // The callback gets the dialog, so with isDismiss false it can close the dialog itself
        // once it has finished.
        tvRename!!.setOnClickListener {
            clickCallBack?.invoke(this)
            if (isDismiss) dismiss()
        }
        return this
    }

}
