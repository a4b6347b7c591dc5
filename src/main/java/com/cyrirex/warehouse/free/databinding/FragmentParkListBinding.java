/*
 * Binds the fragment_park_list layout, whose LinearLayout root holds a FilterView and a
 * SearchView. inflate creates the tree and passes it to bind. bind looks up filter_view and then
 * search_view, and throws a NullPointerException naming the first one absent, so it never returns
 * a binding with a null field.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;
import com.cyrirex.warehouse.free.weight.FilterView;
import com.cyrirex.warehouse.free.weight.SearchView;

public final class FragmentParkListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FilterView filterView;

  @NonNull
  public final SearchView searchView;

  private FragmentParkListBinding(@NonNull LinearLayout rootView, @NonNull FilterView filterView,
      @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.filterView = filterView;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParkListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the result is detached and must be attached by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the explicit addView only runs for attachToParent
    // true and needs a parent that is not null.
    View root = inflater.inflate(R.layout.fragment_park_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParkListBinding bind(@NonNull View rootView) {
    int id;
    // filter_view is looked up first, so when both views are absent the error names filter_view.
    missingId: {
      id = R.id.filter_view;
      FilterView filterView = rootView.findViewById(id);
      if (filterView == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentParkListBinding((LinearLayout) rootView, filterView, searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
