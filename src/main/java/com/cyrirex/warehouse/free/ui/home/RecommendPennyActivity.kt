/*
 * Shows a referral promotion screen whose explanation line is styled as one text with alternating
 * colours, and whose button leads to the referral details screen. The button only opens that
 * screen for a logged-in user. Anyone else is sent to phone login and stays on this screen.
 */
package com.cyrirex.warehouse.free.ui.home

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.base.BaseActivity
import com.cyrirex.warehouse.free.databinding.ActivityRecommentPennyBinding
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.http.vm.BasicViewModel
import com.cyrirex.warehouse.free.ui.login.PhoneLoginActivity
import com.cyrirex.warehouse.free.util.IntentUtils
import com.cyrirex.warehouse.free.util.UserManager

class RecommendPennyActivity : BaseActivity<ActivityRecommentPennyBinding>(ActivityRecommentPennyBinding::inflate) {

    /**
     * Created lazily, so the view model is first obtained when init calls getConfig.
     */
    private val baseViewModel: BasicViewModel by lazy {
        getVM(BasicViewModel::class.java)
    }

    override fun init(savedInstanceState: Bundle?) {
        baseViewModel.getConfig {
        }

        // Builds one styled text from five appended segments, each coloured by the
        // setForegroundColor that follows it. The colours alternate yellow1, yellow2, yellow1,
        // yellow2, yellow1, so the percentage and the amount stand out in yellow2.
        SpanUtils.with(binding.tvExplain)
            .append("推荐房源&客户成交后即可")
            .setForegroundColor(ContextCompat.getColor(this, R.color.yellow1))
            .append("30%")
            .setForegroundColor(ContextCompat.getColor(this, R.color.yellow2))
            .append("获得佣金赢最高")
            .setForegroundColor(ContextCompat.getColor(this, R.color.yellow1))
            .append("80000元")
            .setForegroundColor(ContextCompat.getColor(this, R.color.yellow2))
            .append("推荐奖励")
            .setForegroundColor(ContextCompat.getColor(this, R.color.yellow1))
            .create()

    }

    override fun setListener() {
        binding.btnRecomment.setOnClickListener {
            // After login the user must tap the button again, because this branch returns without
            // opening the detail screen.
            if (!UserManager.isLogin()) {
                PhoneLoginActivity.launch(this)
                return@setOnClickListener
            }
            IntentUtils.startActivity(context,RecommendDetailActivity::class.java)
        }
    }
}
