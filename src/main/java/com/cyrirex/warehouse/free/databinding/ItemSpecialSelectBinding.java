/*
 * Wraps the item_special_select layout, exposing its root, a selection image and a title text.
 * inflate builds the tree and hands it to bind. bind checks each required child in a fixed order
 * and throws NullPointerException naming the first one it cannot find, so a binding is only ever
 * created with all views present.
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

public final class ItemSpecialSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView icSelect;

  @NonNull
  public final LinearLayoutCompat llRoot;

  @NonNull
  public final TextView tvTitle;

  private ItemSpecialSelectBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView icSelect, @NonNull LinearLayoutCompat llRoot, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.icSelect = icSelect;
    this.llRoot = llRoot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params at this point. The root is attached through addView only
    // if attachToParent is true, and a null parent then fails.
    View root = inflater.inflate(R.layout.item_special_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialSelectBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first miss, report its resource name.
    int id;
    // Each step assigns id before its lookup, so the break carries the missing ID out of the
    // block. If tv_title is absent, ic_select has already been found and the message names
    // tv_title.
    missingId: {
      id = R.id.ic_select;
      ImageView icSelect = rootView.findViewById(id);
      if (icSelect == null) {
        break missingId;
      }

      // llRoot is the root itself; the cast fails with ClassCastException for any root that is not
      // a LinearLayoutCompat.
      LinearLayoutCompat llRoot = (LinearLayoutCompat) rootView;

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemSpecialSelectBinding((LinearLayoutCompat) rootView, icSelect, llRoot, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
