/*
 * Resolves sixteen views of the activity_coopration_detail layout, under a LinearLayoutCompat
 * root, into one binding object. Either inflate overload inflates the layout and passes its root
 * to bind. bind looks up every id in declaration order and throws NullPointerException naming the
 * first one it cannot find. After a complete lookup it builds the instance through the private
 * constructor, so every public field is set once and is non-null. The tab strip and the pager are
 * only found, not connected to each other.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.cyrirex.warehouse.free.R;
import com.cyrirex.warehouse.free.weight.TitleLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class ActivityCooprationDetailBinding implements ViewBinding {
  /**
   * Exposed through getRoot only. bind's cast guarantees this is the exact view bind was handed.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final QMUIRadiusImageView2 ivAvatar;

  @NonNull
  public final LinearLayoutCompat llBottom;

  /**
   * Typed LinearLayoutCompat, like the root. If the layout's root element itself carried the id
   * ll_root, findViewById would return the root, and this field would be the same object as
   * rootView.
   */
  @NonNull
  public final LinearLayoutCompat llRoot;

  /**
   * bind only locates this TabLayout and the ViewPager2 below. Nothing in this class links tabs to
   * pages or gives the pager an adapter.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleLayout tlTitle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAdvance;

  @NonNull
  public final TextView tvDepart;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvExpire;

  @NonNull
  public final TextView tvHouseName;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Private and called only from bind, with the views in field order. It stores them without
   * further checks.
   */
  private ActivityCooprationDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull QMUIRadiusImageView2 ivAvatar, @NonNull LinearLayoutCompat llBottom,
      @NonNull LinearLayoutCompat llRoot, @NonNull TabLayout tabLayout,
      @NonNull TitleLayout tlTitle, @NonNull TextView tvAddress, @NonNull TextView tvAdvance,
      @NonNull TextView tvDepart, @NonNull TextView tvDetail, @NonNull TextView tvExpire,
      @NonNull TextView tvHouseName, @NonNull TextView tvNext, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llBottom = llBottom;
    this.llRoot = llRoot;
    this.tabLayout = tabLayout;
    this.tlTitle = tlTitle;
    this.tvAddress = tvAddress;
    this.tvAdvance = tvAdvance;
    this.tvDepart = tvDepart;
    this.tvDetail = tvDetail;
    this.tvExpire = tvExpire;
    this.tvHouseName = tvHouseName;
    this.tvNext = tvNext;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCooprationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is unattached. It has no parent-derived
    // LayoutParams until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCooprationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. That way inflate returns the layout's own root,
    // which bind and the root cast require. The parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_coopration_detail, parent, false);
    if (attachToParent) {
      // Manual attach. With parent null and attachToParent true, this throws NullPointerException
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCooprationDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id still in "id".
    int id;
    // The lookups stop at the first failure. For example, if both tv_detail and viewpager are
    // missing, id still holds tv_detail when the block is left, and only that name is reported.
    missingId: {
      id = R.id.iv_avatar;
      // The lookup result is cast to QMUIRadiusImageView2 on assignment. A view of another class
      // under iv_avatar throws ClassCastException instead of being treated as missing.
      QMUIRadiusImageView2 ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayoutCompat llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayoutCompat llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tl_title;
      TitleLayout tlTitle = rootView.findViewById(id);
      if (tlTitle == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_advance;
      TextView tvAdvance = rootView.findViewById(id);
      if (tvAdvance == null) {
        break missingId;
      }

      id = R.id.tv_depart;
      TextView tvDepart = rootView.findViewById(id);
      if (tvDepart == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_expire;
      TextView tvExpire = rootView.findViewById(id);
      if (tvExpire == null) {
        break missingId;
      }

      id = R.id.tv_house_name;
      TextView tvHouseName = rootView.findViewById(id);
      if (tvHouseName == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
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

      id = R.id.viewpager;
      // The last of the sixteen checks. Passing it means every field can be filled.
      ViewPager2 viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The root cast succeeds only if the view handed to bind is a LinearLayoutCompat. Otherwise
      // ClassCastException is thrown, even though every child was found.
      return new ActivityCooprationDetailBinding((LinearLayoutCompat) rootView, ivAvatar, llBottom,
          llRoot, tabLayout, tlTitle, tvAddress, tvAdvance, tvDepart, tvDetail, tvExpire,
          tvHouseName, tvNext, tvStatus, tvTime, tvTitle, viewpager);
    }
    // Reached only by breaking out of the block. getResourceName turns the failing id into
    // package:type/name, so the NullPointerException message identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
