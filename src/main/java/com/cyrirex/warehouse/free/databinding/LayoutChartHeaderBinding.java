/*
 * Wraps the layout_chart_header layout, exposing its LinearLayoutCompat root, also as llRoot, and
 * seven RotateTextView children, tvX1 to tvX7. Each inflate overload builds the tree and hands it
 * to bind. bind casts the root, then resolves the seven children in numeric order. It throws
 * NullPointerException naming the first one it cannot find, so a returned binding always holds all
 * seven.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;
import com.cyrirex.warehouse.free.weight.RotateTextView;

public final class LayoutChartHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llRoot;

  /**
   * Seven views tvX1 to tvX7 follow, each bound to the matching ID tv_x1 to tv_x7.
   */
  @NonNull
  public final RotateTextView tvX1;

  @NonNull
  public final RotateTextView tvX2;

  @NonNull
  public final RotateTextView tvX3;

  @NonNull
  public final RotateTextView tvX4;

  @NonNull
  public final RotateTextView tvX5;

  @NonNull
  public final RotateTextView tvX6;

  @NonNull
  public final RotateTextView tvX7;

  private LayoutChartHeaderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llRoot, @NonNull RotateTextView tvX1,
      @NonNull RotateTextView tvX2, @NonNull RotateTextView tvX3, @NonNull RotateTextView tvX4,
      @NonNull RotateTextView tvX5, @NonNull RotateTextView tvX6, @NonNull RotateTextView tvX7) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvX1 = tvX1;
    this.tvX2 = tvX2;
    this.tvX3 = tvX3;
    this.tvX4 = tvX4;
    this.tvX5 = tvX5;
    this.tvX6 = tvX6;
    this.tvX7 = tvX7;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChartHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChartHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sets layout params for the root. Attaching is done by addView when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_chart_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChartHeaderBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first miss, report its resource name.
    int id;
    missingId: {
      // The root cast runs before any lookup. A root of another type fails with
      // ClassCastException, not with the missing-view message.
      LinearLayoutCompat llRoot = (LinearLayoutCompat) rootView;

      // Each step stores its ID before searching, so a break reports that ID. For example, with
      // tv_x5 absent, tv_x1 to tv_x4 resolve and the message names tv_x5. tv_x6 and tv_x7 are
      // never searched.
      id = R.id.tv_x1;
      // The assignment throws ClassCastException if the view with this ID is not a RotateTextView;
      // the same holds for each later lookup.
      RotateTextView tvX1 = rootView.findViewById(id);
      if (tvX1 == null) {
        break missingId;
      }

      id = R.id.tv_x2;
      RotateTextView tvX2 = rootView.findViewById(id);
      if (tvX2 == null) {
        break missingId;
      }

      id = R.id.tv_x3;
      RotateTextView tvX3 = rootView.findViewById(id);
      if (tvX3 == null) {
        break missingId;
      }

      id = R.id.tv_x4;
      RotateTextView tvX4 = rootView.findViewById(id);
      if (tvX4 == null) {
        break missingId;
      }

      id = R.id.tv_x5;
      RotateTextView tvX5 = rootView.findViewById(id);
      if (tvX5 == null) {
        break missingId;
      }

      id = R.id.tv_x6;
      RotateTextView tvX6 = rootView.findViewById(id);
      if (tvX6 == null) {
        break missingId;
      }

      id = R.id.tv_x7;
      RotateTextView tvX7 = rootView.findViewById(id);
      if (tvX7 == null) {
        break missingId;
      }

      return new LayoutChartHeaderBinding((LinearLayoutCompat) rootView, llRoot, tvX1, tvX2, tvX3,
          tvX4, tvX5, tvX6, tvX7);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
