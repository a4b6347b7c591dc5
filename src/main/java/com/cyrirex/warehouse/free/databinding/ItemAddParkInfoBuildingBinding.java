/*
 * Inflates or wraps one list-item layout and exposes its nine child views as typed fields, so
 * callers reach them without repeated findViewById calls. Both inflate overloads end in bind,
 * which looks up each child by id in a fixed order and either builds the binding or throws, naming
 * the first id that found nothing. An instance can only come from bind, so every field holds a
 * non-null view taken from the same root.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;

public final class ItemAddParkInfoBuildingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayoutCompat rather
   * than View.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final EditText etBuildDesc;

  @NonNull
  public final EditText etBuildName;

  @NonNull
  public final TextView etBuildNumber;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Private so that only bind, after every lookup has succeeded, can create an instance.
   */
  private ItemAddParkInfoBuildingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView btn1, @NonNull TextView btn2, @NonNull EditText etBuildDesc,
      @NonNull EditText etBuildName, @NonNull TextView etBuildNumber, @NonNull ImageView ivAdd,
      @NonNull ImageView ivReduce, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.etBuildDesc = etBuildDesc;
    this.etBuildName = etBuildName;
    this.etBuildNumber = etBuildNumber;
    this.ivAdd = ivAdd;
    this.ivReduce = ivReduce;
    this.rvList = rvList;
  }

  /**
   * Narrows the ViewBinding return type so callers can use LinearLayoutCompat methods on the root
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddParkInfoBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, inflate has nothing to build the root's layout params from, so the
    // caller must supply them when adding the returned root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddParkInfoBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns this item's own root rather than the
    // parent, which is the view bind needs; the parent only supplies layout params. When
    // attachToParent is true the parent must be non-null, because addView is called on it below.
    View root = inflater.inflate(R.layout.item_add_park_info_building, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddParkInfoBuildingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn1;
      TextView btn1 = rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      TextView btn2 = rootView.findViewById(id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.et_build_desc;
      EditText etBuildDesc = rootView.findViewById(id);
      if (etBuildDesc == null) {
        break missingId;
      }

      id = R.id.et_build_name;
      EditText etBuildName = rootView.findViewById(id);
      if (etBuildName == null) {
        break missingId;
      }

      id = R.id.et_build_number;
      TextView etBuildNumber = rootView.findViewById(id);
      if (etBuildNumber == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_reduce;
      ImageView ivReduce = rootView.findViewById(id);
      if (ivReduce == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayoutCompat; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new ItemAddParkInfoBuildingBinding((LinearLayoutCompat) rootView, btn1, btn2,
          etBuildDesc, etBuildName, etBuildNumber, ivAdd, ivReduce, rvList);
    }
    // Reached only by a break, so id still holds the lookup that failed: with btn1 found and btn2
    // absent, id is R.id.btn2, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
