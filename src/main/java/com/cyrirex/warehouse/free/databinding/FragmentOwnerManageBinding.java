/*
 * Holds typed references to the search bar, the date and type labels and the filter icon of the
 * fragment_owner_manage layout, whose root must be a LinearLayout. Both inflate overloads end in
 * bind, which checks search_view, tv_end_time, tv_filter, tv_time and tv_type in that order. The
 * first view not found is named in a NullPointerException, and a binding is returned only when all
 * five exist.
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
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;
import com.cyrirex.warehouse.free.weight.SearchView;

public final class FragmentOwnerManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView tvEndTime;

  /**
   * Declared as an ImageView even though its id starts with tv, so the layout must use an
   * ImageView or subclass for tv_filter.
   */
  @NonNull
  public final ImageView tvFilter;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  private FragmentOwnerManageBinding(@NonNull LinearLayout rootView,
      @NonNull SearchView searchView, @NonNull TextView tvEndTime, @NonNull ImageView tvFilter,
      @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.searchView = searchView;
    this.tvEndTime = tvEndTime;
    this.tvFilter = tvFilter;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOwnerManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOwnerManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here so the inflated root is returned. It is added to parent only
    // when attachToParent is true, which requires parent not to be null.
    View root = inflater.inflate(R.layout.fragment_owner_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOwnerManageBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block with id still holding the id just searched for, which is what the
    // message below reports.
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
      // The assignment compiles for any View, so a tv_filter that is some other view type fails at
      // runtime with ClassCastException rather than a missing-view error.
      ImageView tvFilter = rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout or a subclass of it.
      return new FragmentOwnerManageBinding((LinearLayout) rootView, searchView, tvEndTime,
          tvFilter, tvTime, tvType);
    }
    // Reports only the first missing id in lookup order; for example, if tv_time and tv_type are
    // both absent, the message names tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
