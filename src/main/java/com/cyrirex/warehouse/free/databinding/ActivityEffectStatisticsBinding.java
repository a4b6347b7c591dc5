/*
 * Binds the activity_effect_statistics layout, whose root must be a LinearLayoutCompat, to a
 * RecyclerView and four TextViews. inflate builds the tree and calls bind, which finds the five
 * ids in order and creates the binding only when none is missing.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;

public final class ActivityEffectStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rlList;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; reached only from bind, after all five views were found.
   */
  private ActivityEffectStatisticsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rlList, @NonNull TextView tvCharge, @NonNull TextView tvDate,
      @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.rlList = rlList;
    this.tvCharge = tvCharge;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEffectStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEffectStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns this layout's own root; a given parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_effect_statistics, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView's subtree must contain rl_list, tv_charge, tv_date, tv_name and tv_time.
   */
  @NonNull
  public static ActivityEffectStatisticsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Setting id before the lookup lets a break carry out the id that failed.
      id = R.id.rl_list;
      RecyclerView rlList = rootView.findViewById(id);
      if (rlList == null) {
        break missingId;
      }

      id = R.id.tv_charge;
      TextView tvCharge = rootView.findViewById(id);
      if (tvCharge == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayoutCompat.
      return new ActivityEffectStatisticsBinding((LinearLayoutCompat) rootView, rlList, tvCharge,
          tvDate, tvName, tvTime);
    }
    // Example: if rl_list and tv_charge are present but tv_date is not, the message names
    // R.id.tv_date's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
