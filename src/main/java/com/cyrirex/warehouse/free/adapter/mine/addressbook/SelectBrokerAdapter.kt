/*
 * Shows selectable staff with their name, department and mobile, plus a checkbox image driven by
 * each bean's isSelect flag. Only the checkbox image reacts to taps, not the whole row. In multi
 * mode, a tap toggles that one bean. Otherwise it clears every other bean, so one stays selected.
 * In both modes the whole list is redrawn.
 */
package com.cyrirex.warehouse.free.adapter.mine.addressbook

import android.text.TextUtils
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.bean.StaffBean
import com.cyrirex.warehouse.free.ext.loadAvatar
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2

/**
 * isMulti is nullable, and null behaves like false because the click handler tests only for true.
 */
class SelectBrokerAdapter(var isMulti: Boolean? = false) :
    BaseQuickAdapter<StaffBean, BaseViewHolder>(R.layout.item_address_book_staff_select,null), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: StaffBean) {
        holder.setText(R.id.tv_name, item.real_name + "\n" + item.department_name + " " + item.mobile)
        val cbSelect = holder.getView<ImageView>(R.id.cb_selected)
        val ivAvatar = holder.getView<QMUIRadiusImageView2>(R.id.iv_avatar)
        // A null or empty avatar gets a gray placeholder, so a recycled view never keeps the
        // previous row's image.
        if (TextUtils.isEmpty(item.avatar)) {
            ivAvatar.setImageResource(R.drawable.shape_gray50)
        } else {
            ivAvatar.loadAvatar(item.avatar)
        }

        if (item.isSelect) {
            cbSelect.setImageResource(R.mipmap.check_rect_p)
        }else{
            cbSelect.setImageResource(R.mipmap.check_rect_n)
        }

        cbSelect.setOnClickListener {
            if(isMulti == true){
                item.isSelect = !item.isSelect
            }else{
                // Single selection: only the clicked item stays selected
                data.forEach {
                    // This uses equals, not identity, so any bean equal to the clicked one is
                    // selected as well.
                    it.isSelect = it == item
                }
            }
            // A full refresh is needed in single mode, because rows elsewhere that were previously
            // selected must redraw as unchecked.
            notifyDataSetChanged()
        }
    }
}
