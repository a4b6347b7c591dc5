/*
 * Binds an item_custom_house row: an image, an ivTop button, an icon, a TagView and several text
 * views, all exposed as final fields. inflate creates the RelativeLayout tree and passes it to
 * bind. bind resolves each child by id in a fixed order and throws at the first one missing.
 * Unlike some sibling rows, this one publishes no field for the root beyond getRoot.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ItemCustomHouseBinding implements ViewBinding {
  /**
   * The layout's root RelativeLayout. It is reachable only through getRoot, since no public field
   * aliases it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRadiusImageView ivImage;

  @NonNull
  public final QMUIRoundButton ivTop;

  @NonNull
  public final ImageView ivTopIcon;

  @NonNull
  public final RelativeLayout llImage;

  @NonNull
  public final TagView llTab;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private constructor. Only bind calls it, once all eleven child views have been found non-null.
   */
  private ItemCustomHouseBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView ivImage, @NonNull QMUIRoundButton ivTop,
      @NonNull ImageView ivTopIcon, @NonNull RelativeLayout llImage, @NonNull TagView llTab,
      @NonNull TextView tvArea, @NonNull TextView tvNumber, @NonNull TextView tvPriceUnit,
      @NonNull TextView tvTime, @NonNull TextView tvTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivTop = ivTop;
    this.ivTopIcon = ivTopIcon;
    this.llImage = llImage;
    this.llTab = llTab;
    this.tvArea = tvArea;
    this.tvNumber = tvNumber;
    this.tvPriceUnit = tvPriceUnit;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach, so the returned root has no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the call returns the layout root that bind
    // expects. If it returned the parent instead, the root cast in bind would target the wrong
    // view.
    View root = inflater.inflate(R.layout.item_custom_house, parent, false);
    if (attachToParent) {
      // The explicit add replaces inflate's own attach option. It requires parent to be non-null
      // when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomHouseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported.
    int id;
    // Every lookup sets id before searching, so a break at any step leaves id naming exactly the
    // view that failed.
    missingId: {
      id = R.id.iv_image;
      QMUIRadiusImageView ivImage = (QMUIRadiusImageView) rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_top;
      // This view is read as a QMUIRoundButton. A view with this id but of another class makes the
      // cast throw ClassCastException instead of reaching the missing-view path.
      QMUIRoundButton ivTop = (QMUIRoundButton) rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.iv_top_icon;
      ImageView ivTopIcon = (ImageView) rootView.findViewById(id);
      if (ivTopIcon == null) {
        break missingId;
      }

      id = R.id.ll_image;
      RelativeLayout llImage = (RelativeLayout) rootView.findViewById(id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      TagView llTab = (TagView) rootView.findViewById(id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = (TextView) rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = (TextView) rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_price_unit;
      TextView tvPriceUnit = (TextView) rootView.findViewById(id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = (TextView) rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here. A root of another type throws ClassCastException
      // after all the lookups succeed.
      return new ItemCustomHouseBinding((RelativeLayout) rootView, ivImage, ivTop, ivTopIcon,
          llImage, llTab, tvArea, tvNumber, tvPriceUnit, tvTime, tvTip, tvTitle);
    }
    // Example: a layout without tv_price_unit breaks with id equal to R.id.tv_price_unit, giving
    // "Missing required view with ID: " followed by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
