/*
 * Inflates or wraps the item_follow_house row and exposes its rounded image, a TagView and eight
 * text views as typed, non-null fields. Each inflate overload ends in bind, so one lookup path
 * serves freshly inflated rows and views a caller already has. bind checks ten ids below the root
 * in a fixed order and throws a NullPointerException naming the first one absent. The root must be
 * a LinearLayoutCompat; llRoot and rootView refer to that one object.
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
import com.cyrirex.warehouse.free.weight.TagView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemFollowHouseBinding implements ViewBinding {
  /**
   * Backs getRoot; the same object bind stores in llRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final QMUIRadiusImageView ivImage;

  @NonNull
  public final LinearLayoutCompat llRoot;

  /**
   * Typed as the app's TagView; the generic lookup casts to that type on assignment, so a view
   * under ll_tab of another class throws ClassCastException instead of the missing-id error.
   */
  @NonNull
  public final TagView llTab;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvFollowResult;

  @NonNull
  public final TextView tvFollowTime;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemFollowHouseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull QMUIRadiusImageView ivImage, @NonNull LinearLayoutCompat llRoot,
      @NonNull TagView llTab, @NonNull TextView tvDetail, @NonNull TextView tvFollowResult,
      @NonNull TextView tvFollowTime, @NonNull TextView tvFrom, @NonNull TextView tvNumber,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.llRoot = llRoot;
    this.llTab = llTab;
    this.tvDetail = tvDetail;
    this.tvFollowResult = tvFollowResult;
    this.tvFollowTime = tvFollowTime;
    this.tvFrom = tvFrom;
    this.tvNumber = tvNumber;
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
  public static ItemFollowHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, leaving the row detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false so the inflater returns the row root, which bind needs; parent
    // only supplies layout params here. If attachToParent is true, parent must not be null,
    // because the add below calls it directly.
    View root = inflater.inflate(R.layout.item_follow_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowHouseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_image;
      QMUIRadiusImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      // Comes after the image lookup, so a missing iv_image is reported before a root of the wrong
      // type could fail the cast.
      LinearLayoutCompat llRoot = (LinearLayoutCompat) rootView;

      id = R.id.ll_tab;
      TagView llTab = rootView.findViewById(id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_follow_result;
      TextView tvFollowResult = rootView.findViewById(id);
      if (tvFollowResult == null) {
        break missingId;
      }

      id = R.id.tv_follow_time;
      TextView tvFollowTime = rootView.findViewById(id);
      if (tvFollowTime == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextView tvFrom = rootView.findViewById(id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view, so every public field of the new binding
      // is non-null.
      return new ItemFollowHouseBinding((LinearLayoutCompat) rootView, ivImage, llRoot, llTab,
          tvDetail, tvFollowResult, tvFollowTime, tvFrom, tvNumber, tvStatus, tvTime, tvTitle);
    }
    // id holds whichever lookup broke out; with tv_from and tv_status both absent, the checks stop
    // at tv_from and the message names it as package:id/tv_from.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
