/*
 * Binds the item_mind_client_follow layout to typed fields, so an adapter can set text and images
 * on one row without searching its tree each time. Control runs from either inflate overload into
 * bind, which resolves fourteen child views by resource ID in a fixed order. If all are found, the
 * private constructor stores them together with the root; if one is missing, bind throws with that
 * ID's resource name. Nothing is shared between instances: each holds references into the single
 * tree it was bound to, and those references never change.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * The ViewBinding contract means callers that only need the row's root can use getRoot and ignore
 * the typed fields.
 */
public final class ItemMindClientFollowBinding implements ViewBinding {
  /**
   * Holds the view given to bind; getRoot returns it, and it is the same object the caller
   * inflated or supplied.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final QMUIRadiusImageView ivImage;

  @NonNull
  public final LinearLayoutCompat llRoot;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDepart;

  @NonNull
  public final TextView tvFollowDays;

  @NonNull
  public final TextView tvFollowResult;

  @NonNull
  public final TextView tvFollowTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTab4;

  private ItemMindClientFollowBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull QMUIRadiusImageView ivImage, @NonNull LinearLayoutCompat llRoot,
      @NonNull TextView tvAddress, @NonNull TextView tvArea, @NonNull TextView tvDepart,
      @NonNull TextView tvFollowDays, @NonNull TextView tvFollowResult,
      @NonNull TextView tvFollowTime, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvTab1, @NonNull TextView tvTab2, @NonNull TextView tvTab3,
      @NonNull TextView tvTab4) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.llRoot = llRoot;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvDepart = tvDepart;
    this.tvFollowDays = tvFollowDays;
    this.tvFollowResult = tvFollowResult;
    this.tvFollowTime = tvFollowTime;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMindClientFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching; the row gets no parent-derived
    // LayoutParams until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMindClientFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to shape LayoutParams here; the view is not added to it at this
    // point.
    View root = inflater.inflate(R.layout.item_mind_client_follow, parent, false);
    // Attaching is done by hand after inflating. When the flag is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMindClientFollowBinding bind(@NonNull View rootView) {
    // Shared by every lookup below; its last assigned value is the one reported if a lookup fails.
    int id;
    // Breaking out of this labeled block skips every later lookup and the return, landing on the
    // error path. With tv_follow_days missing, for example, id ends as R.id.tv_follow_days, and
    // the six lookups after it never run.
    missingId: {
      id = R.id.iv_image;
      QMUIRadiusImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayoutCompat llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      // The three follow fields and tv_depart distinguish this row from the expire row; the lookup
      // order still fixes which missing ID is reported first.
      id = R.id.tv_depart;
      TextView tvDepart = rootView.findViewById(id);
      if (tvDepart == null) {
        break missingId;
      }

      id = R.id.tv_follow_days;
      TextView tvFollowDays = rootView.findViewById(id);
      if (tvFollowDays == null) {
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

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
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

      // Runs only after all fourteen lookups returned non-null. The cast means bind accepts only a
      // root that is itself a LinearLayoutCompat, otherwise ClassCastException.
      return new ItemMindClientFollowBinding((LinearLayoutCompat) rootView, ivImage, llRoot,
          tvAddress, tvArea, tvDepart, tvFollowDays, tvFollowResult, tvFollowTime, tvName, tvPrice,
          tvTab1, tvTab2, tvTab3, tvTab4);
    }
    // getResourceName yields package:id/entry, so a missing tv_follow_result is reported with a
    // message ending in ":id/tv_follow_result".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
