// Stand-in for AutoScrollTextView (com.paradoxie.autoscrolltextview), for this app's build and tests.
package com.paradoxie.autoscrolltextview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;

import java.util.ArrayList;

/** Shows the lines of a list one after another, each sliding up in place of the last. */
public class VerticalTextview extends TextSwitcher {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ArrayList<String> textList = new ArrayList<>();
    private float textSize = 14;
    private int padding = 0;
    private int textColor = 0xff000000;
    private long stillTime = 3000;
    private int index = -1;
    private boolean factorySet;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (textList.isEmpty()) return;
            index = (index + 1) % textList.size();
            setText(textList.get(index));
            handler.postDelayed(this, stillTime);
        }
    };

    public VerticalTextview(Context context) {
        this(context, null);
    }

    public VerticalTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setText(float textSize, int padding, int textColor) {
        this.textSize = textSize;
        this.padding = padding;
        this.textColor = textColor;
        if (!factorySet) {
            factorySet = true;
            setFactory(() -> {
                TextView t = new TextView(getContext());
                t.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                t.setMaxLines(1);
                t.setEllipsize(TextUtils.TruncateAt.END);
                t.setPadding(this.padding, this.padding, this.padding, this.padding);
                t.setTextColor(this.textColor);
                t.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.textSize);
                return t;
            });
        }
    }

    public void setAnimTime(long animDuration) {
        Animation in = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        in.setDuration(animDuration);
        Animation out = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1);
        out.setDuration(animDuration);
        setInAnimation(in);
        setOutAnimation(out);
    }

    public void setTextStillTime(long time) {
        stillTime = time;
    }

    public void setTextList(ArrayList<String> titles) {
        textList.clear();
        if (titles != null) textList.addAll(titles);
        index = -1;
        if (!factorySet) setText(textSize, padding, textColor);
        if (!textList.isEmpty()) {
            index = 0;
            setCurrentText(textList.get(0));
        }
    }

    public void startAutoScroll() {
        handler.removeCallbacks(next);
        handler.postDelayed(next, stillTime);
    }

    public void stopAutoScroll() {
        handler.removeCallbacks(next);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAutoScroll();
        super.onDetachedFromWindow();
    }
}
