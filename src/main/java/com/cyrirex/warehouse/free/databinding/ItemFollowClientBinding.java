/*
 * Binds the item_follow_client layout, a LinearLayoutCompat root holding a QMUIRadiusImageView2
 * avatar and thirteen required text views, each kept as a final field so callers can fill an item
 * without repeated lookups. Either inflate overload inflates the layout and calls bind, or bind
 * can be called on a view that already exists. bind looks up the fourteen children in a fixed
 * order, casts the root to serve as llRoot, and throws NullPointerException naming the first ID
 * that is absent. Because an instance is created only after all lookups succeed, every field of a
 * returned binding is non-null.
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

public final class ItemFollowClientBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The avatar is typed as the QMUI radius image view, so the layout must declare iv_avatar as
   * that type for callers to use its methods.
   */
  @NonNull
  public final QMUIRadiusImageView2 ivAvatar;

  /**
   * Not looked up by ID: bind casts the root itself into this field, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final LinearLayoutCompat llRoot;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvFollowResult;

  @NonNull
  public final TextView tvFollowTime;

  @NonNull
  public final TextView tvFollowType;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvPrice;

  /**
   * tvTab1 through tvTab4 are four separate required views, and a layout missing any one of them
   * makes bind throw.
   */
  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTab4;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemFollowClientBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull QMUIRadiusImageView2 ivAvatar, @NonNull LinearLayoutCompat llRoot,
      @NonNull TextView tvAddress, @NonNull TextView tvDetail, @NonNull TextView tvFollowResult,
      @NonNull TextView tvFollowTime, @NonNull TextView tvFollowType, @NonNull TextView tvFrom,
      @NonNull TextView tvPrice, @NonNull TextView tvTab1, @NonNull TextView tvTab2,
      @NonNull TextView tvTab3, @NonNull TextView tvTab4, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llRoot = llRoot;
    this.tvAddress = tvAddress;
    this.tvDetail = tvDetail;
    this.tvFollowResult = tvFollowResult;
    this.tvFollowTime = tvFollowTime;
    this.tvFollowType = tvFollowType;
    this.tvFrom = tvFrom;
    this.tvPrice = tvPrice;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowClientBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so bind always receives the item root and not the
    // parent.
    View root = inflater.inflate(R.layout.item_follow_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowClientBinding bind(@NonNull View rootView) {
    int id;
    // The order is iv_avatar, then tv_address through tv_title as written below. The first failure
    // ends the block, so if tv_tab3 and tv_time are both missing, the message names only tv_tab3.
    missingId: {
      id = R.id.iv_avatar;
      QMUIRadiusImageView2 ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      // This cast runs after only the avatar lookup, so a root that is not a LinearLayoutCompat
      // raises ClassCastException whenever iv_avatar exists, even if later text views are missing.
      LinearLayoutCompat llRoot = (LinearLayoutCompat) rootView;

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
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

      id = R.id.tv_follow_type;
      TextView tvFollowType = rootView.findViewById(id);
      if (tvFollowType == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextView tvFrom = rootView.findViewById(id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_tab1;
      TextView tvTab1 = rootView.findViewById(id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tv_tab2;
      TextView tvTab2 = rootView.findViewById(id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.tv_tab3;
      TextView tvTab3 = rootView.findViewById(id);
      if (tvTab3 == null) {
        break missingId;
      }

      id = R.id.tv_tab4;
      TextView tvTab4 = rootView.findViewById(id);
      if (tvTab4 == null) {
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

      // The argument order has to match the constructor's parameter list. rootView and llRoot are
      // the same object.
      return new ItemFollowClientBinding((LinearLayoutCompat) rootView, ivAvatar, llRoot, tvAddress,
          tvDetail, tvFollowResult, tvFollowTime, tvFollowType, tvFrom, tvPrice, tvTab1, tvTab2,
          tvTab3, tvTab4, tvTime, tvTitle);
    }
    // id holds the last ID assigned before the break, which getResourceName expands to its
    // "package:id/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
