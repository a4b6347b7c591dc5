/*
 * Grid adapter that fills each item_effect_statistics_detail cell with an EffectDetailBean's name
 * and content text. It has no click handling and inflates a new view on every call instead of
 * reusing convertView.
 */
package com.cyrirex.warehouse.free.adapter.gv

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.base.BaseHanYuAdapter
import com.cyrirex.warehouse.free.bean.local.EffectDetailBean
import com.cyrirex.warehouse.free.databinding.ItemEffectStatisticsDetailBinding

class EffectDetailFuncAdapter(
    context: Context, list: List<EffectDetailBean>
) : BaseHanYuAdapter<EffectDetailBean>(context, list) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var view: View? = null
        // The apply block stores the binding's root in view so that it can be returned at the end.
        val binding = ItemEffectStatisticsDetailBinding.bind(
            View.inflate(context, R.layout.item_effect_statistics_detail, null)
        ).apply { view = root }

        getItem(position).apply {
            binding.tvName.text = name
            binding.tvNumber.text = content
        }

        return view!!
    }

}
