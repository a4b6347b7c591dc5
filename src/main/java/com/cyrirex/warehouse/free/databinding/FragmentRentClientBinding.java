/*
 * Binds the fragment_rent_client layout, which must have a LinearLayout root holding a TextView
 * with id tv_build_name. inflate creates the view tree and calls bind, which checks that single
 * view and throws a NullPointerException naming it if it is absent.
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

public final class FragmentRentClientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBuildName;

  private FragmentRentClientBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBuildName) {
    this.rootView = rootView;
    this.tvBuildName = tvBuildName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRentClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRentClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only for attachToParent true, which needs a parent that is not
    // null.
    View root = inflater.inflate(R.layout.fragment_rent_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRentClientBinding bind(@NonNull View rootView) {
    // With only one required view, a direct null check replaces the labeled-block pattern, and the
    // error is thrown in place.
    int id = R.id.tv_build_name;
    TextView tvBuildName = rootView.findViewById(id);
    if (tvBuildName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root view is not a LinearLayout.
    return new FragmentRentClientBinding((LinearLayout) rootView, tvBuildName);
  }
}
