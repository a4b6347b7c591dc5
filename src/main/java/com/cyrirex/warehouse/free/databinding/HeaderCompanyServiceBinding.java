/*
 * Binds the header_company_service layout: a BannerViewPager, a NoScrollGridView and three
 * ImageViews under a LinearLayoutCompat root. inflate builds the tree and passes it to bind, which
 * resolves each of the five ids in order. bind throws naming the first one absent, and otherwise
 * returns an immutable holder whose public fields give direct access to the views.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;
import com.cyrirex.warehouse.free.weight.NoScrollGridView;
import com.zhpan.bannerview.BannerViewPager;

/**
 * 科服系统服务
 */
public final class HeaderCompanyServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * 顶部banner
   */
  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final NoScrollGridView gvList;

  /**
   * iv_service1 to iv_service3 are separate fields, and bind requires all three, so removing any
   * of them from the layout makes every bind of this header throw.
   */
  @NonNull
  public final ImageView ivService1;

  @NonNull
  public final ImageView ivService2;

  @NonNull
  public final ImageView ivService3;

  private HeaderCompanyServiceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BannerViewPager bannerView, @NonNull NoScrollGridView gvList,
      @NonNull ImageView ivService1, @NonNull ImageView ivService2,
      @NonNull ImageView ivService3) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.gvList = gvList;
    this.ivService1 = ivService1;
    this.ivService2 = ivService2;
    this.ivService3 = ivService3;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's layout_ attributes are not applied, so a caller adding this
   * header to a container may want the three-argument overload.
   */
  @NonNull
  public static HeaderCompanyServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderCompanyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_company_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderCompanyServiceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    // Each id is assigned before its lookup, so after a break id still names the missing view.
    // getResourceName then turns it into text such as com.cyrirex.warehouse.free:id/gv_list.
    missingId: {
      id = R.id.banner_view;
      BannerViewPager bannerView = rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.gv_list;
      NoScrollGridView gvList = rootView.findViewById(id);
      if (gvList == null) {
        break missingId;
      }

      id = R.id.iv_service1;
      ImageView ivService1 = rootView.findViewById(id);
      if (ivService1 == null) {
        break missingId;
      }

      id = R.id.iv_service2;
      ImageView ivService2 = rootView.findViewById(id);
      if (ivService2 == null) {
        break missingId;
      }

      id = R.id.iv_service3;
      ImageView ivService3 = rootView.findViewById(id);
      if (ivService3 == null) {
        break missingId;
      }

      return new HeaderCompanyServiceBinding((LinearLayoutCompat) rootView, bannerView, gvList,
          ivService1, ivService2, ivService3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
