/*
 * Exposes the image, title and root views of the item_select_role layout as final fields of a
 * RelativeLayout-rooted binding. Creation always passes through bind, which looks up the two
 * required children and throws if either is missing.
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

public final class ItemSelectRoleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivImage;

    /**
     * Same object as the root returned by getRoot, typed as RelativeLayout.
     */
    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final TextView tvTitle;

    private ItemSelectRoleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImage,
                                  @NonNull RelativeLayout rlRoot, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.rlRoot = rlRoot;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectRoleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectRoleBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent without attaching, then attaches on request; a null parent with
        // attachToParent true throws NullPointerException.
        View root = inflater.inflate(R.layout.item_select_role, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectRoleBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its id.
        int id;
        missingId:
        {
            id = R.id.iv_image;
            ImageView ivImage = rootView.findViewById(id);
            if (ivImage == null) {
                break missingId;
            }

            // The root is cast here without an id lookup, so this line can fail only with
            // ClassCastException, and id still holds iv_image's value.
            RelativeLayout rlRoot = (RelativeLayout) rootView;

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemSelectRoleBinding((RelativeLayout) rootView, ivImage, rlRoot, tvTitle);
        }
        // With iv_image present but tv_title absent, id is tv_title's resource id and the
        // exception message ends with its name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
