/*
 * Binds the collection screen's layout, whose root is a plain LinearLayout, and pairs a
 * TitleLayout with a nested CommonTabVpBinding for an included sub-layout. bind finds the
 * include's root by id and delegates to CommonTabVpBinding.bind, so the nested binding is built as
 * part of this one.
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
import com.cyrirex.warehouse.free.weight.TitleLayout;

public final class ActivityMineCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A binding rather than a view; it wraps the subtree found under ic_tab.
   */
  @NonNull
  public final CommonTabVpBinding icTab;

  @NonNull
  public final TitleLayout tlTitle;

  private ActivityMineCollectBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTabVpBinding icTab, @NonNull TitleLayout tlTitle) {
    this.rootView = rootView;
    this.icTab = icTab;
    this.tlTitle = tlTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mine_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineCollectBinding bind(@NonNull View rootView) {
    // Stops at the first missing view, leaving its id in id.
    int id;
    missingId: {
      // ic_tab must be the id of the included layout's root as seen from this tree.
      id = R.id.ic_tab;
      View icTab = rootView.findViewById(id);
      if (icTab == null) {
        break missingId;
      }
      // Runs before tl_title is looked up, so any exception this nested bind throws surfaces
      // before the title is checked.
      CommonTabVpBinding binding_icTab = CommonTabVpBinding.bind(icTab);

      id = R.id.tl_title;
      TitleLayout tlTitle = rootView.findViewById(id);
      if (tlTitle == null) {
        break missingId;
      }

      // The cast here is to LinearLayout, matching this root's declared type rather than
      // LinearLayoutCompat.
      return new ActivityMineCollectBinding((LinearLayout) rootView, binding_icTab, tlTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
