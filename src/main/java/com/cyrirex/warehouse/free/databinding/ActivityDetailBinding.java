/*
 * Binds the activity_detail layout, whose root must be a LinearLayoutCompat, to its one required
 * child ll_tab. inflate builds the tree and calls bind, which throws if ll_tab is absent, so a
 * binding always holds a non-null llTab.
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

public final class ActivityDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llTab;

  private ActivityDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llTab) {
    this.rootView = rootView;
    this.llTab = llTab;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the layout's root and the optional parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_detail, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailBinding bind(@NonNull View rootView) {
    // With only one required view there is no labelled block; R.id.ll_tab appears directly in both
    // the lookup and the error message.
    LinearLayoutCompat llTab = rootView.findViewById(R.id.ll_tab);
    if (llTab == null) {
      throw new NullPointerException("Missing required view with ID: "
              .concat(rootView.getResources().getResourceName(R.id.ll_tab)));
    }

    // Throws ClassCastException if rootView is not a LinearLayoutCompat.
    return new ActivityDetailBinding((LinearLayoutCompat) rootView, llTab);
  }
}
