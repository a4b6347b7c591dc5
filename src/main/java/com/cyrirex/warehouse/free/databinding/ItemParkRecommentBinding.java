/*
 * Holds direct references to the child views of the item_park_recomment layout so callers can
 * reach them without repeated lookups. Both inflate overloads end in bind, which verifies each
 * required child before the private constructor stores it. The fields are final and are set only
 * in that constructor. The root view also serves as llRoot.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;
import com.cyrirex.warehouse.free.weight.TopRoundImageView;

/**
 * 推荐园区
 */
public final class ItemParkRecommentBinding implements ViewBinding {
    /**
     * Same object as llRoot; kept with its concrete type so getRoot can return it without a cast.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootView;

    @NonNull
    public final TopRoundImageView ivImage;

    @NonNull
    public final ImageView ivTop;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llRoot;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llTab;

    @NonNull
    public final TextView tvTitle;

    private ItemParkRecommentBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat rootView,
                                     @NonNull TopRoundImageView ivImage, @NonNull ImageView ivTop,
                                     @NonNull androidx.appcompat.widget.LinearLayoutCompat llRoot,
                                     @NonNull androidx.appcompat.widget.LinearLayoutCompat llTab,
                                     @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.ivTop = ivTop;
        this.llRoot = llRoot;
        this.llTab = llTab;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * With a null parent, the root's layout_ attributes from the XML are not turned into layout
     * params.
     */
    @NonNull
    public static ItemParkRecommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemParkRecommentBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here; the optional addView below does that, so a true
        // attachToParent with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.item_park_recomment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemParkRecommentBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its id.
        int id;
        // After a break, id holds the last id assigned: if iv_image and iv_top are found but
        // ll_tab is not, the exception names ll_tab.
        missingId:
        {
            id = R.id.iv_image;
            // The generic findViewById result is cast on assignment, so a view of another class
            // under iv_image raises ClassCastException rather than the missing-view error.
            TopRoundImageView ivImage = rootView.findViewById(id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.iv_top;
            ImageView ivTop = rootView.findViewById(id);
            if (ivTop == null) {
                break missingId;
            }

            // The root is cast, not looked up, so it needs no null check; a root of another type
            // throws ClassCastException here.
            androidx.appcompat.widget.LinearLayoutCompat llRoot = (androidx.appcompat.widget.LinearLayoutCompat) rootView;

            id = R.id.ll_tab;
            androidx.appcompat.widget.LinearLayoutCompat llTab = rootView.findViewById(id);
            if (llTab == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemParkRecommentBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView, ivImage,
                    ivTop, llRoot, llTab, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
