/*
 * Binds the StepTabLayout, TitleLayout, two text views and ViewPager2 of the activity_add_land
 * layout to typed final fields, with a LinearLayoutCompat as root. Either inflate overload builds
 * the tree and passes its root to bind. bind checks the five ids in order and constructs the
 * object only if all are found; otherwise it throws with the first missing id's resource name.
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

public final class ActivityAddLandBinding implements ViewBinding {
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

  private ActivityAddLandBinding(@NonNull LinearLayoutCompat rootView,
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
  public static ActivityAddLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the inflated LinearLayoutCompat. Attaching by hand
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_land, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddLandBinding bind(@NonNull View rootView) {
    // The first required view that is not found breaks out to the error below.
    int id;
    // Each step records its id before searching, so a null result breaks out with id naming the
    // missing view. With tv_next absent, tab_layout, tl_title and tv_advance are found first, the
    // message names tv_next, and viewpager is never searched.
    missingId: {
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

      // The root is cast directly, so the layout's top element must be a LinearLayoutCompat.
      return new ActivityAddLandBinding((LinearLayoutCompat) rootView, tabLayout, tlTitle,
          tvAdvance, tvNext, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
