package com.cyrirex.warehouse.free.weight

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

/**
 * PopupWindow whose full-height drop-down fills only the space below its anchor. From Android 7
 * a MATCH_PARENT popup shown with showAsDropDown covers the whole screen, anchor included.
 */
class MyPopupWindow : PopupWindow() {

    override fun showAsDropDown(anchor: View) {
        if (height == ViewGroup.LayoutParams.MATCH_PARENT) {
            val rect = Rect()
            anchor.getGlobalVisibleRect(rect)
            height = anchor.resources.displayMetrics.heightPixels - rect.bottom
        }
        super.showAsDropDown(anchor)
    }
}
