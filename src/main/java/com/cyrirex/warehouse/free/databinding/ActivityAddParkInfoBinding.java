/*
 * Exposes the views of activity_add_park_info, rooted at a NestedScrollView: two ImageViews, an
 * EditText and a RecyclerView. An inflate overload builds the tree and then calls bind, which
 * resolves the four views in order. bind returns a binding when all of them exist and otherwise
 * throws with the resource name of the first absent one.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;

public final class ActivityAddParkInfoBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    /**
     * btnAdd and btnReduce are plain ImageViews; nothing here connects them to etTotalNumber, so
     * callers own any such link.
     */
    @NonNull
    public final ImageView btnAdd;

    @NonNull
    public final ImageView btnReduce;

    @NonNull
    public final EditText etTotalNumber;

    @NonNull
    public final RecyclerView rvList;

    /**
     * Private; only bind creates instances, after every lookup has succeeded.
     */
    private ActivityAddParkInfoBinding(@NonNull NestedScrollView rootView, @NonNull ImageView btnAdd,
            @NonNull ImageView btnReduce, @NonNull EditText etTotalNumber,
            @NonNull RecyclerView rvList) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.btnReduce = btnReduce;
        this.etTotalNumber = etTotalNumber;
        this.rvList = rvList;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddParkInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddParkInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses parent for layout params only; when attachToParent is true parent must be non-null,
        // as addView is called on it.
        View root = inflater.inflate(R.layout.activity_add_park_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddParkInfoBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        missingId: {
            // The order of lookups sets which id is named when more than one is missing; btn_add
            // is checked first.
            id = R.id.btn_add;
            ImageView btnAdd = rootView.findViewById(id);
            if (btnAdd == null) {
                break missingId;
            }
            id = R.id.btn_reduce;
            ImageView btnReduce = rootView.findViewById(id);
            if (btnReduce == null) {
                break missingId;
            }
            id = R.id.et_total_number;
            EditText etTotalNumber = rootView.findViewById(id);
            if (etTotalNumber == null) {
                break missingId;
            }
            id = R.id.rv_list;
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }
            // The cast to NestedScrollView runs only after the four lookups succeed.
            return new ActivityAddParkInfoBinding((NestedScrollView) rootView, btnAdd, btnReduce,
                    etTotalNumber, rvList);
        }
        // Example: with et_total_number absent, btn_add and btn_reduce are found, id is left at
        // et_total_number and that name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
