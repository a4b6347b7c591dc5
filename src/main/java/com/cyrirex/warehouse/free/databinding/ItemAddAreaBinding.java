/*
 * Binds the item_add_area layout to its LinearLayoutCompat root and three required children:
 * et_phone, iv_add and tv_title. inflate builds the row and passes it to bind, which looks the ids
 * up in that order. bind either throws naming the first absent id or returns an immutable holder.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;

public final class ItemAddAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Declared as TextView. Because EditText extends TextView, a TextView or any subclass under
   * et_phone binds, but callers see only the TextView API without a cast.
   */
  @NonNull
  public final TextView etPhone;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final TextView tvTitle;

  private ItemAddAreaBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView etPhone,
      @NonNull ImageView ivAdd, @NonNull TextView tvTitle) {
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
  public static ItemAddAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * For example, inflate(inflater, parent, false) returns a row with layout params from parent
   * that is not yet attached; passing true adds it to parent at once.
   */
  @NonNull
  public static ItemAddAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddAreaBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.et_phone;
      TextView etPhone = rootView.findViewById(id);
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

      return new ItemAddAreaBinding((LinearLayoutCompat) rootView, etPhone, ivAdd, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
