/*
 * Binds the views of the fragment_mine3 layout, rooted in a RelativeLayout, to ten typed final
 * fields. inflate builds the view tree and hands its root to bind, which looks up each id in order
 * and calls the private constructor only when every one is found. A missing id ends the lookups
 * with a NullPointerException naming it, so a returned binding never has a null field.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;
import com.cyrirex.warehouse.free.weight.NoScrollGridView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class FragmentMine3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 ciAvatar;

  @NonNull
  public final NoScrollGridView gvFunc;

  @NonNull
  public final LinearLayoutCompat llMineInfo;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as QMUIRoundButton, not TextView, so the view under tv_charge_role must be of that class
   * or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final QMUIRoundButton tvChargeRole;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; only bind calls it, after null-checking every view.
   */
  private FragmentMine3Binding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView2 ciAvatar, @NonNull NoScrollGridView gvFunc,
      @NonNull LinearLayoutCompat llMineInfo, @NonNull LinearLayout llTitle,
      @NonNull NestedScrollView scrollView, @NonNull Toolbar toolbar,
      @NonNull QMUIRoundButton tvChargeRole, @NonNull TextView tvNickname,
      @NonNull TextView tvPhone, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ciAvatar = ciAvatar;
    this.gvFunc = gvFunc;
    this.llMineInfo = llMineInfo;
    this.llTitle = llTitle;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvChargeRole = tvChargeRole;
    this.tvNickname = tvNickname;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMine3Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params from a container and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMine3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent only for layout params, then attaches by addView when asked, so
    // bind sees the same root either way.
    View root = inflater.inflate(R.layout.fragment_mine3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMine3Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The first failed lookup wins. If gv_func and tv_phone are both missing, the exception names
    // gv_func, because the block is left before tv_phone is tried.
    missingId: {
      id = R.id.ci_avatar;
      QMUIRadiusImageView2 ciAvatar = rootView.findViewById(id);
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

      id = R.id.scrollView;
      // Here the scroll view is a child found by id, unlike the mine layout, where the
      // NestedScrollView is the root.
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_charge_role;
      QMUIRoundButton tvChargeRole = rootView.findViewById(id);
      if (tvChargeRole == null) {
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

      // The cast requires the layout's top view to be a RelativeLayout.
      return new FragmentMine3Binding((RelativeLayout) rootView, ciAvatar, gvFunc, llMineInfo,
          llTitle, scrollView, toolbar, tvChargeRole, tvNickname, tvPhone, tvTitle);
    }
    // Resolves the id left by the failing check to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
