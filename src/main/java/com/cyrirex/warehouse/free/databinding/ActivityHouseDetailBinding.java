/*
 * Binds the activity_house_detail layout, rooted in a RelativeLayout, to typed fields for
 * twenty-two child views. These include a banner pager, a LineChart, grid and list views, QMUI
 * round buttons and a scroll view. One child, chart_footer, is not stored as a view: bind wraps it
 * in a LayoutChartHeaderBinding, so its own children are reached through that nested binding.
 * inflate reads the layout and forwards the root to bind. bind checks every child in a fixed order
 * and throws on the first absent one.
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

import com.github.mikephil.charting.charts.LineChart;
import com.cyrirex.warehouse.free.R;
import com.cyrirex.warehouse.free.weight.NoScrollGridView;
import com.cyrirex.warehouse.free.weight.NoScrollListView;
import com.cyrirex.warehouse.free.weight.TagView;
import com.cyrirex.warehouse.free.weight.TitleLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Instances are immutable. The only way in is bind, reached directly or through either inflate
 * method.
 */
public final class ActivityHouseDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final LineChart chart;

  /**
   * Holds a nested binding rather than the view itself. The views inside the chart_footer subtree
   * are reached through this object's own fields.
   */
  @NonNull
  public final LayoutChartHeaderBinding chartFooter;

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
  public final LinearLayoutCompat llTitleBar;

  @NonNull
  public final NoScrollListView lvExplain;

  @NonNull
  public final NestedScrollView scrollview;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View statusbar;

  @NonNull
  public final TitleLayout tlTitle;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHouseName;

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

  @NonNull
  public final TextView tvSpecial;

  /**
   * Private constructor. bind supplies every argument after a successful lookup, including the
   * nested chart footer binding in place of its view.
   */
  private ActivityHouseDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull BannerViewPager bannerView, @NonNull LineChart chart,
      @NonNull LayoutChartHeaderBinding chartFooter, @NonNull NoScrollGridView gvMsg,
      @NonNull NoScrollGridView gvSpecial, @NonNull QMUIRadiusImageView2 ivAvatar,
      @NonNull ConstraintLayout llBottom, @NonNull TagView llTab,
      @NonNull LinearLayoutCompat llTitleBar, @NonNull NoScrollListView lvExplain,
      @NonNull NestedScrollView scrollview, @NonNull View statusbar, @NonNull TitleLayout tlTitle,
      @NonNull TextView tvArea, @NonNull TextView tvContent, @NonNull TextView tvHouseName,
      @NonNull QMUIRoundButton tvLeft, @NonNull TextView tvMoney, @NonNull TextView tvMoneyUnit,
      @NonNull TextView tvName, @NonNull QMUIRoundButton tvRight, @NonNull TextView tvSpecial) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.chart = chart;
    this.chartFooter = chartFooter;
    this.gvMsg = gvMsg;
    this.gvSpecial = gvSpecial;
    this.ivAvatar = ivAvatar;
    this.llBottom = llBottom;
    this.llTab = llTab;
    this.llTitleBar = llTitleBar;
    this.lvExplain = lvExplain;
    this.scrollview = scrollview;
    this.statusbar = statusbar;
    this.tlTitle = tlTitle;
    this.tvArea = tvArea;
    this.tvContent = tvContent;
    this.tvHouseName = tvHouseName;
    this.tvLeft = tvLeft;
    this.tvMoney = tvMoney;
    this.tvMoneyUnit = tvMoneyUnit;
    this.tvName = tvName;
    this.tvRight = tvRight;
    this.tvSpecial = tvSpecial;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent, so the root is neither sized for nor added to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and a possibly non-null parent, so layout params can come
    // from the parent while the next branch does the attaching. A true flag with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_house_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseDetailBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id before the null check, so on break, id identifies the first
    // missing child among the twenty-two.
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

      id = R.id.chart_footer;
      // Looked up as a plain View because the typed access comes from the nested binding built
      // right after the null check.
      View chartFooter = rootView.findViewById(id);
      if (chartFooter == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never sees null. Any exception it
      // throws for its own missing children propagates as is, rather than through the missing-id
      // path of this method.
      LayoutChartHeaderBinding binding_chartFooter = LayoutChartHeaderBinding.bind(chartFooter);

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

      id = R.id.ll_bottom;
      ConstraintLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      // A TagView is found under the ll_tab id. A view of another class under this id would throw
      // ClassCastException on the assignment.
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

      // This id is spelled in camelCase, unlike its neighbours, and must match the layout exactly
      // or the lookup returns null and breaks out here.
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

      id = R.id.tv_special;
      TextView tvSpecial = rootView.findViewById(id);
      if (tvSpecial == null) {
        break missingId;
      }

      // Reached only when all twenty-two checks passed. The cast requires the layout's root to be
      // a RelativeLayout.
      return new ActivityHouseDetailBinding((RelativeLayout) rootView, bannerView, chart,
          binding_chartFooter, gvMsg, gvSpecial, ivAvatar, llBottom, llTab, llTitleBar, lvExplain,
          scrollview, statusbar, tlTitle, tvArea, tvContent, tvHouseName, tvLeft, tvMoney,
          tvMoneyUnit, tvName, tvRight, tvSpecial);
    }
    // Maps the failing id to its full resource name for the exception message. If both tv_money
    // and tv_special are absent, only tv_money is named, because the lookups stop at the first
    // miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
