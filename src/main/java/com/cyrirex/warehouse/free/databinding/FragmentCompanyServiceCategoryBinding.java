/*
 * Binds the fragment_company_service_category layout, exposing a bottom RelativeLayout, a
 * RecyclerView, a SearchView, a SmartRefreshLayout and a text view from its LinearLayoutCompat
 * root. The inflate overloads inflate the tree and hand the root to bind, which checks the five
 * ids in order. bind returns a complete binding only when all five are found; the first missing
 * one aborts with its resource name.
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

import com.cyrirex.warehouse.free.R;
import com.cyrirex.warehouse.free.weight.SearchView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentCompanyServiceCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RelativeLayout btnBottom;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvSettleIn;

  private FragmentCompanyServiceCategoryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RelativeLayout btnBottom, @NonNull RecyclerView rvList,
      @NonNull SearchView searchView, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvSettleIn) {
    this.rootView = rootView;
    this.btnBottom = btnBottom;
    this.rvList = rvList;
    this.searchView = searchView;
    this.smartRefresh = smartRefresh;
    this.tvSettleIn = tvSettleIn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyServiceCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyServiceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done separately, so attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_company_service_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyServiceCategoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // findViewById searches the root and its descendants. Each result is cast to the declared
      // type at assignment, so a wrong view class throws a ClassCastException.
      id = R.id.btn_bottom;
      RelativeLayout btnBottom = rootView.findViewById(id);
      if (btnBottom == null) {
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

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all five views were found.
      id = R.id.tv_settle_in;
      TextView tvSettleIn = rootView.findViewById(id);
      if (tvSettleIn == null) {
        break missingId;
      }

      // The root is not looked up by id. Its cast throws a ClassCastException if the layout's top
      // element is not a LinearLayoutCompat.
      return new FragmentCompanyServiceCategoryBinding((LinearLayoutCompat) rootView, btnBottom,
          rvList, searchView, smartRefresh, tvSettleIn);
    }
    // Example: if search_view is absent, id holds R.id.search_view and smart_refresh and
    // tv_settle_in are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
