/*
 * Wraps the activity_mine_manage_house layout, rooted in a DrawerLayout, in an object whose public
 * final fields point at its views. inflate creates the view tree and passes its root to bind,
 * while bind can also be used on a root inflated elsewhere. bind looks up each view once, in a
 * fixed order, and builds the object only after every lookup has returned a view; the first absent
 * one ends the call with a NullPointerException naming its ID. rootView and drawerLayout end up as
 * one and the same object.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;
import com.cyrirex.warehouse.free.weight.NoScrollGridView;
import com.cyrirex.warehouse.free.weight.TitleLayout;

/** Binding class for activity_mine_manage_house.xml. */
public final class ActivityMineManageHouseBinding implements ViewBinding {

    /**
     * Returned by getRoot with its DrawerLayout type; bind fills it by casting the view it is
     * given.
     */
    private final DrawerLayout rootView;

    public final CheckBox cbFollowDay1;

    public final CheckBox cbFollowDay2;

    public final CheckBox cbFollowDay3;

    public final CheckBox cbFollowDay4;

    public final CheckBox cbFollowDay5;

    public final FrameLayout contentContainer;

    public final LinearLayout drawerContent;

    /**
     * Not looked up by ID: bind sets it to the cast root, so it always equals rootView.
     */
    public final DrawerLayout drawerLayout;

    public final EditText etFollowDay;

    public final EditText etMinFloorHeight;

    public final EditText etName;

    public final EditText etPersonName;

    public final EditText etPhone;

    public final NoScrollGridView gv2;

    public final NoScrollGridView gv3;

    public final NoScrollGridView gv4;

    public final NoScrollGridView gv6;

    public final NoScrollGridView gv8;

    public final NoScrollGridView gv9;

    public final TitleLayout lyTitle;

    public final TextView tvEntTime;

    public final TextView tvFinish;

    /**
     * Declared EditText despite the tv prefix; bind assigns the found view to this type, so a
     * layout giving tv_max_ele a plain TextView would make bind throw ClassCastException.
     */
    public final EditText tvMaxEle;

    public final EditText tvMinEle;

    public final TextView tvReset;

    public final TextView tvStartTime;

    /**
     * Private, so only bind creates instances, after all lookups succeed. Arguments come in the
     * same order bind resolves them, with the root first and drawerLayout right after
     * drawerContent; many share a type, so two swapped arguments of the same type would still
     * compile yet bind the wrong views.
     */
    private ActivityMineManageHouseBinding(DrawerLayout rootView, CheckBox cbFollowDay1,
            CheckBox cbFollowDay2, CheckBox cbFollowDay3, CheckBox cbFollowDay4,
            CheckBox cbFollowDay5, FrameLayout contentContainer, LinearLayout drawerContent,
            DrawerLayout drawerLayout, EditText etFollowDay, EditText etMinFloorHeight,
            EditText etName, EditText etPersonName, EditText etPhone, NoScrollGridView gv2,
            NoScrollGridView gv3, NoScrollGridView gv4, NoScrollGridView gv6,
            NoScrollGridView gv8, NoScrollGridView gv9, TitleLayout lyTitle, TextView tvEntTime,
            TextView tvFinish, EditText tvMaxEle, EditText tvMinEle, TextView tvReset,
            TextView tvStartTime) {
        this.rootView = rootView;
        this.cbFollowDay1 = cbFollowDay1;
        this.cbFollowDay2 = cbFollowDay2;
        this.cbFollowDay3 = cbFollowDay3;
        this.cbFollowDay4 = cbFollowDay4;
        this.cbFollowDay5 = cbFollowDay5;
        this.contentContainer = contentContainer;
        this.drawerContent = drawerContent;
        this.drawerLayout = drawerLayout;
        this.etFollowDay = etFollowDay;
        this.etMinFloorHeight = etMinFloorHeight;
        this.etName = etName;
        this.etPersonName = etPersonName;
        this.etPhone = etPhone;
        this.gv2 = gv2;
        this.gv3 = gv3;
        this.gv4 = gv4;
        this.gv6 = gv6;
        this.gv8 = gv8;
        this.gv9 = gv9;
        this.lyTitle = lyTitle;
        this.tvEntTime = tvEntTime;
        this.tvFinish = tvFinish;
        this.tvMaxEle = tvMaxEle;
        this.tvMinEle = tvMinEle;
        this.tvReset = tvReset;
        this.tvStartTime = tvStartTime;
    }

