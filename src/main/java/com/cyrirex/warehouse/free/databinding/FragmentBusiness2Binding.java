/*
 * Holds typed references to a linear layout's filter view, title layout, search view and three
 * text views. inflate inflates the layout without attaching it, optionally adds the root to the
 * given parent and then hands it to bind; bind can also be called directly on an already inflated
 * root. bind checks the six IDs in order and stops at the first absent one, reporting its resource
 * name in a NullPointerException, so it never returns a partly filled binding.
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
import com.cyrirex.warehouse.free.weight.FilterView;
import com.cyrirex.warehouse.free.weight.SearchView;
import com.cyrirex.warehouse.free.weight.TitleLayout;

/**
 * A view binding object for the fragment_business2.xml layout file.
 * Provides direct access to views by their IDs with compile-time type safety.
 */
public final class FragmentBusiness2Binding implements ViewBinding {
  /** The root view of this layout. */
  @NonNull
  private final LinearLayout rootView;

  /** The view with ID {@code filter_view}. */
  @NonNull
  public final FilterView filterView;

  /** The view with ID {@code ll_title}. */
  @NonNull
  public final TitleLayout llTitle;

  /** The view with ID {@code search_view}. */
  @NonNull
  public final SearchView searchView;

  /** The view with ID {@code tv_address}. */
  @NonNull
  public final TextView tvAddress;

  /** The view with ID {@code tv_custom}. */
  @NonNull
  public final TextView tvCustom;

  /** The view with ID {@code tv_house}. */
  @NonNull
  public final TextView tvHouse;

  /**
   * Private; the fields are final and are set once here from the views that bind has already
   * checked.
   */
  private FragmentBusiness2Binding(@NonNull LinearLayout rootView,
      @NonNull FilterView filterView, @NonNull TitleLayout llTitle,
      @NonNull SearchView searchView, @NonNull TextView tvAddress, @NonNull TextView tvCustom,
      @NonNull TextView tvHouse) {
    this.rootView = rootView;
    this.filterView = filterView;
    this.llTitle = llTitle;
    this.searchView = searchView;
    this.tvAddress = tvAddress;
    this.tvCustom = tvCustom;
    this.tvHouse = tvHouse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind, typed more narrowly than View.
    return rootView;
  }

  @NonNull
  public static FragmentBusiness2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusiness2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets the inflater build layout params for the root
    // from that parent without attaching it.
    View root = inflater.inflate(R.layout.fragment_business2, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusiness2Binding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before calling findViewById, so a break leaves id on the missing view;
    // for example, if search_view is absent, filter_view and ll_title have already been found and
    // the block exits with id equal to R.id.search_view.
    missingId: {
      id = R.id.filter_view;
      FilterView filterView = rootView.findViewById(id);
      if (filterView == null) {
        break missingId;
      }

      id = R.id.ll_title;
      TitleLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_custom;
      TextView tvCustom = rootView.findViewById(id);
      if (tvCustom == null) {
        break missingId;
      }

      id = R.id.tv_house;
      TextView tvHouse = rootView.findViewById(id);
      if (tvHouse == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, otherwise it throws ClassCastException.
      return new FragmentBusiness2Binding((LinearLayout) rootView, filterView, llTitle, searchView,
          tvAddress, tvCustom, tvHouse);
    }
    // id holds the first missing ID, and the exception message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
