/*
 * Binds the item_rent layout, a RelativeLayout tree with ten looked-up children of mixed view
 * types, to final public fields. The inflate methods produce the tree and pass it to bind. bind
 * finds those ten children in a fixed sequence and only then calls the private constructor. The
 * root serves both as getRoot's value and as llRoot.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;
import com.cyrirex.warehouse.free.weight.TagView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemRentBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout because bind casts the layout's root to that class; any other root
     * class makes bind throw ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final QMUIRadiusImageView ivImage;

    @NonNull
    public final ImageView ivTop;

    @NonNull
    public final ImageView ivTopIcon;

    /**
     * A RelativeLayout found by id under the root, distinct from llRoot, which is the root itself.
     */
    @NonNull
    public final RelativeLayout llImage;

    @NonNull
    public final RelativeLayout llRoot;

    @NonNull
    public final TagView llTab;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUnit;

    private ItemRentBinding(@NonNull RelativeLayout rootView, @NonNull QMUIRadiusImageView ivImage,
                            @NonNull ImageView ivTop, @NonNull ImageView ivTopIcon,
                            @NonNull RelativeLayout llImage, @NonNull RelativeLayout llRoot,
                            @NonNull TagView llTab, @NonNull TextView tvNumber,
                            @NonNull TextView tvStatus, @NonNull TextView tvTime,
                            @NonNull TextView tvTitle, @NonNull TextView tvUnit) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.ivTop = ivTop;
        this.ivTopIcon = ivTopIcon;
        this.llImage = llImage;
        this.llRoot = llRoot;
        this.llTab = llTab;
        this.tvNumber = tvNumber;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvUnit = tvUnit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRentBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent without attaching lets the layout's root parameters be resolved against
        // parent. Attaching happens below only on request, and then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_rent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRentBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its id.
        int id;
        // The ten ids are checked in this order, and the first absent one ends the block. For
        // example, with every view present except tv_status and tv_unit, the message names
        // tv_status because the search stops there.
        missingId:
        {
            id = R.id.iv_image;
            QMUIRadiusImageView ivImage = rootView.findViewById(id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.iv_top;
            ImageView ivTop = rootView.findViewById(id);
            if (ivTop == null) {
                break missingId;
            }

            id = R.id.iv_top_icon;
            ImageView ivTopIcon = rootView.findViewById(id);
            if (ivTopIcon == null) {
                break missingId;
            }

            id = R.id.ll_image;
            RelativeLayout llImage = rootView.findViewById(id);
            if (llImage == null) {
                break missingId;
            }

            // llRoot is taken from the root rather than searched, so it adds no failure case and
            // leaves id at ll_image's value until ll_tab is assigned.
            RelativeLayout llRoot = (RelativeLayout) rootView;

            id = R.id.ll_tab;
            // The result must be a TagView; another view class under ll_tab throws
            // ClassCastException instead of the missing-view error.
            TagView llTab = rootView.findViewById(id);
            if (llTab == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = rootView.findViewById(id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_unit;
            TextView tvUnit = rootView.findViewById(id);
            if (tvUnit == null) {
                break missingId;
            }

            // rootView is cast again for the first argument, so the stored root and llRoot refer
            // to one object.
            return new ItemRentBinding((RelativeLayout) rootView, ivImage, ivTop, ivTopIcon, llImage, llRoot,
                    llTab, tvNumber, tvStatus, tvTime, tvTitle, tvUnit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
