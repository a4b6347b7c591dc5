/*
 * Holds typed references to the views of the activity_house_detail_follow layout, so callers can
 * reach them without repeated lookups. Callers get an instance from one of the inflate overloads,
 * which inflate the layout and pass its root to bind, or they call bind directly on a tree that is
 * already inflated. bind resolves each required id under the root in a fixed order. It then either
 * hands all of the views to the private constructor or throws, so no instance exists with a
 * missing view. Once built, an instance keeps only final references and holds no other state.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;
import com.cyrirex.warehouse.free.weight.NoScrollGridView;
import com.cyrirex.warehouse.free.weight.NoScrollListView;
import com.cyrirex.warehouse.free.weight.TagView;
import com.cyrirex.warehouse.free.weight.TitleLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Implements ViewBinding so that generic code can ask for the root through getRoot. All other
 * access goes through the public final fields.
 */
public final class ActivityHouseDetailFollowBinding implements ViewBinding {
  /**
   * The inflated root. It is kept private and exposed through getRoot, which returns it typed as a
   * RelativeLayout rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is assigned once in the constructor, from a lookup that bind has already
   * checked for null; that check is what backs the NonNull annotations. Field names follow their
   * layout ids, for example tvHouseName for tv_house_name.
   */
  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final NoScrollGridView gvMsg;

  @NonNull
  public final NoScrollGridView gvSpecial;

  @NonNull
  public final QMUIRadiusImageView2 ivAvatar;

  @NonNull
  public final QMUIRadiusImageView2 ivAvatar1;

  @NonNull
  public final View lineSpecial;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final LinearLayoutCompat llFollow;

  @NonNull
  public final LinearLayoutCompat llPrice1;

  @NonNull
  public final LinearLayoutCompat llPrice2;

  @NonNull
  public final TagView llTab;

  @NonNull
  public final LinearLayoutCompat llTitleBar;

  @NonNull
  public final NoScrollListView lvExplain;

  @NonNull
  public final RecyclerView rvFollow;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final View statusbar;

  @NonNull
  public final TitleLayout tlTitle;

  @NonNull
  public final TextView tvApplyCooperation;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvArea1;

  @NonNull
  public final TextView tvAreaRent;

  @NonNull
  public final TextView tvChangePerson;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDepart;

  @NonNull
  public final TextView tvFollowAdd;

  @NonNull
  public final TextView tvHouseName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoney1;

  @NonNull
  public final TextView tvMoneyUnit;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSpecial;

