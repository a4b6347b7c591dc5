/*
 * Holds typed references to the fragment_search_list layout: a search bar, a refresh area and a
 * bottom bar with cancel and confirm labels, under a LinearLayout root. inflate builds the tree
 * and passes it to bind, which checks ll_bottom, search_view, smartRefresh, tv_bottom_cancel and
 * tv_bottom_sure in that order. smartRefresh is wrapped in a CommonRefreshViewBinding, so any
 * views that binding requires must exist inside it too. The first missing id is reported in a
 * NullPointerException, and no binding is returned in that case.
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

public final class FragmentSearchListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final SearchView searchView;

  /**
   * A nested binding, not the refresh view itself; its child views are reached through this field.
   */
  @NonNull
  public final CommonRefreshViewBinding smartRefresh;

  @NonNull
  public final TextView tvBottomCancel;

  @NonNull
  public final TextView tvBottomSure;

  private FragmentSearchListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull SearchView searchView,
      @NonNull CommonRefreshViewBinding smartRefresh, @NonNull TextView tvBottomCancel,
      @NonNull TextView tvBottomSure) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.searchView = searchView;
    this.smartRefresh = smartRefresh;
    this.tvBottomCancel = tvBottomCancel;
    this.tvBottomSure = tvBottomSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root itself is returned. addView below runs only
    // when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchListBinding bind(@NonNull View rootView) {
    int id;
    // A break here jumps to the error path with id set to the view just searched for.
    missingId: {
      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      // Read as a plain View because only CommonRefreshViewBinding.bind needs it.
      View smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }
      // Runs before the bottom labels are checked, so a missing view inside smartRefresh is
      // reported from the nested bind ahead of tv_bottom_cancel or tv_bottom_sure.
      CommonRefreshViewBinding binding_smartRefresh = CommonRefreshViewBinding.bind(smartRefresh);

      id = R.id.tv_bottom_cancel;
      TextView tvBottomCancel = rootView.findViewById(id);
      if (tvBottomCancel == null) {
        break missingId;
      }

      id = R.id.tv_bottom_sure;
      TextView tvBottomSure = rootView.findViewById(id);
      if (tvBottomSure == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentSearchListBinding((LinearLayout) rootView, llBottom, searchView,
          binding_smartRefresh, tvBottomCancel, tvBottomSure);
    }
    // Names only the first failure; for example, if ll_bottom and tv_bottom_sure are both absent,
    // the message names ll_bottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
