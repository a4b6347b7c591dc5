/*
 * Binds the item_follow_client_agent layout, a LinearLayoutCompat root with an ImageView, a
 * QMUIRadiusImageView2 avatar and three text views, and also exposes the root as llRoot. Callers
 * reach bind through either inflate overload or call it directly on an existing view. bind
 * resolves five children by ID in a fixed order, casting the root partway through, and throws a
 * NullPointerException naming the first missing ID. The binding is only built once every lookup
 * succeeds.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class ItemFollowClientAgentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Despite the cb prefix, this field is typed as a plain ImageView, so callers get only ImageView
   * methods from it.
   */
  @NonNull
  public final ImageView cbAgreement;

  @NonNull
  public final QMUIRadiusImageView2 ivAvatar;

  /**
   * Not a separate child: it is the root itself cast to LinearLayoutCompat, the same object
   * getRoot returns.
   */
  @NonNull
  public final LinearLayoutCompat llRoot;

  @NonNull
  public final TextView tvPart;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTitle;

  private ItemFollowClientAgentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView cbAgreement, @NonNull QMUIRadiusImageView2 ivAvatar,
      @NonNull LinearLayoutCompat llRoot, @NonNull TextView tvPart, @NonNull TextView tvResult,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbAgreement = cbAgreement;
    this.ivAvatar = ivAvatar;
    this.llRoot = llRoot;
    this.tvPart = tvPart;
    this.tvResult = tvResult;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowClientAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowClientAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. The optional addView keeps the
    // returned binding tied to the item root.
    View root = inflater.inflate(R.layout.item_follow_client_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowClientAgentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order cb_agreement, iv_avatar, tv_part, tv_result, tv_title, and the
    // first failure breaks out with its ID held in id.
    missingId: {
      id = R.id.cb_agreement;
      ImageView cbAgreement = rootView.findViewById(id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      QMUIRadiusImageView2 ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      // This cast runs after the first two lookups, so a root of the wrong type raises
      // ClassCastException only if cb_agreement and iv_avatar were both found. Otherwise the
      // missing-ID exception comes first.
      LinearLayoutCompat llRoot = (LinearLayoutCompat) rootView;

      id = R.id.tv_part;
      TextView tvPart = rootView.findViewById(id);
      if (tvPart == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is passed twice, as the private root and as llRoot.
      return new ItemFollowClientAgentBinding((LinearLayoutCompat) rootView, cbAgreement, ivAvatar,
          llRoot, tvPart, tvResult, tvTitle);
    }
    // For example, with tv_result absent the message ends in "package:id/tv_result", since
    // tv_title is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