    /**
     * Gives back the same DrawerLayout that bind cast from its argument.
     */
    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the inflater cannot create layout params for the root and the layout_
     * attributes on its root element are ignored.
     */
    @NonNull
    public static ActivityMineManageHouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMineManageHouseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded; the inflater gets false so it returns the inflated
        // root and not parent, while parent still lets it build fitting layout params.
        View root = inflater.inflate(R.layout.activity_mine_manage_house, parent, false);
        // With attachToParent true and parent null, this addView call throws NullPointerException,
        // so parent is required in that case.
        if (attachToParent) {
            parent.addView(root);
        }
        // Lookup happens only after the root is attached, so a failing bind can leave the root
        // already inside parent.
        return bind(root);
    }

    @NonNull
    public static ActivityMineManageHouseBinding bind(@NonNull View rootView) {
        // Look up each required view; the first missing one is reported by its ID.
        int id;
        // Every failed check breaks out of this labeled block to the throw after it, and id then
        // still holds the ID that failed. Checks run top to bottom and the first miss ends them,
        // so with cb_follow_day3 and et_phone both absent, the message names cb_follow_day3.
        missingId: {
            id = R.id.cb_follow_day1;
            // findViewById looks at rootView itself and then its descendants, and takes the first
            // view found with the ID when it occurs more than once.
            CheckBox cbFollowDay1 = rootView.findViewById(id);
            if (cbFollowDay1 == null) {
                break missingId;
            }

            id = R.id.cb_follow_day2;
            CheckBox cbFollowDay2 = rootView.findViewById(id);
            if (cbFollowDay2 == null) {
                break missingId;
            }

            id = R.id.cb_follow_day3;
            CheckBox cbFollowDay3 = rootView.findViewById(id);
            if (cbFollowDay3 == null) {
                break missingId;
            }

            id = R.id.cb_follow_day4;
            CheckBox cbFollowDay4 = rootView.findViewById(id);
            if (cbFollowDay4 == null) {
                break missingId;
            }

            id = R.id.cb_follow_day5;
            CheckBox cbFollowDay5 = rootView.findViewById(id);
            if (cbFollowDay5 == null) {
                break missingId;
            }

            id = R.id.content_container;
            FrameLayout contentContainer = rootView.findViewById(id);
            if (contentContainer == null) {
                break missingId;
            }

            id = R.id.drawer_content;
            LinearLayout drawerContent = rootView.findViewById(id);
            if (drawerContent == null) {
                break missingId;
            }

            // A root that is not a DrawerLayout throws ClassCastException here, but only once the
            // seven lookups above have all found their views.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.id.et_follow_day;
            EditText etFollowDay = rootView.findViewById(id);
            if (etFollowDay == null) {
                break missingId;
            }

            id = R.id.et_min_floor_height;
            EditText etMinFloorHeight = rootView.findViewById(id);
            if (etMinFloorHeight == null) {
                break missingId;
            }

            id = R.id.et_name;
            EditText etName = rootView.findViewById(id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.et_person_name;
            EditText etPersonName = rootView.findViewById(id);
            if (etPersonName == null) {
                break missingId;
            }

            id = R.id.et_phone;
            EditText etPhone = rootView.findViewById(id);
            if (etPhone == null) {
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

            id = R.id.gv4;
            NoScrollGridView gv4 = rootView.findViewById(id);
            if (gv4 == null) {
                break missingId;
            }

            id = R.id.gv6;
            NoScrollGridView gv6 = rootView.findViewById(id);
            if (gv6 == null) {
                break missingId;
            }

            id = R.id.gv8;
            NoScrollGridView gv8 = rootView.findViewById(id);
            if (gv8 == null) {
                break missingId;
            }

            id = R.id.gv9;
            NoScrollGridView gv9 = rootView.findViewById(id);
            if (gv9 == null) {
                break missingId;
            }

            id = R.id.ly_title;
            TitleLayout lyTitle = rootView.findViewById(id);
            if (lyTitle == null) {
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

            // All lookups succeeded by this point, so no argument is null; the root is cast again
            // for the rootView parameter.
            return new ActivityMineManageHouseBinding((DrawerLayout) rootView, cbFollowDay1,
                    cbFollowDay2, cbFollowDay3, cbFollowDay4, cbFollowDay5, contentContainer,
                    drawerContent, drawerLayout, etFollowDay, etMinFloorHeight, etName,
                    etPersonName, etPhone, gv2, gv3, gv4, gv6, gv8, gv9, lyTitle, tvEntTime,
                    tvFinish, tvMaxEle, tvMinEle, tvReset, tvStartTime);
        }
        // id is the value set just before the break; getResourceName expands it to a
        // package:type/entry name such as one ending in id/et_phone.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so it passes through inflate and bind without being declared, carrying the
        // resource name in its message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
