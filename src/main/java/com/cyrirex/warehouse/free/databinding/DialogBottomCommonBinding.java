/*
 * Inflates the dialog_bottom_common layout and keeps typed handles to its close image, left and
 * right round buttons, phone text and title text. Both inflate paths end in bind, which resolves
 * each id once and throws before construction if any is absent. As a result, every public field is
 * non-null on any instance, and none of them changes after construction.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class DialogBottomCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final QMUIRoundButton tvLeft;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final QMUIRoundButton tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, after all five lookups have succeeded.
   */
  private DialogBottomCommonBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivClose, @NonNull QMUIRoundButton tvLeft, @NonNull TextView tvPhone,
      @NonNull QMUIRoundButton tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvLeft = tvLeft;
    this.tvPhone = tvPhone;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only shapes layout params here, and adding to parent is done explicitly.
    // A null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_bottom_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomCommonBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      QMUIRoundButton tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvRight;
      QMUIRoundButton tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogBottomCommonBinding((LinearLayoutCompat) rootView, ivClose, tvLeft, tvPhone,
          tvRight, tvTitle);
    }
    // Reached only through a break. getResourceName turns the failing int id into its full
    // resource name, for example one ending in id/tv_phone when the phone view is absent, so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
