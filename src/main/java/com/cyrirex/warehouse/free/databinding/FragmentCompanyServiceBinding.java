/*
 * Binds the fragment_company_service layout. Its app bar, bottom RelativeLayout, RecyclerView and
 * SmartRefreshLayout are kept as fields, and its home_header view is kept as a nested
 * HeaderCompanyServiceBinding. bind looks up each id in turn. For the header it first checks that
 * the view exists and then passes it to HeaderCompanyServiceBinding.bind, keeping only the nested
 * binding. The header's own children are reached through homeHeader, not through fields of this
 * class.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.cyrirex.warehouse.free.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentCompanyServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout btnBottom;

  /**
   * Holds a binding rather than a view. It is built from the view found under home_header.
   */
  @NonNull
  public final HeaderCompanyServiceBinding homeHeader;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private FragmentCompanyServiceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RelativeLayout btnBottom,
      @NonNull HeaderCompanyServiceBinding homeHeader, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnBottom = btnBottom;
    this.homeHeader = homeHeader;
    this.rvList = rvList;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; a true attachToParent with a null parent throws at
    // addView below.
    View root = inflater.inflate(R.layout.fragment_company_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyServiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_bottom;
      RelativeLayout btnBottom = rootView.findViewById(id);
      if (btnBottom == null) {
        break missingId;
      }

      id = R.id.home_header;
      // Typed as plain View because only its presence is checked here. Any lookups of the header's
      // children happen inside HeaderCompanyServiceBinding.bind.
      View homeHeader = rootView.findViewById(id);
      if (homeHeader == null) {
        break missingId;
      }
      // Runs before rvList and smartRefresh are looked up, so anything thrown by the nested bind
      // comes out before those two ids are checked.
      HeaderCompanyServiceBinding binding_homeHeader = HeaderCompanyServiceBinding.bind(homeHeader);

      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout's top element is not a
      // LinearLayoutCompat.
      return new FragmentCompanyServiceBinding((LinearLayoutCompat) rootView, appBarLayout,
          btnBottom, binding_homeHeader, rvList, smartRefresh);
    }
    // Example: if the header view exists but rvList does not, id is R.id.rvList when this line
    // runs, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
