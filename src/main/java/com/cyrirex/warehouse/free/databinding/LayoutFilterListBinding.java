/*
 * Binds layout_filter_list, a LinearLayout root with one ListView under the id listview. inflate
 * builds the tree and calls bind, which locates the list and wraps it together with the root.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;

public final class LayoutFilterListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listview;

  private LayoutFilterListBinding(@NonNull LinearLayout rootView, @NonNull ListView listview) {
    this.rootView = rootView;
    this.listview = listview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterListBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached instance; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so root is the layout's own top view, then attaches explicitly only if
    // requested; in that case parent must be non-null.
    View root = inflater.inflate(R.layout.layout_filter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required child. If it is absent, control leaves the labeled block and the
      // id is reported below.
      ListView listview = rootView.findViewById(R.id.listview);
      if (listview == null) {
        id = R.id.listview;
        break missingId;
      }

      // The root is cast after the lookup, so a wrong root type surfaces as ClassCastException
      // rather than as the missing-view error.
      return new LayoutFilterListBinding((LinearLayout) rootView, listview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
