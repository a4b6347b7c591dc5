// Stand-in for AndroidPicker (com.github.gzuliyujiang), for this app's build and tests.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface DateFormatter {
    String formatYear(int year);
    String formatMonth(int month);
    String formatDay(int day);
}
