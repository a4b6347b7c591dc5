/*
 * Binds the item_mine_rank layout, which has a RelativeLayout root, a QMUIRadiusImageView2 image
 * and four TextViews. inflate creates the views unattached, optionally adds them to parent, and
 * calls bind. bind looks up the five ids in a fixed order, and the first absent one ends the
 * method with a NullPointerException. Unlike the other bindings here, it keeps no separate field
 * for the root besides the private one.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class ItemMineRankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This image view type comes from the QMUI library. If the view with id iv_avatar has another
   * type, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final QMUIRadiusImageView2 ivAvatar;

  @NonNull
  public final TextView tvDepart;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  private ItemMineRankBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView2 ivAvatar, @NonNull TextView tvDepart,
      @NonNull TextView tvMoney, @NonNull TextView tvName, @NonNull TextView tvRank) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvDepart = tvDepart;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here. When attachToParent is true, parent must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.item_mine_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineRankBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      QMUIRadiusImageView2 ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_depart;
      TextView tvDepart = rootView.findViewById(id);
      if (tvDepart == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      // The root is cast only here, after all five lookups have succeeded. So a missing child is
      // reported before a wrong root type would be.
      return new ItemMineRankBinding((RelativeLayout) rootView, ivAvatar, tvDepart, tvMoney,
          tvName, tvRank);
    }
    // For example, if iv_avatar and tv_depart exist but tv_money does not, id stays at
    // R.id.tv_money. The message then names that entry in its package, type and entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
