/*
 * Gives typed access to the views of activity_add_park: a StepTabLayout, a TitleLayout, two
 * TextViews and a ViewPager2 under a LinearLayoutCompat root. inflate creates the tree and
 * delegates to bind, which looks up the five views in order and either builds the binding or
 * throws with the name of the first absent id.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyrirex.warehouse.free.R;
import com.cyrirex.warehouse.free.weight.StepTabLayout;
import com.cyrirex.warehouse.free.weight.TitleLayout;

public final class ActivityAddParkBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind's cast makes a root of any other type fail with
     * ClassCastException.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final StepTabLayout tabLayout;

    @NonNull
    public final TitleLayout tlTitle;

    @NonNull
    public final TextView tvAdvance;

    @NonNull
    public final TextView tvNext;

    /**
     * ViewPager2 found by the id viewpager; the tab layout, pager and both text views are separate
     * fields, and nothing here links them.
     */
    @NonNull
    public final ViewPager2 viewpager;

    /**
     * Private so every instance comes from bind with all five views present.
     */
    private ActivityAddParkBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull StepTabLayout tabLayout, @NonNull TitleLayout tlTitle,
            @NonNull TextView tvAdvance, @NonNull TextView tvNext, @NonNull ViewPager2 viewpager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.tlTitle = tlTitle;
        this.tvAdvance = tvAdvance;
        this.tvNext = tvNext;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddParkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddParkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is passed only for layout params; attachment is done below and needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_add_park, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddParkBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        missingId: {
            // Lookups run in field order, tab_layout first and viewpager last; if both tl_title
            // and viewpager are missing, tl_title is the one reported.
            id = R.id.tab_layout;
            StepTabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }
            id = R.id.tl_title;
            TitleLayout tlTitle = rootView.findViewById(id);
            if (tlTitle == null) {
                break missingId;
            }
            id = R.id.tv_advance;
            TextView tvAdvance = rootView.findViewById(id);
            if (tvAdvance == null) {
                break missingId;
            }
            id = R.id.tv_next;
            TextView tvNext = rootView.findViewById(id);
            if (tvNext == null) {
                break missingId;
            }
            id = R.id.viewpager;
            ViewPager2 viewpager = rootView.findViewById(id);
            if (viewpager == null) {
                break missingId;
            }
            // Reached only when all five views were found; the root cast happens here.
            return new ActivityAddParkBinding((LinearLayoutCompat) rootView, tabLayout, tlTitle,
                    tvAdvance, tvNext, viewpager);
        }
        // For example, if tv_next is absent, tab_layout, tl_title and tv_advance are found, the
        // break leaves id at tv_next, and its full resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
