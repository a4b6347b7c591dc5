/*
 * Binds a home banner item whose banner_image is a QMUIRadiusImageView under a RelativeLayout
 * root. Both inflate overloads funnel into bind, which returns a binding or throws with the
 * missing id's resource name.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemBannerHomeMarginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRadiusImageView bannerImage;

  /**
   * Reached only from bind, once banner_image was found.
   */
  private ItemBannerHomeMarginBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView bannerImage) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerHomeMarginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerHomeMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return this item's root, not the parent;
    // attaching is then done by hand if asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_banner_home_margin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerHomeMarginBinding bind(@NonNull View rootView) {
    // id is set before the lookup so the code after the block knows which view was missing.
    int id;
    missingId: {
      id = R.id.banner_image;
      // The result is assigned to a QMUIRadiusImageView; if the layout holds another view type at
      // this id, the assignment throws ClassCastException.
      QMUIRadiusImageView bannerImage = rootView.findViewById(id);
      if (bannerImage == null) {
        break missingId;
      }

      return new ItemBannerHomeMarginBinding((RelativeLayout) rootView, bannerImage);
    }
    // Only reached by the single break above, so the message always names banner_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
