/*
 * Gives typed access to the fragment_information layout: a banner pager, a title container and a
 * tab area. The tab area is itself wrapped in a CommonTabVpBinding, so its children are reached
 * through that binding. The inflate overloads build the tree and pass the root to bind. bind
 * checks each view in order, binds the tab view again with CommonTabVpBinding.bind, and casts the
 * root to LinearLayoutCompat.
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
import com.zhpan.bannerview.BannerViewPager;

public final class FragmentInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final LinearLayoutCompat llTitle;

  /**
   * This field holds a binding, not a view: its views are reached through the CommonTabVpBinding
   * that bind builds from the view with id tab.
   */
  @NonNull
  public final CommonTabVpBinding tab;

  private FragmentInformationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BannerViewPager bannerView, @NonNull LinearLayoutCompat llTitle,
      @NonNull CommonTabVpBinding tab) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.llTitle = llTitle;
    this.tab = tab;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself. Attaching is done by hand, so
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInformationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.banner_view;
      BannerViewPager bannerView = rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayoutCompat llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tab;
      View tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }
      // The tab view is found as a plain View, and then its own binding is built from it. Failures
      // inside that nested bind come from CommonTabVpBinding, not from the missingId path below.
      CommonTabVpBinding binding_tab = CommonTabVpBinding.bind(tab);

      // The root is cast only after banner_view, ll_title and tab are all resolved; the cast
      // throws ClassCastException if the root is not a LinearLayoutCompat.
      return new FragmentInformationBinding((LinearLayoutCompat) rootView, bannerView, llTitle,
          binding_tab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
