/*
 * Wraps the activity_camera layout in typed references to its root and five child views. Either
 * inflate overload expands the layout, optionally adds it to a parent, and passes the root to
 * bind. bind looks each child up by id in a fixed order and calls the private constructor only
 * once all five are found. A missing child ends bind with a NullPointerException naming the first
 * absent id.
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

import com.github.chrisbanes.photoview.PhotoView;
import com.cyrirex.warehouse.free.R;
import com.cyrirex.warehouse.free.weight.SmallTwoButton;
import com.cyrirex.warehouse.free.weight.TitleLayout;
import com.otaliastudios.cameraview.CameraView;

public final class ActivityCameraBinding implements ViewBinding {
  /**
   * Top-level view of the layout, reachable only through getRoot. bind casts the root to
   * LinearLayoutCompat, so the layout's root must be one.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView btnTakePhoto;

  @NonNull
  public final SmallTwoButton btnTakePhotoStep2;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final PhotoView pvResult;

  @NonNull
  public final TitleLayout titleLayout;

  private ActivityCameraBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView btnTakePhoto, @NonNull SmallTwoButton btnTakePhotoStep2,
      @NonNull CameraView cameraView, @NonNull PhotoView pvResult,
      @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.btnTakePhoto = btnTakePhoto;
    this.btnTakePhotoStep2 = btnTakePhotoStep2;
    this.cameraView = cameraView;
    this.pvResult = pvResult;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root comes back detached and without
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here so inflate returns the layout root rather than the parent, which
    // bind needs. A non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves id holding the lookup that failed, and the code after the block turns it into
    // the error. Only the return inside the block skips that code.
    missingId: {
      id = R.id.btnTakePhoto;
      TextView btnTakePhoto = rootView.findViewById(id);
      if (btnTakePhoto == null) {
        break missingId;
      }

      id = R.id.btnTakePhotoStep2;
      SmallTwoButton btnTakePhotoStep2 = rootView.findViewById(id);
      if (btnTakePhotoStep2 == null) {
        break missingId;
      }

      id = R.id.cameraView;
      CameraView cameraView = rootView.findViewById(id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.pvResult;
      PhotoView pvResult = rootView.findViewById(id);
      if (pvResult == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      return new ActivityCameraBinding((LinearLayoutCompat) rootView, btnTakePhoto,
          btnTakePhotoStep2, cameraView, pvResult, titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
