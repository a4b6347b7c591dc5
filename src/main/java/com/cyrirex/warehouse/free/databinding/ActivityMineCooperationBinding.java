/*
 * Holds typed references to the views of the activity_mine_cooperation layout, whose root is a
 * DrawerLayout. Either inflate overload loads the layout and hands its root to bind. bind looks up
 * each required child by id, wraps the ll_main subtree in its own
 * ActivityMineCooperationMainBinding, and passes everything to the private constructor. A binding
 * therefore exists only once every view was found, and the first absent id in lookup order ends
 * bind with an exception naming it.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;

public final class ActivityMineCooperationBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final LinearLayout drawerContent;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etName1;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPhone2;

  @NonNull
  public final EditText etPhone3;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final GridView gvStatus;

  @NonNull
  public final ActivityMineCooperationMainBinding llMain;

  @NonNull
  public final LinearLayoutCompat llMore;

  @NonNull
  public final LinearLayoutCompat llName1;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvReset;

  private ActivityMineCooperationBinding(@NonNull DrawerLayout rootView,
      @NonNull LinearLayout drawerContent, @NonNull DrawerLayout drawerLayout,
      @NonNull EditText etAddress, @NonNull EditText etName, @NonNull EditText etName1,
      @NonNull EditText etPhone, @NonNull EditText etPhone2, @NonNull EditText etPhone3,
      @NonNull EditText etTitle, @NonNull GridView gvStatus,
      @NonNull ActivityMineCooperationMainBinding llMain,
      @NonNull LinearLayoutCompat llMore, @NonNull LinearLayoutCompat llName1,
      @NonNull TextView tvAddress, @NonNull TextView tvFinish, @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.drawerContent = drawerContent;
    this.drawerLayout = drawerLayout;
    this.etAddress = etAddress;
    this.etName = etName;
    this.etName1 = etName1;
    this.etPhone = etPhone;
    this.etPhone2 = etPhone2;
    this.etPhone3 = etPhone3;
    this.etTitle = etTitle;
    this.gvStatus = gvStatus;
    this.llMain = llMain;
    this.llMore = llMore;
    this.llName1 = llName1;
    this.tvAddress = tvAddress;
    this.tvFinish = tvFinish;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineCooperationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the parent is passed only so the root gets
    // layout params suited to it. Attaching is done by hand below, so parent must be non-null
    // whenever attachToParent is true, or addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_mine_cooperation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineCooperationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id.
    int id;
    // Each step stores the id in id before calling findViewById, so after a break, id holds
    // exactly the view that was missing. findViewById checks rootView itself and all its
    // descendants.
    missingId: {
      id = R.id.drawer_content;
      LinearLayout drawerContent = rootView.findViewById(id);
      if (drawerContent == null) {
        break missingId;
      }

      // No lookup here, because the root itself is the drawer. If the layout root were not a
      // DrawerLayout, this cast would throw ClassCastException instead of the missing-view
      // message.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.et_address;
      EditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_name1;
      EditText etName1 = rootView.findViewById(id);
      if (etName1 == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_phone2;
      EditText etPhone2 = rootView.findViewById(id);
      if (etPhone2 == null) {
        break missingId;
      }

      id = R.id.et_phone3;
      EditText etPhone3 = rootView.findViewById(id);
      if (etPhone3 == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.gv_status;
      GridView gvStatus = rootView.findViewById(id);
      if (gvStatus == null) {
        break missingId;
      }

      id = R.id.ll_main;
      View llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }
      // The nested bind runs its own checks on the children of ll_main, so a view missing there
      // surfaces as that class's exception naming the nested id, not through this block.
      ActivityMineCooperationMainBinding binding_llMain = ActivityMineCooperationMainBinding.bind(llMain);

      id = R.id.ll_more;
      LinearLayoutCompat llMore = rootView.findViewById(id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.ll_name1;
      LinearLayoutCompat llName1 = rootView.findViewById(id);
      if (llName1 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      return new ActivityMineCooperationBinding((DrawerLayout) rootView, drawerContent,
          drawerLayout, etAddress, etName, etName1, etPhone, etPhone2, etPhone3, etTitle,
          gvStatus, binding_llMain, llMore, llName1, tvAddress, tvFinish, tvReset);
    }
    // getResourceName turns the int id into its full resource name; a missing et_phone2, for
    // example, yields a message ending in the form package:id/et_phone2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
