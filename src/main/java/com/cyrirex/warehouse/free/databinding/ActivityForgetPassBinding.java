/*
 * Binds the views of the activity_forget_pass layout to typed, final fields. Each inflate path
 * builds the view tree from that layout and hands its root to bind. bind looks up six child views
 * by resource id and stores them, with the root, in a new instance. A caller can either inflate a
 * fresh tree or bind one that is already inflated. Either way, bind is the one place where each
 * required view is checked to exist.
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

public final class ActivityForgetPassBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final TextView tvPhoneCode;

  /**
   * Private, so instances come only from bind, which passes each argument only after checking it
   * is non-null.
   */
  private ActivityForgetPassBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText etMessage, @NonNull EditText etPass, @NonNull EditText etPhone,
      @NonNull TextView tvLogin, @NonNull TextView tvPageTitle, @NonNull TextView tvPhoneCode) {
    this.rootView = rootView;
    this.etMessage = etMessage;
    this.etPass = etPass;
    this.etPhone = etPhone;
    this.tvLogin = tvLogin;
    this.tvPageTitle = tvPageTitle;
    this.tvPhoneCode = tvPhoneCode;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPassBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left unattached
    // for the caller to place, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater with attach set to false. This lets it build layout
    // params for the root while leaving the attach step to the branch below. When attachToParent
    // is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_forget_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPassBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id in id before its null check, so a break leaves id naming the
    // first view that was not found. For example, if et_pass is absent, the loop stops there, and
    // the message names et_pass even though et_message was found.
    missingId: {
      id = R.id.et_message;
      EditText etMessage = rootView.findViewById(id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.et_pass;
      EditText etPass = rootView.findViewById(id);
      if (etPass == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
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

      // Assumes the tree's root is a LinearLayoutCompat. A different root type fails here with
      // ClassCastException, not with the missing-view error below.
      return new ActivityForgetPassBinding((LinearLayoutCompat) rootView, etMessage, etPass,
          etPhone, tvLogin, tvPageTitle, tvPhoneCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the full resource name rather than the bare int id, so the absent view can be read
    // straight from the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
