/*
 * Inflates dialog_bottom_entrust and binds three views: a commit round button, a close image and a
 * title text. bind is public, so it also wraps a root built elsewhere, as long as that root
 * contains all three ids and is a LinearLayoutCompat.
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

public final class DialogBottomEntrustBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final QMUIRoundButton btnCommit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  private DialogBottomEntrustBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull QMUIRoundButton btnCommit, @NonNull ImageView ivClose, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomEntrustBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout params have no container to be resolved against
    // and are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomEntrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bottom_entrust, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomEntrustBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Each find searches the whole subtree of rootView, including rootView itself. For example,
      // with btn_commit and iv_close present but tv_title absent, the third check breaks and the
      // message names tv_title.
      id = R.id.btn_commit;
      QMUIRoundButton btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The earlier lookups never check the root's class. A root of any other class fails here
      // with ClassCastException rather than with the missing-view error.
      return new DialogBottomEntrustBinding((LinearLayoutCompat) rootView, btnCommit, ivClose,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
