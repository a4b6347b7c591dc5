// Stand-in for MPAndroidChart (com.github.mikephil.charting), for this app's build and tests.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/**
 * Keeps the LineData it is given and draws each set plainly as a polyline (x and y scaled to the
 * view); a tap highlights the nearest x and shows the marker there.
 */
public class LineChart extends Chart {
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mGridPaint = new Paint();
    private LineData mData;
    private Highlight mHighlight;
    private boolean mDrawGridBackground;
    /**
     * The scale, pinch-zoom and double-tap flags are stored but never read, so this chart never
     * zooms as the library's can.
     */
    private boolean mScaleEnabled = true;
    private boolean mPinchZoom;
    private boolean mDoubleTapToZoom = true;
    private float minX, maxX, minY, maxY;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mFillPaint.setStyle(Paint.Style.FILL);
        mGridPaint.setColor(Color.rgb(240, 240, 240));
    }

    public YAxis getAxisLeft() { return mAxisLeft; }

    public YAxis getAxisRight() { return mAxisRight; }

    public void setDrawGridBackground(boolean enabled) { mDrawGridBackground = enabled; }

    public void setScaleEnabled(boolean enabled) { mScaleEnabled = enabled; }

    public void setPinchZoom(boolean enabled) { mPinchZoom = enabled; }

    public void setDoubleTapToZoomEnabled(boolean enabled) { mDoubleTapToZoom = enabled; }

    public void setData(LineData data) {
        mData = data;
        mHighlight = null;
        computeBounds();
        invalidate();
    }

    public LineData getData() { return mData; }

    public LineData getLineData() { return mData; }

    /** Forgets the highlighted point. */
    public void resetTracking() {
        mHighlight = null;
    }

    public Highlight getHighlighted() { return mHighlight; }

    private void computeBounds() {
        minX = minY = Float.MAX_VALUE;
        maxX = maxY = -Float.MAX_VALUE;
        if (mData == null) return;
        for (ILineDataSet set : mData.getDataSets()) {
            for (Entry e : set.getValues()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        if (minY > 0) minY = 0;
        if (maxY <= minY) maxY = minY + 1;
        if (maxX <= minX) maxX = minX + 1;
    }

    private float pad() {
        return 8 * getResources().getDisplayMetrics().density;
    }

    private float px(float x) {
        return pad() + (x - minX) / (maxX - minX) * (getWidth() - 2 * pad());
    }

    private float py(float y) {
        return getHeight() - pad() - (y - minY) / (maxY - minY) * (getHeight() - 2 * pad());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mDrawGridBackground) canvas.drawRect(pad(), pad(), getWidth() - pad(), getHeight() - pad(), mGridPaint);
        if (mData == null) return;
        float density = getResources().getDisplayMetrics().density;
        for (ILineDataSet set : mData.getDataSets()) {
            List<Entry> values = set.getValues();
            if (values.isEmpty()) continue;
            // Points are always joined by straight segments; the library's cubic or stepped line
            // modes have no effect here.
            Path line = new Path();
            for (int i = 0; i < values.size(); i++) {
                float x = px(values.get(i).getX()), y = py(values.get(i).getY());
                if (i == 0) line.moveTo(x, y); else line.lineTo(x, y);
            }
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(line);
                fill.lineTo(px(values.get(values.size() - 1).getX()), py(minY));
                fill.lineTo(px(values.get(0).getX()), py(minY));
                fill.close();
                mFillPaint.setColor(set.getFillColor());
                // Fill alpha is fixed at 60 of 255, whereas the library takes the set's fill
                // alpha, 85 by default.
                mFillPaint.setAlpha(60);
                canvas.drawPath(fill, mFillPaint);
            }
            mLinePaint.setColor(set.getColor());
            mLinePaint.setStrokeWidth(set.getLineWidth() * density);
            canvas.drawPath(line, mLinePaint);
            mFillPaint.setColor(set.getCircleColor());
            // A circle is drawn at every point; the library lets a set turn its circles off.
            for (Entry e : values) canvas.drawCircle(px(e.getX()), py(e.getY()), set.getCircleRadius() * density, mFillPaint);
        }
        if (mHighlight != null && mMarker != null) {
            mMarker.draw(canvas, px(mHighlight.getX()), py(mHighlight.getY()));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null || mData.getDataSetCount() == 0) return super.onTouchEvent(event);
        // Once data is set every event is consumed and only ACTION_UP acts, so lifting the finger
        // after a drag also highlights a point where the library would pan.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Entry best = null;
            int bestSet = 0;
            for (int s = 0; s < mData.getDataSetCount(); s++) {
                for (Entry e : mData.getDataSets().get(s).getValues()) {
                    if (best == null || Math.abs(px(e.getX()) - event.getX()) + Math.abs(py(e.getY()) - event.getY())
                            < Math.abs(px(best.getX()) - event.getX()) + Math.abs(py(best.getY()) - event.getY())) {
                        best = e;
                        bestSet = s;
                    }
                }
            }
            if (best != null) {
                mHighlight = new Highlight(best.getX(), best.getY(), bestSet);
                if (mMarker != null) mMarker.refreshContent(best, mHighlight);
                invalidate();
            }
        }
        return true;
    }
}
