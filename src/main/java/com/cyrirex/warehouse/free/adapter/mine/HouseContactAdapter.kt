/*
 * Shows an editable list of contact rows with name, phone and sex. Every edit is written straight
 * back into the AddPersonBean objects in data, so the adapter's own list holds the form state.
 * convert binds the fields, wires the delete callback, toggles the two sex buttons and attaches
 * text watchers. The host later reads the result through isInput and getContacts. Both of these
 * count only rows whose name and phone are both non-blank.
 */
package com.cyrirex.warehouse.free.adapter.mine

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.bean.local.AddPersonBean

class HouseContactAdapter :
    BaseQuickAdapter<AddPersonBean, BaseViewHolder>(
        R.layout.activity_add_build_private_info_item
    ),
    LoadMoreModule {
    /**
     * Delete callback set by the host; it receives the row position and its bean. While it is
     * null, taps on the delete icon do nothing.
     */
    private var listener: ((position: Int, addPersonBean: AddPersonBean) -> Unit)? = null

    fun setDeleteListener(listener: ((position: Int, addPersonBean: AddPersonBean) -> Unit)? = null) {
        this.listener = listener
    }

    override fun convert(holder: BaseViewHolder, item: AddPersonBean) {
        // addTextChangedListener adds a watcher rather than replacing one, so a recycled view
        // would keep watchers that write into an earlier bean. Marking the holder non-recyclable
        // keeps its views from being handed to another item.
        holder.setIsRecyclable(false)
        val position = holder.adapterPosition
        val iv_delete = holder.getView<ImageView>(R.id.iv_delete)
        // Row 0 hides its delete icon, so the first contact can't be removed from this screen;
        // every later row shows it.
        if (position == 0) {
            iv_delete.visibility = View.GONE
        } else {
            iv_delete.visibility = View.VISIBLE
        }
        // The click passes the position read at bind time, together with the bean, to the host's
        // listener.
        iv_delete.setOnClickListener {
            listener?.invoke(position, item)
        }
        holder.setText(R.id.et_name, item.real_name)
        holder.setText(R.id.et_phone, item.mobile)
        val rb_man = holder.getView<TextView>(R.id.rb_man)
        val rb_woman = holder.getView<TextView>(R.id.rb_woman)
        // sex 1 highlights the man button and dims the woman button; any other value, 2 included,
        // highlights woman instead.
        if (item.sex == 1) {
            rb_man.setTextColor(ContextCompat.getColor(context, R.color.white))
            rb_man.setBackgroundResource(R.drawable.shape_basecolor50)
            rb_woman.setTextColor(ContextCompat.getColor(context, R.color.baseColor))
            rb_woman.setBackgroundResource(R.drawable.shape_basecolor_bg50)
        } else {
            rb_woman.setTextColor(ContextCompat.getColor(context, R.color.white))
            rb_woman.setBackgroundResource(R.drawable.shape_basecolor50)
            rb_man.setTextColor(ContextCompat.getColor(context, R.color.baseColor))
            rb_man.setBackgroundResource(R.drawable.shape_basecolor_bg50)
        }
        // A tap writes the choice into the bean at once and repaints both buttons itself, without
        // waiting for a rebind.
        rb_man.setOnClickListener {
            item.sex = 1
            rb_man.setTextColor(ContextCompat.getColor(context, R.color.white))
            rb_man.setBackgroundResource(R.drawable.shape_basecolor50)
            rb_woman.setTextColor(ContextCompat.getColor(context, R.color.baseColor))
            rb_woman.setBackgroundResource(R.drawable.shape_basecolor_bg50)
        }
        rb_woman.setOnClickListener {
            item.sex = 2
            rb_woman.setTextColor(ContextCompat.getColor(context, R.color.white))
            rb_woman.setBackgroundResource(R.drawable.shape_basecolor50)
            rb_man.setTextColor(ContextCompat.getColor(context, R.color.baseColor))
            rb_man.setBackgroundResource(R.drawable.shape_basecolor_bg50)
        }
        holder.getView<TextView>(R.id.et_phone).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Only a real change is copied into the bean. A null Editable stores an empty string,
            // so this path never sets mobile to null.
            override fun afterTextChanged(s: Editable?) {
                if (!TextUtils.equals(item.mobile, s?.toString())) {
                    item.mobile = s?.toString() ?: ""
                }
            }
        })
        holder.getView<TextView>(R.id.et_name).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Same rule as the phone watcher: the name is copied only when it differs, and
                // null becomes an empty string.
                if (!TextUtils.equals(item.real_name, s?.toString())) {
                    item.real_name = s?.toString() ?: ""
                }
            }
        })
    }

    /**
     * Returns true once at least one row has both a non-blank name and a non-blank phone. A field
     * that is empty or holds only whitespace counts as blank.
     */
    fun isInput(): Boolean {
        val arrayList = arrayListOf<AddPersonBean>()
        data.forEach {
            if (!(it.real_name.isBlank() || it.mobile.isBlank())) {
                arrayList.add(it)
            }
        }
        return arrayList.size > 0
    }

    /**
     * Serialises only the complete rows, those with both name and phone, to a JSON array via Gson.
     * Incomplete rows are dropped, so a list with no complete row gives "[]".
     */
    fun getContacts(): String {
        val arrayList = arrayListOf<AddPersonBean>()
        data.forEach {
            if (!(it.real_name.isBlank() || it.mobile.isBlank())) {
                arrayList.add(it)
            }
        }

        return GsonUtils.toJson(arrayList)
    }
}
