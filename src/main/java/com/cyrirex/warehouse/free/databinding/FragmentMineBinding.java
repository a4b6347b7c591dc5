/*
 * Binds the views of the fragment_mine layout to eight typed final fields, with the root itself a
 * NestedScrollView. inflate inflates the layout and passes the root to bind. bind finds each id in
 * order and builds the binding through the private constructor only when none is missing;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;
import com.cyrirex.warehouse.free.weight.NoScrollGridView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * The scrolling container is the root, so it is reached through getRoot and has no separate
   * field or lookup.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Typed as QMUIRadiusImageView, whereas the mine2 and mine3 bindings use QMUIRadiusImageView2
   * for the same ci_avatar id, so each layout must declare the matching class.
   */
  @NonNull
  public final QMUIRadiusImageView ciAvatar;

  @NonNull
  public final NoScrollGridView gvFunc;

  @NonNull
  public final LinearLayoutCompat llMineInfo;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  private FragmentMineBinding(@NonNull NestedScrollView rootView,
      @NonNull QMUIRadiusImageView ciAvatar, @NonNull NoScrollGridView gvFunc,
      @NonNull LinearLayoutCompat llMineInfo, @NonNull LinearLayout llTitle,
      @NonNull Toolbar toolbar, @NonNull TextView tvNickname, @NonNull TextView tvPhone,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ciAvatar = ciAvatar;
    this.gvFunc = gvFunc;
    this.llMineInfo = llMineInfo;
    this.llTitle = llTitle;
    this.toolbar = toolbar;
    this.tvNickname = tvNickname;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by addView below, so bind always
    // gets the inflated root.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Lookups stop at the first miss. With toolbar and tv_title both absent, the break leaves id
    // at toolbar.
    missingId: {
      id = R.id.ci_avatar;
      QMUIRadiusImageView ciAvatar = rootView.findViewById(id);
      if (ciAvatar == null) {
        break missingId;
      }

      id = R.id.gv_func;
      NoScrollGridView gvFunc = rootView.findViewById(id);
      if (gvFunc == null) {
        break missingId;
      }

      id = R.id.ll_mine_info;
      LinearLayoutCompat llMineInfo = rootView.findViewById(id);
      if (llMineInfo == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root to NestedScrollView means bind must be handed the layout's top view
      // itself, not one of its children.
      return new FragmentMineBinding((NestedScrollView) rootView, ciAvatar, gvFunc, llMineInfo,
          llTitle, toolbar, tvNickname, tvPhone, tvTitle);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
