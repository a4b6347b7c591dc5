/*
 * Maps the item_receivale layout to a binding whose fields reference its five text views and its
 * root, so callers can set each text directly. Inflation goes through inflate, which hands the
 * lookups to bind, and bind can also wrap a view tree that was inflated elsewhere. Every field is
 * final and assigned once by the private constructor, which only bind calls.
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

public final class ItemReceivaleBinding implements ViewBinding {
    /**
     * Returned by getRoot; points at the same LinearLayoutCompat as llRoot.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootView;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llRoot;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvOrderNumber;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTime;

    private ItemReceivaleBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat rootView,
                                 @NonNull androidx.appcompat.widget.LinearLayoutCompat llRoot,
                                 @NonNull TextView tvAddress, @NonNull TextView tvMoney,
                                 @NonNull TextView tvOrderNumber, @NonNull TextView tvStatus,
                                 @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.llRoot = llRoot;
        this.tvAddress = tvAddress;
        this.tvMoney = tvMoney;
        this.tvOrderNumber = tvOrderNumber;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReceivaleBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attachment, so the root's layout_ attributes from the XML are not
        // applied here.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReceivaleBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached even when attachToParent is true; addView then appends the row as the
        // last child of parent.
        View root = inflater.inflate(R.layout.item_receivale, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReceivaleBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its id.
        int id;
        missingId:
        {
            // The root cast comes first and touches no id, so id stays unassigned until
            // tv_address; every break path below has already set it.
            androidx.appcompat.widget.LinearLayoutCompat llRoot = (androidx.appcompat.widget.LinearLayoutCompat) rootView;

            id = R.id.tv_address;
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = rootView.findViewById(id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_order_number;
            TextView tvOrderNumber = rootView.findViewById(id);
            if (tvOrderNumber == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            // Last required child: if only tv_time were absent, the four lookups before it would
            // succeed and the message would be Missing required view with ID: followed by the name
            // ending in id/tv_time.
            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            return new ItemReceivaleBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView, llRoot,
                    tvAddress, tvMoney, tvOrderNumber, tvStatus, tvTime);
        }
        // getResourceName throws Resources.NotFoundException for an id these resources do not
        // know, and that exception would then replace the intended message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
