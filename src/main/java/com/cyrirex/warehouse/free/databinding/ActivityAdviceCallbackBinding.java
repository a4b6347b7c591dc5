/*
 * Binds the activity_advice_callback layout, a LinearLayout holding a round button and two text
 * fields. inflate builds the tree unattached and then calls bind, which finds btn_logout,
 * ed_advice and ed_phone in that order. bind either returns a complete instance or throws for the
 * first id it cannot find.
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

public final class ActivityAdviceCallbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnLogout;

  @NonNull
  public final EditText edAdvice;

  @NonNull
  public final EditText edPhone;

  /**
   * Private; bind is the only path that constructs an instance, and it does so after all three
   * lookups succeed.
   */
  private ActivityAdviceCallbackBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnLogout, @NonNull EditText edAdvice, @NonNull EditText edPhone) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.edAdvice = edAdvice;
    this.edPhone = edPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdviceCallbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdviceCallbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; adding to it happens in the next step when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_advice_callback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdviceCallbackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id set to that view's id, so the code after the block knows
    // which one was missing.
    missingId: {
      id = R.id.btn_logout;
      QMUIRoundButton btnLogout = rootView.findViewById(id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.ed_advice;
      EditText edAdvice = rootView.findViewById(id);
      if (edAdvice == null) {
        break missingId;
      }

      id = R.id.ed_phone;
      EditText edPhone = rootView.findViewById(id);
      if (edPhone == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityAdviceCallbackBinding((LinearLayout) rootView, btnLogout, edAdvice, edPhone);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
