/*
 * Wraps the inflated activity_add_owner_visit layout in an object holding typed references to its
 * views, so callers reach each widget through a field instead of repeated lookups. Callers either
 * use an inflate overload, which inflates the layout and passes the root to bind, or call bind
 * directly on a view tree they already have. bind checks each required view in turn and throws on
 * the first one that is absent. Two of the fields are themselves bindings built from sub-trees, so
 * the sex and house sections are reached through their own objects. All references are set once at
 * construction and never change.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;
import com.cyrirex.warehouse.free.weight.TitleLayout;

public final class ActivityAddOwnerVisitBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot; bind casts the passed view to this type, so a root
     * of another type fails with ClassCastException.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final EditText etName;

    /**
     * Nested binding built from the view found under layout_sex, not the raw view itself.
     */
    @NonNull
    public final LayoutSexBinding layoutSex;

    /**
     * Nested binding built from the ll_info view, giving access to the item_house widgets under
     * the name llInfo.
     */
    @NonNull
    public final ItemHouseBinding llInfo;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TitleLayout tlTitle;

    @NonNull
    public final TextView tvBtn1;

    @NonNull
    public final TextView tvBtn2;

    /**
     * An EditText despite the tv prefix, because bind looks it up with EditText as the target
     * type.
     */
    @NonNull
    public final EditText tvResult;

    @NonNull
    public final TextView tvTip1;

    @NonNull
    public final TextView tvTip2;

    @NonNull
    public final TextView tvTip3;

    @NonNull
    public final TextView tvVisitTime;

    /**
     * Private so that instances come only from bind, which has already found every argument.
     */
    private ActivityAddOwnerVisitBinding(@NonNull LinearLayoutCompat rootView, @NonNull EditText etName,
            @NonNull LayoutSexBinding layoutSex, @NonNull ItemHouseBinding llInfo,
            @NonNull RecyclerView rvList, @NonNull TitleLayout tlTitle, @NonNull TextView tvBtn1,
            @NonNull TextView tvBtn2, @NonNull EditText tvResult, @NonNull TextView tvTip1,
            @NonNull TextView tvTip2, @NonNull TextView tvTip3, @NonNull TextView tvVisitTime) {
        this.rootView = rootView;
        this.etName = etName;
        this.layoutSex = layoutSex;
        this.llInfo = llInfo;
        this.rvList = rvList;
        this.tlTitle = tlTitle;
        this.tvBtn1 = tvBtn1;
        this.tvBtn2 = tvBtn2;
        this.tvResult = tvResult;
        this.tvTip1 = tvTip1;
        this.tvTip2 = tvTip2;
        this.tvTip3 = tvTip3;
        this.tvVisitTime = tvVisitTime;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddOwnerVisitBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddOwnerVisitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from parent
        // while leaving attachment to the check below; when attachToParent is true, parent must be
        // non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_add_owner_visit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so a missing view throws only after the root has already
        // been added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityAddOwnerVisitBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.et_name;
            EditText etName = rootView.findViewById(id);
            if (etName == null) {
                break missingId;
            }
            id = R.id.layout_sex;
            // Looked up as a plain View because only its sub-tree is needed, to build the nested
            // binding in the next step.
            View layoutSex = rootView.findViewById(id);
            if (layoutSex == null) {
                break missingId;
            }
            // The nested binding is built before the remaining lookups, so it is created even if a
            // later view then turns out to be missing.
            LayoutSexBinding binding_layoutSex = LayoutSexBinding.bind(layoutSex);
            id = R.id.ll_info;
            View llInfo = rootView.findViewById(id);
            if (llInfo == null) {
                break missingId;
            }
            ItemHouseBinding binding_llInfo = ItemHouseBinding.bind(llInfo);
            id = R.id.rv_list;
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }
            id = R.id.tl_title;
            TitleLayout tlTitle = rootView.findViewById(id);
            if (tlTitle == null) {
                break missingId;
            }
            id = R.id.tv_btn1;
            TextView tvBtn1 = rootView.findViewById(id);
            if (tvBtn1 == null) {
                break missingId;
            }
            id = R.id.tv_btn2;
            TextView tvBtn2 = rootView.findViewById(id);
            if (tvBtn2 == null) {
                break missingId;
            }
            id = R.id.tv_result;
            EditText tvResult = rootView.findViewById(id);
            if (tvResult == null) {
                break missingId;
            }
            id = R.id.tv_tip1;
            TextView tvTip1 = rootView.findViewById(id);
            if (tvTip1 == null) {
                break missingId;
            }
            id = R.id.tv_tip2;
            TextView tvTip2 = rootView.findViewById(id);
            if (tvTip2 == null) {
                break missingId;
            }
            id = R.id.tv_tip3;
            TextView tvTip3 = rootView.findViewById(id);
            if (tvTip3 == null) {
                break missingId;
            }
            id = R.id.tv_visit_time;
            TextView tvVisitTime = rootView.findViewById(id);
            if (tvVisitTime == null) {
                break missingId;
            }
            // Reached only when all twelve lookups succeeded; the cast of rootView happens here,
            // after the searches.
            return new ActivityAddOwnerVisitBinding((LinearLayoutCompat) rootView, etName,
                    binding_layoutSex, binding_llInfo, rvList, tlTitle, tvBtn1, tvBtn2, tvResult,
                    tvTip1, tvTip2, tvTip3, tvVisitTime);
        }
        // Reached only by a break, so id holds the first failed lookup in the order above; for
        // example, if tv_tip2 is absent, the nine lookups before it pass and the fully qualified
        // name of tv_tip2 goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers never receive a binding with an absent
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
