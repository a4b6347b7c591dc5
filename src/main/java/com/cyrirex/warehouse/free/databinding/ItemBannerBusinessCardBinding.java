/*
 * Binds the business-card banner item, whose root is a RelativeLayout holding an image, a centre
 * LinearLayoutCompat and three text views. Both inflate overloads end in bind. bind looks up the
 * five children in order and returns a binding only when all of them exist. Otherwise it throws,
 * naming the first absent id.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;

public final class ItemBannerBusinessCardBinding implements ViewBinding {
  /**
   * The root here is a RelativeLayout, so getRoot returns that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bannerImage;

  /**
   * A child found by id like the text views, not the root itself.
   */
  @NonNull
  public final LinearLayoutCompat llCenter;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  private ItemBannerBusinessCardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bannerImage, @NonNull LinearLayoutCompat llCenter,
      @NonNull TextView tvCompany, @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.llCenter = llCenter;
    this.tvCompany = tvCompany;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerBusinessCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching; the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than the parent,
    // which is what bind must receive; the parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_banner_business_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerBusinessCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.banner_image;
      ImageView bannerImage = rootView.findViewById(id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.ll_center;
      LinearLayoutCompat llCenter = rootView.findViewById(id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // Assumes a RelativeLayout root; anything else fails with ClassCastException.
      return new ItemBannerBusinessCardBinding((RelativeLayout) rootView, bannerImage, llCenter,
          tvCompany, tvName, tvPhone);
    }
    // id names the lookup that broke out: with banner_image and ll_center found but tv_company
    // missing, the message names tv_company.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
