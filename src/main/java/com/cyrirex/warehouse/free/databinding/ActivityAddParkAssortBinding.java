/*
 * Holds typed references to the views of activity_add_park_assort, whose root is a
 * NestedScrollView: eleven check boxes in two numbered series, five EditText fields and two
 * FlowRadioGroup containers. inflate builds the tree and hands its root to bind, and bind may also
 * be called alone on an existing tree. Either way bind resolves the eighteen views in a fixed
 * order and throws on the first absent one. The class keeps no state beyond these final
 * references, which are set once in the private constructor.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;
import com.cyrirex.warehouse.free.weight.FlowRadioGroup;

public final class ActivityAddParkAssortBinding implements ViewBinding {
    /**
     * Root returned by getRoot; bind casts the given view to NestedScrollView, so binding any
     * other root type fails with ClassCastException after all lookups pass.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * First of the five cbFacilities check boxes, numbered 1 to 5 to match their ids
     * cb_facilities1 through cb_facilities5.
     */
    @NonNull
    public final CheckBox cbFacilities1;

    @NonNull
    public final CheckBox cbFacilities2;

    @NonNull
    public final CheckBox cbFacilities3;

    @NonNull
    public final CheckBox cbFacilities4;

    @NonNull
    public final CheckBox cbFacilities5;

    /**
     * First of six cbLabel check boxes, ids cb_label1 through cb_label6; this series is one longer
     * than the facilities series.
     */
    @NonNull
    public final CheckBox cbLabel1;

    @NonNull
    public final CheckBox cbLabel2;

    @NonNull
    public final CheckBox cbLabel3;

    @NonNull
    public final CheckBox cbLabel4;

    @NonNull
    public final CheckBox cbLabel5;

    @NonNull
    public final CheckBox cbLabel6;

    /**
     * First of the five EditText fields, each found by its own et_ id.
     */
    @NonNull
    public final EditText etAdvantageDesc;

    @NonNull
    public final EditText etCanying;

    @NonNull
    public final EditText etDitie;

    @NonNull
    public final EditText etGongjiao;

    @NonNull
    public final EditText etZhuzhai;

    /**
     * FlowRadioGroup for the facilities id; bind finds it separately from the cbFacilities boxes,
     * so the layout must contain it as well as them.
     */
    @NonNull
    public final FlowRadioGroup rgFacilities;

    @NonNull
    public final FlowRadioGroup rgLabel;

    /**
     * Private, taking all eighteen views in the same order as bind's lookups, so a new view needs
     * both a parameter here and a matching lookup in bind.
     */
    private ActivityAddParkAssortBinding(@NonNull NestedScrollView rootView,
            @NonNull CheckBox cbFacilities1, @NonNull CheckBox cbFacilities2,
            @NonNull CheckBox cbFacilities3, @NonNull CheckBox cbFacilities4,
            @NonNull CheckBox cbFacilities5, @NonNull CheckBox cbLabel1, @NonNull CheckBox cbLabel2,
            @NonNull CheckBox cbLabel3, @NonNull CheckBox cbLabel4, @NonNull CheckBox cbLabel5,
            @NonNull CheckBox cbLabel6, @NonNull EditText etAdvantageDesc,
            @NonNull EditText etCanying, @NonNull EditText etDitie, @NonNull EditText etGongjiao,
            @NonNull EditText etZhuzhai, @NonNull FlowRadioGroup rgFacilities,
            @NonNull FlowRadioGroup rgLabel) {
        this.rootView = rootView;
        this.cbFacilities1 = cbFacilities1;
        this.cbFacilities2 = cbFacilities2;
        this.cbFacilities3 = cbFacilities3;
        this.cbFacilities4 = cbFacilities4;
        this.cbFacilities5 = cbFacilities5;
        this.cbLabel1 = cbLabel1;
        this.cbLabel2 = cbLabel2;
        this.cbLabel3 = cbLabel3;
        this.cbLabel4 = cbLabel4;
        this.cbLabel5 = cbLabel5;
        this.cbLabel6 = cbLabel6;
        this.etAdvantageDesc = etAdvantageDesc;
        this.etCanying = etCanying;
        this.etDitie = etDitie;
        this.etGongjiao = etGongjiao;
        this.etZhuzhai = etZhuzhai;
        this.rgFacilities = rgFacilities;
        this.rgLabel = rgLabel;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddParkAssortBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddParkAssortBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching still lets parent supply layout params;
        // attaching is done by hand below, which requires parent to be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_add_park_assort, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after the optional addView, so a layout missing a view is already
        // attached to parent when the exception is thrown.
        return bind(root);
    }

    @NonNull
    public static ActivityAddParkAssortBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        missingId: {
            // Check boxes are resolved first, facilities 1 to 5 and then labels 1 to 6, and this
            // order decides which id is reported when several are missing.
            id = R.id.cb_facilities1;
            CheckBox cbFacilities1 = rootView.findViewById(id);
            if (cbFacilities1 == null) {
                break missingId;
            }
            id = R.id.cb_facilities2;
            CheckBox cbFacilities2 = rootView.findViewById(id);
            if (cbFacilities2 == null) {
                break missingId;
            }
            id = R.id.cb_facilities3;
            CheckBox cbFacilities3 = rootView.findViewById(id);
            if (cbFacilities3 == null) {
                break missingId;
            }
            id = R.id.cb_facilities4;
            CheckBox cbFacilities4 = rootView.findViewById(id);
            if (cbFacilities4 == null) {
                break missingId;
            }
            id = R.id.cb_facilities5;
            CheckBox cbFacilities5 = rootView.findViewById(id);
            if (cbFacilities5 == null) {
                break missingId;
            }
            id = R.id.cb_label1;
            CheckBox cbLabel1 = rootView.findViewById(id);
            if (cbLabel1 == null) {
                break missingId;
            }
            id = R.id.cb_label2;
            CheckBox cbLabel2 = rootView.findViewById(id);
            if (cbLabel2 == null) {
                break missingId;
            }
            id = R.id.cb_label3;
            CheckBox cbLabel3 = rootView.findViewById(id);
            if (cbLabel3 == null) {
                break missingId;
            }
            id = R.id.cb_label4;
            CheckBox cbLabel4 = rootView.findViewById(id);
            if (cbLabel4 == null) {
                break missingId;
            }
            id = R.id.cb_label5;
            CheckBox cbLabel5 = rootView.findViewById(id);
            if (cbLabel5 == null) {
                break missingId;
            }
            id = R.id.cb_label6;
            CheckBox cbLabel6 = rootView.findViewById(id);
            if (cbLabel6 == null) {
                break missingId;
            }
            // Text fields follow the check boxes; each is typed as EditText by its declared local.
            id = R.id.et_advantage_desc;
            EditText etAdvantageDesc = rootView.findViewById(id);
            if (etAdvantageDesc == null) {
                break missingId;
            }
            id = R.id.et_canying;
            EditText etCanying = rootView.findViewById(id);
            if (etCanying == null) {
                break missingId;
            }
            id = R.id.et_ditie;
            EditText etDitie = rootView.findViewById(id);
            if (etDitie == null) {
                break missingId;
            }
            id = R.id.et_gongjiao;
            EditText etGongjiao = rootView.findViewById(id);
            if (etGongjiao == null) {
                break missingId;
            }
            id = R.id.et_zhuzhai;
            EditText etZhuzhai = rootView.findViewById(id);
            if (etZhuzhai == null) {
                break missingId;
            }
            // The two FlowRadioGroup lookups come last, so a layout missing one of them and also a
            // check box reports the check box.
            id = R.id.rg_facilities;
            FlowRadioGroup rgFacilities = rootView.findViewById(id);
            if (rgFacilities == null) {
                break missingId;
            }
            id = R.id.rg_label;
            FlowRadioGroup rgLabel = rootView.findViewById(id);
            if (rgLabel == null) {
                break missingId;
            }
            // Reached only when all eighteen lookups found a view.
            return new ActivityAddParkAssortBinding((NestedScrollView) rootView, cbFacilities1,
                    cbFacilities2, cbFacilities3, cbFacilities4, cbFacilities5, cbLabel1, cbLabel2,
                    cbLabel3, cbLabel4, cbLabel5, cbLabel6, etAdvantageDesc, etCanying, etDitie,
                    etGongjiao, etZhuzhai, rgFacilities, rgLabel);
        }
        // id still holds the last id assigned before the break; for example, with cb_label3
        // absent, the first seven lookups pass and the reported name is that of cb_label3.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails at once with the resource name instead of returning a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
