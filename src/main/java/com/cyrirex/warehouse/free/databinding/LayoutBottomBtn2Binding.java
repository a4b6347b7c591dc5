/*
 * Wraps the layout_bottom_btn_2 layout, a LinearLayout root, exposed also as llBottom, holding two
 * text views. inflate builds the tree and calls bind. bind casts the root first, then looks up
 * tv_btn1 and tv_btn2 in that order. It throws NullPointerException with the name of the first one
 * absent.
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

public final class LayoutBottomBtn2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvBtn1;

  @NonNull
  public final TextView tvBtn2;

  private LayoutBottomBtn2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBottom,
      @NonNull TextView tvBtn1, @NonNull TextView tvBtn2) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.tvBtn1 = tvBtn1;
    this.tvBtn2 = tvBtn2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomBtn2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomBtn2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only. addView attaches the root when attachToParent is
    // true, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_bottom_btn_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomBtn2Binding bind(@NonNull View rootView) {
    // Look up each required child; on the first miss, report its resource name.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type fails with
      // ClassCastException before the children are checked. No break can occur before id is first
      // assigned.
      LinearLayout llBottom = (LinearLayout) rootView;

      id = R.id.tv_btn1;
      TextView tvBtn1 = rootView.findViewById(id);
      if (tvBtn1 == null) {
        break missingId;
      }

      // If tv_btn1 resolved but tv_btn2 is absent, id now holds tv_btn2's ID, so the exception
      // names tv_btn2.
      id = R.id.tv_btn2;
      TextView tvBtn2 = rootView.findViewById(id);
      if (tvBtn2 == null) {
        break missingId;
      }

      return new LayoutBottomBtn2Binding((LinearLayout) rootView, llBottom, tvBtn1, tvBtn2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
