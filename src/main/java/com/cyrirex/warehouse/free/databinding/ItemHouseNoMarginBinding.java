/*
 * Binds the item_house_no_margin layout. Its RelativeLayout root holds an image view with the ID
 * cb_agreement, a QMUI rounded image view, a TagView and five text views. inflate builds the
 * layout and passes the root to bind. bind finds every child in a fixed order, and the first
 * missing one ends the search with a NullPointerException naming its ID. The root is also exposed
 * as llRoot, so llRoot and getRoot() are the same view. All fields are final and set once, through
 * the private constructor.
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

public final class ItemHouseNoMarginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cbAgreement;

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
   * Only bind calls this, after checking every view, so no field is ever null.
   */
  private ItemHouseNoMarginBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cbAgreement, @NonNull QMUIRadiusImageView ivImage,
      @NonNull RelativeLayout llRoot, @NonNull TagView llTab, @NonNull TextView tvNumber,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.cbAgreement = cbAgreement;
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
  public static ItemHouseNoMarginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseNoMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives layout params for parent but returns the layout root, which
    // bind searches. With true the result would be parent itself.
    View root = inflater.inflate(R.layout.item_house_no_margin, parent, false);
    // Adds the view to parent after inflation. A null parent with true throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseNoMarginBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break leaves the ID of the first view that
    // returned null.
    missingId: {
      id = R.id.cb_agreement;
      // cb_agreement is read as an ImageView. The generic lookup casts on assignment, and a view
      // of another type throws a ClassCastException.
      ImageView cbAgreement = rootView.findViewById(id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.iv_image;
      QMUIRadiusImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      // llRoot is the cast root rather than a child, so it has no null check. A root that is not a
      // RelativeLayout fails here.
      RelativeLayout llRoot = (RelativeLayout) rootView;

      id = R.id.ll_tab;
      // The ll_tab view must be a TagView for this assignment's cast to succeed.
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

      return new ItemHouseNoMarginBinding((RelativeLayout) rootView, cbAgreement, ivImage, llRoot,
          llTab, tvNumber, tvStatus, tvTime, tvTitle, tvUnit);
    }
    // For example, if tv_status is missing, cb_agreement, iv_image, ll_tab and tv_number have
    // already been found. The block exits with id set to R.id.tv_status, and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
