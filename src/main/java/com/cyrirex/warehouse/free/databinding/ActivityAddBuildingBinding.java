/*
 * Binds the activity_add_building layout, whose LinearLayoutCompat root holds a FrameLayout, a
 * TitleLayout and three text views. inflate builds the tree and passes it to bind. bind fetches
 * each child once and throws a NullPointerException naming the first missing one, so code using
 * the fields can rely on all being present.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;
import com.cyrirex.warehouse.free.weight.TitleLayout;

public final class ActivityAddBuildingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout flContain;

  @NonNull
  public final TitleLayout tlTitle;

  @NonNull
  public final TextView tvAdvance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNext;

  private ActivityAddBuildingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout flContain, @NonNull TitleLayout tlTitle, @NonNull TextView tvAdvance,
      @NonNull TextView tvName, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.flContain = flContain;
    this.tlTitle = tlTitle;
    this.tvAdvance = tvAdvance;
    this.tvName = tvName;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false and the root is added by hand, so parent supplies layout params
    // without being attached during inflation. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_building, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree contains the five ids. findViewById also checks rootView
   * itself, and when an id repeats only one match is bound.
   */
  @NonNull
  public static ActivityAddBuildingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_contain;
      FrameLayout flContain = (FrameLayout) rootView.findViewById(id);
      if (flContain == null) {
        break missingId;
      }

      id = R.id.tl_title;
      TitleLayout tlTitle = (TitleLayout) rootView.findViewById(id);
      if (tlTitle == null) {
        break missingId;
      }

      id = R.id.tv_advance;
      TextView tvAdvance = (TextView) rootView.findViewById(id);
      if (tvAdvance == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = (TextView) rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      // The root cast runs only after every child lookup succeeds, so a wrong root type surfaces
      // as ClassCastException, not as a missing-view error.
      return new ActivityAddBuildingBinding((LinearLayoutCompat) rootView, flContain, tlTitle,
          tvAdvance, tvName, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
