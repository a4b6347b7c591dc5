/*
 * Gives typed access to the eight TextViews of the item_rent_client layout and to its
 * LinearLayoutCompat root. bind resolves each child id and either returns a fully populated
 * instance or throws. inflate is a convenience that creates the tree first. All fields are final
 * and public, so callers read the views directly but cannot replace them.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;

public final class ItemRentClientBinding implements ViewBinding {
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootView;

    /**
     * Alias of the root view rather than a separate child.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llRoot;

    @NonNull
    public final TextView tvCompany;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvModify;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvPositionName;

    @NonNull
    public final TextView tvType;

    private ItemRentClientBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat rootView,
                                  @NonNull androidx.appcompat.widget.LinearLayoutCompat llRoot,
                                  @NonNull TextView tvCompany, @NonNull TextView tvDetail,
                                  @NonNull TextView tvLabel, @NonNull TextView tvModify,
                                  @NonNull TextView tvName, @NonNull TextView tvPhone,
                                  @NonNull TextView tvPositionName, @NonNull TextView tvType) {
        this.rootView = rootView;
        this.llRoot = llRoot;
        this.tvCompany = tvCompany;
        this.tvDetail = tvDetail;
        this.tvLabel = tvLabel;
        this.tvModify = tvModify;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvPositionName = tvPositionName;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so there is nothing to attach to and no container supplies layout
     * params yet.
     */
    @NonNull
    public static ItemRentClientBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRentClientBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater; it only controls the addView call below,
        // so a true value with a null parent throws NullPointerException there.
        View root = inflater.inflate(R.layout.item_rent_client, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRentClientBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its id.
        int id;
        missingId:
        {
            // The cast needs no id, so the root can never be the view reported missing; it fails
            // with ClassCastException if the root is not a LinearLayoutCompat.
            androidx.appcompat.widget.LinearLayoutCompat llRoot = (androidx.appcompat.widget.LinearLayoutCompat) rootView;

            id = R.id.tv_company;
            TextView tvCompany = rootView.findViewById(id);
            if (tvCompany == null) {
                break missingId;
            }

            id = R.id.tv_detail;
            TextView tvDetail = rootView.findViewById(id);
            if (tvDetail == null) {
                break missingId;
            }

            id = R.id.tv_label;
            TextView tvLabel = rootView.findViewById(id);
            if (tvLabel == null) {
                break missingId;
            }

            // Each block reassigns id before its lookup, so a break reports the lookup that just
            // failed. For example, if tv_modify is absent, tv_company, tv_detail and tv_label were
            // found, the message names tv_modify, and later ids stay unchecked.
            id = R.id.tv_modify;
            TextView tvModify = rootView.findViewById(id);
            if (tvModify == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_position_name;
            TextView tvPositionName = rootView.findViewById(id);
            if (tvPositionName == null) {
                break missingId;
            }

            // Eighth and last check; reaching the return means no field can be null.
            id = R.id.tv_type;
            TextView tvType = rootView.findViewById(id);
            if (tvType == null) {
                break missingId;
            }

            return new ItemRentClientBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView, llRoot,
                    tvCompany, tvDetail, tvLabel, tvModify, tvName, tvPhone, tvPositionName, tvType);
        }
        // The name comes from the root's Resources, so the message shows the id's resource name
        // rather than its int value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
