// Stand-in for AndroidPicker (com.github.gzuliyujiang), for this app's build and tests.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

/** Picks a day in the wheel layout's range; the listener gets year, 1-based month and day. */
public class DatePicker extends ModalDialog {
    private final DateWheelLayout wheelLayout = new DateWheelLayout();
    private OnDatePickedListener onDatePickedListener;

    public DatePicker(Activity activity) {
        super(activity);
    }

    public DateWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public void setOnDatePickedListener(OnDatePickedListener listener) {
        this.onDatePickedListener = listener;
    }

    @Override
    protected Dialog createDialog() {
        DateEntity start = wheelLayout.getDefaultValue() != null ? wheelLayout.getDefaultValue() : DateEntity.today();
        // Uses the platform DatePickerDialog instead of the library's wheels, so dateMode, the
        // formatter and resetWhenLinkage are ignored; only the range and the default apply.
        DatePickerDialog d = new DatePickerDialog(activity, (view, year, month, day) -> {
            if (onDatePickedListener != null) onDatePickedListener.onDatePicked(year, month + 1, day);
        }, start.getYear(), start.getMonth() - 1, start.getDay());
        if (wheelLayout.getStartValue() != null) d.getDatePicker().setMinDate(wheelLayout.getStartValue().toTimeInMillis());
        if (wheelLayout.getEndValue() != null) d.getDatePicker().setMaxDate(wheelLayout.getEndValue().toTimeInMillis());
        d.setTitle(getTitle());
        return d;
    }
}
