/*
 * Inflates or wraps the item_follow_house_smart_match row and exposes a plain ImageView, a rounded
 * image and eight text views as typed, non-null fields. Both inflate overloads end in bind, which
 * finds ten views by id beneath the root in a fixed order. The first id not found stops the
 * lookups and is named in a NullPointerException, so a binding is built only when every view
 * exists. The root must be a LinearLayoutCompat, held by both llRoot and rootView.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemFollowHouseSmartMatchBinding implements ViewBinding {
  /**
   * Backs getRoot; the same object bind stores in llRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as a plain ImageView; the generic lookup casts on assignment, so a cb_agreement view
   * that is not an ImageView throws ClassCastException.
   */
  @NonNull
  public final ImageView cbAgreement;

  @NonNull
  public final QMUIRadiusImageView ivImage;

  @NonNull
  public final LinearLayoutCompat llRoot;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArea;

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

  private ItemFollowHouseSmartMatchBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView cbAgreement, @NonNull QMUIRadiusImageView ivImage,
      @NonNull LinearLayoutCompat llRoot, @NonNull TextView tvAddress, @NonNull TextView tvArea,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvTab1,
      @NonNull TextView tvTab2, @NonNull TextView tvTab3, @NonNull TextView tvTab4) {
    this.rootView = rootView;
    this.cbAgreement = cbAgreement;
    this.ivImage = ivImage;
    this.llRoot = llRoot;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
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
  public static ItemFollowHouseSmartMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the row stays detached and keeps its layout's own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowHouseSmartMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false so the returned view is the row root bind expects; parent only
    // supplies layout params. When attachToParent is true, parent must be non-null for the add
    // below.
    View root = inflater.inflate(R.layout.item_follow_house_smart_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowHouseSmartMatchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cb_agreement;
      ImageView cbAgreement = rootView.findViewById(id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.iv_image;
      QMUIRadiusImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      // Follows the two image lookups, so a missing cb_agreement or iv_image is reported before a
      // root of the wrong type could fail this cast.
      LinearLayoutCompat llRoot = (LinearLayoutCompat) rootView;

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

      // Reached only when all ten lookups returned views, so every public field of the new binding
      // is non-null.
      return new ItemFollowHouseSmartMatchBinding((LinearLayoutCompat) rootView, cbAgreement,
          ivImage, llRoot, tvAddress, tvArea, tvName, tvPrice, tvTab1, tvTab2, tvTab3, tvTab4);
    }
    // id holds whichever lookup broke out; if tv_tab2 and tv_tab4 are both absent, the checks stop
    // at tv_tab2 and the message names it as package:id/tv_tab2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
