/*
 * Ties the fragment_select_look_house layout to typed references. inflate builds the view tree
 * from that layout and hands it to bind, which looks up six required children by id. bind fails on
 * the first one absent, and otherwise wraps the root and children in one immutable holder. The
 * holder keeps no other state; callers reach the children through the public final fields and the
 * whole tree through getRoot.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;
import com.cyrirex.warehouse.free.weight.FilterView;
import com.cyrirex.warehouse.free.weight.SearchView;

/**
 * 仓库预约
 */
public final class FragmentSelectLookHouseBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns. bind casts it to LinearLayout only after
   * all six lookups succeed, so a layout with another root type fails with ClassCastException
   * there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FilterView filterView;

  @NonNull
  public final RelativeLayout rlType;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView tvAdvance;

  /**
   * 仓库名称
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNext;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private FragmentSelectLookHouseBinding(@NonNull LinearLayout rootView,
      @NonNull FilterView filterView, @NonNull RelativeLayout rlType,
      @NonNull SearchView searchView, @NonNull TextView tvAdvance, @NonNull TextView tvName,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.filterView = filterView;
    this.rlType = rlType;
    this.searchView = searchView;
    this.tvAdvance = tvAdvance;
    this.tvName = tvName;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout params
   * until a container adds it.
   */
  @NonNull
  public static FragmentSelectLookHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectLookHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater build layout params for the root, but attachment is left false so
    // the addView below is the one place the view joins parent; when attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_select_look_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectLookHouseBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.filter_view;
      // findViewById searches rootView and its descendants and casts the match to the declared
      // type, so a view with this id but another class throws ClassCastException instead of being
      // reported as missing.
      FilterView filterView = rootView.findViewById(id);
      if (filterView == null) {
        break missingId;
      }

      id = R.id.rl_type;
      RelativeLayout rlType = rootView.findViewById(id);
      if (rlType == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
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

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      return new FragmentSelectLookHouseBinding((LinearLayout) rootView, filterView, rlType,
          searchView, tvAdvance, tvName, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
