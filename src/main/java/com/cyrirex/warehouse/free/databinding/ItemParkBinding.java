/*
 * Binds the item_park layout, which has a LinearLayoutCompat root and six required TextViews.
 * inflate builds the views unattached, attaches them by hand when asked, and delegates to bind.
 * bind casts the root, then checks the six ids in a fixed order, and the first one not found stops
 * it with a NullPointerException. Once built, the binding's final fields keep those references.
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

import com.cyrirex.warehouse.free.R;

public final class ItemParkBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This field holds the root view itself, cast to LinearLayoutCompat, not a child found by id.
   */
  @NonNull
  public final LinearLayoutCompat llRoot;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvCreatorAt;

  @NonNull
  public final TextView tvCreatorName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  private ItemParkBinding(@NonNull LinearLayoutCompat rootView, @NonNull LinearLayoutCompat llRoot,
      @NonNull TextView tvContent1, @NonNull TextView tvContent2, @NonNull TextView tvCreatorAt,
      @NonNull TextView tvCreatorName, @NonNull TextView tvName, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvCreatorAt = tvCreatorAt;
    this.tvCreatorName = tvCreatorName;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout parameters. Adding to it happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_park, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParkBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // A root that is not a LinearLayoutCompat throws ClassCastException here, before any child
      // id is checked.
      LinearLayoutCompat llRoot = (LinearLayoutCompat) rootView;

      id = R.id.tv_content1;
      TextView tvContent1 = rootView.findViewById(id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_content2;
      TextView tvContent2 = rootView.findViewById(id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_creator_at;
      TextView tvCreatorAt = rootView.findViewById(id);
      if (tvCreatorAt == null) {
        break missingId;
      }

      id = R.id.tv_creator_name;
      TextView tvCreatorName = rootView.findViewById(id);
      if (tvCreatorName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // All six children are TextViews, so the argument order must match the constructor's
      // parameters. A swap would compile.
      return new ItemParkBinding((LinearLayoutCompat) rootView, llRoot, tvContent1, tvContent2,
          tvCreatorAt, tvCreatorName, tvName, tvStatus);
    }
    // For example, if tv_content1, tv_content2 and tv_creator_at are found but tv_creator_name is
    // not, id holds R.id.tv_creator_name. The message names it, and tv_name and tv_status are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
