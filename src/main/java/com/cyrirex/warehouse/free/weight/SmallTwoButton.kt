/*
 * Shows a left and a right button from an inflated layout, labels them from two styled string
 * attributes with fixed fallbacks, and lets callers attach a click listener to each.
 */
package com.cyrirex.warehouse.free.weight

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.LinearLayoutCompat

import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.databinding.ViewSmallTwoButtonBinding

/**
 * 两个btn的按钮
 */
class SmallTwoButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayoutCompat(context, attrs) {

    private val viewBinding : ViewSmallTwoButtonBinding

    init {
        val view=inflate(context, R.layout.view_small_two_button, this)
        viewBinding= ViewSmallTwoButtonBinding.bind(view)
        val ta = context.obtainStyledAttributes(attrs, R.styleable.SmallTwoButton)
        val cateNameLeft = ta.getString(0)
        val cateNameRight = ta.getString(1)
        ta.recycle()
        // A missing attribute falls back to the Chinese labels for cancel and confirm.
        viewBinding.btnLeft.text = cateNameLeft?:"取消"
        viewBinding.btnRight.text = cateNameRight?:"确定"
    }

    /**
     * Sets both listeners on every call, so leaving an argument null clears that button's
     * listener.
     */
    fun setTwoBtnClick(left: View.OnClickListener?=null , right: View.OnClickListener?=null){
        viewBinding.btnLeft.setOnClickListener(left)
        viewBinding.btnRight.setOnClickListener(right)
    }

}
