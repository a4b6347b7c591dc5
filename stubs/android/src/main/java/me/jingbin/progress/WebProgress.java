// Stand-in for WebProgress (me.jingbin.progress), for this app's build and tests.
package me.jingbin.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** A thin bar across the top of a web page: as wide as the progress, hidden at 100. */
public class WebProgress extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int progress;

    public WebProgress(Context context) {
        this(context, null);
    }

    public WebProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#3F51B5"));
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void show() {
        setVisibility(VISIBLE);
        setAlpha(1f);
    }

    public void hide() {
        setVisibility(GONE);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int newProgress) {
        progress = Math.max(0, Math.min(100, newProgress));
        // At 100 the bar is hidden at once, unlike the library, which animates the progress and
        // fades the bar out.
        if (progress >= 100) hide(); else if (getVisibility() != VISIBLE) show();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int h = MeasureSpec.getMode(heightSpec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(heightSpec)
                : (int) (2 * getResources().getDisplayMetrics().density + 0.5f);
        setMeasuredDimension(MeasureSpec.getSize(widthSpec), h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth() * progress / 100f, getHeight(), paint);
    }
}
