// Stand-in for CalendarView (com.haibin.calendarview), for this app's build and tests.
package com.haibin.calendarview;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/** A month grid (weeks from Sunday); a tap selects the day and reports it to the listeners. */
public class CalendarView extends FrameLayout {
    public interface OnYearChangeListener { void onYearChange(int year); }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener { void onMonthChange(int year, int month); }

    public interface OnCalendarLongClickListener {
        void onCalendarLongClickOutOfRange(Calendar calendar);

        void onCalendarLongClick(Calendar calendar);
    }

    public interface OnWeekChangeListener { void onWeekChange(List<Calendar> weekCalendars); }

    public interface OnYearViewChangeListener { void onYearViewChange(boolean isClose); }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    public interface OnViewChangeListener { void onViewChange(boolean isMonthView); }

    /**
     * The week-change and view-change listeners are stored but never called in this stub, and
     * neither are the out-of-range callbacks, since the stub sets no date range.
     */
    private OnYearChangeListener yearChangeListener;
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthChangeListener;
    private OnCalendarLongClickListener longClickListener;
    private OnWeekChangeListener weekChangeListener;
    private OnYearViewChangeListener yearViewChangeListener;
    private OnCalendarInterceptListener interceptListener;
    private OnViewChangeListener viewChangeListener;

