/*
 * Binds the item_house_detail_msg layout: a LinearLayoutCompat root with a content text view and a
 * title text view. inflate passes the fresh root to bind, which finds both by ID. bind throws on
 * the first one missing, and otherwise casts the root and returns the binding.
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

public final class ItemHouseDetailMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private ItemHouseDetailMsgBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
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
  public static ItemHouseDetailMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseDetailMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the return value the layout root that bind inspects.
    View root = inflater.inflate(R.layout.item_house_detail_msg, parent, false);
    // True with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseDetailMsgBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so after a break it names the view that was not found.
    missingId: {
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

      // The root cast comes after both lookups. A root of another type throws a ClassCastException
      // here.
      return new ItemHouseDetailMsgBinding((LinearLayoutCompat) rootView, tvContent, tvTitle);
    }
    // For example, if only tv_title is absent, id ends as R.id.tv_title, and that name appears in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
