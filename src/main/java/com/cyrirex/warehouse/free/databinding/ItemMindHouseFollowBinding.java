/*
 * Holds typed references to the views of the item_mind_house_follow layout so a row can be filled
 * directly. Either inflate overload produces the view tree and passes its root to bind. bind
 * resolves eleven children by ID in a fixed sequence, stopping at the first that is missing and
 * throwing with its name; otherwise it builds an instance through the private constructor. The
 * fields are final, so each instance stays bound to the single tree it was created from.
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
import com.cyrirex.warehouse.free.weight.TagView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Implements ViewBinding so code that only needs the root view can work with this type through
 * getRoot.
 */
public final class ItemMindHouseFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final QMUIRadiusImageView ivImage;

  /**
   * Typed as the project's TagView despite the ll prefix; bind fails with ClassCastException if
   * ll_tab resolves to another view type.
   */
  @NonNull
  public final TagView llTab;

  @NonNull
  public final TextView tvDepart;

  @NonNull
  public final TextView tvFollowDays;

  @NonNull
  public final TextView tvFollowResult;

  @NonNull
  public final TextView tvFollowTime;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private so that instances exist only after bind has checked every reference.
   */
  private ItemMindHouseFollowBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull QMUIRadiusImageView ivImage, @NonNull TagView llTab, @NonNull TextView tvDepart,
      @NonNull TextView tvFollowDays, @NonNull TextView tvFollowResult,
      @NonNull TextView tvFollowTime, @NonNull TextView tvNumber, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.llTab = llTab;
    this.tvDepart = tvDepart;
    this.tvFollowDays = tvFollowDays;
    this.tvFollowResult = tvFollowResult;
    this.tvFollowTime = tvFollowTime;
    this.tvNumber = tvNumber;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMindHouseFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so no LayoutParams come from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMindHouseFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams; it is not attached here, whatever the flag.
    View root = inflater.inflate(R.layout.item_mind_house_follow, parent, false);
    // Adds the row to parent only on request; a true flag with a null parent cannot work, since
    // addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMindHouseFollowBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so its value names the failing lookup once the block is left.
    int id;
    // The first null breaks out, skipping later lookups and the return; if tv_follow_days and
    // tv_title are both missing, only tv_follow_days is reported.
    missingId: {
      id = R.id.iv_image;
      QMUIRadiusImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      TagView llTab = rootView.findViewById(id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.tv_depart;
      TextView tvDepart = rootView.findViewById(id);
      if (tvDepart == null) {
        break missingId;
      }

      id = R.id.tv_follow_days;
      TextView tvFollowDays = rootView.findViewById(id);
      if (tvFollowDays == null) {
        break missingId;
      }

      id = R.id.tv_follow_result;
      TextView tvFollowResult = rootView.findViewById(id);
      if (tvFollowResult == null) {
        break missingId;
      }

      // The four follow views and tv_depart are what this row adds over the house expire row;
      // their place in the sequence fixes the reporting order.
      id = R.id.tv_follow_time;
      TextView tvFollowTime = rootView.findViewById(id);
      if (tvFollowTime == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached after all eleven lookups succeed. The cast requires the view given to bind to be a
      // LinearLayoutCompat itself.
      return new ItemMindHouseFollowBinding((LinearLayoutCompat) rootView, ivImage, llTab, tvDepart,
          tvFollowDays, tvFollowResult, tvFollowTime, tvNumber, tvStatus, tvTime, tvTitle, tvUnit);
    }
    // getResourceName returns package:id/entry, so the message ends in, for example,
    // ":id/tv_follow_result".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
