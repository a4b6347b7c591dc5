/*
 * Binds one activity_add_build_private_info_item layout: two EditText fields, an ImageView and two
 * TextViews under a LinearLayoutCompat root. Callers either inflate a fresh tree or bind an
 * existing one. Both paths end in bind, which resolves all five children in order and throws if
 * any is missing.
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

public final class ActivityAddBuildPrivateInfoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView rbMan;

  @NonNull
  public final TextView rbWoman;

  private ActivityAddBuildPrivateInfoItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull ImageView ivDelete,
      @NonNull TextView rbMan, @NonNull TextView rbWoman) {
    this.rootView = rootView;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivDelete = ivDelete;
    this.rbMan = rbMan;
    this.rbWoman = rbWoman;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container until it is
   * added to one.
   */
  @NonNull
  public static ActivityAddBuildPrivateInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBuildPrivateInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_build_private_info_item, parent, false);
    // With a non-null parent, addView places the root after parent's existing children. With a
    // null parent and attachToParent true, this call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBuildPrivateInfoItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_name;
      EditText etName = (EditText) rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = (EditText) rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = (ImageView) rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      // rb_man and rb_woman are bound as TextView, so these fields expose only TextView methods,
      // whatever TextView subclass the layout declares.
      id = R.id.rb_man;
      TextView rbMan = (TextView) rootView.findViewById(id);
      if (rbMan == null) {
        break missingId;
      }

      id = R.id.rb_woman;
      TextView rbWoman = (TextView) rootView.findViewById(id);
      if (rbWoman == null) {
        break missingId;
      }

      return new ActivityAddBuildPrivateInfoItemBinding((LinearLayoutCompat) rootView, etName,
          etPhone, ivDelete, rbMan, rbWoman);
    }
    // For example, if et_phone is absent, the checks stop after et_name. id then still equals
    // et_phone's value, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
