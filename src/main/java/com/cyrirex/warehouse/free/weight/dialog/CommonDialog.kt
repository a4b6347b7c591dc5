/*
 * Centered dialog with a title, message and two rounded buttons, set up through chained setters
 * that return the same instance. Every view is looked up in init, so setters work immediately
 * after construction; they dereference with !! and throw if the layout lacks an id. Colour
 * parameters are resource ids passed to ContextCompat.getColor, not colour ints.
 */
package com.cyrirex.warehouse.free.weight.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.cyrirex.warehouse.free.R
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

class CommonDialog(context: Context, themeResId: Int = R.style.ActionSheetDialogStyle) :
    Dialog(context, themeResId) {
    private var tvTitle: TextView? = null
    private var tvMsg: TextView? = null
    private var tvLeft: QMUIRoundButton? = null
    private var tvRight: QMUIRoundButton? = null
    private var viewLine: View? = null

    init {
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        // A null root means the layout's own root params are ignored, so the 20dp side margins are
        // applied here.
        val inflate = LayoutInflater.from(context).inflate(R.layout.dialog_common, null, false)
        params.setMargins(QMUIDisplayHelper.dpToPx(20), 0, QMUIDisplayHelper.dpToPx(20), 0)
        inflate.layoutParams = params
        setContentView(inflate, params)

        window?.setGravity(Gravity.CENTER)
        tvTitle = findViewById(R.id.tv_title)
        tvMsg = findViewById(R.id.tvMsg)
        tvLeft = findViewById(R.id.tvLeft)
        tvRight = findViewById(R.id.tvRight)
        viewLine = findViewById(R.id.viewLine)
    }

    /**
     * Blocks back press and outside taps; the buttons still dismiss unless the right one is set
     * not to.
     */
    fun canNotDismiss() {
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    fun setTitle(text: String?, color: Int? = null): CommonDialog {
        tvTitle!!.text = text
        if (color != null)
            tvTitle!!.setTextColor(ContextCompat.getColor(context, color))
        return this
    }

    fun setMsg(text: String?, color: Int? = null): CommonDialog {
        tvMsg!!.text = text
        if (color != null)
            tvMsg!!.setTextColor(ContextCompat.getColor(context, color))
        return this
    }

    /**
     * Hides the divider with the left button so the right one stands alone.
     */
    fun hideLeftBtn(): CommonDialog {
        tvLeft?.visibility = View.GONE
        viewLine?.visibility = View.GONE
        return this
    }

    fun setLeftBtn(text: String? = null, color: Int? = null, listener: View.OnClickListener? = null): CommonDialog {
        // Only non-empty text replaces the layout's label.
        text?.takeIf { !it.isNullOrEmpty() }?.let { tvLeft!!.text = text }
        if (color != null)
            tvLeft!!.setTextColor(ContextCompat.getColor(context, color))
        // Closes after the listener in every case, even when listener is null.
        tvLeft!!.setOnClickListener {
            listener?.onClick(it)
            dismiss()
        }
        return this
    }

    fun setRightBtn(
        text: String? = null,
        textColor: Int? = null,
        clickCallBack: ((dialog: CommonDialog) -> Unit)? = null,
        isDismiss: Boolean = true
    ): CommonDialog {
        text?.takeIf { !it.isNullOrEmpty() }?.let { tvRight!!.text = text }
        textColor?.let { tvRight!!.setTextColor(ContextCompat.getColor(context, textColor)) }
        // When isDismiss is false the dialog stays open after the callback, which receives the
        // dialog so it can dismiss it itself.
        tvRight!!.setOnClickListener {
            clickCallBack?.invoke(this)
            if (isDismiss) {
                dismiss()
            }
        }
        return this
    }
}
