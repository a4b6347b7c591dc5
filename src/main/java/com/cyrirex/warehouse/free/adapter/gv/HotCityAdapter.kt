/*
 * Grid adapter for hot cities: each item_city_hot cell shows the CityBean's city_name, and a new
 * view is inflated per call.
 */
package com.cyrirex.warehouse.free.adapter.gv

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.base.BaseHanYuAdapter
import com.cyrirex.warehouse.free.bean.base.CityBean
import com.cyrirex.warehouse.free.databinding.ItemCityHotBinding

/**
 * 描述 热门城市的GridView适配器
 */
class HotCityAdapter(context: Context, list: List<CityBean>?) :
    BaseHanYuAdapter<CityBean>(context, list) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var view: View? = null
        val binding = ItemCityHotBinding.bind(View.inflate(context, R.layout.item_city_hot, null))
            .apply { view = root }

        getItem(position).apply {
            // The safe call means a null item leaves the title text null instead of throwing.
            binding.tvTitle.text = this?.city_name
        }

        return view!!
    }
}
