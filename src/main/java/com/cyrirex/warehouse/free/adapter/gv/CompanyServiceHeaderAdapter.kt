/*
 * Grid adapter that shows each MineFuncBean as an icon and name in item_company_service_header
 * and, on tap, opens the company-service category screen with that item's name and id. A new view
 * is inflated on every getView call, and convertView is not reused.
 */
package com.cyrirex.warehouse.free.adapter.gv

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.base.BaseHanYuAdapter
import com.cyrirex.warehouse.free.bean.local.MineFuncBean
import com.cyrirex.warehouse.free.databinding.ItemCompanyServiceHeaderBinding
import com.cyrirex.warehouse.free.ui.mine.companyService.CompanyServiceCategoryActivity

class CompanyServiceHeaderAdapter(
    context: Context?, list: List<MineFuncBean>
) : BaseHanYuAdapter<MineFuncBean>(context, list) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var view: View? = null
        val binding = ItemCompanyServiceHeaderBinding.bind(
            View.inflate(context, R.layout.item_company_service_header, null)
        ).apply { view = root }

        getItem(position).apply {
            binding.tvName.text = name
            binding.ivIcon.setImageResource(imageIcon)
            binding.rlRoot.setOnClickListener {
                // name and id are captured for each row, so every cell launches its own category.
                CompanyServiceCategoryActivity.launch(context, name, id)
            }
        }

        return view!!
    }
}
