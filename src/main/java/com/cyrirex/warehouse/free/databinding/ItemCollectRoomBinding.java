/*
 * Binds item_collect_room, a RelativeLayout row holding a rounded image inside an image container,
 * an ImageView named ivTop, a tab container, a title container and four TextViews for number,
 * status, time and title. The inflate overloads produce the view tree and delegate to bind. bind
 * finds nine children by id, reuses the root as llRoot, and builds the binding only when every
 * lookup succeeds; otherwise it throws, naming the first absent id.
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

import com.cyrirex.warehouse.free.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Each public field is final and set once in the private constructor, so a binding refers to one
 * view tree for its whole life.
 */
public final class ItemCollectRoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRadiusImageView ivImage;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RelativeLayout llImage;

  /**
   * Same object as rootView and getRoot's result, assigned from the cast root in bind.
   */
  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final LinearLayoutCompat llTab;

  @NonNull
  public final LinearLayoutCompat llTitle;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind, which has already confirmed that every argument is non-null.
   */
  private ItemCollectRoomBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView ivImage, @NonNull ImageView ivTop,
      @NonNull RelativeLayout llImage, @NonNull RelativeLayout llRoot,
      @NonNull LinearLayoutCompat llTab, @NonNull LinearLayoutCompat llTitle,
      @NonNull TextView tvNumber, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivTop = ivTop;
    this.llImage = llImage;
    this.llRoot = llRoot;
    this.llTab = llTab;
    this.llTitle = llTitle;
    this.tvNumber = tvNumber;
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
  public static ItemCollectRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. Attaching is done separately below and requires
    // a non-null parent when requested.
    View root = inflater.inflate(R.layout.item_collect_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectRoomBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    // id is reassigned before every lookup and a null result breaks out at once, so of the nine
    // lookups only the first missing one is reported. For example, a layout lacking ll_tab stops
    // before ll_title and the text views are searched.
    missingId: {
      id = R.id.iv_image;
      QMUIRadiusImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll_image;
      RelativeLayout llImage = rootView.findViewById(id);
      if (llImage == null) {
        break missingId;
      }

      // Taken by cast, not lookup, between ll_image and ll_tab, leaving id unchanged.
      RelativeLayout llRoot = (RelativeLayout) rootView;

      id = R.id.ll_tab;
      LinearLayoutCompat llTab = rootView.findViewById(id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayoutCompat llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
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

      return new ItemCollectRoomBinding((RelativeLayout) rootView, ivImage, ivTop, llImage, llRoot,
          llTab, llTitle, tvNumber, tvStatus, tvTime, tvTitle);
    }
    // Resolves the failing id to its resource name so the NullPointerException text says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
