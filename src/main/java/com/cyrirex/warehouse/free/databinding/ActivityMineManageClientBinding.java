/*
 * Holds typed references to the views of the activity_mine_manage_client layout, whose root is a
 * DrawerLayout. Callers either use inflate, which inflates that layout and passes the result to
 * bind, or call bind on a root they already have. bind resolves each view by ID exactly once and
 * stops at the first one that is absent, and only then builds the holder, so an instance never
 * carries a null view. The fields are final and set once in the private constructor, and getRoot
 * and drawerLayout return the same DrawerLayout object.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;
import com.cyrirex.warehouse.free.weight.NoScrollGridView;
import com.cyrirex.warehouse.free.weight.TitleLayout;

/** Binding class for activity_mine_manage_client.xml. */
public final class ActivityMineManageClientBinding implements ViewBinding {

    /**
     * Kept private and exposed through getRoot with the DrawerLayout type; bind fills it by
     * casting the incoming view.
     */
    private final DrawerLayout rootView;

    public final FrameLayout contentContainer;

    public final LinearLayout drawerContent;

    /**
     * Refers to the same object as rootView, because bind fills it by casting the root rather than
     * by an ID lookup.
     */
    public final DrawerLayout drawerLayout;

    public final EditText etDay;

    public final NoScrollGridView gv1;

    public final NoScrollGridView gv2;

    public final NoScrollGridView gv3;

    public final TitleLayout lyTitle;

    public final RadioButton rbDay1;

    public final RadioButton rbDay2;

    public final RadioButton rbDay3;

    public final RadioButton rbDay4;

    public final RadioButton rbDay5;

    public final RadioGroup rgDay;

    public final RadioGroup rgDay2;

    public final TextView tvEntTime;

    public final TextView tvFinish;

    /**
     * Typed EditText whatever its prefix: bind assigns the looked-up view to this type, so if
     * tv_height were a plain TextView in the layout, bind would fail with ClassCastException at
     * that assignment.
     */
    public final EditText tvHeight;

    public final TextView tvIndustry;

    public final EditText tvMaxEle;

    public final EditText tvMinEle;

    public final EditText tvName;

    public final EditText tvPerson;

    public final EditText tvPhone;

    public final TextView tvReset;

    public final TextView tvStartTime;

    /**
     * Private so that instances come only from bind, after every lookup has succeeded; it stores
     * the references as given without checking them again.
     */
    private ActivityMineManageClientBinding(DrawerLayout rootView, FrameLayout contentContainer,
            LinearLayout drawerContent, DrawerLayout drawerLayout, EditText etDay,
            NoScrollGridView gv1, NoScrollGridView gv2, NoScrollGridView gv3, TitleLayout lyTitle,
            RadioButton rbDay1, RadioButton rbDay2, RadioButton rbDay3, RadioButton rbDay4,
            RadioButton rbDay5, RadioGroup rgDay, RadioGroup rgDay2, TextView tvEntTime,
            TextView tvFinish, EditText tvHeight, TextView tvIndustry, EditText tvMaxEle,
            EditText tvMinEle, EditText tvName, EditText tvPerson, EditText tvPhone,
            TextView tvReset, TextView tvStartTime) {
        this.rootView = rootView;
        this.contentContainer = contentContainer;
        this.drawerContent = drawerContent;
        this.drawerLayout = drawerLayout;
        this.etDay = etDay;
        this.gv1 = gv1;
        this.gv2 = gv2;
        this.gv3 = gv3;
        this.lyTitle = lyTitle;
        this.rbDay1 = rbDay1;
        this.rbDay2 = rbDay2;
        this.rbDay3 = rbDay3;
        this.rbDay4 = rbDay4;
        this.rbDay5 = rbDay5;
        this.rgDay = rgDay;
        this.rgDay2 = rgDay2;
        this.tvEntTime = tvEntTime;
        this.tvFinish = tvFinish;
        this.tvHeight = tvHeight;
        this.tvIndustry = tvIndustry;
        this.tvMaxEle = tvMaxEle;
        this.tvMinEle = tvMinEle;
        this.tvName = tvName;
        this.tvPerson = tvPerson;
        this.tvPhone = tvPhone;
        this.tvReset = tvReset;
        this.tvStartTime = tvStartTime;
    }

