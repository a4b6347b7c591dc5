/*
 * Gives typed access to the three views of a search-result layout. inflate builds the layout, adds
 * it to a parent if asked, and passes the root to bind. bind looks up each view in turn and
 * throws, naming the view, at the first one it cannot find.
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

public final class ActivitySearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ImageView titleIvBack;

  private ActivitySearchResultBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSearch,
      @NonNull SearchView searchView, @NonNull ImageView titleIvBack) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.searchView = searchView;
    this.titleIvBack = titleIvBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_result, parent, false);
    // A true attachToParent requires a non-null parent. The root is added before bind, so it stays
    // attached if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResultBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // id holds the ID of the lookup in progress, so a break leaves it naming the first missing
    // view.
    missingId: {
      id = R.id.btn_search;
      // btn_search is held as a TextView, and a view of an unrelated class with this ID throws
      // ClassCastException here.
      TextView btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.title_iv_back;
      ImageView titleIvBack = rootView.findViewById(id);
      if (titleIvBack == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed, and rootView must be a LinearLayout for the
      // cast.
      return new ActivitySearchResultBinding((LinearLayout) rootView, btnSearch, searchView,
          titleIvBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
