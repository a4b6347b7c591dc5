/*
 * Wraps the sign-in screen's layout, a RelativeLayout root holding two RecyclerViews, a status bar
 * view and three TextViews, and exposes each child as a final field. Callers either inflate the
 * layout through one of the two inflate methods, which both end in bind, or pass an existing root
 * straight to bind. bind looks up every child by id in a fixed order and builds the object only
 * once all six are found, so a returned binding never holds a null field.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;

public final class ActivitySignInBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final View statusbar;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSignNumber;

  private ActivitySignInBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rvData,
      @NonNull RecyclerView rvList, @NonNull View statusbar, @NonNull TextView tvNumber,
      @NonNull TextView tvSign, @NonNull TextView tvSignNumber) {
    this.rootView = rootView;
    this.rvData = rvData;
    this.rvList = rvList;
    this.statusbar = statusbar;
    this.tvNumber = tvNumber;
    this.tvSign = tvSign;
    this.tvSignNumber = tvSignNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets the inflater build layout params from parent when one is
    // given, and attaching is left to the explicit addView below; with attachToParent true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignInBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.rv_data;
      RecyclerView rvData = rootView.findViewById(id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.statusbar;
      View statusbar = rootView.findViewById(id);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_sign_number;
      TextView tvSignNumber = rootView.findViewById(id);
      if (tvSignNumber == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout; any other root type throws
      // ClassCastException, even after all six lookups have succeeded.
      return new ActivitySignInBinding((RelativeLayout) rootView, rvData, rvList, statusbar,
          tvNumber, tvSign, tvSignNumber);
    }
    // id still holds the last id tried, so when several views are missing only the first in lookup
    // order is named, starting with rv_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
