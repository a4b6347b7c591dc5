/*
 * Holds typed references to the twelve views of the fragment_receivable layout: app bar, filter,
 * search, refresh container, list and six labels, under a LinearLayoutCompat root. inflate builds
 * the view tree and passes it to bind, which resolves eleven ids one after another. It stops at
 * the first id that resolves to nothing and reports it by resource name. Fields are final and
 * public, so callers read the views directly after a successful bind.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.cyrirex.warehouse.free.R;
import com.cyrirex.warehouse.free.weight.FilterView;
import com.cyrirex.warehouse.free.weight.SearchView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentReceivableBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FilterView filterView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * tv_money, tv_money1 and tv_money2 are three separate ids, each checked on its own; the same
   * holds for tv_name0, tv_name1 and tv_name2.
   */
  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoney1;

  @NonNull
  public final TextView tvMoney2;

  @NonNull
  public final TextView tvName0;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  private FragmentReceivableBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FilterView filterView,
      @NonNull RecyclerView rvList, @NonNull SearchView searchView,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvMoney, @NonNull TextView tvMoney1,
      @NonNull TextView tvMoney2, @NonNull TextView tvName0, @NonNull TextView tvName1,
      @NonNull TextView tvName2) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.filterView = filterView;
    this.rvList = rvList;
    this.searchView = searchView;
    this.smartRefresh = smartRefresh;
    this.tvMoney = tvMoney;
    this.tvMoney1 = tvMoney1;
    this.tvMoney2 = tvMoney2;
    this.tvName0 = tvName0;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReceivableBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root comes back without a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceivableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflating rather than passed on, so the returned root is
    // always the layout root that bind expects. Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_receivable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReceivableBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every lookup share one exit: the break skips the constructor and
    // falls through to the error path.
    missingId: {
      // Lookup order here decides which id is reported when several are absent, starting with
      // appBarLayout.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.filter_view;
      FilterView filterView = rootView.findViewById(id);
      if (filterView == null) {
        break missingId;
      }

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

      // smartRefresh is bound as a SmartRefreshLayout itself, with no nested binding, so only its
      // own id is checked.
      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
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

      id = R.id.tv_money2;
      TextView tvMoney2 = rootView.findViewById(id);
      if (tvMoney2 == null) {
        break missingId;
      }

      id = R.id.tv_name0;
      TextView tvName0 = rootView.findViewById(id);
      if (tvName0 == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextView tvName1 = rootView.findViewById(id);
      if (tvName1 == null) {
        break missingId;
      }

      // tv_name2 is the last check; once it passes, all eleven children are known to be present.
      id = R.id.tv_name2;
      TextView tvName2 = rootView.findViewById(id);
      if (tvName2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayoutCompat.
      return new FragmentReceivableBinding((LinearLayoutCompat) rootView, appBarLayout, filterView,
          rvList, searchView, smartRefresh, tvMoney, tvMoney1, tvMoney2, tvName0, tvName1, tvName2);
    }
    // getResourceName gives a readable package:type/entry name, for example one ending in
    // id/tv_money1 when that is the first id not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
