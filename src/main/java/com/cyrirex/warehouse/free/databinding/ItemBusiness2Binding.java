/*
 * Binds the business list item: under a LinearLayoutCompat root it finds an avatar, a round button
 * and five text views by id and stores them in final fields. Both inflate overloads pass the
 * inflated root to bind. bind stops at the first id that finds nothing and throws with that id's
 * resource name. Only a full set of views reaches the private constructor.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ItemBusiness2Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final QMUIRadiusImageView ivAvatar;

  /**
   * Bound as QMUIRoundButton, so the view at iv_top must be of that type or the assignment in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final QMUIRoundButton ivTop;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Private; bind calls it only after all seven lookups succeed.
   */
  private ItemBusiness2Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull QMUIRadiusImageView ivAvatar, @NonNull QMUIRoundButton ivTop,
      @NonNull TextView tvArea, @NonNull TextView tvDesc, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivTop = ivTop;
    this.tvArea = tvArea;
    this.tvDesc = tvDesc;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  /**
   * Returns the root as a LinearLayoutCompat; it is the same view bind was given.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusiness2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflate has nothing to build layout params from, so the caller must supply
    // them when adding the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusiness2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps inflate's return value as the item root; the addView below then
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_business2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusiness2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run iv_avatar, iv_top, tv_area, tv_desc, tv_time, tv_title, tv_type, and the first
      // null in this order is the one reported.
      id = R.id.iv_avatar;
      QMUIRadiusImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_top;
      QMUIRoundButton ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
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

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException when the root is not a LinearLayoutCompat.
      return new ItemBusiness2Binding((LinearLayoutCompat) rootView, ivAvatar, ivTop, tvArea,
          tvDesc, tvTime, tvTitle, tvType);
    }
    // For example, if only tv_time is absent, the block breaks with id equal to R.id.tv_time, and
    // the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
