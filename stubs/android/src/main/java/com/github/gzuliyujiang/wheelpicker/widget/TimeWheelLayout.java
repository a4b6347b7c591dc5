// Stand-in for AndroidPicker (com.github.gzuliyujiang), for this app's build and tests.
package com.github.gzuliyujiang.wheelpicker.widget;

import com.github.gzuliyujiang.wheelpicker.contract.TimeFormatter;

/** The settings of a time picker's wheels: mode, labels, formatter. */
public class TimeWheelLayout {
    /**
     * Only stored: TimePicker here reads none of these, whereas the library's wheels follow them.
     */
    private int timeMode;
    private TimeFormatter timeFormatter;
    private String hourLabel = "", minuteLabel = "", secondLabel = "";
    private boolean resetWhenLinkage = true;

    public void setTimeMode(int timeMode) { this.timeMode = timeMode; }
    public int getTimeMode() { return timeMode; }
    public void setTimeFormatter(TimeFormatter formatter) { this.timeFormatter = formatter; }
    public TimeFormatter getTimeFormatter() { return timeFormatter; }

    public void setTimeLabel(CharSequence hour, CharSequence minute, CharSequence second) {
        hourLabel = String.valueOf(hour);
        minuteLabel = String.valueOf(minute);
        secondLabel = String.valueOf(second);
    }

    public void setResetWhenLinkage(boolean reset) { this.resetWhenLinkage = reset; }
    public boolean isResetWhenLinkage() { return resetWhenLinkage; }
}
