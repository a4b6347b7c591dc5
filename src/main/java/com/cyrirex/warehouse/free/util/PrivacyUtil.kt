package com.cyrirex.warehouse.free.util

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.databinding.PopPrivacyBinding
import com.cyrirex.warehouse.free.global.AppConstant
import com.cyrirex.warehouse.free.ui.WebViewActivity

/**
 * First-run consent to the user agreement and privacy policy.
 */
object PrivacyUtil {

    /**
     * Shows the consent dialog with links to both agreements and two buttons. It closes only
     * through a button: agree runs onAgree, disagree runs onDisagree.
     */
    fun showTwo(activity: Activity, onAgree: () -> Unit, onDisagree: () -> Unit) {
        val binding = PopPrivacyBinding.inflate(activity.layoutInflater)
        val dialog = Dialog(activity, R.style.ActionSheetDialogStyle)
        dialog.setContentView(binding.root)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        binding.tvTitle.text = "用户协议与隐私政策"
        val content = SpannableStringBuilder("欢迎使用本应用！我们非常重视您的个人信息和隐私保护。使用前请您仔细阅读")
        appendLink(activity, content, "《用户协议》", AppConstant.USE_AGREEMENT)
        content.append("和")
        appendLink(activity, content, "《隐私政策》", AppConstant.PRIVACY_AGREEMENT)
        content.append("，了解我们如何收集、使用和保护您的信息。点击“同意”即表示您已阅读并同意上述协议。")
        binding.tvContent.text = content
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        binding.tvContent.highlightColor = Color.TRANSPARENT

        binding.tvCancel.text = "不同意"
        binding.tvSure.text = "同意"
        binding.tvCancel.setOnClickListener {
            dialog.dismiss()
            onDisagree()
        }
        binding.tvSure.setOnClickListener {
            dialog.dismiss()
            onAgree()
        }
        dialog.show()
    }

    private fun appendLink(activity: Activity, sb: SpannableStringBuilder, title: String, url: String) {
        val start = sb.length
        sb.append(title)
        sb.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebViewActivity.launch(activity, title.removePrefix("《").removeSuffix("》"), url)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(activity, R.color.baseColor)
                ds.isUnderlineText = false
            }
        }, start, sb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
