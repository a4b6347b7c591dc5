/*
 * Binds the views of the fragment_manage_house_list layout to typed, final fields so callers reach
 * them without their own findViewById calls. Callers either use inflate, which inflates the layout
 * and passes the root to bind, or call bind on a view they already hold. bind looks up each of the
 * thirteen child ids in order and calls the private constructor only when every one is found. A
 * returned binding therefore never holds a null field, and its fields never change afterwards. A
 * missing id ends the lookups with a NullPointerException that names that id.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.cyrirex.warehouse.free.R;
import com.cyrirex.warehouse.free.weight.FilterView;
import com.cyrirex.warehouse.free.weight.SearchView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentManageHouseListBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, which narrows the ViewBinding return type from
   * View to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBottom;

  @NonNull
  public final FilterView filterView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivCharge;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayoutCompat llFilter;

  @NonNull
  public final RelativeLayout rlType;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAdvance;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so bind is the only way to build a binding, and bind has already null-checked every
   * argument.
   */
  private FragmentManageHouseListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnBottom, @NonNull FilterView filterView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivCharge, @NonNull LinearLayout llBottom,
      @NonNull LinearLayoutCompat llFilter, @NonNull RelativeLayout rlType,
      @NonNull RecyclerView rvList, @NonNull SearchView searchView,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TabLayout tabLayout,
      @NonNull TextView tvAdvance, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnBottom = btnBottom;
    this.filterView = filterView;
    this.ivAdd = ivAdd;
    this.ivCharge = ivCharge;
    this.llBottom = llBottom;
    this.llFilter = llFilter;
    this.rlType = rlType;
    this.rvList = rvList;
    this.searchView = searchView;
    this.smartRefresh = smartRefresh;
    this.tabLayout = tabLayout;
    this.tvAdvance = tvAdvance;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManageHouseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManageHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent but always false for attaching, so the parent only supplies layout params.
    // Attaching is done separately by addView below, so bind runs on the same root view either
    // way.
    View root = inflater.inflate(R.layout.fragment_manage_house_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManageHouseListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break from any check skips the return and falls through to the throw, with id still
    // holding the failed lookup. Checks run in declaration order, so if both filter_view and
    // tv_name are missing, only filter_view is reported.
    missingId: {
      id = R.id.btn_bottom;
      // findViewById is generic, so a view found under this id but of another class fails the
      // typed assignment with a ClassCastException rather than reaching the null check.
      TextView btnBottom = rootView.findViewById(id);
      if (btnBottom == null) {
        break missingId;
      }

      id = R.id.filter_view;
      FilterView filterView = rootView.findViewById(id);
      if (filterView == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_charge;
      ImageView ivCharge = rootView.findViewById(id);
      if (ivCharge == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayoutCompat llFilter = rootView.findViewById(id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.rl_type;
      RelativeLayout rlType = rootView.findViewById(id);
      if (rlType == null) {
        break missingId;
      }

      // The ids rvList and smartRefresh are written in camel case while the others use
      // underscores; each must match the layout exactly as written.
      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_advance;
      TextView tvAdvance = rootView.findViewById(id);
      if (tvAdvance == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root itself is cast, so the layout's top view must be a LinearLayout; otherwise this
      // throws a ClassCastException even after all lookups succeed.
      return new FragmentManageHouseListBinding((LinearLayout) rootView, btnBottom, filterView,
          ivAdd, ivCharge, llBottom, llFilter, rlType, rvList, searchView, smartRefresh, tabLayout,
          tvAdvance, tvName);
    }
    // Turns the numeric id into its full resource name for the message, using the resources of the
    // view being bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
