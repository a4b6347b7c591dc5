/*
 * Lays out radio buttons in wrapping rows instead of a single line. onMeasure and onLayout make
 * the same walk over the visible children. Each child adds its width plus space to a running row
 * width, and a new row starts when that total passes the available width. Both methods treat every
 * row as being as tall as the current child, with space added above each row and before each
 * child.
 */
package com.cyrirex.warehouse.free.weight

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RadioGroup

import com.cyrirex.warehouse.free.R

class FlowRadioGroup:RadioGroup {
    val space = resources.getDimension(R.dimen.dp_12).toInt()
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 获取当前容器的实际宽度
        val width = MeasureSpec.getSize(widthMeasureSpec)

        // 记录当前元素的宽度总和
        var rowWidth = 0
        // 记录当前元素存储的行数
        var row = 0
        // 保存当前容器计算后的高度
        var totalHeight = 0
        // 声明当前view执行测量方法后的宽高值
        var childWidth:Int
        // 子控件高度
        var childHeight:Int
        // 测量子view，获取子view宽高
        //    （1）判断是否Gone，如果是不参与换行计算
        //    （2）不会换行直接存储当前宽度，如果换行则层高加1，行宽变换为当前元素宽度
        for (i in 0 until childCount) {
            // 依次获取每个子view
            val childView = getChildAt(i)
            // 忽略Gone状态的子view
            if (childView.visibility == View.GONE) {
                continue
            }
            // 计算前要先调用该方法来计算子view的宽高
            childView.measure(0, 0)
            // 获取宽高
            childWidth = childView.measuredWidth
            childHeight = childView.measuredHeight
            // 判断是否换行: 子view是否超出了容器宽,注意包括当前已经累加的rowWidth
            rowWidth += resources.getDimension(R.dimen.dp_12).toInt() + childWidth
            // Height is rows times (child height + space). E.g. with width 300, space 12 and
            // 100×40 children, the row widths run 112, 224, then 336 > 300, so the third child
            // wraps, row becomes 1 and the height becomes 52 × 2 = 104.
            totalHeight = (childHeight+space) * (row) + (childHeight+space)
            if (rowWidth <= width) { // 未超出一行可用宽度时不换行
                continue
            }
            // 如果当前元素排版是换行，则将当前layout高度累加
            if (i != 0) {
                ++row
            }
            if (childWidth < width) {
                rowWidth = childWidth+space
            } else {
                rowWidth = width + space
            }
            totalHeight = (childHeight+space) * (row) + (childHeight+space)
        }

        // 设置当前容器宽高
        setMeasuredDimension(width, totalHeight)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // 容器的可用宽度
        val global_width = (r - l)
        // 记录每一行的view容器宽度
        var width = 0
        // 存储当前的布局高度
        var totalHeight: Int
        // 存储当前计算的行数
        var count = 0
        // 存储当前子view个数
        val viewCount = childCount
        // 存储每个子view的宽高
        var childWidth: Int
        var childHeight: Int
        for (i in 0 until viewCount) {
            // 获取该对象
            val childView = getChildAt(i)
            // 当前孩子为Gone不参与排版,也不换行
            if (childView.visibility == View.GONE) {
                continue
            }
            childWidth = childView.measuredWidth
            childHeight = childView.measuredHeight
            width += childWidth + space
            totalHeight = (childHeight + space) * count + (childHeight + space)
            if (width > global_width) {
                if (i != 0) {
                    ++count
                }
                // 超出容器宽度的子view按容器宽度处理
                if (childWidth >= global_width) {
                    childWidth = global_width
                }
                // 换新的一行,高度补充
                totalHeight = (childHeight + space) * count + (space + childHeight)
                // 当前行的宽度重置
                width = childWidth + space
            }

            // Each child's right edge is the running width, so in the example above the first
            // child spans 12–112 and the next 124–224, with space to the left of every child. A
            // row's bottom is (row + 1) × (height + space).
            childView.layout(width - childWidth, totalHeight - childHeight, width, totalHeight)
        }
    }


}
