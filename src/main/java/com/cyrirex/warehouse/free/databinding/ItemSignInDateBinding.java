/*
 * Holds references to the views of the item_sign_in_date layout: a plain View, a TextView, an
 * ImageView and the RelativeLayout root. Callers create it through inflate or bind. bind refuses
 * to build an instance unless all three looked-up children exist.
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

public final class ItemSignInDateBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Declared as a plain View, so any view class under the line id is accepted without a cast
     * failure.
     */
    @NonNull
    public final View line;

    @NonNull
    public final RelativeLayout llRoot;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ImageView viewStatus;

    private ItemSignInDateBinding(@NonNull RelativeLayout rootView, @NonNull View line,
                                  @NonNull RelativeLayout llRoot, @NonNull TextView tvTitle,
                                  @NonNull ImageView viewStatus) {
        this.rootView = rootView;
        this.line = line;
        this.llRoot = llRoot;
        this.tvTitle = tvTitle;
        this.viewStatus = viewStatus;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSignInDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSignInDateBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation is always detached; the addView below runs only when attachToParent is true,
        // and then parent must not be null.
        View root = inflater.inflate(R.layout.item_sign_in_date, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSignInDateBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its id.
        int id;
        missingId:
        {
            id = R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            // llRoot is the root itself and is never checked, so only line, tv_title and
            // view_status can be reported missing.
            RelativeLayout llRoot = (RelativeLayout) rootView;

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Final lookup; the result is cast to ImageView on assignment, so another class under
            // view_status throws ClassCastException.
            id = R.id.view_status;
            ImageView viewStatus = rootView.findViewById(id);
            if (viewStatus == null) {
                break missingId;
            }

            return new ItemSignInDateBinding((RelativeLayout) rootView, line, llRoot, tvTitle, viewStatus);
        }
        // Converts the failing id to its resource name for the message, for example one ending in
        // id/view_status when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
