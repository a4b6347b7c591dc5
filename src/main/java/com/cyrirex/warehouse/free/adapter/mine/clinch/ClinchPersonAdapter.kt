/*
 * Lists helper brokers who share a deal's performance amount. Each row holds a percentage typed
 * into et_money and a share amount derived from it. performance_amount is shared by all rows.
 * setMoney recomputes every row when that amount changes, while each row's text watcher recomputes
 * only its own item as the percentage is edited. getList gathers the rows as JSON once all are
 * complete, and name taps go to the callback set through setSelectListener.
 */
package com.cyrirex.warehouse.free.adapter.mine.clinch

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.bean.mine.clinch.ClinchHelpPersonItem
import com.cyrirex.warehouse.free.ext.getInputText

import java.math.BigDecimal

class ClinchPersonAdapter(
    var performance_amount: String? = null,
    val onClickListener: View.OnClickListener? = null,
) :
    BaseQuickAdapter<ClinchHelpPersonItem, BaseViewHolder>(R.layout.item_clinch_person),
    LoadMoreModule {

    private var listener: ((position: Int, item: ClinchHelpPersonItem) -> Unit)? = null

    fun setSelectListener(listener: ((position: Int, item: ClinchHelpPersonItem) -> Unit)? = null) {
        this.listener = listener
    }

    // Share amount = performance amount * share percentage, truncated to two decimals
    fun setMoney(amount: String?) {
        performance_amount = amount
        data.forEach {
            try {
                it.share_amount = BigDecimal(performance_amount ?: "0").multiply(
                    BigDecimal(it.share_per ?: "0")
                ).movePointLeft(2).setScale(2, BigDecimal.ROUND_DOWN).toDouble().toString()
                notifyDataSetChanged()
            } catch (e: Exception) {
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: ClinchHelpPersonItem) {
        holder.setText(
            R.id.tv_title, item.real_name ?: "协助分成人"
        )
        // The previous watcher is kept in the view's tag and detached before the text is reset.
        // Rebinding a recycled view therefore neither fires the old row's watcher with this row's
        // value nor stacks watchers.
        val etMoney = holder.getView<EditText>(R.id.et_money)
        (etMoney.tag as? TextWatcher)?.let { etMoney.removeTextChangedListener(it) }
        holder.setText(R.id.et_money, item.share_per)
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // The percentage is written back only if the multiplication succeeds. An empty or
            // non-numeric entry leaves both share_per and share_amount as they were.
            override fun afterTextChanged(p0: Editable?) {
                try {
                    item.share_amount = BigDecimal(performance_amount ?: "0").multiply(
                        BigDecimal(etMoney.getInputText())
                    ).movePointLeft(2).setScale(2, BigDecimal.ROUND_DOWN).toDouble().toString()
                    item.share_per = etMoney.getInputText()
                    LogUtils.e("====" + etMoney.getInputText())
                } catch (e: Exception) {
                }
            }

        }
        etMoney.addTextChangedListener(watcher)
        etMoney.tag = watcher
        val tvName = holder.getView<TextView>(R.id.tv_title)
        tvName.setOnClickListener {
            listener?.invoke(holder.adapterPosition, item)
        }
    }

    /**
     * Returns null if any row lacks broker_id, share_per or share_amount. With an empty list
     * nothing fails, and the result is the JSON of an empty list.
     */
    fun getList(): String? {
        var a = true
        data.forEach {
            if (it.broker_id.isNullOrEmpty() ||
                it.share_per.isNullOrEmpty() ||
                it.share_amount.isNullOrEmpty()
            ) {
                a = false
            }
        }
        if (a) {
            return GsonUtils.toJson(data)
        } else {
            return null
        }
    }
}
