/*
 * Shows a centred confirm-style dialog with a title, two message lines and two rounded buttons,
 * configured through chained setters. The constructor inflates the layout and finds every view
 * once. The setters then change only text, color and visibility. The left button always dismisses
 * after its listener runs. The right button dismisses only when isDismiss is true. Hiding the left
 * button also hides the divider line.
 */
package com.cyrirex.warehouse.free.weight.dialog

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.cyrirex.warehouse.free.R
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

class RoundButtonDialog(context: Context, themeResId: Int = R.style.ActionSheetDialogStyle) :
    Dialog(context, themeResId) {

    private var tvTitle: TextView? = null
    private var tvMsg: TextView? = null
    private var tvMsg2: TextView? = null
    private var tvLeft: QMUIRoundButton? = null
    private var tvRight: QMUIRoundButton? = null
    private var viewLine: View? = null

    init {
        val layoutParams = LinearLayout.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        val inflate = LayoutInflater.from(context).inflate(R.layout.dialog_round_button, null, false)
        // The 40dp side margins make this dialog narrower than the 20dp-margin edit dialog.
        layoutParams.setMargins(QMUIDisplayHelper.dpToPx(40), 0, QMUIDisplayHelper.dpToPx(40), 0)
        inflate.layoutParams = layoutParams
        setContentView(inflate, layoutParams)
        window?.setGravity(Gravity.CENTER)
        tvTitle = findViewById(R.id.tv_title)
        tvMsg = findViewById(R.id.tvMsg)
        tvMsg2 = findViewById(R.id.tvMsg2)
        tvLeft = findViewById(R.id.tvLeft)
        tvRight = findViewById(R.id.tvRight)
        viewLine = findViewById(R.id.viewLine)
    }

    /**
     * Turns off both back-key and outside-touch cancelling, so the buttons are the only way to
     * close the dialog.
     */
    fun canNotDismiss() {
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    /**
     * The text is set even when it is null. A color, when given, is a resource id resolved through
     * ContextCompat.
     */
    fun setTitle(text: String?, color: Int? = null): RoundButtonDialog {
        tvTitle!!.text = text
        if (color != null) {
            tvTitle!!.setTextColor(ContextCompat.getColor(context, color))
        }
        return this
    }

    fun setMsg(text: String?, color: Int? = null): RoundButtonDialog {
        tvMsg!!.text = text
        if (color != null) {
            tvMsg!!.setTextColor(ContextCompat.getColor(context, color))
        }
        return this
    }

    /**
     * An empty or null text hides the second line. This method never makes the line visible again,
     * so a later non-empty call leaves it hidden.
     */
    fun setMsg2(text: String?, color: Int? = null): RoundButtonDialog {
        if (TextUtils.isEmpty(text)){
            tvMsg2?.visibility = View.GONE
        }
        tvMsg2!!.text = text
        if (color != null) {
            tvMsg2!!.setTextColor(ContextCompat.getColor(context, color))
        }
        return this
    }

    /**
     * Hides the divider together with the left button so that no separator line is left beside the
     * right button.
     */
    fun hideLeftBtn(): RoundButtonDialog {
        tvLeft?.visibility = View.GONE
        viewLine?.visibility = View.GONE
        return this
    }

    fun setLeftBtn(
        text: String? = null,
        color: Int? = null,
        listener: View.OnClickListener? = null
    ): RoundButtonDialog {
        // Empty text keeps the label from the layout, so the button's default wording stays.
        if (!TextUtils.isEmpty(text)) {
            tvLeft!!.text = text
        }
        if (color != null) {
            tvLeft!!.setTextColor(ContextCompat.getColor(context, color))
        }
        tvLeft!!.setOnClickListener {
            listener?.onClick(it)
            dismiss()
        }
        return this
    }

    fun setRightBtn(
        text: String? = null,
        textColor: Int? = null,
        clickCallBack: ((RoundButtonDialog) -> Unit)? = null,
        isDismiss: Boolean = true
    ): RoundButtonDialog {
        // As with the left button, empty text keeps the layout label, and a null textColor keeps
        // the existing color.
        if (!TextUtils.isEmpty(text)) {
            tvRight!!.text = text
        }
        if (textColor != null) {
            tvRight!!.setTextColor(ContextCompat.getColor(context, textColor))
        }
        tvRight!!.setOnClickListener {
            // The callback runs before the optional dismissal, so it can still read from or change
            // the dialog.
            clickCallBack?.invoke(this)
            if (isDismiss) dismiss()
        }
        return this
    }

}
