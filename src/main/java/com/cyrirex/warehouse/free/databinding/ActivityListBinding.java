/*
 * Binds the activity_list layout: a content frame, a title bar, and an included bottom section
 * that is wrapped in its own LayoutBottomBtn1Binding. The inflate methods build the tree and call
 * bind. bind checks the IDs in order, turning the bottom section into a nested binding as soon as
 * it is found. A missing ID stops bind with a NullPointerException naming it.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;
import com.cyrirex.warehouse.free.weight.TitleLayout;

public final class ActivityListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout contentContainer;

  /**
   * Holds the binding built from the view with ID layout_bottom, rather than the raw view, so its
   * children are reached through this object.
   */
  @NonNull
  public final LayoutBottomBtn1Binding layoutBottom;

  @NonNull
  public final TitleLayout lyTitle;

  private ActivityListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout contentContainer, @NonNull LayoutBottomBtn1Binding layoutBottom,
      @NonNull TitleLayout lyTitle) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.layoutBottom = layoutBottom;
    this.lyTitle = lyTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached. The caller must place getRoot, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in the inflater call, and adding happens below on request. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_container;
      FrameLayout contentContainer = rootView.findViewById(id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      // Fetched as a plain View because here only its presence is checked. Typed access comes from
      // the nested binding.
      View layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }
      // Runs before ly_title is looked up, so anything this call throws comes ahead of a missing
      // ly_title report.
      LayoutBottomBtn1Binding binding_layoutBottom = LayoutBottomBtn1Binding.bind(layoutBottom);

      id = R.id.ly_title;
      TitleLayout lyTitle = rootView.findViewById(id);
      if (lyTitle == null) {
        break missingId;
      }

      return new ActivityListBinding((LinearLayoutCompat) rootView, contentContainer,
          binding_layoutBottom, lyTitle);
    }
    // id names the ID that failed. For example, a missing content_container is reported before
    // layout_bottom or ly_title are even checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
