/*
 * Binds the dialog_cooperation_tip layout: a QMUILinearLayout root, also exposed as llBg, with an
 * agreement CheckBox, a close image, a title, two round buttons and a message held in the imported
 * SDK's WebView rather than a TextView. inflate builds the tree and delegates to bind, which
 * resolves the seven children by id and builds the binding only when none is absent; otherwise it
 * throws a NullPointerException naming the first absent id.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tencent.smtt.sdk.WebView;

public final class DialogCooperationTipBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final QMUILinearLayout llBg;

  @NonNull
  public final QMUIRoundButton tvLeft;

  /**
   * Despite the tv prefix this field is the SDK WebView, so TextView methods such as setText are
   * not available on it.
   */
  @NonNull
  public final WebView tvMsg;

  @NonNull
  public final QMUIRoundButton tvRight;

  @NonNull
  public final TextView tvTitle;

  private DialogCooperationTipBinding(@NonNull QMUILinearLayout rootView,
      @NonNull CheckBox cbAgreement, @NonNull ImageView ivClose, @NonNull QMUILinearLayout llBg,
      @NonNull QMUIRoundButton tvLeft, @NonNull WebView tvMsg, @NonNull QMUIRoundButton tvRight,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbAgreement = cbAgreement;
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
  public static DialogCooperationTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCooperationTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_cooperation_tip, parent, false);
    // Precondition: attachToParent true needs a non-null parent, as parent is used here directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCooperationTipBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // cb_agreement is checked first, so when several views are absent the error reports the
      // agreement box.
      id = R.id.cb_agreement;
      CheckBox cbAgreement = rootView.findViewById(id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      QMUILinearLayout llBg = (QMUILinearLayout) rootView;

      id = R.id.tvLeft;
      QMUIRoundButton tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      // findViewById is generic, so the result is assigned straight to the SDK WebView type; a
      // view of another class under this id fails with ClassCastException at this assignment.
      WebView tvMsg = rootView.findViewById(id);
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

      return new DialogCooperationTipBinding((QMUILinearLayout) rootView, cbAgreement, ivClose,
          llBg, tvLeft, tvMsg, tvRight, tvTitle);
    }
    // Reached only by a break, so id holds the id whose lookup returned null; its resource name is
    // added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
