// Stand-in for AndroidPicker (com.github.gzuliyujiang), for this app's build and tests.
package com.github.gzuliyujiang.wheelpicker.widget;

import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;

/** The settings of a linked (province/city/county) picker. */
public class LinkageWheelLayout {
    private OnLinkageSelectedListener onLinkageSelectedListener;

    public void setOnLinkageSelectedListener(OnLinkageSelectedListener listener) {
        this.onLinkageSelectedListener = listener;
    }

    public OnLinkageSelectedListener getOnLinkageSelectedListener() {
        return onLinkageSelectedListener;
    }
}
