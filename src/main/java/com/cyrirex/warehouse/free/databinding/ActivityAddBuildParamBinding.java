/*
 * Holds the views of the activity_add_build_param layout: a StepTabLayout, a TitleLayout, two text
 * views and a ViewPager2 under a LinearLayoutCompat root. Callers inflate or bind once, then reach
 * each child through a final field. The constructor is private and bind calls it only after all
 * five lookups return non-null views, so no field is null on a returned object.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyrirex.warehouse.free.R;
import com.cyrirex.warehouse.free.weight.StepTabLayout;
import com.cyrirex.warehouse.free.weight.TitleLayout;

public final class ActivityAddBuildParamBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final StepTabLayout tabLayout;

  @NonNull
  public final TitleLayout tlTitle;

  @NonNull
  public final TextView tvAdvance;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final ViewPager2 viewpager;

  private ActivityAddBuildParamBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull StepTabLayout tabLayout, @NonNull TitleLayout tlTitle, @NonNull TextView tvAdvance,
      @NonNull TextView tvNext, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.tlTitle = tlTitle;
    this.tvAdvance = tvAdvance;
    this.tvNext = tvNext;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBuildParamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBuildParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that it uses parent only to build layout params, and the view is
    // added by hand afterwards. With attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_add_build_param, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBuildParamBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and id is overwritten before each one. When several views are
    // missing, the exception names the first in this order: tab_layout before tl_title, tl_title
    // before tv_advance, and so on.
    missingId: {
      id = R.id.tab_layout;
      StepTabLayout tabLayout = (StepTabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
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

      id = R.id.tv_next;
      TextView tvNext = (TextView) rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = (ViewPager2) rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayoutCompat. A root of another type raises
      // ClassCastException rather than the missing-view exception.
      return new ActivityAddBuildParamBinding((LinearLayoutCompat) rootView, tabLayout, tlTitle,
          tvAdvance, tvNext, viewpager);
    }
    // This is reached only through break. The numeric id is turned into its full resource name so
    // the message points at the layout entry that lacks it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
