/*
 * Inflates or wraps the item_follow_client_history row and exposes its avatar image and four text
 * views as typed, non-null fields. Both inflate overloads end in bind, which looks each view up by
 * id beneath the root and throws a NullPointerException naming the first id it cannot find. The
 * root must itself be a LinearLayoutCompat, and llRoot and the private rootView hold that same
 * object.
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

import com.cyrirex.warehouse.free.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class ItemFollowClientHistoryBinding implements ViewBinding {
  /**
   * Backs getRoot; it is the same instance as llRoot, because bind casts the one root view for
   * both.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final QMUIRadiusImageView2 ivAvatar;

  @NonNull
  public final LinearLayoutCompat llRoot;

  @NonNull
  public final TextView tvDepart;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemFollowClientHistoryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull QMUIRadiusImageView2 ivAvatar, @NonNull LinearLayoutCompat llRoot,
      @NonNull TextView tvDepart, @NonNull TextView tvResult, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llRoot = llRoot;
    this.tvDepart = tvDepart;
    this.tvResult = tvResult;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowClientHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowClientHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build fitting layout params, and attaching is
    // always false here; adding the view below keeps bind working on the row root instead of on
    // parent, which an attaching inflate would return. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_follow_client_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowClientHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      QMUIRadiusImageView2 ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      // The cast follows the avatar lookup, so a layout without iv_avatar reports that id before a
      // root of another type could raise ClassCastException.
      LinearLayoutCompat llRoot = (LinearLayoutCompat) rootView;

      id = R.id.tv_depart;
      TextView tvDepart = rootView.findViewById(id);
      if (tvDepart == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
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

      return new ItemFollowClientHistoryBinding((LinearLayoutCompat) rootView, ivAvatar, llRoot,
          tvDepart, tvResult, tvTime, tvTitle);
    }
    // Reached only by a break, with id still holding the failed lookup; if tv_result and tv_time
    // are both absent, the checks stop at tv_result and the message names it in
    // package:id/tv_result form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
