/*
 * Edits the brokers sharing a deal. Each row shows a name, a share type chosen from a picker, a
 * percentage typed into et_money, and the amount derived from it against the shared
 * performance_amount. Rows marked isModify can be renamed through the listener, retyped, edited
 * and deleted, while other rows are read-only. setMoney recomputes all rows when the performance
 * amount changes, and each row's watcher updates its own item and amount label as the user types.
 * getList and getList1 serialize the rows to JSON only when the fields each one requires are
 * filled.
 */
package com.cyrirex.warehouse.free.adapter.mine.clinch

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.bean.mine.clinch.ClinchSharePersonItem
import com.cyrirex.warehouse.free.ext.getInputText
import com.cyrirex.warehouse.free.util.PickUtil

import java.math.BigDecimal

class ClinchShareAdapter(
    var performance_amount: String? = null,
    val onClickListener: View.OnClickListener? = null,
) :
    BaseQuickAdapter<ClinchSharePersonItem, BaseViewHolder>(R.layout.item_clinch_share),
    LoadMoreModule {

    private var listener: ((position: Int, item: ClinchSharePersonItem) -> Unit)? = null

    fun setSelectListener(listener: ((position: Int, item: ClinchSharePersonItem) -> Unit)? = null) {
        this.listener = listener
    }

    // Share amount = performance amount * share percentage, truncated to two decimals
    fun setMoney(amount: String?) {
        performance_amount = amount
        // Each item's amount is rebuilt from its stored share_per. An item whose percentage fails
        // to parse keeps its previous share_amount.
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

    @SuppressLint("NotifyDataSetChanged")
    override fun convert(holder: BaseViewHolder, item: ClinchSharePersonItem) {
        // The previous watcher is stored in the tag and removed before et_money is refilled.
        // Setting this row's text therefore cannot trigger the last bound row's watcher, and
        // watchers do not pile up on a recycled view.
        val etMoney = holder.getView<EditText>(R.id.et_money)
        (etMoney.tag as? TextWatcher)?.let { etMoney.removeTextChangedListener(it) }
        // stripTrailingZeros plus toPlainString shows "10.00" as "10", not "1E+1". A null or
        // unparsable share_per throws and clears et_money.
        try {
            holder.setText(
                R.id.et_money, BigDecimal((item.share_per)).stripTrailingZeros().toPlainString()
            )
        } catch (e: Exception) {
            holder.setText(R.id.et_money, "")
        }
        // Shows the stored share_amount, or "0" when it is null, for example "1851.85元".
        holder.setText(
            R.id.tv_money, (item.share_amount
                ?: "0") + "元"
        )
        val tvName = holder.getView<TextView>(R.id.tv_title)
        holder.setText(R.id.tv_title, item.real_name ?: "分成人")
        val tvType = holder.getView<TextView>(R.id.tv_type)
        holder.setText(R.id.tv_type, item.ftype ?: "选择分成类型")
        tvName.setOnClickListener {
            listener?.invoke(holder.adapterPosition, item)
        }
        val ivDelete = holder.getView<ImageView>(R.id.iv_delete)
        ivDelete.setOnClickListener {
            // remove drops the item from data, so later getList and getList1 calls no longer see
            // it.
            remove(item)
        }
        // Editability is set in both branches on every bind, because a recycled view may come from
        // a row with the opposite isModify value.
        if (item.isModify) {
            tvName.isClickable = true
            ivDelete.visibility = View.VISIBLE
            etMoney.isEnabled = true
            tvType.isEnabled = true
        } else {
            tvName.isClickable = false
            ivDelete.visibility = View.GONE
            etMoney.isEnabled = false
            tvType.isEnabled = false
        }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // On success the typed percentage and the recomputed amount update both the item and
            // tv_money directly without a rebind. For example, 15 against 12345.67 gives 1851.85.
            override fun afterTextChanged(p0: Editable?) {
                try {
                    item.share_amount = BigDecimal(performance_amount ?: "0").multiply(
                        BigDecimal(etMoney.getInputText())
                    ).movePointLeft(2).setScale(2, BigDecimal.ROUND_DOWN).toDouble().toString()
                    item.share_per = etMoney.getInputText()
                    LogUtils.e("====" + etMoney.getInputText())
                    holder.setText(
                        R.id.tv_money, (item.share_amount
                            ?: "0") + "元"
                    )
                } catch (e: Exception) {
                    // A failed parse still keeps the typed text but blanks share_amount. getList
                    // and getList1 then reject the list until a valid percentage is entered.
                    item.share_per = etMoney.getInputText()
                    item.share_amount = ""
                    holder.setText(R.id.tv_money, "0元")
                }
            }

        }
        etMoney.addTextChangedListener(watcher)
        etMoney.tag = watcher
        tvType.setOnClickListener {
            PickUtil.onOptionText(
                ActivityUtils.getTopActivity(),
                "选择分成类型",
                listOf(
                    "获客/客户分成",
                    "上架分成",
                    "客户推送",
                    "带看分成",
                    "成交分成",
                    "房源开发",
                    "房源委托",
                    "协助成交分成",
                    "个人获客补贴",
                    "公司获客",
                    "大区活动经费"
                )
            ) { p0, p1 ->
                item.ftype = p1.toString()
                // p0 is the zero-based index in the list above, while type stores it one-based, so
                // picking the second entry stores "2". Only this row is redrawn, so tv_type shows
                // the chosen label.
                item.type = (p0 + 1).toString()
                notifyItemChanged(holder.adapterPosition)
            }
        }
    }

    /**
     * Requires broker_id, type, source_type, share_per and share_amount on every row. Any gap
     * returns null, and an empty list yields the JSON of an empty list.
     */
    fun getList(): String? {
        var a = true
        data.forEach {
            if (it.broker_id.isNullOrEmpty() ||
                it.type.isNullOrEmpty() ||
                it.source_type.isNullOrEmpty() ||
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

    /**
     * Checks only type, share_per and share_amount, so rows without broker_id or source_type still
     * pass.
     */
    fun getList1(): String? {
        var a = true
        data.forEach {
            if (it.type.isNullOrEmpty() ||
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
