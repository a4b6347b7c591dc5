/*
 * Wraps the item_mind_tenant_removed layout in typed, final view references for filling one row.
 * inflate creates the tree, optionally attaches it to a parent, and delegates to bind. bind checks
 * nine child IDs in a fixed order and returns an instance only when all are present; otherwise it
 * throws, naming the first ID it could not find.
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
 * As a ViewBinding, it exposes the row's outer LinearLayoutCompat through getRoot.
 */
public final class ItemMindTenantRemovedBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final QMUIRadiusImageView ivImage;

  /**
   * Named with an ll prefix but declared as the project's TagView, so the ll_tab view must be of
   * that type.
   */
  @NonNull
  public final TagView llTab;

  @NonNull
  public final TextView tvFollowResult;

  @NonNull
  public final TextView tvFollowTime;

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
   * Private, and called only from bind once all nine views have been found.
   */
  private ItemMindTenantRemovedBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull QMUIRadiusImageView ivImage, @NonNull TagView llTab,
      @NonNull TextView tvFollowResult, @NonNull TextView tvFollowTime, @NonNull TextView tvNumber,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.llTab = llTab;
    this.tvFollowResult = tvFollowResult;
    this.tvFollowTime = tvFollowTime;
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
  public static ItemMindTenantRemovedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes produce no LayoutParams and the row stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMindTenantRemovedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes LayoutParams; adding the view is done separately below.
    View root = inflater.inflate(R.layout.item_mind_tenant_removed, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMindTenantRemovedBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so that after a break it still holds the ID that failed.
    int id;
    missingId: {
      id = R.id.iv_image;
      QMUIRadiusImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      // The assignment casts to TagView, so a view of another type under this ID throws
      // ClassCastException instead of reaching the error path.
      id = R.id.ll_tab;
      TagView llTab = rootView.findViewById(id);
      if (llTab == null) {
        break missingId;
      }

      // From here the sequence checks the follow, number, status, time, title and unit views; a
      // missing tv_number stops the search before tv_status is tried.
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

      // Runs only when every lookup succeeded; the cast requires the bound root itself to be a
      // LinearLayoutCompat.
      return new ItemMindTenantRemovedBinding((LinearLayoutCompat) rootView, ivImage, llTab,
          tvFollowResult, tvFollowTime, tvNumber, tvStatus, tvTime, tvTitle, tvUnit);
    }
    // Reports the failing ID by its package:id/entry name, for example a message ending in
    // ":id/tv_unit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
