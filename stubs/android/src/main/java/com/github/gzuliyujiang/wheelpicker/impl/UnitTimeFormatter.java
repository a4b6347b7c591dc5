// Stand-in for AndroidPicker (com.github.gzuliyujiang), for this app's build and tests.
package com.github.gzuliyujiang.wheelpicker.impl;

import com.github.gzuliyujiang.wheelpicker.contract.TimeFormatter;

/** Numbers with their Chinese units: 9点, 5分, 0秒. */
public class UnitTimeFormatter implements TimeFormatter {
    @Override
    public String formatHour(int hour) { return hour + "点"; }

    @Override
    public String formatMinute(int minute) { return minute + "分"; }

    @Override
    public String formatSecond(int second) { return second + "秒"; }
}
