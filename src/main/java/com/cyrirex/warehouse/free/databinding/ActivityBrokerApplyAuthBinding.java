/*
 * Binds the activity_broker_apply_auth layout, a LinearLayout with a round button and two text
 * fields. inflate builds the tree without attaching it and then calls bind. bind looks up
 * btn_logout, ed_code and ed_phone in that order and stops at the first that is absent. Only when
 * all three are found does it call the private constructor, so any instance returned has every
 * field set.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityBrokerApplyAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnLogout;

  @NonNull
  public final EditText edCode;

  @NonNull
  public final EditText edPhone;

  /**
   * Private so that bind, which has already checked each argument, is the only way to build an
   * instance.
   */
  private ActivityBrokerApplyAuthBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnLogout, @NonNull EditText edCode, @NonNull EditText edPhone) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.edCode = edCode;
    this.edPhone = edPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrokerApplyAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrokerApplyAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, and the parent is used only for layout params; a true attachToParent
    // requires a non-null parent for the addView step below.
    View root = inflater.inflate(R.layout.activity_broker_apply_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrokerApplyAuthBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming exactly the view that was
    // not found.
    missingId: {
      id = R.id.btn_logout;
      QMUIRoundButton btnLogout = rootView.findViewById(id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.ed_code;
      EditText edCode = rootView.findViewById(id);
      if (edCode == null) {
        break missingId;
      }

      id = R.id.ed_phone;
      EditText edPhone = rootView.findViewById(id);
      if (edPhone == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a LinearLayout.
      return new ActivityBrokerApplyAuthBinding((LinearLayout) rootView, btnLogout, edCode,
          edPhone);
    }
    // Resolves the failing id to its resource name, which is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
