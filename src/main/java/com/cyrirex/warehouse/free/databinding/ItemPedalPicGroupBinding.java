/*
 * Wraps the item_pedal_pic_group layout in an object that exposes its image view, two text views
 * and root as final fields. Callers either inflate through this class or pass an existing root to
 * bind, and in both cases bind checks the three required children before constructing. The root
 * must be a LinearLayoutCompat, since it is cast both for getRoot and for llRoot.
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

public final class ItemPedalPicGroupBinding implements ViewBinding {
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootView;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llRoot;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    private ItemPedalPicGroupBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat rootView,
                                     @NonNull ImageView ivImage,
                                     @NonNull androidx.appcompat.widget.LinearLayoutCompat llRoot,
                                     @NonNull TextView tvTime, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.llRoot = llRoot;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent and no attachment; the caller must add getRoot to a
     * container itself.
     */
    @NonNull
    public static ItemPedalPicGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPedalPicGroupBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_pedal_pic_group, parent, false);
        // Attaching is a separate step after inflation, so the returned binding's root is the
        // inflated item, not parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPedalPicGroupBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its id.
        int id;
        // Only checked lookups update id, and the llRoot cast sets nothing. If tv_time is absent
        // the message names tv_time, and the root cast can never be the reported id.
        missingId:
        {
            id = R.id.iv_image;
            ImageView ivImage = rootView.findViewById(id);
            if (ivImage == null) {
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

            return new ItemPedalPicGroupBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView, ivImage,
                    llRoot, tvTime, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is signalled as a NullPointerException that carries the resource name, not
        // as a null field left in the binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
