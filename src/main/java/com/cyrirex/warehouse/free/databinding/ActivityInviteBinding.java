/*
 * Binds the activity_invite layout, whose root is a RelativeLayout, to typed fields for a round
 * button, an avatar, a tip container and two text views. The inflate methods build the tree and
 * pass it to bind. bind looks up each of the five child IDs in order. Only when all are present
 * does it build the object; otherwise it throws NullPointerException naming the first missing ID.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityInviteBinding implements ViewBinding {
  /**
   * Unlike most layouts here the root is a RelativeLayout, and getRoot returns it with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRoundButton btnRecomment;

  @NonNull
  public final QMUIRadiusImageView2 ivAvatar;

  @NonNull
  public final LinearLayoutCompat llTip;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvExplain;

  private ActivityInviteBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRoundButton btnRecomment, @NonNull QMUIRadiusImageView2 ivAvatar,
      @NonNull LinearLayoutCompat llTip, @NonNull TextView tvContent, @NonNull TextView tvExplain) {
    this.rootView = rootView;
    this.btnRecomment = btnRecomment;
    this.ivAvatar = ivAvatar;
    this.llTip = llTip;
    this.tvContent = tvContent;
    this.tvExplain = tvExplain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call, and adding to the parent happens below only on
    // request. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: breaking out skips the constructor and leaves id on the ID that failed.
    missingId: {
      // Setting id before every lookup keeps the error message accurate. Lookups run top to
      // bottom, so the first missing ID in this order is the one reported.
      id = R.id.btn_recomment;
      QMUIRoundButton btnRecomment = rootView.findViewById(id);
      if (btnRecomment == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      QMUIRadiusImageView2 ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_tip;
      LinearLayoutCompat llTip = rootView.findViewById(id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = rootView.findViewById(id);
      if (tvExplain == null) {
        break missingId;
      }

      // All five views were found. The root must be a RelativeLayout, or this cast throws
      // ClassCastException.
      return new ActivityInviteBinding((RelativeLayout) rootView, btnRecomment, ivAvatar, llTip,
          tvContent, tvExplain);
    }
    // Example: with iv_avatar absent, id is R.id.iv_avatar, so the message names iv_avatar even if
    // later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
