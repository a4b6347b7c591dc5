/*
 * Gives typed access to the views of the activity_house_detail_sell layout. inflate builds the
 * tree and forwards its root to bind, which looks up each of twenty-one required ids in turn and
 * passes the results to the private constructor. A lookup that returns null stops the process with
 * an exception naming that id, so every field of a returned instance is set. An instance keeps
 * only final view references.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;
import com.cyrirex.warehouse.free.weight.NoScrollGridView;
import com.cyrirex.warehouse.free.weight.NoScrollListView;
import com.cyrirex.warehouse.free.weight.TagView;
import com.cyrirex.warehouse.free.weight.TitleLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Here ll_bottom is a ConstraintLayout and tvLeft and tvRight are QMUIRoundButton. If the element
 * types in the layout change, the field, constructor and bind declarations must change to match.
 */
public final class ActivityHouseDetailSellBinding implements ViewBinding {
  /**
   * The inflated root. It is exposed only through getRoot, which returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final NoScrollGridView gvMsg;

  @NonNull
  public final NoScrollGridView gvSpecial;

  @NonNull
  public final QMUIRadiusImageView2 ivAvatar;

  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final TagView llTab;

  @NonNull
  public final TagView llTab1;

  @NonNull
  public final LinearLayoutCompat llTitleBar;

  @NonNull
  public final NoScrollListView lvExplain;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final View statusbar;

  @NonNull
  public final TitleLayout tlTitle;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAreaRent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHouseName;

  /**
   * tvLeft and tvRight are looked up by camel-case ids, unlike the snake_case ids of the other
   * fields. Renaming either in the layout means changing R.id.tvLeft or R.id.tvRight in bind.
   */
  @NonNull
  public final QMUIRoundButton tvLeft;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyUnit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final QMUIRoundButton tvRight;

  /**
   * Only bind calls this, after each argument has been checked for null. The parameters are
   * positional and several are TextViews, so the order must match the call at the end of bind.
   */
  private ActivityHouseDetailSellBinding(@NonNull RelativeLayout rootView,
      @NonNull BannerViewPager bannerView, @NonNull NoScrollGridView gvMsg,
      @NonNull NoScrollGridView gvSpecial, @NonNull QMUIRadiusImageView2 ivAvatar,
      @NonNull ConstraintLayout llBottom, @NonNull TagView llTab, @NonNull TagView llTab1,
      @NonNull LinearLayoutCompat llTitleBar, @NonNull NoScrollListView lvExplain,
      @NonNull NestedScrollView scrollview, @NonNull View statusbar, @NonNull TitleLayout tlTitle,
      @NonNull TextView tvArea, @NonNull TextView tvAreaRent, @NonNull TextView tvContent,
      @NonNull TextView tvHouseName, @NonNull QMUIRoundButton tvLeft, @NonNull TextView tvMoney,
      @NonNull TextView tvMoneyUnit, @NonNull TextView tvName, @NonNull QMUIRoundButton tvRight) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.gvMsg = gvMsg;
    this.gvSpecial = gvSpecial;
    this.ivAvatar = ivAvatar;
    this.llBottom = llBottom;
    this.llTab = llTab;
    this.llTab1 = llTab1;
    this.llTitleBar = llTitleBar;
    this.lvExplain = lvExplain;
    this.scrollview = scrollview;
    this.statusbar = statusbar;
    this.tlTitle = tlTitle;
    this.tvArea = tvArea;
    this.tvAreaRent = tvAreaRent;
    this.tvContent = tvContent;
    this.tvHouseName = tvHouseName;
    this.tvLeft = tvLeft;
    this.tvMoney = tvMoney;
    this.tvMoneyUnit = tvMoneyUnit;
    this.tvName = tvName;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseDetailSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent only supplies layout params during inflation. Attachment happens in the
   * explicit addView, and only when attachToParent is true, before binding.
   */
  @NonNull
  public static ActivityHouseDetailSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_house_detail_sell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout that contains every id below, either on itself or on a
   * descendant. Lookups run in field order and stop at the first null, so later ids are not
   * checked.
   */
  @NonNull
  public static ActivityHouseDetailSellBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    missingId: {
      id = R.id.banner_view;
      BannerViewPager bannerView = rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.gv_msg;
      NoScrollGridView gvMsg = rootView.findViewById(id);
      if (gvMsg == null) {
        break missingId;
      }

      id = R.id.gv_special;
      NoScrollGridView gvSpecial = rootView.findViewById(id);
      if (gvSpecial == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      QMUIRadiusImageView2 ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      // findViewById's result is cast on assignment. So if the view under ll_bottom is not a
      // ConstraintLayout, this line throws ClassCastException rather than reporting a missing
      // view. The same holds for the QMUIRoundButton lookups.
      id = R.id.ll_bottom;
      ConstraintLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      TagView llTab = rootView.findViewById(id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.ll_tab1;
      TagView llTab1 = rootView.findViewById(id);
      if (llTab1 == null) {
        break missingId;
      }

      id = R.id.ll_title_bar;
      LinearLayoutCompat llTitleBar = rootView.findViewById(id);
      if (llTitleBar == null) {
        break missingId;
      }

      id = R.id.lv_explain;
      NoScrollListView lvExplain = rootView.findViewById(id);
      if (lvExplain == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.statusbar;
      View statusbar = rootView.findViewById(id);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.tl_title;
      TitleLayout tlTitle = rootView.findViewById(id);
      if (tlTitle == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_area_rent;
      TextView tvAreaRent = rootView.findViewById(id);
      if (tvAreaRent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_house_name;
      TextView tvHouseName = rootView.findViewById(id);
      if (tvHouseName == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      QMUIRoundButton tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_unit;
      TextView tvMoneyUnit = rootView.findViewById(id);
      if (tvMoneyUnit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRight;
      QMUIRoundButton tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // The order must match the constructor parameters. The RelativeLayout cast fails here only
      // after all twenty-one lookups succeed.
      return new ActivityHouseDetailSellBinding((RelativeLayout) rootView, bannerView, gvMsg,
          gvSpecial, ivAvatar, llBottom, llTab, llTab1, llTitleBar, lvExplain, scrollview,
          statusbar, tlTitle, tvArea, tvAreaRent, tvContent, tvHouseName, tvLeft, tvMoney,
          tvMoneyUnit, tvName, tvRight);
    }
    // If tvRight is the only id absent, the twenty lookups before it succeed and id still holds
    // R.id.tvRight, so the message ends in id/tvRight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
