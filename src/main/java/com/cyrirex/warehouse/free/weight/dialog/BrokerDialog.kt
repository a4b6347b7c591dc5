/*
 * Centered confirmation dialog with a title, message, close icon and two rounded buttons,
 * configured through chained setters that each return the same dialog. The init block inflates the
 * layout and looks up every view, so setters can be called right after construction; they use !!
 * and throw if a view id is missing from the layout. Colour arguments are colour resource ids,
 * resolved with ContextCompat.getColor.
 */
package com.cyrirex.warehouse.free.weight.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.cyrirex.warehouse.free.R
import com.qmuiteam.qmui.layout.QMUILinearLayout
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

class BrokerDialog(context: Context, themeResId: Int = R.style.ActionSheetDialogStyle) :
    Dialog(context, themeResId) {
    private var tvTitle: TextView? = null
    private var tvMsg: TextView? = null
    private var tvLeft: QMUIRoundButton? = null
    private var tvRight: QMUIRoundButton? = null
    private var viewLine: View? = null
    private var iv_close: ImageView? = null

    init {
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        // Inflating with a null root drops the layout's own root params, so the 40dp side margins
        // below are set here and passed to setContentView.
        val inflate = LayoutInflater.from(context).inflate(R.layout.dialog_broker, null, false)
        params.setMargins(QMUIDisplayHelper.dpToPx(40), 0, QMUIDisplayHelper.dpToPx(40), 0)
        inflate.layoutParams = params
        setContentView(inflate, params)

        window?.setGravity(Gravity.CENTER)
        findViewById<QMUILinearLayout>(R.id.llBg).setRadius(QMUIDisplayHelper.dpToPx(7))
        tvTitle = findViewById(R.id.tv_title)
        tvMsg = findViewById(R.id.tvMsg)
        tvLeft = findViewById(R.id.tvLeft)
        tvRight = findViewById(R.id.tvRight)
        viewLine = findViewById(R.id.viewLine)

        iv_close = findViewById(R.id.iv_close)
        iv_close?.setOnClickListener { dismiss() }
    }

    /**
     * Turns off dismissal by back press and outside taps; the close icon and buttons still
     * dismiss.
     */
    fun canNotDismiss() {
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    fun setTitle(text: String?, color: Int? = null): BrokerDialog {
        tvTitle!!.text = text
        if (color != null)
            tvTitle!!.setTextColor(ContextCompat.getColor(context, color))
        return this
    }

    fun setMsg(text: String?, color: Int? = null): BrokerDialog {
        tvMsg!!.text = text
        if (color != null)
            tvMsg!!.setTextColor(ContextCompat.getColor(context, color))
        return this
    }

    /**
     * The divider is hidden too, leaving the right button alone.
     */
    fun hideLeftBtn(): BrokerDialog {
        tvLeft?.visibility = View.GONE
        viewLine?.visibility = View.GONE
        return this
    }

    fun setLeftBtn(text: String? = null, color: Int? = null, listener: View.OnClickListener? = null): BrokerDialog {
        // Null or empty text keeps the label from the layout.
        text?.takeIf { !it.isNullOrEmpty() }?.let { tvLeft!!.text = text }
        if (color != null)
            tvLeft!!.setTextColor(ContextCompat.getColor(context, color))
        // The listener runs first, then the dialog always closes.
        tvLeft!!.setOnClickListener {
            listener?.onClick(it)
            dismiss()
        }
        return this
    }

    fun setRightBtn(
        text: String? = null,
        textColor: Int? = null,
        clickCallBack: ((dialog: BrokerDialog) -> Unit)? = null,
        isDismiss: Boolean = true
    ): BrokerDialog {
        text?.takeIf { !it.isNullOrEmpty() }?.let { tvRight!!.text = text }
        textColor?.let { tvRight!!.setTextColor(ContextCompat.getColor(context, textColor)) }
        // Unlike the left button, closing is optional: with isDismiss false the dialog stays open
        // after the callback, which receives the dialog and can dismiss it itself.
        tvRight!!.setOnClickListener {
            clickCallBack?.invoke(this)
            if (isDismiss) {
                dismiss()
            }
        }
        return this
    }
}
