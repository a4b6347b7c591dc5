/*
 * Collects a commission request (name, phone, remark, a type code and a list of expected-area
 * rows) and sends it through EntrustViewModel.trustCreate. The launch extra picks one of three
 * modes, which set the title, the two radio button labels and the starting type code. The radio
 * group then switches the code and passes it to the adapter. The area rows live in
 * ExpectAreaAdapter's data, which the add and delete links grow and shrink. After a successful
 * create, a dialog is shown and the screen finishes from its callback.
 */
package com.cyrirex.warehouse.free.ui.business

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.adapter.ExpectAreaAdapter
import com.cyrirex.warehouse.free.base.BaseActivity
import com.cyrirex.warehouse.free.bean.local.ExpectAreaBean
import com.cyrirex.warehouse.free.databinding.ActivityEntrustBinding
import com.cyrirex.warehouse.free.ext.checkBlackToast
import com.cyrirex.warehouse.free.ext.getInputText
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.ext.initLinearLayoutManager
import com.cyrirex.warehouse.free.http.vm.EntrustViewModel
import com.cyrirex.warehouse.free.util.DialogHelper
import com.cyrirex.warehouse.free.util.IntentUtils

class EntrustActivity :
    BaseActivity<ActivityEntrustBinding>(ActivityEntrustBinding::inflate), View.OnClickListener {
    companion object {
        /**
         * Intent extra key written by launch and read by entrustType; its int value is meant to be
         * RENT, SELL or INVEST.
         */
        const val TAG_EXTRA = "type"
        const val RENT = 0x01
        const val SELL = 0x02
        const val INVEST = 0x03
        /**
         * The title parameter carries the mode constant, not a title string, and is stored under
         * TAG_EXTRA.
         */
        fun launch(from: Context, title: Int) {
            val bundle = Bundle()
            bundle.putInt(TAG_EXTRA, title)
            IntentUtils.startActivityForParms(from, EntrustActivity::class.java, bundle)
        }
    }

    /**
     * Type code sent as "type": "1" and "2" for rent left and right, "3" and "4" for sell left and
     * right, "5" set for invest; it stays null until init or the radio listener assigns it.
     */
    private var type: String? = null

    /**
     * A missing extra falls back to RENT, so a launch without the bundle opens the rental mode.
     */
    private val entrustType by lazy {
        intent.getIntExtra(TAG_EXTRA, RENT)
    }

    private val viewModel by lazy {
        getVM(this, EntrustViewModel::class.java)
    }
    val adapter = ExpectAreaAdapter()
    /**
     * Starts with one blank bean, so the list shows a single row to fill in.
     */
    val list = mutableListOf(ExpectAreaBean())

    override fun init(savedInstanceState: Bundle?) {
        binding.rvList.initLinearLayoutManager(adapter)
        // Assigning flags replaces every paint flag, anti-aliasing included, which is why the next
        // line turns it back on.
        binding.tvAdd.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        binding.tvAdd.paint.isAntiAlias = true
        binding.tvDelete.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        binding.tvDelete.paint.isAntiAlias = true
        binding.tvDelete.setOnClickListener(this)
        binding.tvAdd.setOnClickListener(this)
        binding.btnLeft.setOnClickListener(this)
        binding.btnRight.setOnClickListener(this)
        // A value outside the three constants matches no branch, leaving the layout's default
        // title and labels and type null.
        when (entrustType) {
            RENT -> {
                binding.tlTitle.setTitle("委托租房")
                binding.btnLeft.text = "找房"
                binding.btnRight.text = "出租"
                type = "1"
            }

            SELL -> {
                binding.tlTitle.setTitle("委托买卖")
                binding.btnLeft.text = "买房"
                binding.btnRight.text = "卖房"
                type = "3"
            }

            INVEST -> {
                binding.tlTitle.setTitle("委托投资")
                binding.btnLeft.text = "承租"
                binding.btnLeft.isChecked = true
                binding.btnRight.visibility = View.GONE
                // 设置为承租
                type = "5"
            }
        }

        adapter.setList(list)
    }

    override fun setListener() {
        super.setListener()
        binding.btnCommit.setOnClickListener {
            // 提交
            commit()
        }
        binding.rgType.setOnCheckedChangeListener { group, i ->
            when (i) {
                R.id.btn_left -> {
                    // 左边为承租、找房，右边为出租卖房
                    type = if (entrustType == RENT) "1" else "3"
                    // Keeps the adapter's rent type in step with the code that commit sends.
                    adapter.setRentType(type!!)
                }

                R.id.btn_right -> {
                    type = if (entrustType == RENT) "2" else "4"
                    adapter.setRentType(type!!)
                }
            }
        }

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_add -> {
                // Rows are changed in adapter.data directly, so the whole list is redrawn and the
                // delete link's visibility recomputed.
                adapter.data.add(ExpectAreaBean())
                adapter.notifyDataSetChanged()
                notifyBtn()
            }

            R.id.tv_delete -> {
                adapter.data.removeLast()
                adapter.notifyDataSetChanged()
                notifyBtn()
            }
        }
    }

    private fun notifyBtn() {
        // Example: two rows, delete one, size becomes 1, so the link goes GONE and the last row
        // cannot be deleted from it.
        binding.tvDelete.visibility =
            if (adapter.data.size > 1) View.VISIBLE else View.GONE
    }


    private fun commit() {
        val name = binding.etName.getInputText()
        val phone = binding.etPhone.getInputText()
        val remark = binding.etRemark.getInputText()
        // A null result from checkBlackToast ends the submit, so name is checked before phone and
        // only the first missing field is reported.
        checkBlackToast("请输入姓名", this, name) ?: return
        checkBlackToast("请输入电话", this, phone) ?: return
        if (type.isNullOrEmpty() && checkBlackToast("请输入委托类型", this, remark) == null) {
            return
        }
        // 检查list
        if (adapter.isNotInput()) {
            tsg("请选择期望区域")
            return
        }
        // sortedMapOf orders the keys alphabetically; area_list holds whatever
        // adapter.isInputText() builds from the rows.
        viewModel.trustCreate(
            sortedMapOf<String, Any?>(
                "real_name" to name,
                "mobile" to phone,
                "type" to type,
                "desc" to remark,
                "area_list" to adapter.isInputText(),
            )
        ) {
            commitSuccess()
        }

    }

    private fun commitSuccess() {
        // finish runs from the dialog's callback, so the confirmation is shown before the screen
        // closes.
        DialogHelper.showEntrust(this) {
            finish()
        }
    }


}
