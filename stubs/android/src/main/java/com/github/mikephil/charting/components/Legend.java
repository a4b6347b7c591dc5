// Stand-in for MPAndroidChart (com.github.mikephil.charting), for this app's build and tests.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
    private boolean drawInside;

    public void setDrawInside(boolean drawInside) { this.drawInside = drawInside; }
    public boolean isDrawInsideEnabled() { return drawInside; }
}
