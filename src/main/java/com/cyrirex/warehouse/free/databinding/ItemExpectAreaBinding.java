/*
 * Binds the item_expect_area layout, a ConstraintLayout root with four required text views that
 * use camel-case IDs. Callers use inflate, which inflates the layout and forwards the root to
 * bind, or call bind on an existing view. bind checks the four IDs in a fixed order and throws
 * NullPointerException with the resource name of the first one it cannot find, so a returned
 * binding always has every field set.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;

public final class ItemExpectAreaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvType;

  private ItemExpectAreaBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvArea,
      @NonNull TextView tvCity, @NonNull TextView tvProvince, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvArea = tvArea;
    this.tvCity = tvCity;
    this.tvProvince = tvProvince;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpectAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpectAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root the parent's layout params
    // without adding it, and the optional addView below attaches it while keeping the item root as
    // what bind receives.
    View root = inflater.inflate(R.layout.item_expect_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpectAreaBinding bind(@NonNull View rootView) {
    int id;
    // The order is tvArea, tvCity, tvProvince, tvType. If only tvProvince is absent, the first two
    // lookups succeed and the message names tvProvince.
    missingId: {
      id = R.id.tvArea;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvProvince;
      TextView tvProvince = rootView.findViewById(id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root that is not a ConstraintLayout
      // surfaces as ClassCastException only when all four IDs are present.
      return new ItemExpectAreaBinding((ConstraintLayout) rootView, tvArea, tvCity, tvProvince,
          tvType);
    }
    // id still holds the failed ID at this point, since each branch assigns id before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
