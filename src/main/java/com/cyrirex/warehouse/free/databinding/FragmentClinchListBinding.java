/*
 * Binds the fragment_clinch_list layout, exposing twelve child views of its LinearLayoutCompat
 * root as typed fields. These are an AppBarLayout, three RelativeLayouts, a RecyclerView, a
 * SearchView, a SmartRefreshLayout and five text views. Both inflate overloads funnel into bind,
 * which checks every id in declaration order before the private constructor runs. A caller
 * therefore gets either a binding whose fields are all non-null or an exception naming the first
 * absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.cyrirex.warehouse.free.R;
import com.cyrirex.warehouse.free.weight.SearchView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentClinchListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final RelativeLayout rlStatus;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStatus;

  private FragmentClinchListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RelativeLayout rlAll,
      @NonNull RelativeLayout rlMore, @NonNull RelativeLayout rlStatus,
      @NonNull RecyclerView rvList, @NonNull SearchView searchView,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvAll,
      @NonNull TextView tvEndTime, @NonNull TextView tvMore, @NonNull TextView tvStartTime,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.rlAll = rlAll;
    this.rlMore = rlMore;
    this.rlStatus = rlStatus;
    this.rvList = rvList;
    this.searchView = searchView;
    this.smartRefresh = smartRefresh;
    this.tvAll = tvAll;
    this.tvEndTime = tvEndTime;
    this.tvMore = tvMore;
    this.tvStartTime = tvStartTime;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClinchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClinchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_clinch_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClinchListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // The lookups run in field order, and the first null ends the block. Later ids are not
      // checked, so a layout missing several views reports only the earliest one.
      id = R.id.appBarLayout;
      // findViewById casts its result to the declared type. A view with this id but an unrelated
      // class throws a ClassCastException here rather than taking the missing-view path.
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.rl_all;
      RelativeLayout rlAll = rootView.findViewById(id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.rl_more;
      RelativeLayout rlMore = rootView.findViewById(id);
      if (rlMore == null) {
        break missingId;
      }

      id = R.id.rl_status;
      RelativeLayout rlStatus = rootView.findViewById(id);
      if (rlStatus == null) {
        break missingId;
      }

      // This id is spelled rvList, not rv_list. Each R.id name here must match the layout's own id
      // exactly, or bind stops at this step.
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

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root is checked only by this cast, which throws a ClassCastException if the layout's
      // top element is not a LinearLayoutCompat.
      return new FragmentClinchListBinding((LinearLayoutCompat) rootView, appBarLayout, rlAll,
          rlMore, rlStatus, rvList, searchView, smartRefresh, tvAll, tvEndTime, tvMore,
          tvStartTime, tvStatus);
    }
    // Example: if appBarLayout through searchView are found but smartRefresh is not, id is
    // R.id.smartRefresh and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
