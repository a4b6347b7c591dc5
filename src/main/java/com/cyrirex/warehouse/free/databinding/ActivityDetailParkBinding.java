/*
 * Binds the activity_detail_park layout to thirteen typed child views under a RelativeLayout root.
 * inflate builds the tree and passes its root to bind, which looks up each id in order and
 * constructs the binding only when all of them were found. The fields mix platform views, the
 * app's own NoScrollGridView, NoScrollListView and TitleLayout, and BannerViewPager from the zhpan
 * bannerview library. ll_tab is the same R.id constant that ActivityDetailBinding uses, but each
 * binding searches only its own tree.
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
import com.cyrirex.warehouse.free.weight.TitleLayout;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Fields are final and set once, so each view reference stays the same for the life of the
 * binding.
 */
public final class ActivityDetailParkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final NoScrollGridView gvMsg;

  @NonNull
  public final LinearLayoutCompat llTab;

  @NonNull
  public final LinearLayoutCompat llTitleBar;

  @NonNull
  public final NoScrollListView lvExplain;

  /**
   * Declared as a RecyclerView; the lookup below uses that type, whatever the field's name
   * suggests.
   */
  @NonNull
  public final RecyclerView lvRecomment;

  @NonNull
  public final NestedScrollView scrollview;

  /**
   * Typed as a plain View, so any view class with this id satisfies its lookup.
   */
  @NonNull
  public final View statusbar;

  @NonNull
  public final TitleLayout tlTitle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private; bind calls it only after every argument has passed its null check.
   */
  private ActivityDetailParkBinding(@NonNull RelativeLayout rootView,
      @NonNull BannerViewPager bannerView, @NonNull NoScrollGridView gvMsg,
      @NonNull LinearLayoutCompat llTab, @NonNull LinearLayoutCompat llTitleBar,
      @NonNull NoScrollListView lvExplain, @NonNull RecyclerView lvRecomment,
      @NonNull NestedScrollView scrollview, @NonNull View statusbar, @NonNull TitleLayout tlTitle,
      @NonNull TextView tvAddress, @NonNull TextView tvArea, @NonNull TextView tvName,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.gvMsg = gvMsg;
    this.llTab = llTab;
    this.llTitleBar = llTitleBar;
    this.lvExplain = lvExplain;
    this.lvRecomment = lvRecomment;
    this.scrollview = scrollview;
    this.statusbar = statusbar;
    this.tlTitle = tlTitle;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailParkBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return this layout's root, not the parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_detail_park, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    // bind checks the tree only after any attaching, so a missing view still throws once root is
    // in the parent.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout whose subtree holds all thirteen ids; findViewById also
   * checks rootView itself.
   */
  @NonNull
  public static ActivityDetailParkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is recorded before its lookup, so a break leaves id pointing at the view that was
      // not found.
      id = R.id.banner_view;
      // The generic findViewById casts to BannerViewPager; a view with this id of another class
      // throws ClassCastException instead of returning null.
      BannerViewPager bannerView = rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.gv_msg;
      // The lookups for gv_msg, lv_explain and tl_title require the app's own widget classes, not
      // their platform base types.
      NoScrollGridView gvMsg = rootView.findViewById(id);
      if (gvMsg == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayoutCompat llTab = rootView.findViewById(id);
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

      id = R.id.lv_recomment;
      RecyclerView lvRecomment = rootView.findViewById(id);
      if (lvRecomment == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.statusbar;
      // Because the declared type is View, this lookup can fail only by returning null, never by a
      // cast error.
      View statusbar = rootView.findViewById(id);
      if (statusbar == null) {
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

      // All thirteen lookups succeeded; the cast still throws ClassCastException if rootView is
      // not a RelativeLayout.
      return new ActivityDetailParkBinding((RelativeLayout) rootView, bannerView, gvMsg, llTab,
          llTitleBar, lvExplain, lvRecomment, scrollview, statusbar, tlTitle, tvAddress, tvArea,
          tvName, tvPrice);
    }
    // Example: if every view before statusbar is found but statusbar is absent, id holds
    // R.id.statusbar and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a null result, so callers never receive a binding with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
