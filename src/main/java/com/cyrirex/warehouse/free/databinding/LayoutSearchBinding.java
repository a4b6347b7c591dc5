/*
 * Binds layout_search, a LinearLayout root containing an EditText, an inner LinearLayout and a
 * TextView. inflate builds the tree and calls bind. bind resolves the three children in order and
 * stores them as final fields. The first missing one aborts binding with its resource name.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;

public final class LayoutSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  /**
   * This is a child container found by id, distinct from the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TextView tvCancel;

  private LayoutSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull LinearLayout llSearch, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.llSearch = llSearch;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the search bar's own view. The explicit
    // addView runs only for attachToParent true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // The order is et_search, ll_search, tv_cancel. With ll_search and tv_cancel both gone, the
      // message names ll_search.
      EditText etSearch = rootView.findViewById(R.id.et_search);
      if (etSearch == null) {
        id = R.id.et_search;
        break missingId;
      }

      LinearLayout llSearch = rootView.findViewById(R.id.ll_search);
      if (llSearch == null) {
        id = R.id.ll_search;
        break missingId;
      }

      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        id = R.id.tv_cancel;
        break missingId;
      }

      // The root is cast only after all three lookups succeed; a non-LinearLayout root throws
      // ClassCastException here.
      return new LayoutSearchBinding((LinearLayout) rootView, etSearch, llSearch, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
