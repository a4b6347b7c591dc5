// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), for this app's build and tests.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.graphics.Rect;

import java.util.List;

/** The mark under (or behind) the selected title. */
public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** Bounds of each title in the navigator, in title order. */
    void onPositionDataProvide(List<Rect> dataList);
}
