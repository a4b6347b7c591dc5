package com.cyrirex.warehouse.free.weight

import android.content.Context
import android.util.AttributeSet
import android.widget.GridView

/**
 * GridView that measures all its rows, for use inside a scrolling parent.
 */
class NoScrollGridView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    GridView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val expandSpec = MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST)
        super.onMeasure(widthMeasureSpec, expandSpec)
    }
}
