/*
 * Binds the item_house_detail_more layout: a LinearLayoutCompat root with a text view and an image
 * view. inflate builds the layout and passes the root to bind. bind looks up both children by ID
 * and throws naming the first missing one. Otherwise it casts the root and builds the binding.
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

public final class ItemHouseDetailMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ImageView tvTitle;

  private ItemHouseDetailMoreBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvContent, @NonNull ImageView tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseDetailMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root rather than parent.
    View root = inflater.inflate(R.layout.item_house_detail_more, parent, false);
    // With true and a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseDetailMoreBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the last value written, which is the ID of the failed lookup.
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // tv_title is read as an ImageView. The generic lookup casts on assignment, so a view of
      // another type here throws a ClassCastException.
      ImageView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemHouseDetailMoreBinding((LinearLayoutCompat) rootView, tvContent, tvTitle);
    }
    // For example, if tv_content is missing, the block exits at once and the message names
    // tv_content; tv_title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
