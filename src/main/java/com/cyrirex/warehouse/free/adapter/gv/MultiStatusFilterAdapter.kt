/*
 * Multi-select filter whose state lives in each FilterBean's isCheck flag, so the caller's beans
 * carry it. getView draws each item from that flag, a tap calls select to flip and redraw, reset
 * clears every flag, and getSelectId serializes the checked ids.
 */
package com.cyrirex.warehouse.free.adapter.gv

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.GsonUtils
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.bean.local.FilterBean

/**
 * 多选的筛选列表
 */
class MultiStatusFilterAdapter(val context: Context, val list:List<FilterBean> ) : BaseAdapter() {
    /**
     * Called after each toggle; calling setSelectListener with no argument removes it.
     */
    private var listener: ((position: Int, bean:FilterBean) -> Unit)? = null

    fun setSelectListener(listener: ((position: Int, bean: FilterBean) -> Unit)? = null) {
        this.listener = listener
    }


    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): FilterBean {
        return list[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    @SuppressLint("SuspiciousIndentation", "MissingInflatedId")
    override fun getView(position: Int, contentView: View?, parent: ViewGroup?): View {
        val view = View.inflate(context, R.layout.item_filter, null)

        val tvText: TextView = view.findViewById(R.id.tv_text)

        val bean = getItem(position)
        // Checked items get the filled base-colour background with white text, unchecked ones the
        // grey outline with title-colour text.
        if (bean.isCheck) {
            tvText.setBackgroundResource(R.drawable.shape_basecolor5)
            tvText.setTextColor(ContextCompat.getColor(context, R.color.white))
        } else {
            tvText.setBackgroundResource(R.drawable.shape_line_gray5)
            tvText.setTextColor(ContextCompat.getColor(context, R.color.black_title_color))
        }

        tvText.text = bean.name
        tvText.setOnClickListener {
            select(position)
        }

        return view
    }


    /**
     * Flips only this item; the listener runs after the flip, so bean.isCheck already holds the
     * new value.
     */
    fun select(position: Int) {
        list[position].isCheck =!list[position].isCheck
        notifyDataSetChanged()
        listener?.invoke(position, list[position])
    }

    fun reset() {
        for(i in 0 until  list.size){
            list[i].isCheck = false
        }
        notifyDataSetChanged()
    }

    /**
     * Returns a JSON array of checked ids in list order, e.g. ids "3" and "7" give ["3","7"];
     * nothing checked gives "[]".
     */
    fun getSelectId():String{
        val select:ArrayList<String> = ArrayList()
        for(i in 0 until  list.size) {
            if (list[i].isCheck){
                select.add(list[i].id)
            }
        }
        return GsonUtils.toJson(select)!!
    }


}
