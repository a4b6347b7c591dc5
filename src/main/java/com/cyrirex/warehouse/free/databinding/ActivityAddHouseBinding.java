/*
 * Binds the activity_add_house layout to typed final fields; its LinearLayoutCompat root holds a
 * StepTabLayout, a TitleLayout, two TextViews and a ViewPager2. Both inflate overloads funnel into
 * bind, which checks the five ids in order and throws with the first missing name; otherwise it
 * builds the instance through the private constructor.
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

public final class ActivityAddHouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Uses the app's StepTabLayout type; nothing here links it to viewpager, so any pairing with the
   * pager is done by the caller.
   */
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

  private ActivityAddHouseBinding(@NonNull LinearLayoutCompat rootView,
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
  public static ActivityAddHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the inflated root, not the parent, reaches bind;
    // addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddHouseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order decides the reported id: if tab_layout and viewpager are both absent, only
      // tab_layout is named.
      id = R.id.tab_layout;
      StepTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tl_title;
      TitleLayout tlTitle = rootView.findViewById(id);
      if (tlTitle == null) {
        break missingId;
      }

      id = R.id.tv_advance;
      TextView tvAdvance = rootView.findViewById(id);
      if (tvAdvance == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast only after all lookups, so a root that is not a LinearLayoutCompat throws
      // ClassCastException only when every child was found.
      return new ActivityAddHouseBinding((LinearLayoutCompat) rootView, tabLayout, tlTitle,
          tvAdvance, tvNext, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
