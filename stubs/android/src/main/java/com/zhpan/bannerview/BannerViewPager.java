// Stand-in for BannerViewPager (com.zhpan.bannerview), for this app's build and tests.
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

/** A ViewPager2 that pages the adapter's items and turns to the next page every few seconds. */
public class BannerViewPager<T> extends RelativeLayout implements DefaultLifecycleObserver {
    /**
     * The page-turn interval is fixed in this stub, while the library lets it be changed with
     * setInterval.
     */
    private static final long INTERVAL = 3000;
    private final ViewPager2 pager;
    private BaseBannerAdapter<T> adapter;
    private Lifecycle lifecycle;
    private boolean looping;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            int n = adapter == null ? 0 : adapter.getItemCount();
            // From the last page this jumps back to page 0 without animation, unlike the library,
            // which in its default looping mode keeps paging forward smoothly past the end.
            if (n > 1) pager.setCurrentItem((pager.getCurrentItem() + 1) % n, pager.getCurrentItem() + 1 < n);
            postDelayed(this, INTERVAL);
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager2(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        return this;
    }

    public BaseBannerAdapter<T> getAdapter() {
        return adapter;
    }

    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        if (this.lifecycle != null) this.lifecycle.removeObserver(this);
        this.lifecycle = lifecycle;
        if (lifecycle != null) lifecycle.addObserver(this);
        return this;
    }

    public void create() {
        if (adapter == null) throw new NullPointerException("You must set adapter for BannerViewPager");
        pager.setAdapter(adapter);
    }

    public void create(List<? extends T> data) {
        create();
        refreshData(data);
    }

    public void refreshData(List<? extends T> list) {
        if (adapter == null) return;
        adapter.setData(list);
        if (pager.getAdapter() != adapter) pager.setAdapter(adapter);
        pager.setCurrentItem(0, false);
        startLoop();
    }

    public List<T> getData() {
        return adapter == null ? null : adapter.getData();
    }

    public int getCurrentItem() {
        return pager.getCurrentItem();
    }

    public void setCurrentItem(int item) {
        pager.setCurrentItem(item);
    }

    public void startLoop() {
        stopLoop();
        if (adapter != null && adapter.getItemCount() > 1) {
            looping = true;
            postDelayed(next, INTERVAL);
        }
    }

    public void stopLoop() {
        looping = false;
        removeCallbacks(next);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        startLoop();
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        stopLoop();
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        stopLoop();
        owner.getLifecycle().removeObserver(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }
}
