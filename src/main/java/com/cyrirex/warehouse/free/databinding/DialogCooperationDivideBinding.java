/*
 * Wraps the dialog_cooperation_divide layout in typed fields for a dialog that pairs a SeekBar
 * with a percentage text, besides a title, a message, a close image and two round buttons. Either
 * inflate overload creates the views and defers to bind, the single place where children are
 * resolved by id. bind checks them one after another and throws on the first absent one, so a
 * returned binding always has all eight references set. The QMUILinearLayout root is exposed both
 * as getRoot() and as llBg.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class DialogCooperationDivideBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final QMUILinearLayout llBg;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final QMUIRoundButton tvLeft;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final QMUIRoundButton tvRight;

  @NonNull
  public final TextView tvTitle;

  private DialogCooperationDivideBinding(@NonNull QMUILinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull QMUILinearLayout llBg, @NonNull SeekBar seekbar,
      @NonNull QMUIRoundButton tvLeft, @NonNull TextView tvMsg, @NonNull TextView tvPercent,
      @NonNull QMUIRoundButton tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llBg = llBg;
    this.seekbar = seekbar;
    this.tvLeft = tvLeft;
    this.tvMsg = tvMsg;
    this.tvPercent = tvPercent;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCooperationDivideBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCooperationDivideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_cooperation_divide, parent, false);
    if (attachToParent) {
      // The root is added only after inflation, so parent receives exactly this one child and the
      // method still returns the inflated root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCooperationDivideBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The labelled block lets every check share one error path: break skips the constructor call
    // and leaves id at the view that was not found.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      QMUILinearLayout llBg = (QMUILinearLayout) rootView;

      id = R.id.seekbar;
      SeekBar seekbar = rootView.findViewById(id);
      if (seekbar == null) {
        break missingId;
      }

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

      // The order of these checks decides which id is reported: with seekbar and tv_percent both
      // absent, the error names seekbar, which is checked earlier.
      id = R.id.tv_percent;
      TextView tvPercent = rootView.findViewById(id);
      if (tvPercent == null) {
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

      // The root is cast again for the root field; it is the same object already stored in llBg.
      return new DialogCooperationDivideBinding((QMUILinearLayout) rootView, ivClose, llBg, seekbar,
          tvLeft, tvMsg, tvPercent, tvRight, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
