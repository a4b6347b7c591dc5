/*
 * Records a follow-up for a customer in one of two modes, chosen with a pair of radio tabs: a
 * visit mode and a phone mode. launch passes the starting mode and the customer id, init applies
 * that mode and then watches for tab changes, and setTab swaps which controls are visible. In
 * visit mode, the add button opens house selection, and the selected houses come back through
 * onActivityResult, which forwards them with the customer id to the comment list screen. In phone
 * mode, the next button sends the typed remark to the view model and closes the screen once the
 * request succeeds.
 */
package com.cyrirex.warehouse.free.ui.mine.follow

import com.cyrirex.warehouse.free.bean.main.HouseSendBean
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.LogUtils
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.base.BaseActivity
import com.cyrirex.warehouse.free.databinding.ActivityClientAddFollowBinding
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.http.vm.ClientViewModel
import com.cyrirex.warehouse.free.ui.mine.client.LookCommentListActivity
import com.cyrirex.warehouse.free.ui.mine.manage.HouseSelectListActivity
import com.cyrirex.warehouse.free.util.IntentUtils

class AddClientFollowActivity : BaseActivity<ActivityClientAddFollowBinding>({ ActivityClientAddFollowBinding.inflate(it) }), View.OnClickListener {

    private var customer_id: String? = null
    private val viewModel: ClientViewModel by lazy { getVM(ClientViewModel::class.java) }

    companion object {
        /**
         * The extra stored under this key holds LOOK or PHONE and picks the starting tab.
         */
        const val TAG_EXTRA = "type"
        const val LOOK = 1
        const val PHONE = 2
        fun launch(from: Context, title: Int, customer_id: String?) {
            // When the customer id is null, no screen opens.
            if (customer_id == null) return
            val bundle = Bundle()
            bundle.putInt(TAG_EXTRA, title)
            bundle.putString("customer_id", customer_id)
            IntentUtils.startActivityForParms(from, AddClientFollowActivity::class.java, bundle)
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        customer_id = intent.getStringExtra("customer_id")
        // A missing extra falls back to LOOK, and any value other than LOOK shows the phone tab.
        val type = intent.getIntExtra(TAG_EXTRA, LOOK)
        binding.apply {
            if (type == LOOK) {
                rbLook.isChecked = true
                setTab(0)
            } else {
                rbPhone.isChecked = true
                setTab(1)
            }
            // The starting check is set before this listener is attached, which is why setTab is
            // called directly above.
            rgTab.setOnCheckedChangeListener { _, i ->
                when (i) {
                    R.id.rb_look -> setTab(0)
                    R.id.rb_phone -> setTab(1)
                    else -> {}
                }
            }
        }

    }

    // Position 0 shows only the add control, and position 1 shows the bottom button, the tip and
    // the remark field; any other value leaves visibility unchanged.
    private fun setTab(position: Int) {
        when (position) {
            0 -> {
                binding.btnBottom.visibility = View.GONE
                binding.tvTip.visibility = View.GONE
                binding.etRemark.visibility = View.GONE
                binding.tvAdd.visibility = View.VISIBLE
            }
            1 -> {
                binding.btnBottom.visibility = View.VISIBLE
                binding.tvTip.visibility = View.VISIBLE
                binding.etRemark.visibility = View.VISIBLE
                binding.tvAdd.visibility = View.GONE
            }
        }
    }

    override fun setListener() {
        super.setListener()
        binding.apply {
            tvAdd.setOnClickListener(this@AddClientFollowActivity)
            tvNext.setOnClickListener(this@AddClientFollowActivity)
            tvAdvance.setOnClickListener(this@AddClientFollowActivity)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_add -> HouseSelectListActivity.launch(this, true, "选择带看房源")
            // Closes the screen without saving anything.
            R.id.tv_advance, R.id.tv_finish -> finish()
            R.id.tv_next -> {
                val content = binding.etRemark.text.toString()
                // Input made only of whitespace counts as blank, so nothing is sent.
                if (content.isBlank()) {
                    tsg("请输入与客户电话沟通后的结果")
                    return
                }
                intent.getStringExtra("customer_id")
                // The type is "2", the same number as PHONE but as a string, because only the
                // phone tab submits here.
                val map = sortedMapOf(
                    "customer_id" to customer_id,
                    "content" to content,
                    "type" to "2"
                )
                // The screen finishes only inside the success callback, so the user stays on it
                // until the request completes.
                viewModel.customerFollowCreate(map) {
                    tsg("提交成功")
                    finish()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            // Only request code 102 is handled, and results with any other code are ignored.
            if (requestCode == 102) {
                val list = data.getParcelableArrayListExtra<HouseSendBean>("office_ids")
                LogUtils.e("====list33 == " + list?.size)
                // The list may be null if the result carried no "office_ids" extra.
                LookCommentListActivity.launch(this, list, customer_id)
            }
        }
    }
}
