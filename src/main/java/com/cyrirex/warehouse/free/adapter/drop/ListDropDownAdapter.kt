/*
 * Backs a classic AdapterView dropdown of strings with one highlighted row. setCheckItem moves the
 * highlight and redraws the list, and getView builds each row from a reused or new binding, hides
 * its avatar and colors its text by comparing the row position with the checked one.
 */
package com.cyrirex.warehouse.free.adapter.drop

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.core.content.ContextCompat
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.databinding.ItemDefaultDropDownBinding

/**
 * 筛选下拉列表的适配器，选中行（checkItemPosition）用主题色显示
 */
class ListDropDownAdapter(
    private val context: Context,
    private val list: List<String>,
    private var checkItemPosition: Int
) : BaseAdapter() {

    /**
     * Any int is accepted; a position outside the list, such as -1, leaves every row in the
     * default color.
     */
    fun setCheckItem(position: Int) {
        checkItemPosition = position
        notifyDataSetChanged()
    }

    override fun getCount(): Int = list.size

    override fun getItem(position: Int): String = list[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // Binding to convertView reuses the recycled row view instead of inflating a new one.
        val binding = if (convertView == null) {
            ItemDefaultDropDownBinding.inflate(LayoutInflater.from(context), parent, false)
        } else {
            ItemDefaultDropDownBinding.bind(convertView)
        }
        binding.ivAvatar.visibility = View.GONE
        binding.text.text = list[position]
        val color = if (position == checkItemPosition) R.color.baseColor else R.color.black_title_color
        binding.text.setTextColor(ContextCompat.getColor(context, color))
        return binding.root
    }
}
