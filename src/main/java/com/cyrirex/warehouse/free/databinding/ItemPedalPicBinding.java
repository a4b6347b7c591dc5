/*
 * Binds an item_pedal_pic view tree to final fields that name its image and text children, so
 * callers can fill them directly. inflate creates the tree from the layout and hands it to bind,
 * and bind alone can wrap a tree inflated elsewhere. Construction fails fast with an exception if
 * any required child id is absent, so a returned instance has every field set.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class ItemPedalPicBinding implements ViewBinding {
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootView;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final QMUIRadiusImageView2 ivPic;

    /**
     * Refers to the root view itself, not to a separate child.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llRoot;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    private ItemPedalPicBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat rootView,
                                @NonNull ImageView ivImage, @NonNull QMUIRadiusImageView2 ivPic,
                                @NonNull androidx.appcompat.widget.LinearLayoutCompat llRoot,
                                @NonNull TextView tvTime, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.ivPic = ivPic;
        this.llRoot = llRoot;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPedalPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPedalPicBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while not attaching lets the inflater build layout params suited to
        // parent. The view is then attached only if requested, and parent must be non-null in that
        // case.
        View root = inflater.inflate(R.layout.item_pedal_pic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPedalPicBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its id.
        int id;
        missingId:
        {
            id = R.id.iv_image;
            ImageView ivImage = rootView.findViewById(id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.iv_pic;
            // A view with id iv_pic of another class would fail here with ClassCastException, not
            // with the missing-view message.
            QMUIRadiusImageView2 ivPic = rootView.findViewById(id);
            if (ivPic == null) {
                break missingId;
            }

            androidx.appcompat.widget.LinearLayoutCompat llRoot = (androidx.appcompat.widget.LinearLayoutCompat) rootView;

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

            return new ItemPedalPicBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView, ivImage,
                    ivPic, llRoot, tvTime, tvTitle);
        }
        // Reached only through a break; getResourceName turns the int id into a readable name of
        // the form package:type/entry, for example one ending in id/tv_time.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
