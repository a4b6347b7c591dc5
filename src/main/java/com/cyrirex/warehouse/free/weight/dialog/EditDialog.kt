/*
 * Builds a centred dialog with a title, an editable text field and two rounded buttons, set up
 * through chained builder-style calls. The constructor inflates the layout and looks up every view
 * once, so the setters only change those views. The right button passes the trimmed field text to
 * its callback. A caller can keep the dialog open to check the input by passing isDismiss as
 * false.
 */
package com.cyrirex.warehouse.free.weight.dialog

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.cyrirex.warehouse.free.R
import com.qmuiteam.qmui.layout.QMUILinearLayout
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

class EditDialog(context: Context, themeResId: Int = R.style.ActionSheetDialogStyle) :
    Dialog(context, themeResId) {

    private var tvTitle: TextView? = null
    private var tvMsg: EditText? = null
    private var tvLeft: QMUIRoundButton? = null
    private var tvRight: QMUIRoundButton? = null
    private var viewLine: View? = null

    init {
        val layoutParams = LinearLayout.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        val inflate = LayoutInflater.from(context).inflate(R.layout.dialog_edit, null, false)
        // The 20dp side margins, together with MATCH_PARENT width, keep the card off the screen
        // edges.
        layoutParams.setMargins(QMUIDisplayHelper.dpToPx(20), 0, QMUIDisplayHelper.dpToPx(20), 0)
        inflate.layoutParams = layoutParams
        setContentView(inflate, layoutParams)
        window?.setGravity(Gravity.CENTER)
        // Rounds the background layout's corners by 7dp.
        findViewById<QMUILinearLayout>(R.id.llBg).apply {
            radius = QMUIDisplayHelper.dpToPx(7)
        }
        tvTitle = findViewById(R.id.tv_title)
        tvMsg = findViewById(R.id.tvMsg)
        tvLeft = findViewById(R.id.tvLeft)
        tvRight = findViewById(R.id.tvRight)
        viewLine = findViewById(R.id.viewLine)
    }

    /**
     * Turns off both the back-key and the outside-touch cancel paths, so only a button that
     * dismisses can close the dialog.
     */
    fun canNotDismiss() {
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    /**
     * A null color keeps the layout's text color; a non-null value must be a color resource id,
     * because it is resolved through ContextCompat.
     */
    fun setTitle(text: String?, color: Int? = null): EditDialog {
        tvTitle!!.text = text
        if (color != null) {
            tvTitle!!.setTextColor(ContextCompat.getColor(context, color))
        }
        return this
    }

    /**
     * Non-empty text fills the field; otherwise only the hint is set. For example, setMsg(null)
     * shows the hint "请输入", and setMsg("", "Name") shows "Name".
     */
    fun setMsg(text: String?, hintText: String? = null, color: Int? = null): EditDialog {
        if (!TextUtils.isEmpty(text)) {
            tvMsg!!.setText(text)
        } else {
            tvMsg!!.hint = hintText ?: "请输入"
        }
        if (color != null) {
            tvMsg!!.setTextColor(ContextCompat.getColor(context, color))
        }
        return this
    }

    /**
     * Also hides the divider line, so the right button is shown without a separator.
     */
    fun hideLeftBtn(): EditDialog {
        tvLeft?.visibility = View.GONE
        viewLine?.visibility = View.GONE
        return this
    }

    fun setLeftBtn(
        text: String? = null,
        color: Int? = null,
        listener: View.OnClickListener? = null
    ): EditDialog {
        if (!TextUtils.isEmpty(text)) {
            tvLeft!!.text = text
        }
        if (color != null) {
            tvLeft!!.setTextColor(ContextCompat.getColor(context, color))
        }
        // The caller's listener runs first, and the dialog then dismisses whether or not a
        // listener was given.
        tvLeft!!.setOnClickListener {
            listener?.onClick(it)
            dismiss()
        }
        return this
    }

    fun setRightBtn(
        text: String? = null,
        textColor: Int? = null,
        clickCallBack: ((EditDialog, String) -> Unit)? = null,
        isDismiss: Boolean = true
    ): EditDialog {
        if (!TextUtils.isEmpty(text)) {
            tvRight!!.text = text
        }
        if (textColor != null) {
            tvRight!!.setTextColor(ContextCompat.getColor(context, textColor))
        }
        tvRight!!.setOnClickListener {
            // The callback receives the dialog itself and the field text with surrounding
            // whitespace trimmed, so "  abc " arrives as "abc".
            clickCallBack?.invoke(this, tvMsg?.text.toString().trim())
            if (isDismiss) dismiss()
        }
        return this
    }

}
