package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;

import java.util.Objects;

/**
 * Binding of the merge layout view_small_two_button: its two buttons live directly in the parent
 * it is inflated into, so that parent is the root.
 */
public final class ViewSmallTwoButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRight;

  private ViewSmallTwoButtonBinding(@NonNull View rootView, @NonNull Button btnLeft,
      @NonNull Button btnRight) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSmallTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // A merge layout can only be inflated into a parent, which then holds the two buttons.
    inflater.inflate(R.layout.view_small_two_button, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSmallTwoButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_left;
      Button btnLeft = (Button) rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      Button btnRight = (Button) rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      return new ViewSmallTwoButtonBinding(rootView, btnLeft, btnRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
