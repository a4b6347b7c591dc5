/*
 * Gives typed access to the dialog_edit layout, whose message field is an EditText, next to a
 * title, a line view and two round buttons in a QMUILinearLayout root that also serves as llBg.
 * inflate creates the tree and passes its root to bind. bind finds each child by id and either
 * returns a fully populated binding or throws naming the first id it could not find.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class DialogEditBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final QMUILinearLayout llBg;

  @NonNull
  public final QMUIRoundButton tvLeft;

  @NonNull
  public final EditText tvMsg;

  @NonNull
  public final QMUIRoundButton tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  private DialogEditBinding(@NonNull QMUILinearLayout rootView, @NonNull QMUILinearLayout llBg,
      @NonNull QMUIRoundButton tvLeft, @NonNull EditText tvMsg, @NonNull QMUIRoundButton tvRight,
      @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.tvLeft = tvLeft;
    this.tvMsg = tvMsg;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_edit, parent, false);
    if (attachToParent) {
      // Adding after inflation, not through the inflater, keeps the inflated root as the value
      // passed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a QMUILinearLayout fails with
      // ClassCastException before absent children are reported.
      QMUILinearLayout llBg = (QMUILinearLayout) rootView;

      id = R.id.tvLeft;
      QMUIRoundButton tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      EditText tvMsg = rootView.findViewById(id);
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

      // Example: if only viewLine is absent, the four checks above pass and id is R.id.viewLine
      // when the block is left.
      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new DialogEditBinding((QMUILinearLayout) rootView, llBg, tvLeft, tvMsg, tvRight,
          tvTitle, viewLine);
    }
    // The thrown message names the view, for the case above ending in :id/viewLine.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