    private final Calendar today;
    private Calendar selected;
    private int shownYear;
    private int shownMonth;
    private final MonthGrid grid;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar c = java.util.Calendar.getInstance();
        today = new Calendar(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.DAY_OF_MONTH));
        selected = new Calendar(today.getYear(), today.getMonth(), today.getDay());
        shownYear = today.getYear();
        shownMonth = today.getMonth();
        grid = new MonthGrid(context);
        addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public int getCurYear() { return today.getYear(); }

    public int getCurMonth() { return today.getMonth(); }

    public int getCurDay() { return today.getDay(); }

    public Calendar getSelectedCalendar() { return selected; }

    public void setOnYearChangeListener(OnYearChangeListener l) { yearChangeListener = l; }

    public void setOnCalendarSelectListener(OnCalendarSelectListener l) { selectListener = l; }

    public void setOnMonthChangeListener(OnMonthChangeListener l) { monthChangeListener = l; }

    public void setOnCalendarLongClickListener(OnCalendarLongClickListener l) { longClickListener = l; }

    /**
     * The prevent flag is ignored; in this stub a long press never changes the selection, whether
     * or not the flag is set.
     */
    public void setOnCalendarLongClickListener(OnCalendarLongClickListener l, boolean preventLongPressedSelected) { longClickListener = l; }

    public void setOnWeekChangeListener(OnWeekChangeListener l) { weekChangeListener = l; }

    public void setOnYearViewChangeListener(OnYearViewChangeListener l) { yearViewChangeListener = l; }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener l) { interceptListener = l; }

    public void setOnViewChangeListener(OnViewChangeListener l) { viewChangeListener = l; }

    /**
     * smoothScroll is ignored; the month switches at once with no animation.
     */
    public void scrollToNext(boolean smoothScroll) { showMonth(shownYear, shownMonth + 1); }

    public void scrollToPre(boolean smoothScroll) { showMonth(shownYear, shownMonth - 1); }

    public void scrollToCurrent() { showMonth(today.getYear(), today.getMonth()); }

    /** Offers the years around the given one; the one picked shows the same month of that year. */
    public void showYearSelectLayout(int year) {
        // The library opens its own year grid inside the view; this stub instead offers an
        // AlertDialog list of 11 years, from five before to five after the given one.
        final int first = year - 5;
        CharSequence[] years = new CharSequence[11];
        for (int i = 0; i < years.length; i++) years[i] = String.valueOf(first + i);
        if (yearViewChangeListener != null) yearViewChangeListener.onYearViewChange(false);
        new AlertDialog.Builder(getContext())
                .setItems(years, (d, which) -> showMonth(first + which, shownMonth))
                .setOnDismissListener(d -> {
                    if (yearViewChangeListener != null) yearViewChangeListener.onYearViewChange(true);
                })
                .show();
    }

    /** Shows a month; the selection moves to the same day there (or its last day). */
    private void showMonth(int year, int month) {
        while (month > 12) { month -= 12; year++; }
        while (month < 1) { month += 12; year--; }
        int oldYear = shownYear;
        shownYear = year;
        shownMonth = month;
        selected = new Calendar(year, month, Math.min(selected.getDay(), daysIn(year, month)));
        grid.invalidate();
        if (year != oldYear && yearChangeListener != null) yearChangeListener.onYearChange(year);
        if (monthChangeListener != null) monthChangeListener.onMonthChange(year, month);
    }

    private void pick(Calendar day, boolean longPress) {
        if (interceptListener != null && interceptListener.onCalendarIntercept(day)) {
            interceptListener.onCalendarInterceptClick(day, true);
            return;
        }
        if (longPress) {
            if (longClickListener != null) longClickListener.onCalendarLongClick(day);
            return;
        }
        selected = day;
        grid.invalidate();
        if (selectListener != null) selectListener.onCalendarSelect(day, true);
    }

    private static int daysIn(int year, int month) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    private static int firstWeekday(int year, int month) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.get(java.util.Calendar.DAY_OF_WEEK) - 1; // 0 = Sunday
    }

    /** Draws the shown month as 6 rows of 7 days and turns taps into days. */
    private class MonthGrid extends View {
        private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint mark = new Paint(Paint.ANTI_ALIAS_FLAG);
        private float downX, downY;
        private long downTime;

        MonthGrid(Context context) {
            super(context);
            text.setTextAlign(Paint.Align.CENTER);
            text.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
            mark.setColor(Color.parseColor("#2252A3"));
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            int w = MeasureSpec.getSize(widthSpec);
            int mode = MeasureSpec.getMode(heightSpec), size = MeasureSpec.getSize(heightSpec);
            int h = mode == MeasureSpec.EXACTLY ? size : mode == MeasureSpec.AT_MOST ? Math.min(w * 6 / 7, size) : w * 6 / 7;
            setMeasuredDimension(w, h);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Unlike the library's view, no week-day header and no days of neighbouring months are
            // drawn; the month's days start in the first of six rows.
            float cw = getWidth() / 7f, ch = getHeight() / 6f;
            int offset = firstWeekday(shownYear, shownMonth);
            int days = daysIn(shownYear, shownMonth);
            for (int d = 1; d <= days; d++) {
                int cell = offset + d - 1;
                float cx = (cell % 7 + 0.5f) * cw, cy = (cell / 7 + 0.5f) * ch;
                boolean sel = selected.getYear() == shownYear && selected.getMonth() == shownMonth && selected.getDay() == d;
                if (sel) canvas.drawCircle(cx, cy, Math.min(cw, ch) * 0.4f, mark);
                boolean isToday = today.getYear() == shownYear && today.getMonth() == shownMonth && today.getDay() == d;
                text.setColor(sel ? Color.WHITE : isToday ? mark.getColor() : Color.DKGRAY);
                canvas.drawText(String.valueOf(d), cx, cy - (text.descent() + text.ascent()) / 2, text);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent e) {
            // A long press is only recognised when the finger lifts, if more than 500 ms have
            // passed since it went down, not while it is held as with the library's long-click
            // handling; the day is taken from where the finger went down.
            if (e.getAction() == MotionEvent.ACTION_DOWN) {
                downX = e.getX();
                downY = e.getY();
                downTime = e.getEventTime();
                return true;
            }
            if (e.getAction() == MotionEvent.ACTION_UP && getWidth() > 0 && getHeight() > 0) {
                int col = (int) (downX / (getWidth() / 7f)), row = (int) (downY / (getHeight() / 6f));
                int d = row * 7 + col - firstWeekday(shownYear, shownMonth) + 1;
                if (d >= 1 && d <= daysIn(shownYear, shownMonth)) {
                    pick(new Calendar(shownYear, shownMonth, d), e.getEventTime() - downTime > 500);
                }
                return true;
            }
            return super.onTouchEvent(e);
        }
    }
}
