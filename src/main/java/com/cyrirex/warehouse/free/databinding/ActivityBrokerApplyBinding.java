/*
 * Binds the activity_broker_apply layout. Compared with the apply-auth screen, it adds a tv_area
 * text view to the same button and two text fields. inflate creates the tree unattached and then
 * calls bind. bind checks btn_logout, ed_code, ed_phone and tv_area in that order, and throws for
 * the first one missing. Otherwise it returns an instance whose four view fields and root are all
 * set.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityBrokerApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnLogout;

  @NonNull
  public final EditText edCode;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final TextView tvArea;

  /**
   * Private; instances come only from bind after its four lookups succeed.
   */
  private ActivityBrokerApplyBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnLogout, @NonNull EditText edCode, @NonNull EditText edPhone,
      @NonNull TextView tvArea) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.edCode = edCode;
    this.edPhone = edPhone;
    this.tvArea = tvArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrokerApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrokerApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching, which needs a non-null
    // parent, happens in the next step.
    View root = inflater.inflate(R.layout.activity_broker_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrokerApplyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Because the lookup order is fixed, a layout missing both ed_code and tv_area reports
    // ed_code, since the break happens at the first null.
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

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException after
      // all lookups pass.
      return new ActivityBrokerApplyBinding((LinearLayout) rootView, btnLogout, edCode, edPhone,
          tvArea);
    }
    // Resolves the numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
