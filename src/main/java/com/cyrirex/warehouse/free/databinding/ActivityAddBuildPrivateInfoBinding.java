/*
 * Binds the activity_add_build_private_info layout, exposing a RecyclerView and a text view
 * beneath a NestedScrollView root. inflate creates the view tree and hands it to bind, which
 * checks both children and returns a holder whose fields are final.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;

public final class ActivityAddBuildPrivateInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAdd;

  private ActivityAddBuildPrivateInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvList, @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBuildPrivateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBuildPrivateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached, with parent used only for layout params, and is then added by
    // hand if asked. That step requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_build_private_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBuildPrivateInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // Reaching this lookup means rv_list was found. If tv_add is missing, id now holds tv_add's
      // value, so the error below names tv_add.
      id = R.id.tv_add;
      TextView tvAdd = (TextView) rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      return new ActivityAddBuildPrivateInfoBinding((NestedScrollView) rootView, rvList, tvAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
