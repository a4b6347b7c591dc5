/*
 * Gives typed access to the two views of a role-selection layout: a list and an image view.
 * inflate builds the layout, adds it to a parent if asked, and passes the root to bind. bind
 * throws, naming the view, if either view cannot be found.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;

public final class ActivitySelectRoleBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ImageView tvPageTitle;

  private ActivitySelectRoleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvList, @NonNull ImageView tvPageTitle) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tvPageTitle = tvPageTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectRoleBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_role, parent, false);
    // A true attachToParent needs a non-null parent. The root is added before bind, so it stays
    // attached if bind fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectRoleBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // id names the lookup in progress, so if tv_page_title is missing after rv_list is found, the
    // break reports tv_page_title.
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_page_title;
      // The view must be an ImageView, or this assignment's cast throws ClassCastException.
      ImageView tvPageTitle = rootView.findViewById(id);
      if (tvPageTitle == null) {
        break missingId;
      }

      // rootView must be a LinearLayoutCompat for this cast.
      return new ActivitySelectRoleBinding((LinearLayoutCompat) rootView, rvList, tvPageTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
