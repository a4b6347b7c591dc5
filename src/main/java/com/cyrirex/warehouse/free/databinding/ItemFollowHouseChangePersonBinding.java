/*
 * Inflates or wraps the item_follow_house_change_person row and exposes its avatar image and two
 * text views as typed, non-null fields. Both inflate overloads funnel into bind, which finds each
 * view by id under the root and throws a NullPointerException naming the first id missing. The
 * root must be a LinearLayoutCompat, shared by llRoot and rootView.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class ItemFollowHouseChangePersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final QMUIRadiusImageView2 ivAvatar;

  /**
   * The row root itself, not a child; bind casts the root view rather than searching for it.
   */
  @NonNull
  public final LinearLayoutCompat llRoot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  private ItemFollowHouseChangePersonBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull QMUIRadiusImageView2 ivAvatar, @NonNull LinearLayoutCompat llRoot,
      @NonNull TextView tvName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llRoot = llRoot;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowHouseChangePersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the row keeps the layout's own params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowHouseChangePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the row root comes back for bind, while parent still supplies layout
    // params; a true attachToParent needs a non-null parent for the add below.
    View root = inflater.inflate(R.layout.item_follow_house_change_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowHouseChangePersonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      QMUIRadiusImageView2 ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      // Runs after the avatar lookup, so a missing iv_avatar is reported first even if the root is
      // not a LinearLayoutCompat.
      LinearLayoutCompat llRoot = (LinearLayoutCompat) rootView;

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached once all three lookups succeed, keeping every field non-null.
      return new ItemFollowHouseChangePersonBinding((LinearLayoutCompat) rootView, ivAvatar, llRoot,
          tvName, tvTitle);
    }
    // id names the lookup that broke out; if tv_name alone is missing, the message reads
    // package:id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
