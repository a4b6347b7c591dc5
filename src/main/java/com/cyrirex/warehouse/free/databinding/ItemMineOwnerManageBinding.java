/*
 * Binds the item_mine_owner_manage layout, which has a LinearLayoutCompat root and eight required
 * TextViews, the largest set among these bindings. inflate creates the views without attaching
 * them, attaches by hand when asked, and hands the tree to bind. bind checks the eight ids one by
 * one in a fixed order and fills the ten-argument private constructor only when every one is
 * present. The fields are final, so a binding stays tied to one view tree.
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

public final class ItemMineOwnerManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This is the root view cast to LinearLayoutCompat, not a child looked up by id. getRoot returns
   * the same object.
   */
  @NonNull
  public final LinearLayoutCompat llRoot;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHouseName;

  @NonNull
  public final TextView tvHouseNumber;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvLabel3;

  @NonNull
  public final TextView tvPark;

  @NonNull
  public final TextView tvTitle;

  private ItemMineOwnerManageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llRoot, @NonNull TextView tvContent,
      @NonNull TextView tvHouseName, @NonNull TextView tvHouseNumber, @NonNull TextView tvLabel1,
      @NonNull TextView tvLabel2, @NonNull TextView tvLabel3, @NonNull TextView tvPark,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvContent = tvContent;
    this.tvHouseName = tvHouseName;
    this.tvHouseNumber = tvHouseNumber;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvPark = tvPark;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineOwnerManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineOwnerManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent's layout parameters without adding
    // the view. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_mine_owner_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineOwnerManageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // The cast comes first, so a root of the wrong type fails with ClassCastException before any
      // id is looked up.
      LinearLayoutCompat llRoot = (LinearLayoutCompat) rootView;

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_house_name;
      TextView tvHouseName = rootView.findViewById(id);
      if (tvHouseName == null) {
        break missingId;
      }

      id = R.id.tv_house_number;
      TextView tvHouseNumber = rootView.findViewById(id);
      if (tvHouseNumber == null) {
        break missingId;
      }

      id = R.id.tv_label1;
      TextView tvLabel1 = rootView.findViewById(id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_label2;
      TextView tvLabel2 = rootView.findViewById(id);
      if (tvLabel2 == null) {
        break missingId;
      }

      id = R.id.tv_label3;
      TextView tvLabel3 = rootView.findViewById(id);
      if (tvLabel3 == null) {
        break missingId;
      }

      id = R.id.tv_park;
      TextView tvPark = rootView.findViewById(id);
      if (tvPark == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is reached only when all eight lookups found a view. The constructor's argument order
      // must match its parameter list, because all the children are TextViews and a swap would
      // still compile.
      return new ItemMineOwnerManageBinding((LinearLayoutCompat) rootView, llRoot, tvContent,
          tvHouseName, tvHouseNumber, tvLabel1, tvLabel2, tvLabel3, tvPark, tvTitle);
    }
    // For example, with tv_label2 missing, tv_content through tv_label1 are found and the break
    // leaves id at R.id.tv_label2. The message names that entry, and tv_label3, tv_park and
    // tv_title are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
