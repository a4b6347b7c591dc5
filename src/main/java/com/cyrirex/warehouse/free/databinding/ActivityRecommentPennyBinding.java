/*
 * Binds the activity_recomment_penny layout's three child views: a round button, a tip container
 * and an explanation text. inflate and bind follow the same pattern as the other bindings. bind
 * finds each ID in turn, builds the instance once all three exist, and otherwise throws naming the
 * first missing ID.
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

public final class ActivityRecommentPennyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final QMUIRoundButton btnRecomment;

  @NonNull
  public final LinearLayoutCompat llTip;

  @NonNull
  public final TextView tvExplain;

  private ActivityRecommentPennyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull QMUIRoundButton btnRecomment, @NonNull LinearLayoutCompat llTip,
      @NonNull TextView tvExplain) {
    this.rootView = rootView;
    this.btnRecomment = btnRecomment;
    this.llTip = llTip;
    this.tvExplain = tvExplain;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommentPennyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because the method calls parent.addView on it.
   */
  @NonNull
  public static ActivityRecommentPennyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recomment_penny, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommentPennyBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order btn_recomment, ll_tip, tv_explain. If more than one is missing,
    // only the first of these is reported.
    missingId: {
      id = R.id.btn_recomment;
      QMUIRoundButton btnRecomment = rootView.findViewById(id);
      if (btnRecomment == null) {
        break missingId;
      }

      id = R.id.ll_tip;
      LinearLayoutCompat llTip = rootView.findViewById(id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = rootView.findViewById(id);
      if (tvExplain == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat. Any other type fails this cast with a
      // ClassCastException.
      return new ActivityRecommentPennyBinding((LinearLayoutCompat) rootView, btnRecomment, llTip,
          tvExplain);
    }
    // Only reached through a break, while id still holds the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
