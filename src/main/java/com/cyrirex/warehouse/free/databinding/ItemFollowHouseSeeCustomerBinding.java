/*
 * Inflates or wraps the item_follow_house_see_customer row and exposes five numbered text views,
 * plus the root as llRoot, as typed, non-null fields. inflate builds the row and passes it to
 * bind, which casts the root and then looks up tv_content1 through tv_content5 in order. The first
 * id not found ends the lookups and is named in a NullPointerException; every field is set only
 * when all five exist. rootView and llRoot are the same LinearLayoutCompat.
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

public final class ItemFollowHouseSeeCustomerBinding implements ViewBinding {
  /**
   * Backs getRoot; the same instance bind assigns to llRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llRoot;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvContent4;

  @NonNull
  public final TextView tvContent5;

  private ItemFollowHouseSeeCustomerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llRoot, @NonNull TextView tvContent1,
      @NonNull TextView tvContent2, @NonNull TextView tvContent3, @NonNull TextView tvContent4,
      @NonNull TextView tvContent5) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvContent4 = tvContent4;
    this.tvContent5 = tvContent5;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowHouseSeeCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the row is left detached and uses its layout's own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowHouseSeeCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the row root is returned for bind, with parent supplying layout
    // params only. A true attachToParent requires a non-null parent, since the add below calls it
    // directly.
    View root = inflater.inflate(R.layout.item_follow_house_see_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowHouseSeeCustomerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // The cast precedes every lookup, so a root that is not a LinearLayoutCompat fails with
      // ClassCastException before any id is checked.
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

      id = R.id.tv_content3;
      TextView tvContent3 = rootView.findViewById(id);
      if (tvContent3 == null) {
        break missingId;
      }

      id = R.id.tv_content4;
      TextView tvContent4 = rootView.findViewById(id);
      if (tvContent4 == null) {
        break missingId;
      }

      id = R.id.tv_content5;
      TextView tvContent5 = rootView.findViewById(id);
      if (tvContent5 == null) {
        break missingId;
      }

      // Reached only after all five content views were found.
      return new ItemFollowHouseSeeCustomerBinding((LinearLayoutCompat) rootView, llRoot,
          tvContent1, tvContent2, tvContent3, tvContent4, tvContent5);
    }
    // id still holds the lookup that broke out; if tv_content3 and tv_content5 are both missing,
    // the checks stop at tv_content3 and the message names it in package:id/tv_content3 form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