    /**
     * Returns the DrawerLayout this binding was built from, the same object as the drawerLayout
     * field.
     */
    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has no container to build layout params from, so the layout_
     * attributes on the root element are ignored.
     */
    @NonNull
    public static ActivityMineManageClientBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMineManageClientBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater returns the layout's root itself, not parent; parent is
        // still given so the root receives layout params that fit it, and attaching is done by
        // hand below.
        View root = inflater.inflate(R.layout.activity_mine_manage_client, parent, false);
        // parent must be non-null whenever attachToParent is true, or this addView call throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attach, so if a view is missing the exception comes after the root
        // has already been added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityMineManageClientBinding bind(@NonNull View rootView) {
        // Look up each required view; the first missing one is reported by its ID.
        int id;
        // Each failed lookup breaks out of this labeled block straight to the throw below, with id
        // still holding the ID just tried. Lookups run in the order written and stop at the first
        // miss: if gv2 and tv_name were both absent, only gv2 would be reported.
        missingId: {
            id = R.id.content_container;
            // findViewById checks rootView and its descendants; if an ID occurs more than once in
            // the tree, the first match found is used.
            FrameLayout contentContainer = rootView.findViewById(id);
            if (contentContainer == null) {
                break missingId;
            }

            id = R.id.drawer_content;
            LinearLayout drawerContent = rootView.findViewById(id);
            if (drawerContent == null) {
                break missingId;
            }

            // Cast instead of looked up: a root that is not a DrawerLayout fails here with
            // ClassCastException, and only after content_container and drawer_content were found,
            // rather than with the missing-view exception.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.id.et_day;
            EditText etDay = rootView.findViewById(id);
            if (etDay == null) {
                break missingId;
            }

            id = R.id.gv1;
            NoScrollGridView gv1 = rootView.findViewById(id);
            if (gv1 == null) {
                break missingId;
            }

            id = R.id.gv2;
            NoScrollGridView gv2 = rootView.findViewById(id);
            if (gv2 == null) {
                break missingId;
            }

            id = R.id.gv3;
            NoScrollGridView gv3 = rootView.findViewById(id);
            if (gv3 == null) {
                break missingId;
            }

            id = R.id.ly_title;
            TitleLayout lyTitle = rootView.findViewById(id);
            if (lyTitle == null) {
                break missingId;
            }

            id = R.id.rb_day1;
            RadioButton rbDay1 = rootView.findViewById(id);
            if (rbDay1 == null) {
                break missingId;
            }

            id = R.id.rb_day2;
            RadioButton rbDay2 = rootView.findViewById(id);
            if (rbDay2 == null) {
                break missingId;
            }

            id = R.id.rb_day3;
            RadioButton rbDay3 = rootView.findViewById(id);
            if (rbDay3 == null) {
                break missingId;
            }

            id = R.id.rb_day4;
            RadioButton rbDay4 = rootView.findViewById(id);
            if (rbDay4 == null) {
                break missingId;
            }

            id = R.id.rb_day5;
            RadioButton rbDay5 = rootView.findViewById(id);
            if (rbDay5 == null) {
                break missingId;
            }

            id = R.id.rg_day;
            RadioGroup rgDay = rootView.findViewById(id);
            if (rgDay == null) {
                break missingId;
            }

            id = R.id.rg_day2;
            RadioGroup rgDay2 = rootView.findViewById(id);
            if (rgDay2 == null) {
                break missingId;
            }

            id = R.id.tv_ent_time;
            TextView tvEntTime = rootView.findViewById(id);
            if (tvEntTime == null) {
                break missingId;
            }

            id = R.id.tv_finish;
            TextView tvFinish = rootView.findViewById(id);
            if (tvFinish == null) {
                break missingId;
            }

            id = R.id.tv_height;
            EditText tvHeight = rootView.findViewById(id);
            if (tvHeight == null) {
                break missingId;
            }

            id = R.id.tv_industry;
            TextView tvIndustry = rootView.findViewById(id);
            if (tvIndustry == null) {
                break missingId;
            }

            id = R.id.tv_max_ele;
            EditText tvMaxEle = rootView.findViewById(id);
            if (tvMaxEle == null) {
                break missingId;
            }

            id = R.id.tv_min_ele;
            EditText tvMinEle = rootView.findViewById(id);
            if (tvMinEle == null) {
                break missingId;
            }

            id = R.id.tv_name;
            EditText tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_person;
            EditText tvPerson = rootView.findViewById(id);
            if (tvPerson == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            EditText tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_reset;
            TextView tvReset = rootView.findViewById(id);
            if (tvReset == null) {
                break missingId;
            }

            id = R.id.tv_start_time;
            TextView tvStartTime = rootView.findViewById(id);
            if (tvStartTime == null) {
                break missingId;
            }

            // Reached only when no lookup broke out, so every argument here is non-null.
            return new ActivityMineManageClientBinding((DrawerLayout) rootView, contentContainer,
                    drawerContent, drawerLayout, etDay, gv1, gv2, gv3, lyTitle, rbDay1, rbDay2,
                    rbDay3, rbDay4, rbDay5, rgDay, rgDay2, tvEntTime, tvFinish, tvHeight,
                    tvIndustry, tvMaxEle, tvMinEle, tvName, tvPerson, tvPhone, tvReset,
                    tvStartTime);
        }
        // id is the ID assigned just before the break, the missing one; getResourceName turns it
        // into the package:type/entry form, such as a name ending in id/tv_phone.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as an unchecked exception, so neither inflate nor bind declares it; the message
        // ends with the resource name built above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
