/*
 * Binds the test screen's layout, a RelativeLayout root with a single TextView, tv_content_show,
 * that is exposed as a field. Both inflate paths end in bind, which finds that one child by id and
 * throws a NullPointerException naming the id if it is absent.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;

public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvContentShow;

  private ActivityTestBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvContentShow) {
    this.rootView = rootView;
    this.tvContentShow = tvContentShow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.tv_content_show;
      TextView tvContentShow = rootView.findViewById(id);
      if (tvContentShow == null) {
        break missingId;
      }

      // With only one lookup, reaching this line means the single required child was found; the
      // root cast still requires a RelativeLayout.
      return new ActivityTestBinding((RelativeLayout) rootView, tvContentShow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
