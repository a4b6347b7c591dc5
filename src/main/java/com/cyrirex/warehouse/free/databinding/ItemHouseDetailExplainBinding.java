/*
 * Binds the item_house_detail_explain layout. Its root is a LinearLayoutCompat with three required
 * text views: address, content and title. inflate builds the layout and calls bind. bind finds the
 * three views in that order and throws on the first one absent, naming its ID. Otherwise it
 * returns a binding whose root is the cast root view.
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

public final class ItemHouseDetailExplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private ItemHouseDetailExplainBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvAddress, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseDetailExplainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseDetailExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the return value as the layout root, which bind searches and casts.
    View root = inflater.inflate(R.layout.item_house_detail_explain, parent, false);
    // Requires a non-null parent when true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseDetailExplainBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup, so a break leaves it on the first missing view.
    missingId: {
      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens only after all three lookups succeed. A root that is not a
      // LinearLayoutCompat then throws a ClassCastException.
      return new ItemHouseDetailExplainBinding((LinearLayoutCompat) rootView, tvAddress, tvContent,
          tvTitle);
    }
    // For example, with tv_address and tv_content present but tv_title absent, id ends as
    // R.id.tv_title, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
