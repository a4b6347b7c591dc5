/*
 * Holds direct references to the nine views of the item_business layout under a RelativeLayout
 * root, so a list row can set its image, title, label, status, time and content without repeated
 * lookups. A caller either inflates the layout through one of the two inflate overloads or wraps a
 * view it already has with bind. Both paths end in bind, which looks up every child by id and
 * builds the instance. All fields are final, so a binding stays tied to the view tree it was
 * created from.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * ItemBusinessBinding 是 Android ViewBinding（视图绑定）框架自动生成的工具类，主要用于“R.layout.item_business”这个布局文件。它的核心作用是：简化对布局中控件（View）的引用，避免手动 findViewById，让代码更安全、简洁
 */
public final class ItemBusinessBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, typed as the layout's RelativeLayout root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRadiusImageView ivImage;

  @NonNull
  public final RelativeLayout llImage;

  @NonNull
  public final LinearLayoutCompat llTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemBusinessBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView ivImage, @NonNull RelativeLayout llImage,
      @NonNull LinearLayoutCompat llTitle, @NonNull TextView tvContent, @NonNull TextView tvLabel,
      @NonNull TextView tvLabel1, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.llImage = llImage;
    this.llTitle = llTitle;
    this.tvContent = tvContent;
    this.tvLabel = tvLabel;
    this.tvLabel1 = tvLabel1;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater build layout params that fit the
    // parent's type. Attaching is then done by hand below, so parent must be non-null whenever
    // attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    // id is updated before each lookup, so when a lookup returns null the break leaves id at that
    // view's id. For example, if iv_image and ll_image are found but ll_title is not, the
    // exception names ll_title.
    missingId: {
      id = R.id.iv_image;
      QMUIRadiusImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_image;
      RelativeLayout llImage = rootView.findViewById(id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayoutCompat llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_label1;
      TextView tvLabel1 = rootView.findViewById(id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; a different root type would throw
      // ClassCastException here.
      return new ItemBusinessBinding((RelativeLayout) rootView, ivImage, llImage, llTitle, tvContent,
          tvLabel, tvLabel1, tvStatus, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
