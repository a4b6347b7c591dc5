/*
 * Keeps typed references to the views of a search screen layout so callers can reach them
 * directly. inflate builds the layout, adds it to a parent if asked, and hands the root to bind,
 * which looks up each required view by ID. The first absent view makes bind throw, so a returned
 * instance always has every field set.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;
import com.cyrirex.warehouse.free.weight.FlowLayout;
import com.cyrirex.warehouse.free.weight.SearchView;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowLayout flHot;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ImageView titleIvBack;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDeleteAll;

  @NonNull
  public final TextView tvSearch;

  /**
   * Argument order in bind must match this parameter list, since several parameters share the
   * TextView type and a swap would compile silently.
   */
  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull FlowLayout flHot,
      @NonNull RecyclerView rvList, @NonNull SearchView searchView,
      @NonNull ImageView titleIvBack, @NonNull TextView tvChange, @NonNull TextView tvCity,
      @NonNull TextView tvDeleteAll, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.flHot = flHot;
    this.rvList = rvList;
    this.searchView = searchView;
    this.titleIvBack = titleIvBack;
    this.tvChange = tvChange;
    this.tvCity = tvCity;
    this.tvDeleteAll = tvDeleteAll;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, a non-null parent only supplies layout params, and the adding happens on the
    // next line.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent. Adding happens before bind, so a failed bind
      // leaves the root attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // id tracks the latest lookup. Example: if rv_list is missing, fl_hot is found, id becomes
    // R.id.rv_list, and the break reports rv_list.
    missingId: {
      id = R.id.fl_hot;
      FlowLayout flHot = rootView.findViewById(id);
      if (flHot == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.search_view;
      // The view with this ID must be the app's own SearchView class, not
      // android.widget.SearchView, or the assignment's cast throws ClassCastException.
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.title_iv_back;
      ImageView titleIvBack = rootView.findViewById(id);
      if (titleIvBack == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = rootView.findViewById(id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_delete_all;
      TextView tvDeleteAll = rootView.findViewById(id);
      if (tvDeleteAll == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws.
      return new ActivitySearchBinding((LinearLayout) rootView, flHot, rvList, searchView,
          titleIvBack, tvChange, tvCity, tvDeleteAll, tvSearch);
    }
    // Converts the last tried ID to its resource name, so the exception names the exact missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
