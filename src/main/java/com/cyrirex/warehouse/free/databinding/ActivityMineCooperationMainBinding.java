/*
 * Holds typed references to the three views of the activity_mine_cooperation_main layout, a
 * MagicIndicator, a TitleLayout and a ViewPager, under a LinearLayout root. The inflate overloads
 * load the layout and hand its root to bind. ActivityMineCooperationBinding also calls bind
 * directly on the view it finds under ll_main, so that view must be a LinearLayout holding all
 * three children.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyrirex.warehouse.free.R;
import com.cyrirex.warehouse.free.weight.TitleLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMineCooperationMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator magicIndicator3;

  @NonNull
  public final TitleLayout tlTitle;

  @NonNull
  public final ViewPager viewpager;

  private ActivityMineCooperationMainBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator magicIndicator3, @NonNull TitleLayout tlTitle,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.magicIndicator3 = magicIndicator3;
    this.tlTitle = tlTitle;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineCooperationMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineCooperationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView below, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_mine_cooperation_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineCooperationMainBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id.
    int id;
    // Lookups run magic_indicator3, then tl_title, then viewpager. If several are missing, only
    // the first in that order is reported.
    missingId: {
      id = R.id.magic_indicator3;
      MagicIndicator magicIndicator3 = rootView.findViewById(id);
      if (magicIndicator3 == null) {
        break missingId;
      }

      id = R.id.tl_title;
      TitleLayout tlTitle = rootView.findViewById(id);
      if (tlTitle == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast needs the bound view itself to be a LinearLayout. Any other type throws
      // ClassCastException, but only after all three lookups have succeeded.
      return new ActivityMineCooperationMainBinding((LinearLayout) rootView, magicIndicator3,
          tlTitle, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
