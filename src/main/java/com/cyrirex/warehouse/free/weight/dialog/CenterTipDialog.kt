/*
 * Centered dialog that shows only a message, with 20dp side margins; setMsg returns the dialog so
 * calls can be chained after construction.
 */
package com.cyrirex.warehouse.free.weight.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.cyrirex.warehouse.free.R
import com.qmuiteam.qmui.util.QMUIDisplayHelper

class CenterTipDialog(context: Context, themeResId: Int = R.style.ActionSheetDialogStyle) :
    Dialog(context, themeResId) {
    private var tvMsg: TextView? = null

    init {
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        val inflate = LayoutInflater.from(context).inflate(R.layout.dialog_tip_center, null, false)
        // Margins go on the params passed to setContentView because inflating with a null root
        // ignores the layout's own root params.
        params.setMargins(QMUIDisplayHelper.dpToPx(20), 0, QMUIDisplayHelper.dpToPx(20), 0)
        inflate.layoutParams = params
        setContentView(inflate, params)

        window?.setGravity(Gravity.CENTER)

        tvMsg = findViewById(R.id.tvMsg)
    }

    /**
     * With both flags off and no close control wired here, only a dismiss call from code can close
     * it.
     */
    fun canNotDismiss() {
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    fun setMsg(text: String?, color: Int? = null): CenterTipDialog {
        tvMsg!!.text = text
        if (color != null)
            tvMsg!!.setTextColor(ContextCompat.getColor(context, color))
        return this
    }

}
