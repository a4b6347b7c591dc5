// Stand-in for AndroidPicker (com.github.gzuliyujiang), for this app's build and tests.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.Dialog;
import android.app.TimePickerDialog;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnTimePickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;

import java.util.Calendar;

/** Picks a time of day (24 h); the listener gets hour, minute and second 0. */
public class TimePicker extends ModalDialog {
    private final TimeWheelLayout wheelLayout = new TimeWheelLayout();
    private OnTimePickedListener onTimePickedListener;

    public TimePicker(Activity activity) {
        super(activity);
    }

    public TimeWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public void setOnTimePickedListener(OnTimePickedListener listener) {
        this.onTimePickedListener = listener;
    }

    @Override
    protected Dialog createDialog() {
        Calendar now = Calendar.getInstance();
        // Always opens at the current time in 24-hour form, ignoring the layout's mode, labels and
        // formatter that the library's wheels use.
        TimePickerDialog d = new TimePickerDialog(activity, (view, hour, minute) -> {
            if (onTimePickedListener != null) onTimePickedListener.onTimePicked(hour, minute, 0);
        }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true);
        d.setTitle(getTitle());
        return d;
    }
}
