/*
 * Wraps the inflated activity_add_build_base_info layout so callers reach its NestedScrollView
 * root and its one required text view through fields instead of repeated lookups. Both inflate
 * overloads end in bind, which looks the child up once, throws if it is absent, and otherwise
 * builds the holder.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;

public final class ActivityAddBuildBaseInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView tvAddParams;

  private ActivityAddBuildBaseInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView tvAddParams) {
    this.rootView = rootView;
    this.tvAddParams = tvAddParams;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBuildBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBuildBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that it uses parent only to build layout params, and the view is
    // added by hand afterwards. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_add_build_base_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBuildBaseInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump straight to the single error path, with id
    // still holding the value of the view that was not found.
    missingId: {
      id = R.id.tv_add_params;
      TextView tvAddParams = (TextView) rootView.findViewById(id);
      if (tvAddParams == null) {
        break missingId;
      }

      return new ActivityAddBuildBaseInfoBinding((NestedScrollView) rootView, tvAddParams);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
