/*
 * Shows a row of step tabs that the user cannot tap, so steps change only through setNextPosition,
 * setAdvancePosition or selectTab calls in code. Touch listeners that consume every event are put
 * on tab views found at construction and again in addTab for each tab added later. Each selection
 * is sorted into first, last or middle and reported to onPageChangeListener, which may be null.
 */
package com.cyrirex.warehouse.free.weight

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import com.google.android.material.tabs.TabLayout

class StepTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TabLayout(context, attrs) {

    var onPageChangeListener: OnPageChangeListener? = null

    init {
        // Tabs can only be switched programmatically, not by touch
        (getChildAt(0) as LinearLayout).run {
            for (index in 0 until childCount) {
                getChildAt(index).setOnTouchListener { _, _ -> true }
            }
        }
        addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: Tab?) {
                // Position 0 is tested first, so with a single tab onPageFirst fires, never
                // onPageLast.
                when (selectedTabPosition) {
                    0 -> {
                        onPageChangeListener?.onPageFirst()
                    }
                    tabCount - 1 -> {
                        onPageChangeListener?.onPageLast()
                    }
                    else -> {
                        onPageChangeListener?.onPageCenter()
                    }
                }
            }

            override fun onTabUnselected(tab: Tab?) {
            }

            override fun onTabReselected(tab: Tab?) {
            }
        })
    }

    override fun addTab(tab: Tab, position: Int, setSelected: Boolean) {
        super.addTab(tab, position, setSelected)
        // Returning true consumes the touch, so a tap on this tab never selects it.
        tab.view.setOnTouchListener { _, _ -> true }
    }

    fun setNextPosition() {
        if (selectedTabPosition < tabCount - 1) {
            // Example: at position 1 of 3 tabs, the indicator moves to 2, then selecting tab 2
            // fires onPageLast; on the last tab nothing happens.
            setScrollPosition(selectedTabPosition + 1, 0f, true)
            selectTab(getTabAt(selectedTabPosition + 1))
        }
    }

    fun setAdvancePosition() {
        if (selectedTabPosition > 0 && selectedTabPosition < tabCount) {
            setScrollPosition(selectedTabPosition - 1, 0f, true)
            selectTab(getTabAt(selectedTabPosition - 1))
        }
    }

    fun isLast(): Boolean = selectedTabPosition == tabCount - 1

    fun isFirst(): Boolean = selectedTabPosition == 0

    interface OnPageChangeListener {
        fun onPageLast()
        fun onPageFirst()
        fun onPageCenter()
    }
}
