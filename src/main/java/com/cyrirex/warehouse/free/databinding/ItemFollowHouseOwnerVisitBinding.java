/*
 * Inflates or wraps the item_follow_house_owner_visit row and exposes only its root, as both
 * llRoot and the value of getRoot. bind looks up no child views, so it never throws the missing-id
 * error raised by the other row bindings.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;

public final class ItemFollowHouseOwnerVisitBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llRoot;

  private ItemFollowHouseOwnerVisitBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llRoot) {
    this.rootView = rootView;
    this.llRoot = llRoot;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowHouseOwnerVisitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row stays detached with the layout's own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowHouseOwnerVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; the add below needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_follow_house_owner_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowHouseOwnerVisitBinding bind(@NonNull View rootView) {
    // With no lookups, this is the only guard keeping the fields non-null: casting null would
    // succeed and store null in both.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayoutCompat llRoot = (LinearLayoutCompat) rootView;

    return new ItemFollowHouseOwnerVisitBinding((LinearLayoutCompat) rootView, llRoot);
  }
}
