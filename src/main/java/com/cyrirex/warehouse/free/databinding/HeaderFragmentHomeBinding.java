/*
 * Binds the header_fragment_home layout to eighteen required children: a BannerViewPager, a
 * LineChart, several TextViews and RelativeLayouts, four ImageViews and one plain View. inflate
 * builds the tree from the layout and hands the root to bind. bind resolves each id in declaration
 * order and stops at the first that is absent. On success the root and all children are stored in
 * one immutable holder, and the class keeps no other state.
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

import com.github.mikephil.charting.charts.LineChart;
import com.cyrirex.warehouse.free.R;
import com.zhpan.bannerview.BannerViewPager;

public final class HeaderFragmentHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot. It must be a LinearLayoutCompat, which is checked only by the cast at the
   * end of bind.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * 顶部banner
   */
  @NonNull
  public final BannerViewPager bannerView;

  /**
   * Chart view from the charting library. The binding only holds it; it applies no data or
   * styling.
   */
  @NonNull
  public final LineChart chart;

  @NonNull
  public final TextView linadernum;

  @NonNull
  public final TextView managerhome;

  @NonNull
  public final RelativeLayout rlHyzx;

  @NonNull
  public final RelativeLayout rlRdzx;

  @NonNull
  public final TextView serchWord;

  @NonNull
  public final ImageView t1;

  @NonNull
  public final ImageView t11;

  @NonNull
  public final ImageView t22;

  @NonNull
  public final ImageView t33;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvMenu1;

  @NonNull
  public final TextView tvMenu2;

  @NonNull
  public final TextView tvMenu3;

  @NonNull
  public final TextView tvMenu4;

  @NonNull
  public final TextView usernum;

  /**
   * Typed as plain View, so bind accepts any widget class under this id, and callers must cast for
   * anything beyond the View API.
   */
  @NonNull
  public final View view;

  /**
   * Takes the eighteen children in the same order as the fields and the lookups in bind; keep the
   * three lists aligned when adding or removing a view.
   */
  private HeaderFragmentHomeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BannerViewPager bannerView, @NonNull LineChart chart,
      @NonNull TextView linadernum, @NonNull TextView managerhome, @NonNull RelativeLayout rlHyzx,
      @NonNull RelativeLayout rlRdzx, @NonNull TextView serchWord, @NonNull ImageView t1,
      @NonNull ImageView t11, @NonNull ImageView t22, @NonNull ImageView t33,
      @NonNull TextView tvAddress, @NonNull TextView tvMenu1, @NonNull TextView tvMenu2,
      @NonNull TextView tvMenu3, @NonNull TextView tvMenu4, @NonNull TextView usernum,
      @NonNull View view) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.chart = chart;
    this.linadernum = linadernum;
    this.managerhome = managerhome;
    this.rlHyzx = rlHyzx;
    this.rlRdzx = rlRdzx;
    this.serchWord = serchWord;
    this.t1 = t1;
    this.t11 = t11;
    this.t22 = t22;
    this.t33 = t33;
    this.tvAddress = tvAddress;
    this.tvMenu1 = tvMenu1;
    this.tvMenu2 = tvMenu2;
    this.tvMenu3 = tvMenu3;
    this.tvMenu4 = tvMenu4;
    this.usernum = usernum;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller decides where the header goes.
   */
  @NonNull
  public static HeaderFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout params can be created for the root. Attachment is done by
    // addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.header_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderFragmentHomeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    // A missing view anywhere in the list aborts the whole bind. For example, if tv_menu3 is
    // absent, tv_menu1 and tv_menu2 have been found but are discarded, tv_menu4 and the views
    // after it are never searched, and id still holds tv_menu3 when the block ends.
    missingId: {
      id = R.id.banner_view;
      BannerViewPager bannerView = rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.chart;
      LineChart chart = rootView.findViewById(id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.linadernum;
      TextView linadernum = rootView.findViewById(id);
      if (linadernum == null) {
        break missingId;
      }

      id = R.id.managerhome;
      TextView managerhome = rootView.findViewById(id);
      if (managerhome == null) {
        break missingId;
      }

      id = R.id.rl_hyzx;
      RelativeLayout rlHyzx = rootView.findViewById(id);
      if (rlHyzx == null) {
        break missingId;
      }

      id = R.id.rl_rdzx;
      RelativeLayout rlRdzx = rootView.findViewById(id);
      if (rlRdzx == null) {
        break missingId;
      }

      id = R.id.serch_word;
      TextView serchWord = rootView.findViewById(id);
      if (serchWord == null) {
        break missingId;
      }

      id = R.id.t1;
      ImageView t1 = rootView.findViewById(id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t11;
      ImageView t11 = rootView.findViewById(id);
      if (t11 == null) {
        break missingId;
      }

      id = R.id.t22;
      ImageView t22 = rootView.findViewById(id);
      if (t22 == null) {
        break missingId;
      }

      id = R.id.t33;
      ImageView t33 = rootView.findViewById(id);
      if (t33 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_menu1;
      TextView tvMenu1 = rootView.findViewById(id);
      if (tvMenu1 == null) {
        break missingId;
      }

      id = R.id.tv_menu2;
      TextView tvMenu2 = rootView.findViewById(id);
      if (tvMenu2 == null) {
        break missingId;
      }

      id = R.id.tv_menu3;
      TextView tvMenu3 = rootView.findViewById(id);
      if (tvMenu3 == null) {
        break missingId;
      }

      id = R.id.tv_menu4;
      TextView tvMenu4 = rootView.findViewById(id);
      if (tvMenu4 == null) {
        break missingId;
      }

      id = R.id.usernum;
      TextView usernum = rootView.findViewById(id);
      if (usernum == null) {
        break missingId;
      }

      // Last lookup; the constructor call and root cast run only after it succeeds.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root cast can fail with ClassCastException here, after all eighteen lookups, if the
      // layout root is not a LinearLayoutCompat.
      return new HeaderFragmentHomeBinding((LinearLayoutCompat) rootView, bannerView, chart,
          linadernum, managerhome, rlHyzx, rlRdzx, serchWord, t1, t11, t22, t33, tvAddress,
          tvMenu1, tvMenu2, tvMenu3, tvMenu4, usernum, view);
    }
    // The name has the form package:type/entry, for example com.cyrirex.warehouse.free:id/usernum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
