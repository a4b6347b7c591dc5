// Stand-in for MPAndroidChart (com.github.mikephil.charting), for this app's build and tests.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
