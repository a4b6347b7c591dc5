/*
 * Binds the item_search_history layout to a small object that holds an ImageView and a TextView
 * alongside the root. inflate builds the tree, and bind verifies both children before the private
 * constructor stores them.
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

public final class ItemSearchHistoryBinding implements ViewBinding {
    /**
     * No public field aliases the root, so callers reach it only through getRoot.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootView;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final TextView tvName;

    private ItemSearchHistoryBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat rootView,
                                     @NonNull ImageView ivDelete, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The row is inflated detached and added to parent only when attachToParent is true, which
        // then requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_search_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchHistoryBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its id.
        int id;
        missingId:
        {
            // If iv_delete is absent, tv_name is never looked up and the message names iv_delete.
            id = R.id.iv_delete;
            ImageView ivDelete = rootView.findViewById(id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // The root is cast only here, after both lookups succeed, so a root that is not a
            // LinearLayoutCompat fails with ClassCastException at this point.
            return new ItemSearchHistoryBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView, ivDelete,
                    tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
