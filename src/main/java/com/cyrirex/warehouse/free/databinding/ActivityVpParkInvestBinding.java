/*
 * Binds the layout of a screen that pairs a TabLayout with a ViewPager2 under a back-button
 * header, with a bottom TextView, all inside a LinearLayoutCompat root. Both inflate overloads end
 * in bind, which checks the five children in declaration order and builds the binding only when
 * every one is present. Nothing here connects the tabs to the pager; the class only holds the
 * references.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.cyrirex.warehouse.free.R;

public final class ActivityVpParkInvestBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Despite its name, btnBottom is typed as TextView; the lookup casts to TextView, so a Button in
   * the layout also fits, since Button extends TextView.
   */
  @NonNull
  public final TextView btnBottom;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView titleIvBack;

  @NonNull
  public final RelativeLayout titleRlBack;

  @NonNull
  public final ViewPager2 viewpager;

  private ActivityVpParkInvestBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView btnBottom, @NonNull TabLayout tabLayout, @NonNull ImageView titleIvBack,
      @NonNull RelativeLayout titleRlBack, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.btnBottom = btnBottom;
    this.tabLayout = tabLayout;
    this.titleIvBack = titleIvBack;
    this.titleRlBack = titleRlBack;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVpParkInvestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVpParkInvestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the returned root is not yet in any hierarchy, so the caller must
    // add it or set it as content.
    View root = inflater.inflate(R.layout.activity_vp_park_invest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVpParkInvestBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.btn_bottom;
      TextView btnBottom = rootView.findViewById(id);
      if (btnBottom == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_iv_back;
      ImageView titleIvBack = rootView.findViewById(id);
      if (titleIvBack == null) {
        break missingId;
      }

      id = R.id.title_rl_back;
      RelativeLayout titleRlBack = rootView.findViewById(id);
      if (titleRlBack == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Needs a LinearLayoutCompat root; otherwise this cast throws after all five lookups have
      // passed.
      return new ActivityVpParkInvestBinding((LinearLayoutCompat) rootView, btnBottom, tabLayout,
          titleIvBack, titleRlBack, viewpager);
    }
    // For example, if tab_layout is missing, id still holds tab_layout's value here and the
    // message names it; btn_bottom had already been found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
