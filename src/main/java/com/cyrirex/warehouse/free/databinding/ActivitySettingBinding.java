/*
 * Holds typed references to the views of a settings layout: a round button, three row containers
 * and a text view. inflate builds the layout and passes its root to bind. bind looks up each
 * required ID in order and throws, naming the first one that is missing, so a returned instance
 * always has every field set.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the QMUI library's QMUIRoundButton, so the layout must use that class under
   * btn_logout.
   */
  @NonNull
  public final QMUIRoundButton btnLogout;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llClean;

  @NonNull
  public final LinearLayout llModifyPassword;

  @NonNull
  public final TextView tvCache;

  /**
   * llAgreement, llClean and llModifyPassword share the LinearLayout type, so swapping their
   * arguments in bind would still compile.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnLogout, @NonNull LinearLayout llAgreement,
      @NonNull LinearLayout llClean, @NonNull LinearLayout llModifyPassword,
      @NonNull TextView tvCache) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.llAgreement = llAgreement;
    this.llClean = llClean;
    this.llModifyPassword = llModifyPassword;
    this.tvCache = tvCache;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, a non-null parent only supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true. Because this runs before bind, a
      // failed bind leaves the root attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Each lookup first sets id. Example: if ll_clean is absent, btn_logout and ll_agreement are
    // found, id becomes R.id.ll_clean, and the break reports it.
    missingId: {
      id = R.id.btn_logout;
      // A view of another class with this ID throws ClassCastException at this assignment.
      QMUIRoundButton btnLogout = rootView.findViewById(id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.ll_agreement;
      LinearLayout llAgreement = rootView.findViewById(id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.ll_clean;
      LinearLayout llClean = rootView.findViewById(id);
      if (llClean == null) {
        break missingId;
      }

      id = R.id.ll_modify_password;
      LinearLayout llModifyPassword = rootView.findViewById(id);
      if (llModifyPassword == null) {
        break missingId;
      }

      id = R.id.tv_cache;
      TextView tvCache = rootView.findViewById(id);
      if (tvCache == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws.
      return new ActivitySettingBinding((LinearLayout) rootView, btnLogout, llAgreement, llClean,
          llModifyPassword, tvCache);
    }
    // The resource name of the last tried ID goes into the exception message; an ID unknown to
    // these resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
