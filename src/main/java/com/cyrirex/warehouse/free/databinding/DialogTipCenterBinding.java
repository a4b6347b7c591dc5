/*
 * Binds the dialog_tip_center layout, a LinearLayout root exposed as both getRoot() and llBg, with
 * one message TextView. inflate creates the tree and calls bind, which needs only one lookup and
 * so checks it directly.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;

public final class DialogTipCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvMsg;

  private DialogTipCenterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBg,
      @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_tip_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipCenterBinding bind(@NonNull View rootView) {
    // llBg is the root itself; only the cast can fail, with ClassCastException.
    LinearLayout llBg = (LinearLayout) rootView;

    int id = R.id.tvMsg;
    TextView tvMsg = rootView.findViewById(id);
    // This is the sole required child: when it is absent the exception names it by resource name,
    // for example ending in :id/tvMsg.
    if (tvMsg == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is passed twice, as rootView and as llBg, both the same object.
    return new DialogTipCenterBinding((LinearLayout) rootView, llBg, tvMsg);
  }
}
