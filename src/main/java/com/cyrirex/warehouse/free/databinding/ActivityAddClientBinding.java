/*
 * Binds the activity_add_client layout, which has the same five child ids and types as the
 * add-build-param binding: StepTabLayout, TitleLayout, two text views and a ViewPager2 under a
 * LinearLayoutCompat root. Both inflate overloads create the tree and delegate to bind. bind
 * resolves the children in a fixed order and either builds a holder of final fields or throws.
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

public final class ActivityAddClientBinding implements ViewBinding {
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

  private ActivityAddClientBinding(@NonNull LinearLayoutCompat rootView,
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

  /**
   * This form has no parent, so the root is inflated detached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityAddClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; parent only shapes layout params, and the root is added
    // afterwards when attachToParent is true. In that case a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_add_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddClientBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup overwrites id before searching, which lets the shared throw below report
      // exactly which child was missing. For example, a missing viewpager leaves id at the
      // viewpager value.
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

      return new ActivityAddClientBinding((LinearLayoutCompat) rootView, tabLayout, tlTitle,
          tvAdvance, tvNext, viewpager);
    }
    // getResourceName turns the int into its package:type/entry form, so the message names the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
