/*
 * Binds layout_onekey_login_config1, a LinearLayoutCompat root with a single TextView,
 * tv_charge_phone. inflate builds the tree and passes the root to bind. bind finds that view and
 * stores it with the root in final fields.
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

public final class LayoutOnekeyLoginConfig1Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvChargePhone;

  private LayoutOnekeyLoginConfig1Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvChargePhone) {
    this.rootView = rootView;
    this.tvChargePhone = tvChargePhone;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOnekeyLoginConfig1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so no parent supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOnekeyLoginConfig1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps root as the layout's own view instead of the parent. Attachment
    // follows only when requested, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.layout_onekey_login_config1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOnekeyLoginConfig1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A null result leaves the labeled block, and the id is turned into its resource name for
      // the exception.
      TextView tvChargePhone = rootView.findViewById(R.id.tv_charge_phone);
      if (tvChargePhone == null) {
        id = R.id.tv_charge_phone;
        break missingId;
      }

      // The root cast runs only after the child is found, so a wrong root type fails here with
      // ClassCastException.
      return new LayoutOnekeyLoginConfig1Binding((LinearLayoutCompat) rootView, tvChargePhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
