// Stand-in for CalendarView (com.haibin.calendarview), for this app's build and tests.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Holds the CalendarView and the content under it; the stand-in is always shown expanded. */
public class CalendarLayout extends LinearLayout {
    private boolean expand = true;

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public boolean isExpand() {
        return expand;
    }

    public boolean expand() {
        expand = true;
        return true;
    }

    public boolean shrink() {
        expand = false;
        return true;
    }
}
