/*
 * Binds the business-card screen layout, exposing a BannerViewPager, a bottom ConstraintLayout, a
 * TitleLayout title bar and three text views. inflate builds activity_mine_business_card, and bind
 * then finds the six children by id in turn. The binding is constructed only when all six exist;
 * otherwise bind throws with the missing id's name.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;
import com.cyrirex.warehouse.free.weight.TitleLayout;
import com.zhpan.bannerview.BannerViewPager;

public final class ActivityMineBusinessCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final TitleLayout tlTitle;

  @NonNull
  public final TextView tvFrient;

  @NonNull
  public final TextView tvPyj;

  @NonNull
  public final TextView tvSave;

  /**
   * Takes the root and all six children, which bind has already verified are non-null.
   */
  private ActivityMineBusinessCardBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BannerViewPager bannerView, @NonNull ConstraintLayout llBottom,
      @NonNull TitleLayout tlTitle, @NonNull TextView tvFrient, @NonNull TextView tvPyj,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.llBottom = llBottom;
    this.tlTitle = tlTitle;
    this.tvFrient = tvFrient;
    this.tvPyj = tvPyj;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineBusinessCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding manually keeps root as the layout's own top
    // view, which bind expects.
    View root = inflater.inflate(R.layout.activity_mine_business_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineBusinessCardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view, leaving its id in id.
    int id;
    // If only tv_pyj were missing, four lookups would succeed, the fifth would break out with id
    // equal to R.id.tv_pyj, and tv_save would not be searched.
    missingId: {
      id = R.id.banner_view;
      BannerViewPager bannerView = rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      ConstraintLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tl_title;
      // tl_title is also bound in the login and card-edit layouts. Each binding looks it up only
      // inside its own root, so the shared id does not clash.
      TitleLayout tlTitle = rootView.findViewById(id);
      if (tlTitle == null) {
        break missingId;
      }

      id = R.id.tv_frient;
      TextView tvFrient = rootView.findViewById(id);
      if (tvFrient == null) {
        break missingId;
      }

      id = R.id.tv_pyj;
      TextView tvPyj = rootView.findViewById(id);
      if (tvPyj == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // The LinearLayoutCompat cast fails with a ClassCastException if the layout's root is
      // changed to another class.
      return new ActivityMineBusinessCardBinding((LinearLayoutCompat) rootView, bannerView,
          llBottom, tlTitle, tvFrient, tvPyj, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
