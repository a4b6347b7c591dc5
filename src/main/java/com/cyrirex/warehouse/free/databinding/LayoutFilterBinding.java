/*
 * Binds the layout_filter layout, whose LinearLayoutCompat root holds four RelativeLayout children
 * found by id. Either inflate overload builds the view tree and hands its root to bind. bind
 * resolves each child and wraps them, with the root, in an immutable holder. Callers then reach
 * the views through the public final fields and getRoot.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;

public final class LayoutFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This is the same object as rootView: bind casts the root itself instead of searching for a
   * child with this id.
   */
  @NonNull
  public final LinearLayoutCompat llRoot;

  @NonNull
  public final RelativeLayout rlArea;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final RelativeLayout rlRegion;

  @NonNull
  public final RelativeLayout rlType;

  private LayoutFilterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llRoot, @NonNull RelativeLayout rlArea,
      @NonNull RelativeLayout rlPrice, @NonNull RelativeLayout rlRegion,
      @NonNull RelativeLayout rlType) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.rlArea = rlArea;
    this.rlPrice = rlPrice;
    this.rlRegion = rlRegion;
    this.rlType = rlType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand keeps root pointing at the inflated layout,
    // since LayoutInflater returns the parent when told to attach. A true attachToParent needs a
    // non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    LinearLayoutCompat llRoot = (LinearLayoutCompat) rootView;

    int id;
    missingId: {
      // Lookups run in the order area, price, region, type. If both rl_price and rl_type are
      // absent, the exception names only rl_price.
      RelativeLayout rlArea = rootView.findViewById(R.id.rl_area);
      if (rlArea == null) {
        id = R.id.rl_area;
        break missingId;
      }

      RelativeLayout rlPrice = rootView.findViewById(R.id.rl_price);
      if (rlPrice == null) {
        id = R.id.rl_price;
        break missingId;
      }

      RelativeLayout rlRegion = rootView.findViewById(R.id.rl_region);
      if (rlRegion == null) {
        id = R.id.rl_region;
        break missingId;
      }

      RelativeLayout rlType = rootView.findViewById(R.id.rl_type);
      if (rlType == null) {
        id = R.id.rl_type;
        break missingId;
      }

      return new LayoutFilterBinding((LinearLayoutCompat) rootView, llRoot, rlArea, rlPrice,
          rlRegion, rlType);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
