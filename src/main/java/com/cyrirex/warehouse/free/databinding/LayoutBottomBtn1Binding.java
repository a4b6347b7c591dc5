/*
 * Wraps the layout_bottom_btn_1 layout, whose LinearLayout root is exposed both as the root and as
 * llBottom, together with one button-like text view. inflate creates the tree and hands it to
 * bind. bind finds btn_bottom and throws NullPointerException naming it if absent.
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

public final class LayoutBottomBtn1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBottom;

  @NonNull
  public final LinearLayout llBottom;

  private LayoutBottomBtn1Binding(@NonNull LinearLayout rootView, @NonNull TextView btnBottom,
      @NonNull LinearLayout llBottom) {
    this.rootView = rootView;
    this.btnBottom = btnBottom;
    this.llBottom = llBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomBtn1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomBtn1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root its layout params. Attaching is done by addView only when
    // attachToParent is true, so a null parent must come with false.
    View root = inflater.inflate(R.layout.layout_bottom_btn_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomBtn1Binding bind(@NonNull View rootView) {
    // Look up the required child; on a miss, report its resource name.
    int id;
    // If btn_bottom is absent, id still holds its ID when the block exits, and the message shows
    // its resource name.
    missingId: {
      id = R.id.btn_bottom;
      TextView btnBottom = rootView.findViewById(id);
      if (btnBottom == null) {
        break missingId;
      }

      // The cast is reached only after btn_bottom is found. It throws ClassCastException if the
      // root is not a LinearLayout.
      LinearLayout llBottom = (LinearLayout) rootView;

      return new LayoutBottomBtn1Binding((LinearLayout) rootView, btnBottom, llBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
