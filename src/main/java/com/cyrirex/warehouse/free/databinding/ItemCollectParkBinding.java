/*
 * Binds item_collect_park, a LinearLayoutCompat row holding a TopRoundImageView, an ImageView
 * named ivTop, a tab container and four TextViews for title, address and two area values. Both
 * inflate overloads inflate the layout and hand the result to bind. bind resolves seven children
 * by id, reuses the root as llRoot, and returns a binding whose final fields stay tied to that one
 * view tree.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;
import com.cyrirex.warehouse.free.weight.TopRoundImageView;

/**
 * ItemCollectParkBinding.java 类是 Android 自动为你生成的“视图绑定”工具类，名字里的 ItemCollectPark 对应布局文件 item_collect_park.xml。
 *
 * 它的作用是：让你在代码中直接“操作布局中的控件”变得更简单、安全、自动化，不用手写 findViewById()。
 */
public final class ItemCollectParkBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as the project's TopRoundImageView, so the layout must declare that class for iv_image
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TopRoundImageView ivImage;

  @NonNull
  public final ImageView ivTop;

  /**
   * Same object as rootView; bind stores the cast root here without a lookup.
   */
  @NonNull
  public final LinearLayoutCompat llRoot;

  @NonNull
  public final LinearLayoutCompat llTab;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArea1;

  @NonNull
  public final TextView tvArea2;

  @NonNull
  public final TextView tvTitle;

  private ItemCollectParkBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TopRoundImageView ivImage, @NonNull ImageView ivTop,
      @NonNull LinearLayoutCompat llRoot, @NonNull LinearLayoutCompat llTab,
      @NonNull TextView tvAddress, @NonNull TextView tvArea1, @NonNull TextView tvArea2,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivTop = ivTop;
    this.llRoot = llRoot;
    this.llTab = llTab;
    this.tvAddress = tvAddress;
    this.tvArea1 = tvArea1;
    this.tvArea2 = tvArea2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectParkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated standalone, without container-derived layout
    // params, and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, because addView is then called on it
    // directly.
    View root = inflater.inflate(R.layout.item_collect_park, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectParkBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    // Seven lookups run in field order, each setting id first, and the first null exits with that
    // id. For example, a missing tv_area2 is reported even if tv_title is also missing.
    missingId: {
      id = R.id.iv_image;
      TopRoundImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      // Cast rather than looked up, so llRoot can never be the reported missing view.
      LinearLayoutCompat llRoot = (LinearLayoutCompat) rootView;

      id = R.id.ll_tab;
      LinearLayoutCompat llTab = rootView.findViewById(id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_area1;
      TextView tvArea1 = rootView.findViewById(id);
      if (tvArea1 == null) {
        break missingId;
      }

      id = R.id.tv_area2;
      TextView tvArea2 = rootView.findViewById(id);
      if (tvArea2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast assumes a LinearLayoutCompat root.
      return new ItemCollectParkBinding((LinearLayoutCompat) rootView, ivImage, ivTop, llRoot, llTab,
          tvAddress, tvArea1, tvArea2, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
