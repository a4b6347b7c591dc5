/*
 * Binds the item_house layout to typed fields. The root is a RelativeLayout holding a rounded
 * image view from the QMUI library, a TagView and five text views. inflate builds the layout and
 * passes the root to bind. bind finds each child by ID in a fixed order and stops at the first
 * missing one with a NullPointerException that names it. Callers read the public fields after
 * binding. The fields are final and set only once, in the private constructor.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;
import com.cyrirex.warehouse.free.weight.TagView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemHouseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRadiusImageView ivImage;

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

  @NonNull
  public final TextView tvUnit;

  /**
   * Private, so instances come only from bind, which has already checked that every view exists.
   */
  private ItemHouseBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView ivImage, @NonNull RelativeLayout llRoot,
      @NonNull TagView llTab, @NonNull TextView tvNumber, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.llRoot = llRoot;
    this.llTab = llTab;
    this.tvNumber = tvNumber;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root. Passing true would return parent, and bind
    // would then search parent instead.
    View root = inflater.inflate(R.layout.item_house, parent, false);
    // Attaching is done after inflation. A null parent with true throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it holds the ID that returned null.
    missingId: {
      id = R.id.iv_image;
      // findViewById is generic, so the cast happens on assignment. A view of another type under
      // iv_image throws a ClassCastException.
      QMUIRadiusImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      // llRoot is the root, not a child, so it needs no null check. A root that is not a
      // RelativeLayout fails here.
      RelativeLayout llRoot = (RelativeLayout) rootView;

      // ll_tab must be a TagView. The generic lookup casts to that type on assignment.
      id = R.id.ll_tab;
      TagView llTab = rootView.findViewById(id);
      if (llTab == null) {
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

      return new ItemHouseBinding((RelativeLayout) rootView, ivImage, llRoot, llTab, tvNumber,
          tvStatus, tvTime, tvTitle, tvUnit);
    }
    // For example, if tv_time is missing, the lookups for iv_image, ll_tab, tv_number and
    // tv_status succeed. The block then exits with id set to R.id.tv_time, and its name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
