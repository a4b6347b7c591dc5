/*
 * Resolves the views of the item_mind_house_expire layout once and keeps them as typed, final
 * fields. inflate builds the tree, optionally attaches it to a parent, then calls bind; bind finds
 * each required view by ID in a fixed order. Success yields an instance wrapping the root; the
 * first missing ID instead raises an exception naming it.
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

/**
 * getRoot, required by ViewBinding, gives the row's outer LinearLayoutCompat to callers such as
 * list adapters.
 */
public final class ItemMindHouseExpireBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final QMUIRadiusImageView ivImage;

  /**
   * Despite the ll prefix, this field is typed as the project's TagView, and bind requires the
   * ll_tab view to be one.
   */
  @NonNull
  public final TagView llTab;

  @NonNull
  public final TextView tvCreateName;

  @NonNull
  public final TextView tvExpireTime;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * Reached only through bind, after all nine lookups succeeded.
   */
  private ItemMindHouseExpireBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull QMUIRadiusImageView ivImage, @NonNull TagView llTab, @NonNull TextView tvCreateName,
      @NonNull TextView tvExpireTime, @NonNull TextView tvNumber, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.llTab = llTab;
    this.tvCreateName = tvCreateName;
    this.tvExpireTime = tvExpireTime;
    this.tvNumber = tvNumber;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMindHouseExpireBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root layout_ attributes are not converted into LayoutParams, and the row is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMindHouseExpireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using the parent only for LayoutParams and attaching by hand below keeps attaching under the
    // caller's control.
    View root = inflater.inflate(R.layout.item_mind_house_expire, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMindHouseExpireBinding bind(@NonNull View rootView) {
    // Outlives the labeled block, so the error path knows which lookup failed.
    int id;
    missingId: {
      id = R.id.iv_image;
      QMUIRadiusImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      // findViewById's result is cast to TagView on assignment, so a view with this ID of another
      // type throws ClassCastException rather than breaking out.
      id = R.id.ll_tab;
      TagView llTab = rootView.findViewById(id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.tv_create_name;
      TextView tvCreateName = rootView.findViewById(id);
      if (tvCreateName == null) {
        break missingId;
      }

      // Order decides which missing view is reported: if both tv_expire_time and tv_unit are
      // absent, only tv_expire_time is named.
      id = R.id.tv_expire_time;
      TextView tvExpireTime = rootView.findViewById(id);
      if (tvExpireTime == null) {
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

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // The root must itself be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new ItemMindHouseExpireBinding((LinearLayoutCompat) rootView, ivImage, llTab,
          tvCreateName, tvExpireTime, tvNumber, tvStatus, tvTime, tvTitle, tvUnit);
    }
    // Turns the failing ID into its package:id/entry name for the message, such as one ending in
    // ":id/tv_status".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
