/*
 * Wraps one inflated item_collect_service layout and exposes its child views as final fields, so
 * callers skip repeated lookups. Either inflate overload builds the view tree and then hands it to
 * bind. bind finds each view by id and stops with a named error if any is absent. An instance
 * holds only view references and keeps no other state.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;
import com.cyrirex.warehouse.free.weight.TagView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemCollectServiceBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the same object as llRoot, because bind casts the root
   * itself instead of searching for it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRadiusImageView ivImage;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RelativeLayout llImage;

  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final TagView llTab;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ItemCollectServiceBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView ivImage, @NonNull ImageView ivTop,
      @NonNull RelativeLayout llImage, @NonNull RelativeLayout llRoot, @NonNull TagView llTab,
      @NonNull TextView tvNumber, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivTop = ivTop;
    this.llImage = llImage;
    this.llRoot = llRoot;
    this.llTab = llTab;
    this.tvNumber = tvNumber;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded. Passing false keeps the inflated root as the return value
    // while parent can still supply layout params, and attaching is done by the step below.
    View root = inflater.inflate(R.layout.item_collect_service, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException here, so
      // parent may be null only when not attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectServiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported.
    int id;
    // A failed lookup breaks out of this block with id still set to that view's id. Success
    // returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.iv_image;
      QMUIRadiusImageView ivImage = (QMUIRadiusImageView) rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = (ImageView) rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll_image;
      RelativeLayout llImage = (RelativeLayout) rootView.findViewById(id);
      if (llImage == null) {
        break missingId;
      }

      // The root itself is this RelativeLayout, so it is cast rather than searched for. A root of
      // another type throws ClassCastException here.
      RelativeLayout llRoot = (RelativeLayout) rootView;

      id = R.id.ll_tab;
      TagView llTab = (TagView) rootView.findViewById(id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = (TextView) rootView.findViewById(id);
      if (tvNumber == null) {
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

      return new ItemCollectServiceBinding((RelativeLayout) rootView, ivImage, ivTop, llImage,
          llRoot, llTab, tvNumber, tvStatus, tvTime, tvTitle);
    }
    // Example: if tv_status is absent, id still equals R.id.tv_status, and the message ends with a
    // name in package:id/tv_status form. Lookups run in a fixed order and the first miss stops the
    // rest, so only one missing view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
