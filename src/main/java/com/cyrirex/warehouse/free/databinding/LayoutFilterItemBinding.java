/*
 * Binds layout_filter_item, whose LinearLayoutCompat root carries an rl_type RelativeLayout and a
 * tv_name TextView. inflate creates the tree and passes its root to bind. bind finds both children
 * and stores them in final fields, exposed alongside getRoot.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;

public final class LayoutFilterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RelativeLayout rlType;

  @NonNull
  public final TextView tvName;

  private LayoutFilterItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RelativeLayout rlType, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.rlType = rlType;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a row with no parent and no attachment, so its root has no container layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the item root, not the parent.
    // Attaching happens afterwards only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.layout_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // rl_type is checked before tv_name, so a layout lacking both reports rl_type.
      RelativeLayout rlType = rootView.findViewById(R.id.rl_type);
      if (rlType == null) {
        id = R.id.rl_type;
        break missingId;
      }

      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        id = R.id.tv_name;
        break missingId;
      }

      // The root is cast only here, after both lookups succeed. A root that is not a
      // LinearLayoutCompat passes the id checks and then fails with ClassCastException.
      return new LayoutFilterItemBinding((LinearLayoutCompat) rootView, rlType, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
