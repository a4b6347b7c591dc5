/*
 * Binds the activity_landlord_detail layout to typed fields: an avatar, a tab container and eleven
 * text views. Both inflate methods end in bind, which can also be called on a tree that already
 * exists. bind looks up all thirteen child IDs in a fixed order. If any lookup fails, it stops
 * there and throws NullPointerException naming that ID. Once built, every field refers to a view
 * under the root that getRoot returns.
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

public final class ActivityLandlordDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final QMUIRadiusImageView2 ivAvatar;

  @NonNull
  public final LinearLayoutCompat llTab;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBrand;

  /**
   * Looked up under its own ID, tv_brand1, separately from tv_brand. Both views must exist for
   * bind to succeed.
   */
  @NonNull
  public final TextView tvBrand1;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDemand;

  @NonNull
  public final TextView tvName;

  /**
   * Bound from tv_name2, a different view from tv_name. Both are required.
   */
  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvTime;

  private ActivityLandlordDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull QMUIRadiusImageView2 ivAvatar, @NonNull LinearLayoutCompat llTab,
      @NonNull TextView tvArea, @NonNull TextView tvBrand, @NonNull TextView tvBrand1,
      @NonNull TextView tvCity, @NonNull TextView tvCompany, @NonNull TextView tvDemand,
      @NonNull TextView tvName, @NonNull TextView tvName2, @NonNull TextView tvPhone,
      @NonNull TextView tvProject, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llTab = llTab;
    this.tvArea = tvArea;
    this.tvBrand = tvBrand;
    this.tvBrand1 = tvBrand1;
    this.tvCity = tvCity;
    this.tvCompany = tvCompany;
    this.tvDemand = tvDemand;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.tvPhone = tvPhone;
    this.tvProject = tvProject;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLandlordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLandlordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to resolve layout attributes, and attaching happens
    // below. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_landlord_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLandlordDetailBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each null lookup breaks straight to the error path, keeping the constructor
    // from running with a missing view.
    missingId: {
      // id is reassigned before each of the thirteen lookups, so after a break it holds exactly
      // the ID that failed.
      id = R.id.iv_avatar;
      QMUIRadiusImageView2 ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayoutCompat llTab = rootView.findViewById(id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = rootView.findViewById(id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_brand1;
      TextView tvBrand1 = rootView.findViewById(id);
      if (tvBrand1 == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_demand;
      TextView tvDemand = rootView.findViewById(id);
      if (tvDemand == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = rootView.findViewById(id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_project;
      TextView tvProject = rootView.findViewById(id);
      if (tvProject == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. A root that is not a LinearLayoutCompat
      // makes this cast throw.
      return new ActivityLandlordDetailBinding((LinearLayoutCompat) rootView, ivAvatar, llTab,
          tvArea, tvBrand, tvBrand1, tvCity, tvCompany, tvDemand, tvName, tvName2, tvPhone,
          tvProject, tvTime);
    }
    // Example: if both tv_city and tv_phone are missing, tv_city is checked first, so only it is
    // named. tv_phone shows up in the message only after tv_city exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
