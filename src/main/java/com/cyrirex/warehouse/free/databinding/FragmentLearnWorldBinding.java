/*
 * Gives typed access to the fragment_learn_world layout: a SearchView and three TextView views
 * under a LinearLayout root. The inflate overloads build the tree and pass its root to bind. bind
 * looks up the four children by id and fails on the first absent one. Only bind calls the private
 * constructor, so every field holds a resolved view.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;
import com.cyrirex.warehouse.free.weight.SearchView;

public final class FragmentLearnWorldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvTime;

  private FragmentLearnWorldBinding(@NonNull LinearLayout rootView,
      @NonNull SearchView searchView, @NonNull TextView tvEndTime, @NonNull TextView tvFilter,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.searchView = searchView;
    this.tvEndTime = tvEndTime;
    this.tvFilter = tvFilter;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLearnWorldBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLearnWorldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself. Attaching is done by hand, so
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_learn_world, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLearnWorldBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Lookups stop at the first absent view. For example, if tv_filter and tv_time are both
    // missing, id is left as R.id.tv_filter, and only that name reaches the exception.
    missingId: {
      id = R.id.search_view;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // This is reached only after all four lookups succeed; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new FragmentLearnWorldBinding((LinearLayout) rootView, searchView, tvEndTime, tvFilter,
          tvTime);
    }
    // getResourceName gives the package:type/entry name of the id that failed, which the message
    // appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
