/*
 * Binds the item_add_client_phone layout. inflate builds the row and passes the root to bind,
 * which requires et_phone as an EditText, iv_add as an ImageView and tv_title as a TextView. bind
 * wraps them with the LinearLayoutCompat root in an immutable holder.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;

public final class ItemAddClientPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed EditText, so a plain TextView under et_phone makes the assignment in bind throw
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final TextView tvTitle;

  private ItemAddClientPhoneBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText etPhone, @NonNull ImageView ivAdd, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.ivAdd = ivAdd;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddClientPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddClientPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_client_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddClientPhoneBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    // Lookup order is et_phone, iv_add, tv_title. If none of the three exist, the first check
    // already fails, so the message names et_phone.
    missingId: {
      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three views were found; the root cast is the last check.
      return new ItemAddClientPhoneBinding((LinearLayoutCompat) rootView, etPhone, ivAdd, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
