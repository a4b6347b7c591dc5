/*
 * Binds the activity_big_image layout, whose LinearLayoutCompat root holds a single PhotoView.
 * inflate builds the tree unattached and then calls bind. bind either returns an instance holding
 * that PhotoView or throws with the resource name of the missing pvResult id.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.cyrirex.warehouse.free.R;

public final class ActivityBigImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PhotoView pvResult;

  private ActivityBigImageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PhotoView pvResult) {
    this.rootView = rootView;
    this.pvResult = pvResult;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and the view is added to it just below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_big_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBigImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With a single lookup, the only way to reach the error path is a missing pvResult view.
    missingId: {
      id = R.id.pvResult;
      PhotoView pvResult = rootView.findViewById(id);
      if (pvResult == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws even though pvResult was found.
      return new ActivityBigImageBinding((LinearLayoutCompat) rootView, pvResult);
    }
    // Turns the numeric id into its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
