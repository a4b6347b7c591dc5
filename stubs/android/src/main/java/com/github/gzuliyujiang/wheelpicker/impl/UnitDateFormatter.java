// Stand-in for AndroidPicker (com.github.gzuliyujiang), for this app's build and tests.
package com.github.gzuliyujiang.wheelpicker.impl;

import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;

/** Numbers with their Chinese units: 2024年, 3月, 7日. */
public class UnitDateFormatter implements DateFormatter {
    @Override
    public String formatYear(int year) { return year + "年"; }

    @Override
    public String formatMonth(int month) { return month + "月"; }

    @Override
    public String formatDay(int day) { return day + "日"; }
}
