/*
 * Inflates or wraps the item_follow_house_dynamic row and exposes its four text views, plus the
 * root as llRoot, as typed, non-null fields. inflate builds the row and hands it to bind; bind
 * casts the root, then looks each text view up by id and throws a NullPointerException naming the
 * first one absent. rootView and llRoot hold the same LinearLayoutCompat.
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

public final class ItemFollowHouseDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llRoot;

  /**
   * Set by bind from the tv_follow_result lookup, the first id checked.
   */
  @NonNull
  public final TextView tvFollowResult;

  @NonNull
  public final TextView tvFollowTime;

  @NonNull
  public final TextView tvFollowType;

  @NonNull
  public final TextView tvFrom;

  private ItemFollowHouseDynamicBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llRoot, @NonNull TextView tvFollowResult,
      @NonNull TextView tvFollowTime, @NonNull TextView tvFollowType, @NonNull TextView tvFrom) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvFollowResult = tvFollowResult;
    this.tvFollowTime = tvFollowTime;
    this.tvFollowType = tvFollowType;
    this.tvFrom = tvFrom;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowHouseDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated row is left detached with its layout's own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowHouseDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the row root bind expects; parent only informs
    // layout params. With attachToParent true, parent must be non-null for the add below.
    View root = inflater.inflate(R.layout.item_follow_house_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowHouseDynamicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayoutCompat throws
      // ClassCastException rather than the missing-id error.
      LinearLayoutCompat llRoot = (LinearLayoutCompat) rootView;

      id = R.id.tv_follow_result;
      TextView tvFollowResult = rootView.findViewById(id);
      if (tvFollowResult == null) {
        break missingId;
      }

      id = R.id.tv_follow_time;
      TextView tvFollowTime = rootView.findViewById(id);
      if (tvFollowTime == null) {
        break missingId;
      }

      id = R.id.tv_follow_type;
      TextView tvFollowType = rootView.findViewById(id);
      if (tvFollowType == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextView tvFrom = rootView.findViewById(id);
      if (tvFrom == null) {
        break missingId;
      }

      // Reached only after all four lookups found views.
      return new ItemFollowHouseDynamicBinding((LinearLayoutCompat) rootView, llRoot, tvFollowResult,
          tvFollowTime, tvFollowType, tvFrom);
    }
    // id holds the lookup that broke out; if tv_follow_type and tv_from are both absent, the
    // message names tv_follow_type, checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
