/*
 * Turns the dialog_broker layout into typed view references: inflate builds the view tree and
 * hands its root to bind, which finds each required child by id and throws if one is absent. The
 * root QMUILinearLayout serves as both getRoot() and llBg, alongside a close image, title and
 * message texts and two round buttons.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class DialogBrokerBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final QMUILinearLayout llBg;

  @NonNull
  public final QMUIRoundButton tvLeft;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final QMUIRoundButton tvRight;

  @NonNull
  public final TextView tvTitle;

  private DialogBrokerBinding(@NonNull QMUILinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull QMUILinearLayout llBg, @NonNull QMUIRoundButton tvLeft, @NonNull TextView tvMsg,
      @NonNull QMUIRoundButton tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llBg = llBg;
    this.tvLeft = tvLeft;
    this.tvMsg = tvMsg;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBrokerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBrokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout's own root rather than parent, while a
    // given parent still supplies layout params; adding it by hand afterwards keeps that return
    // value.
    View root = inflater.inflate(R.layout.dialog_broker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBrokerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Any failed lookup breaks out of this block, skipping the return and reaching the throw with
    // id still set to the view that was not found.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // llBg is the root itself, cast rather than searched for; a root of another type fails here
      // with ClassCastException.
      QMUILinearLayout llBg = (QMUILinearLayout) rootView;

      id = R.id.tvLeft;
      QMUIRoundButton tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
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

      return new DialogBrokerBinding((QMUILinearLayout) rootView, ivClose, llBg, tvLeft, tvMsg,
          tvRight, tvTitle);
    }
    // Example: if tvRight is absent, id is R.id.tvRight and the message ends with its resource
    // name in the form package:id/tvRight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
