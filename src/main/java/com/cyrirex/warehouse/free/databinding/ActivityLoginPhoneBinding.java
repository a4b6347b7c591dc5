/*
 * Holds typed references to the seven child views of the phone-login layout alongside its root,
 * giving callers direct field access to them. inflate builds the tree from activity_login_phone
 * and passes it to bind. bind finds each view by id in declaration order, stopping at and
 * reporting the first one that is absent.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;

public final class ActivityLoginPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CheckBox cbSelected;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvChargePhone;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final ImageView tvLoginWx;

  @NonNull
  public final TextView tvPhone;

  /**
   * Called only by bind, after every lookup has succeeded.
   */
  private ActivityLoginPhoneBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CheckBox cbSelected, @NonNull LinearLayout llAgreement,
      @NonNull TextView tvAgreement, @NonNull TextView tvChargePhone, @NonNull TextView tvLogin,
      @NonNull ImageView tvLoginWx, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.cbSelected = cbSelected;
    this.llAgreement = llAgreement;
    this.tvAgreement = tvAgreement;
    this.tvChargePhone = tvChargePhone;
    this.tvLogin = tvLogin;
    this.tvLoginWx = tvLoginWx;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attach is false, so the root's layout parameters are
    // created for that parent's type; attaching happens next only when asked.
    View root = inflater.inflate(R.layout.activity_login_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginPhoneBinding bind(@NonNull View rootView) {
    // Stops at the first missing view, leaving its id in id.
    int id;
    // Each step records the id first, and a null result jumps past the return to the error code
    // with that id still set. Example: if tv_charge_phone is absent, the first three lookups
    // succeed, id holds R.id.tv_charge_phone at the break, and tv_login is never searched.
    missingId: {
      id = R.id.cb_selected;
      CheckBox cbSelected = rootView.findViewById(id);
      if (cbSelected == null) {
        break missingId;
      }

      id = R.id.ll_agreement;
      LinearLayout llAgreement = rootView.findViewById(id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_charge_phone;
      TextView tvChargePhone = rootView.findViewById(id);
      if (tvChargePhone == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_login_wx;
      // The assignment casts the found view to ImageView, so a different widget under this id
      // throws a ClassCastException rather than taking the missing-view path.
      ImageView tvLoginWx = rootView.findViewById(id);
      if (tvLoginWx == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      return new ActivityLoginPhoneBinding((LinearLayoutCompat) rootView, cbSelected, llAgreement,
          tvAgreement, tvChargePhone, tvLogin, tvLoginWx, tvPhone);
    }
    // The resource name is resolved only on failure, which keeps resource lookups off the success
    // path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
