/*
 * Inflates the dialog_bottom_add_house layout and holds typed references to its close image, three
 * round buttons and two text views. Both inflate overloads build the view tree and pass its root
 * to bind. bind looks up every required id in turn and builds the binding only when all of them
 * are found. Callers read the public fields after construction, and getRoot returns the root view
 * to place on screen.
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

public final class DialogBottomAddHouseBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the passed view to LinearLayoutCompat, so the layout's
   * root must be that type or bind fails with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final QMUIRoundButton tvLeft;

  @NonNull
  public final QMUIRoundButton tvPark;

  @NonNull
  public final QMUIRoundButton tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  private DialogBottomAddHouseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivClose, @NonNull QMUIRoundButton tvLeft, @NonNull QMUIRoundButton tvPark,
      @NonNull QMUIRoundButton tvRight, @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvLeft = tvLeft;
    this.tvPark = tvPark;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomAddHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from XML are not applied, and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomAddHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping the inflater's attach flag false lets the inflater build layout
    // params that fit parent. Attaching happens separately below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_bottom_add_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomAddHouseBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run in field order. For example, if tv_park is absent, id holds R.id.tv_park at
      // the break, and tvRight, tv_title and tv_type are never checked.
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

      id = R.id.tv_park;
      QMUIRoundButton tvPark = rootView.findViewById(id);
      if (tvPark == null) {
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

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      return new DialogBottomAddHouseBinding((LinearLayoutCompat) rootView, ivClose, tvLeft, tvPark,
          tvRight, tvTitle, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
