/*
 * Binds an item_daily_plan row: a btnFinish text view, title, content and time texts, and an image
 * named viewStatus, under a LinearLayoutCompat root. inflate creates the tree unattached,
 * optionally adds it to a parent, and calls bind. bind finds each child by id and throws naming
 * the first absent one. The root is published both through getRoot and as llRoot.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;

public final class ItemDailyPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView btnFinish;

  @NonNull
  public final LinearLayoutCompat llRoot;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView viewStatus;

  /**
   * Private, so a binding exists only after bind has confirmed that all six views are present.
   */
  private ItemDailyPlanBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView btnFinish,
      @NonNull LinearLayoutCompat llRoot, @NonNull TextView tvContent, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull ImageView viewStatus) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.llRoot = llRoot;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed at false so inflate returns this layout's root. The caller's attachToParent
    // is honoured by the addView just below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_daily_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyPlanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported.
    int id;
    // Breaking out of this block is how each null lookup reports failure. id then still holds the
    // id that was being searched for.
    missingId: {
      id = R.id.btn_finish;
      TextView btnFinish = (TextView) rootView.findViewById(id);
      if (btnFinish == null) {
        break missingId;
      }

      // llRoot is the root itself, cast rather than looked up, so it needs no null check. A root
      // of another type throws ClassCastException.
      LinearLayoutCompat llRoot = (LinearLayoutCompat) rootView;

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_status;
      ImageView viewStatus = (ImageView) rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      return new ItemDailyPlanBinding((LinearLayoutCompat) rootView, btnFinish, llRoot, tvContent,
          tvTime, tvTitle, viewStatus);
    }
    // Example: without view_status, the first four lookups succeed, id ends as R.id.view_status,
    // and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