  /**
   * Private, so bind is the only caller, and every argument has been found in the tree under
   * rootView. Arguments are positional and many share a type, so two swapped TextViews would still
   * compile and bind the wrong views. Keep this order matched to the call at the end of bind.
   */
  private ActivityHouseDetailFollowBinding(@NonNull RelativeLayout rootView,
      @NonNull BannerViewPager bannerView, @NonNull NoScrollGridView gvMsg,
      @NonNull NoScrollGridView gvSpecial, @NonNull QMUIRadiusImageView2 ivAvatar,
      @NonNull QMUIRadiusImageView2 ivAvatar1, @NonNull View lineSpecial,
      @NonNull LinearLayoutCompat llBottom, @NonNull LinearLayoutCompat llFollow,
      @NonNull LinearLayoutCompat llPrice1, @NonNull LinearLayoutCompat llPrice2,
      @NonNull TagView llTab, @NonNull LinearLayoutCompat llTitleBar,
      @NonNull NoScrollListView lvExplain, @NonNull RecyclerView rvFollow,
      @NonNull RecyclerView rvList, @NonNull NestedScrollView scrollview, @NonNull View statusbar,
      @NonNull TitleLayout tlTitle, @NonNull TextView tvApplyCooperation, @NonNull TextView tvArea,
      @NonNull TextView tvArea1, @NonNull TextView tvAreaRent, @NonNull TextView tvChangePerson,
      @NonNull TextView tvContent, @NonNull TextView tvDepart, @NonNull TextView tvFollowAdd,
      @NonNull TextView tvHouseName, @NonNull TextView tvMoney, @NonNull TextView tvMoney1,
      @NonNull TextView tvMoneyUnit, @NonNull TextView tvMore, @NonNull TextView tvName,
      @NonNull TextView tvName1, @NonNull TextView tvPhone, @NonNull TextView tvSpecial) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.gvMsg = gvMsg;
    this.gvSpecial = gvSpecial;
    this.ivAvatar = ivAvatar;
    this.ivAvatar1 = ivAvatar1;
    this.lineSpecial = lineSpecial;
    this.llBottom = llBottom;
    this.llFollow = llFollow;
    this.llPrice1 = llPrice1;
    this.llPrice2 = llPrice2;
    this.llTab = llTab;
    this.llTitleBar = llTitleBar;
    this.lvExplain = lvExplain;
    this.rvFollow = rvFollow;
    this.rvList = rvList;
    this.scrollview = scrollview;
    this.statusbar = statusbar;
    this.tlTitle = tlTitle;
    this.tvApplyCooperation = tvApplyCooperation;
    this.tvArea = tvArea;
    this.tvArea1 = tvArea1;
    this.tvAreaRent = tvAreaRent;
    this.tvChangePerson = tvChangePerson;
    this.tvContent = tvContent;
    this.tvDepart = tvDepart;
    this.tvFollowAdd = tvFollowAdd;
    this.tvHouseName = tvHouseName;
    this.tvMoney = tvMoney;
    this.tvMoney1 = tvMoney1;
    this.tvMoneyUnit = tvMoneyUnit;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvPhone = tvPhone;
    this.tvSpecial = tvSpecial;
  }

  /**
   * Returns the view that bind received, narrowed to RelativeLayout. It is the view to place on
   * screen, and every field points into its tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent. Because no container is given to LayoutInflater, the layout_ attributes
   * on the layout's root element are not turned into layout params, and the view is not attached
   * anywhere, so the caller must place it.
   */
  @NonNull
  public static ActivityHouseDetailFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is passed to LayoutInflater only so the root gets layout params that suit
   * that parent. Attaching happens in the explicit addView below, driven by attachToParent. For
   * example, inflate(inflater, container, true) sizes the root for container, adds it as the last
   * child, then binds it.
   */
  @NonNull
  public static ActivityHouseDetailFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_house_detail_follow, parent, false);
    if (attachToParent) {
      // The view is added before binding, so if bind then throws for a missing view, the tree is
      // already a child of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout whose tree holds every id below. findViewById searches the
   * view itself and its descendants, so a matching view anywhere in the tree counts. Lookups run
   * in field order and stop at the first null, so only that id is reported and later ids are not
   * checked. A root of another type passes all lookups and then fails at the cast with
   * ClassCastException.
   */
  @NonNull
  public static ActivityHouseDetailFollowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // A labeled block used as a forward jump. Each failed lookup breaks out while id still holds
    // the failing id. The block's only normal exit is the return at its end, so the code after it
    // runs only on failure.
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

      id = R.id.iv_avatar1;
      QMUIRadiusImageView2 ivAvatar1 = rootView.findViewById(id);
      if (ivAvatar1 == null) {
        break missingId;
      }

      id = R.id.line_special;
      View lineSpecial = rootView.findViewById(id);
      if (lineSpecial == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayoutCompat llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_follow;
      LinearLayoutCompat llFollow = rootView.findViewById(id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.ll_price1;
      LinearLayoutCompat llPrice1 = rootView.findViewById(id);
      if (llPrice1 == null) {
        break missingId;
      }

      id = R.id.ll_price2;
      LinearLayoutCompat llPrice2 = rootView.findViewById(id);
      if (llPrice2 == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      TagView llTab = rootView.findViewById(id);
      if (llTab == null) {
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

      id = R.id.rv_follow;
      RecyclerView rvFollow = rootView.findViewById(id);
      if (rvFollow == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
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

      id = R.id.tv_apply_cooperation;
      TextView tvApplyCooperation = rootView.findViewById(id);
      if (tvApplyCooperation == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_area1;
      TextView tvArea1 = rootView.findViewById(id);
      if (tvArea1 == null) {
        break missingId;
      }

      id = R.id.tv_area_rent;
      TextView tvAreaRent = rootView.findViewById(id);
      if (tvAreaRent == null) {
        break missingId;
      }

      id = R.id.tv_change_person;
      TextView tvChangePerson = rootView.findViewById(id);
      if (tvChangePerson == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_depart;
      TextView tvDepart = rootView.findViewById(id);
      if (tvDepart == null) {
        break missingId;
      }

      id = R.id.tv_follow_add;
      TextView tvFollowAdd = rootView.findViewById(id);
      if (tvFollowAdd == null) {
        break missingId;
      }

      id = R.id.tv_house_name;
      TextView tvHouseName = rootView.findViewById(id);
      if (tvHouseName == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money1;
      TextView tvMoney1 = rootView.findViewById(id);
      if (tvMoney1 == null) {
        break missingId;
      }

      id = R.id.tv_money_unit;
      TextView tvMoneyUnit = rootView.findViewById(id);
      if (tvMoneyUnit == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextView tvName1 = rootView.findViewById(id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_special;
      TextView tvSpecial = rootView.findViewById(id);
      if (tvSpecial == null) {
        break missingId;
      }

      // The argument order here must match the constructor's parameter list. The cast is where a
      // root that is not a RelativeLayout fails.
      return new ActivityHouseDetailFollowBinding((RelativeLayout) rootView, bannerView, gvMsg,
          gvSpecial, ivAvatar, ivAvatar1, lineSpecial, llBottom, llFollow, llPrice1, llPrice2,
          llTab, llTitleBar, lvExplain, rvFollow, rvList, scrollview, statusbar, tlTitle,
          tvApplyCooperation, tvArea, tvArea1, tvAreaRent, tvChangePerson, tvContent, tvDepart,
          tvFollowAdd, tvHouseName, tvMoney, tvMoney1, tvMoneyUnit, tvMore, tvName, tvName1, tvPhone,
          tvSpecial);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, if only
    // tv_area is absent, the nineteen lookups before it succeed, the break leaves id holding
    // R.id.tv_area, and the message ends in id/tv_area.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means every factory method either returns a fully bound
    // instance or fails here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
