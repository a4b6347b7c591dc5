/*
 * Inflates or wraps the item_follow_house_history row and exposes three text views, plus the root
 * as llRoot, as typed, non-null fields. inflate turns the layout into a view and passes it to
 * bind, which casts the root and then resolves each text view by id, throwing a
 * NullPointerException that names the first id absent.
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

public final class ItemFollowHouseHistoryBinding implements ViewBinding {
  /**
   * Backs getRoot; the same object stored in llRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llRoot;

  @NonNull
  public final TextView tvDepart;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTime;

  private ItemFollowHouseHistoryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llRoot, @NonNull TextView tvDepart, @NonNull TextView tvResult,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvDepart = tvDepart;
    this.tvResult = tvResult;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowHouseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row stays detached and takes no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowHouseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false so bind gets the row root; parent only supplies layout params. A
    // true attachToParent needs a non-null parent for the add below.
    View root = inflater.inflate(R.layout.item_follow_house_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowHouseHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // Cast before any lookup, so a root of the wrong type fails with ClassCastException before
      // ids are checked.
      LinearLayoutCompat llRoot = (LinearLayoutCompat) rootView;

      id = R.id.tv_depart;
      TextView tvDepart = rootView.findViewById(id);
      if (tvDepart == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemFollowHouseHistoryBinding((LinearLayoutCompat) rootView, llRoot, tvDepart,
          tvResult, tvTime);
    }
    // id holds the failed lookup; with tv_depart present but tv_result missing, the message names
    // tv_result in package:id/ form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
