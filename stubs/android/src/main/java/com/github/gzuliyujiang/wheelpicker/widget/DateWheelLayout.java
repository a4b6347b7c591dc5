// Stand-in for AndroidPicker (com.github.gzuliyujiang), for this app's build and tests.
package com.github.gzuliyujiang.wheelpicker.widget;

import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

/** The settings of a date picker's wheels: mode, range, default day, formatter. */
public class DateWheelLayout {
    /**
     * Only stored: DatePicker here reads just the range and default, while the library's wheels
     * also follow the mode, formatter and reset flag.
     */
    private int dateMode;
    private DateFormatter dateFormatter;
    private DateEntity startValue;
    private DateEntity endValue;
    private DateEntity defaultValue;
    private boolean resetWhenLinkage = true;

    public void setDateMode(int dateMode) { this.dateMode = dateMode; }
    public int getDateMode() { return dateMode; }
    public void setDateFormatter(DateFormatter formatter) { this.dateFormatter = formatter; }
    public DateFormatter getDateFormatter() { return dateFormatter; }

    public void setRange(DateEntity startValue, DateEntity endValue) {
        setRange(startValue, endValue, null);
    }

    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.defaultValue = defaultValue;
    }

    public void setDefaultValue(DateEntity defaultValue) { this.defaultValue = defaultValue; }
    public DateEntity getStartValue() { return startValue; }
    public DateEntity getEndValue() { return endValue; }
    public DateEntity getDefaultValue() { return defaultValue; }
    public void setResetWhenLinkage(boolean reset) { this.resetWhenLinkage = reset; }
    public boolean isResetWhenLinkage() { return resetWhenLinkage; }
}
