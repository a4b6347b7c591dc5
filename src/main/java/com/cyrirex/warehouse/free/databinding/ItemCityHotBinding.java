/*
 * Holds the item_city_hot layout's RelativeLayout root and its single tv_title TextView; inflating
 * and binding both go through bind, which checks that the child exists before building the
 * instance.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;

/**
 * ItemCityHotBinding 是 Android Studio 在开启viewBinding（或 dataBinding）功能后，通过 Gradle 编译时自动生成的视图绑定（View Binding）工具类。它的核心作用是：安全、便捷地访问布局（XML 文件）中的控件（ID），无需手动 findViewById()。
 *
 * 这个类对应 item_city_hot.xml 布局文件。
 */
public final class ItemCityHotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after tvTitle has been found, so both fields are non-null.
   */
  private ItemCityHotBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument shapes the root's layout params without adding it. The addView below
    // adds the root only on request and then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_city_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityHotBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the view passed to bind is not a RelativeLayout.
      return new ItemCityHotBinding((RelativeLayout) rootView, tvTitle);
    }
    // Reached only through the break, with id equal to R.id.tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
