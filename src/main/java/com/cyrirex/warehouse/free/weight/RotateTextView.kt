package com.cyrirex.warehouse.free.weight

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 旋转显示的TextView（图表横轴的日期标签），绕中心旋转 degrees 度
 */
class RotateTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    var degrees = -45f
        set(value) {
            field = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        canvas.save()
        canvas.rotate(degrees, width / 2f, height / 2f)
        super.onDraw(canvas)
        canvas.restore()
    }
}
