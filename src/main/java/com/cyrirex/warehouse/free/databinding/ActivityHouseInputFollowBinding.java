/*
 * Holds typed references to the views of the activity_house_input_follow layout, so callers do not
 * have to look them up again. Both inflate methods build the view tree and end in bind, and bind
 * can also be given a tree that already exists. bind looks up the nine child views by ID in a
 * fixed order and builds the object only when every lookup succeeds. Otherwise it throws, naming
 * the first ID it could not find. Every field is final and points into the tree that getRoot
 * returns.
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
import com.cyrirex.warehouse.free.weight.TitleLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ActivityHouseInputFollowBinding implements ViewBinding {
  /**
   * Top of the tree. It is the same view that was passed to bind, so that view must be a
   * LinearLayoutCompat or the cast in bind fails.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final QMUIRadiusImageView ivImage;

  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final LinearLayoutCompat llTab;

  @NonNull
  public final TitleLayout tlTitle;

  @NonNull
  public final TextView tvAdvance;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ActivityHouseInputFollowBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull QMUIRadiusImageView ivImage, @NonNull RelativeLayout llRoot,
      @NonNull LinearLayoutCompat llTab, @NonNull TitleLayout tlTitle, @NonNull TextView tvAdvance,
      @NonNull TextView tvNext, @NonNull TextView tvNumber, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.llRoot = llRoot;
    this.llTab = llTab;
    this.tlTitle = tlTitle;
    this.tvAdvance = tvAdvance;
    this.tvNext = tvNext;
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseInputFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere. The caller must place it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseInputFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes are resolved against it. Attaching is
    // always false here and is done by hand below, so both cases share one path. When
    // attachToParent is true, the parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_house_input_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseInputFollowBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out of it, which skips the constructor and falls
    // through to the error path while id still holds the ID that was not found.
    missingId: {
      // id is set before each lookup, so it always names the view being checked. The order of the
      // lookups decides which ID is reported when several views are missing.
      id = R.id.iv_image;
      QMUIRadiusImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_root;
      RelativeLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayoutCompat llTab = rootView.findViewById(id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.tl_title;
      TitleLayout tlTitle = rootView.findViewById(id);
      if (tlTitle == null) {
        break missingId;
      }

      id = R.id.tv_advance;
      TextView tvAdvance = rootView.findViewById(id);
      if (tvAdvance == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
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

      // Reached only when all nine lookups succeeded. The cast throws ClassCastException if the
      // given root is not a LinearLayoutCompat.
      return new ActivityHouseInputFollowBinding((LinearLayoutCompat) rootView, ivImage, llRoot,
          llTab, tlTitle, tvAdvance, tvNext, tvNumber, tvTime, tvTitle);
    }
    // Example: if tv_next is absent, the block is left with id equal to R.id.tv_next.
    // getResourceName turns that into a full package:id/tv_next name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
