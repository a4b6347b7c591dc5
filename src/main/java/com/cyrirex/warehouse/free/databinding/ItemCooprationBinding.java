/*
 * Gives an item_coopration row direct access to its avatar and its text views through one bind
 * step. inflate produces the LinearLayoutCompat tree, optionally adds it to a parent, and then
 * calls bind. bind finds all the children and, if one is missing, throws NullPointerException
 * naming the first one missing in lookup order. Fields are final and set once in the private
 * constructor, so a binding always points at the tree it was built from.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class ItemCooprationBinding implements ViewBinding {
  /**
   * The same object as llRoot. getRoot returns it with the LinearLayoutCompat type, so callers
   * need no cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final QMUIRadiusImageView2 ivAvatar;

  @NonNull
  public final LinearLayoutCompat llRoot;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDepart;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvExpire;

  @NonNull
  public final TextView tvHouseName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind after every view has been found, so none of these fields is ever null.
   */
  private ItemCooprationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull QMUIRadiusImageView2 ivAvatar, @NonNull LinearLayoutCompat llRoot,
      @NonNull TextView tvAddress, @NonNull TextView tvDepart, @NonNull TextView tvDetail,
      @NonNull TextView tvExpire, @NonNull TextView tvHouseName, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llRoot = llRoot;
    this.tvAddress = tvAddress;
    this.tvDepart = tvDepart;
    this.tvDetail = tvDetail;
    this.tvExpire = tvExpire;
    this.tvHouseName = tvHouseName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCooprationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCooprationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from attaching and makes it return the layout's own root rather than the
    // parent. parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_coopration, parent, false);
    if (attachToParent) {
      // Runs only when attaching was requested. A null parent at this point raises
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCooprationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported.
    int id;
    // The label lets any failed lookup skip straight to the error report with id still naming the
    // failed view. The block's return is the only successful exit.
    missingId: {
      id = R.id.iv_avatar;
      QMUIRadiusImageView2 ivAvatar = (QMUIRadiusImageView2) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      // The root is the row's LinearLayoutCompat, taken by cast rather than by id. If the inflated
      // root were another type, ClassCastException would occur here before any later lookup.
      LinearLayoutCompat llRoot = (LinearLayoutCompat) rootView;

      id = R.id.tv_address;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_depart;
      TextView tvDepart = (TextView) rootView.findViewById(id);
      if (tvDepart == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = (TextView) rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_expire;
      TextView tvExpire = (TextView) rootView.findViewById(id);
      if (tvExpire == null) {
        break missingId;
      }

      id = R.id.tv_house_name;
      TextView tvHouseName = (TextView) rootView.findViewById(id);
      if (tvHouseName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemCooprationBinding((LinearLayoutCompat) rootView, ivAvatar, llRoot, tvAddress,
          tvDepart, tvDetail, tvExpire, tvHouseName, tvStatus, tvTime, tvTitle);
    }
    // Example: if tv_expire is absent but the views before it exist, id holds R.id.tv_expire and
    // the message ends with its resource name. Later views such as tv_house_name are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
