/*
 * Wraps the login screen's inflated layout in one object that holds typed references to thirteen
 * of its child views plus the root, so callers reach widgets through fields instead of repeated
 * lookups. Both inflate overloads build the view tree from activity_login and hand it to bind.
 * bind looks up each child by id in a fixed order and either returns the filled binding or throws,
 * naming the first id it could not find. The fields are final and set once in the private
 * constructor, so a binding always reflects the tree it was bound to.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;
import com.cyrirex.warehouse.free.weight.TitleLayout;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it is given to this type, so a layout whose
   * root is another class fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CheckBox cbSelected;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final TitleLayout tlTitle;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final TextView tvPhoneCode;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvPrivacy2;

  @NonNull
  public final TextView tvRefresh;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private ActivityLoginBinding(@NonNull LinearLayoutCompat rootView, @NonNull CheckBox cbSelected,
      @NonNull EditText etCode, @NonNull EditText etMessage, @NonNull EditText etPhone,
      @NonNull ImageView ivCode, @NonNull LinearLayout llAgreement,
      @NonNull TitleLayout tlTitle, @NonNull TextView tvLogin, @NonNull TextView tvPageTitle,
      @NonNull TextView tvPhoneCode, @NonNull TextView tvPrivacy, @NonNull TextView tvPrivacy2,
      @NonNull TextView tvRefresh) {
    this.rootView = rootView;
    this.cbSelected = cbSelected;
    this.etCode = etCode;
    this.etMessage = etMessage;
    this.etPhone = etPhone;
    this.ivCode = ivCode;
    this.llAgreement = llAgreement;
    this.tlTitle = tlTitle;
    this.tvLogin = tvLogin;
    this.tvPageTitle = tvPageTitle;
    this.tvPhoneCode = tvPhoneCode;
    this.tvPrivacy = tvPrivacy;
    this.tvPrivacy2 = tvPrivacy2;
    this.tvRefresh = tvRefresh;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout parameters from the XML are not resolved against any
    // container; use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach, so the inflater returns the layout's own root rather than
    // the parent; attaching is done by hand just below, which keeps root pointing at the view bind
    // needs.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // When attachToParent is true, parent must be non-null despite its annotation, or addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Stops at the first missing view, leaving its id in id.
    int id;
    // Each lookup stores its id before searching, so a break out of this labeled block carries the
    // failing id to the error path below; reaching the return means all thirteen views were found.
    missingId: {
      id = R.id.cb_selected;
      CheckBox cbSelected = rootView.findViewById(id);
      if (cbSelected == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_message;
      EditText etMessage = rootView.findViewById(id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = rootView.findViewById(id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.ll_agreement;
      LinearLayout llAgreement = rootView.findViewById(id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.tl_title;
      TitleLayout tlTitle = rootView.findViewById(id);
      if (tlTitle == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_page_title;
      TextView tvPageTitle = rootView.findViewById(id);
      if (tvPageTitle == null) {
        break missingId;
      }

      id = R.id.tv_phone_code;
      TextView tvPhoneCode = rootView.findViewById(id);
      if (tvPhoneCode == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_privacy2;
      TextView tvPrivacy2 = rootView.findViewById(id);
      if (tvPrivacy2 == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = rootView.findViewById(id);
      if (tvRefresh == null) {
        break missingId;
      }

      return new ActivityLoginBinding((LinearLayoutCompat) rootView, cbSelected, etCode, etMessage,
          etPhone, ivCode, llAgreement, tlTitle, tvLogin, tvPageTitle, tvPhoneCode, tvPrivacy,
          tvPrivacy2, tvRefresh);
    }
    // getResourceName turns the int id into its full resource name, of the form
    // package:id/et_code, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing any required id fails here at once, instead of yielding a binding with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
