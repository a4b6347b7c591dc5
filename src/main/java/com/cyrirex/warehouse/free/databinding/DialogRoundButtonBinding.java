/*
 * Binds the dialog_round_button layout, rooted in a LinearLayoutCompat that is also exposed as
 * llBg, holding a title, two message texts and two round buttons. inflate inflates the layout and
 * forwards its root to bind, the one place where children are resolved. bind checks each required
 * id in turn and constructs the binding only when all five are present, otherwise it throws naming
 * the first absent one.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class DialogRoundButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llBg;

  @NonNull
  public final QMUIRoundButton tvLeft;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvMsg2;

  @NonNull
  public final QMUIRoundButton tvRight;

  @NonNull
  public final TextView tvTitle;

  private DialogRoundButtonBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llBg, @NonNull QMUIRoundButton tvLeft, @NonNull TextView tvMsg,
      @NonNull TextView tvMsg2, @NonNull QMUIRoundButton tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.tvLeft = tvLeft;
    this.tvMsg = tvMsg;
    this.tvMsg2 = tvMsg2;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoundButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no container supplies layout params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoundButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params here; attachment, if requested,
    // happens separately just below.
    View root = inflater.inflate(R.layout.dialog_round_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoundButtonBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Every break below exits to the error path with id naming the failed lookup.
    missingId: {
      LinearLayoutCompat llBg = (LinearLayoutCompat) rootView;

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

      // tvMsg2 is checked after tvMsg, so if both are absent the reported id is tvMsg.
      id = R.id.tvMsg2;
      TextView tvMsg2 = rootView.findViewById(id);
      if (tvMsg2 == null) {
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

      return new DialogRoundButtonBinding((LinearLayoutCompat) rootView, llBg, tvLeft, tvMsg,
          tvMsg2, tvRight, tvTitle);
    }
    // The resource name of id, in the form package:id/name, makes the exception identify the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
