/*
 * Gives typed access to the views of the item_mind_client_expire layout, so a row can be filled
 * without repeated lookups. Both inflate overloads build the view tree and hand its root to bind.
 * bind looks up each required child by ID and returns an instance only if every lookup succeeds;
 * otherwise it throws, naming the first ID it could not find. All references are final and set
 * once, so an instance stays tied to the one view tree it was bound from.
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
 * Implementing ViewBinding lets generic code reach this row's root through getRoot without knowing
 * the concrete binding type.
 */
public final class ItemMindClientExpireBinding implements ViewBinding {
  /**
   * The exact view passed to bind, kept private and exposed only through getRoot with its narrower
   * LinearLayoutCompat type.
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
  public final TextView tvCreateName;

  @NonNull
  public final TextView tvExpireTime;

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

  /**
   * Private, so instances come only from bind, after each argument has been checked non-null.
   */
  private ItemMindClientExpireBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull QMUIRadiusImageView ivImage, @NonNull LinearLayoutCompat llRoot,
      @NonNull TextView tvAddress, @NonNull TextView tvArea, @NonNull TextView tvCreateName,
      @NonNull TextView tvExpireTime, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvTab1, @NonNull TextView tvTab2, @NonNull TextView tvTab3,
      @NonNull TextView tvTab4) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.llRoot = llRoot;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvCreateName = tvCreateName;
    this.tvExpireTime = tvExpireTime;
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
  public static ItemMindClientExpireBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into LayoutParams, and the
    // view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMindClientExpireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false still lets the inflater build LayoutParams of the
    // parent's type; attaching happens separately below, only on request.
    View root = inflater.inflate(R.layout.item_mind_client_expire, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMindClientExpireBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID that failed,
    // for the error message.
    int id;
    // Lookups run in this order and the first null breaks out at once, so only the first missing
    // view is reported; if tv_area is absent, tv_create_name and everything after it are never
    // searched.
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

      id = R.id.tv_create_name;
      TextView tvCreateName = rootView.findViewById(id);
      if (tvCreateName == null) {
        break missingId;
      }

      id = R.id.tv_expire_time;
      TextView tvExpireTime = rootView.findViewById(id);
      if (tvExpireTime == null) {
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

      // Reached only when all twelve lookups succeeded. The cast requires the view given to bind
      // to be a LinearLayoutCompat itself; any other root type throws ClassCastException here.
      return new ItemMindClientExpireBinding((LinearLayoutCompat) rootView, ivImage, llRoot,
          tvAddress, tvArea, tvCreateName, tvExpireTime, tvName, tvPrice, tvTab1, tvTab2, tvTab3,
          tvTab4);
    }
    // Converts the numeric ID back to a name of the form package:id/entry, so a missing tv_tab4
    // yields a message ending in ":id/tv_tab4".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
