/*
 * Holds typed references to the fourteen views of the activity_clinch_filter layout, all beneath a
 * LinearLayoutCompat root. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up each view by id and stops at the first one it cannot find, throwing with that id's
 * resource name. Only when every lookup succeeds does it call the private constructor, so each
 * public field is assigned once and is non-null. getRoot hands back the same root view that bind
 * received.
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
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;
import com.cyrirex.warehouse.free.weight.TitleLayout;

public final class ActivityClinchFilterBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which narrows ViewBinding's View return type to
   * LinearLayoutCompat so callers need no cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText etAddressDetail;

  @NonNull
  public final EditText etAreaMax;

  @NonNull
  public final EditText etAreaMin;

  @NonNull
  public final EditText etDepart;

  @NonNull
  public final EditText etHouseTitle;

  @NonNull
  public final EditText etPerson;

  @NonNull
  public final EditText etPhone1;

  @NonNull
  public final EditText etPhone2;

  @NonNull
  public final LinearLayoutCompat llAddress;

  @NonNull
  public final LinearLayoutCompat tab;

  @NonNull
  public final TitleLayout tlTitle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBottomSure;

  @NonNull
  public final TextView tvReset;

  /**
   * Private, so the only way to get an instance is bind, after every view has been found. The
   * constructor only stores the references and does no checking of its own.
   */
  private ActivityClinchFilterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText etAddressDetail, @NonNull EditText etAreaMax, @NonNull EditText etAreaMin,
      @NonNull EditText etDepart, @NonNull EditText etHouseTitle, @NonNull EditText etPerson,
      @NonNull EditText etPhone1, @NonNull EditText etPhone2, @NonNull LinearLayoutCompat llAddress,
      @NonNull LinearLayoutCompat tab, @NonNull TitleLayout tlTitle, @NonNull TextView tvAddress,
      @NonNull TextView tvBottomSure, @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.etAddressDetail = etAddressDetail;
    this.etAreaMax = etAreaMax;
    this.etAreaMin = etAreaMin;
    this.etDepart = etDepart;
    this.etHouseTitle = etHouseTitle;
    this.etPerson = etPerson;
    this.etPhone1 = etPhone1;
    this.etPhone2 = etPhone2;
    this.llAddress = llAddress;
    this.tab = tab;
    this.tlTitle = tlTitle;
    this.tvAddress = tvAddress;
    this.tvBottomSure = tvBottomSure;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClinchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so layout_*
    // attributes on the layout's root element are not applied until the caller adds the root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClinchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true. The parent is supplied only so its
    // LayoutParams are applied to the root, and attaching is done by hand below. That keeps the
    // returned view the inflated root: inflating with attach set to true would return the parent
    // instead.
    View root = inflater.inflate(R.layout.activity_clinch_filter, parent, false);
    if (attachToParent) {
      // When attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClinchFilterBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id still in "id".
    int id;
    // Lookups run in the order of the fields. When several views are missing, the error names the
    // first one in this list. For example, if et_area_max and tv_reset are both absent, id is left
    // holding et_area_max.
    missingId: {
      id = R.id.et_address_detail;
      // findViewById checks rootView and its descendants. The assignment casts the result to
      // EditText, so a view with this id but of another type throws ClassCastException instead of
      // reaching the break.
      EditText etAddressDetail = rootView.findViewById(id);
      if (etAddressDetail == null) {
        break missingId;
      }

      id = R.id.et_area_max;
      EditText etAreaMax = rootView.findViewById(id);
      if (etAreaMax == null) {
        break missingId;
      }

      id = R.id.et_area_min;
      EditText etAreaMin = rootView.findViewById(id);
      if (etAreaMin == null) {
        break missingId;
      }

      id = R.id.et_depart;
      EditText etDepart = rootView.findViewById(id);
      if (etDepart == null) {
        break missingId;
      }

      id = R.id.et_house_title;
      EditText etHouseTitle = rootView.findViewById(id);
      if (etHouseTitle == null) {
        break missingId;
      }

      id = R.id.et_person;
      EditText etPerson = rootView.findViewById(id);
      if (etPerson == null) {
        break missingId;
      }

      id = R.id.et_phone1;
      EditText etPhone1 = rootView.findViewById(id);
      if (etPhone1 == null) {
        break missingId;
      }

      id = R.id.et_phone2;
      EditText etPhone2 = rootView.findViewById(id);
      if (etPhone2 == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayoutCompat llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.tab;
      LinearLayoutCompat tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tl_title;
      TitleLayout tlTitle = rootView.findViewById(id);
      if (tlTitle == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_bottom_sure;
      TextView tvBottomSure = rootView.findViewById(id);
      if (tvBottomSure == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayoutCompat itself. Any other
      // root type throws ClassCastException here, even after every child has been found.
      return new ActivityClinchFilterBinding((LinearLayoutCompat) rootView, etAddressDetail,
          etAreaMax, etAreaMin, etDepart, etHouseTitle, etPerson, etPhone1, etPhone2, llAddress,
          tab, tlTitle, tvAddress, tvBottomSure, tvReset);
    }
    // The label and this local share the name missingId without a clash, because Java keeps
    // statement labels in a separate namespace. getResourceName turns the numeric id back into a
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
