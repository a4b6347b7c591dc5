/*
 * Binds the fragment_client_agent layout, whose LinearLayout root holds two text views kept as
 * tvAdvance and tvNext. The inflate overloads create the tree and hand its root to bind. bind
 * looks up tv_advance and then tv_next, and stops at the first one that is absent.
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

public final class FragmentClientAgentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAdvance;

  @NonNull
  public final TextView tvNext;

  private FragmentClientAgentBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAdvance,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.tvAdvance = tvAdvance;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClientAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClientAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below, so a true value with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.fragment_client_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClientAgentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.tv_advance;
      TextView tvAdvance = rootView.findViewById(id);
      if (tvAdvance == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      // Both lookups found a view. The root cast throws a ClassCastException if the layout's top
      // element is not a LinearLayout.
      return new FragmentClientAgentBinding((LinearLayout) rootView, tvAdvance, tvNext);
    }
    // If tv_advance is missing, tv_next is never looked up and the message names tv_advance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
