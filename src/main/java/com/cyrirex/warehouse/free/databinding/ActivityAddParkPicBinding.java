/*
 * Holds typed references to activity_add_park_pic: three RadioButtons and the RadioGroup
 * rg_show_type under a NestedScrollView root. Inflation goes through bind, which finds the four
 * views in order and throws naming the first missing id; bind can also be used alone on an
 * existing tree.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;

public final class ActivityAddParkPicBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    /**
     * First of three radio buttons; each is bound by its own id, apart from rgShowType, so bind
     * does not check that they sit inside that group.
     */
    @NonNull
    public final RadioButton rbShowType1;

    @NonNull
    public final RadioButton rbShowType2;

    @NonNull
    public final RadioButton rbShowType3;

    /**
     * Group found by rg_show_type; its selection state is kept by the RadioGroup itself, not by
     * this class.
     */
    @NonNull
    public final RadioGroup rgShowType;

    /**
     * Private; bind calls it only once every view has been found.
     */
    private ActivityAddParkPicBinding(@NonNull NestedScrollView rootView,
            @NonNull RadioButton rbShowType1, @NonNull RadioButton rbShowType2,
            @NonNull RadioButton rbShowType3, @NonNull RadioGroup rgShowType) {
        this.rootView = rootView;
        this.rbShowType1 = rbShowType1;
        this.rbShowType2 = rbShowType2;
        this.rbShowType3 = rbShowType3;
        this.rgShowType = rgShowType;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddParkPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddParkPicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; with attachToParent true it must be non-null, since
        // addView is called on it.
        View root = inflater.inflate(R.layout.activity_add_park_pic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so on a missing view the root stays attached to parent when the
        // exception is thrown.
        return bind(root);
    }

    @NonNull
    public static ActivityAddParkPicBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        missingId: {
            // The buttons are searched before the group, so a layout lacking both the group and
            // rb_show_type2 reports rb_show_type2.
            id = R.id.rb_show_type1;
            RadioButton rbShowType1 = rootView.findViewById(id);
            if (rbShowType1 == null) {
                break missingId;
            }
            id = R.id.rb_show_type2;
            RadioButton rbShowType2 = rootView.findViewById(id);
            if (rbShowType2 == null) {
                break missingId;
            }
            id = R.id.rb_show_type3;
            RadioButton rbShowType3 = rootView.findViewById(id);
            if (rbShowType3 == null) {
                break missingId;
            }
            id = R.id.rg_show_type;
            RadioGroup rgShowType = rootView.findViewById(id);
            if (rgShowType == null) {
                break missingId;
            }
            return new ActivityAddParkPicBinding((NestedScrollView) rootView, rbShowType1,
                    rbShowType2, rbShowType3, rgShowType);
        }
        // For example, if only rg_show_type is absent, all three buttons are found, id stays at
        // rg_show_type, and getResourceName turns it into the full name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
