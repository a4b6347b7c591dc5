/*
 * Single-select filter: selectPosition holds the chosen index, -1 meaning none, and select keeps
 * each bean's isCheck equal to whether its index is that position. getView renders from isCheck, a
 * tap calls select and then the listener, and getSelectId maps selectPosition to the bean's id.
 */
package com.cyrirex.warehouse.free.adapter.gv

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.bean.local.FilterBean

/**
 * 单选的筛选列表
 */
class StatusFilterAdapter (val context: Context, val list: List<FilterBean>
) : BaseAdapter() {
    private var listener: ((position: Int, bean: FilterBean) -> Unit)? = null
    /**
     * Stays -1 until select is first called; getSelect returns it unchanged.
     */
    var selectPosition =-1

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
            // Runs after select, so the bean passed is already checked and every other bean
            // unchecked.
            listener?.invoke(position, bean)
        }

        return view
    }

    fun getSelect():Int{
        return  selectPosition
    }

    /**
     * For position 2 in a list of four, the flags become false, false, true, false. Calling this
     * from code does not fire the listener; only taps do.
     */
    fun select(position: Int) {
        selectPosition = position
        for(i in 0 until  list.size){
            list[i].isCheck = i==position
        }
        notifyDataSetChanged()
    }

    /**
     * Empty string when nothing is selected, otherwise the selected bean's id.
     */
    fun getSelectId():String{
        return if (selectPosition==-1){
            ""
        }else{
            list[selectPosition].id
        }
    }

    fun reset() {
       // Resets to the first item being selected, not to no selection, so selectPosition becomes
       // 0.
       select(0)
    }
}
