// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), for this app's build and tests.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/** A centred title: text in the text colour, or in the clip colour while its page is selected. */
public class ClipPagerTitleView extends TextView implements IPagerTitleView {
    private int mTextColor;
    private int mClipColor;
    private boolean mSelected;

    public ClipPagerTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setSingleLine();
        int pad = (int) (10 * context.getResources().getDisplayMetrics().density);
        setPadding(pad, 0, pad, 0);
        mTextColor = getCurrentTextColor();
        mClipColor = mTextColor;
    }

    @Override
    public void setTextColor(int color) {
        mTextColor = color;
        if (!mSelected) super.setTextColor(color);
    }

    public int getTextColor() {
        return mTextColor;
    }

    public int getClipColor() {
        return mClipColor;
    }

    public void setClipColor(int clipColor) {
        mClipColor = clipColor;
        if (mSelected) super.setTextColor(clipColor);
    }

    /**
     * Here the whole text changes colour at once on selection; MagicIndicator's ClipPagerTitleView
     * is a plain View whose clip colour sweeps across the text as the page scrolls.
     */
    @Override
    public void onSelected(int index, int totalCount) {
        mSelected = true;
        super.setTextColor(mClipColor);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        mSelected = false;
        super.setTextColor(mTextColor);
    }
}
