/*
 * Wraps the item_home_select_city_head layout, whose whole content is a single TextView. inflate
 * builds it and bind casts the root. The root view and ihschTitle are the same object.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;

public final class ItemHomeSelectCityHeadBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView ihschTitle;

  private ItemHomeSelectCityHeadBinding(@NonNull TextView rootView, @NonNull TextView ihschTitle) {
    this.rootView = rootView;
    this.ihschTitle = ihschTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSelectCityHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSelectCityHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the TextView root rather than parent.
    View root = inflater.inflate(R.layout.item_home_select_city_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSelectCityHeadBinding bind(@NonNull View rootView) {
    // Rejects a null root explicitly. The casts below would accept null, and without this check a
    // binding holding null fields would be returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup: the root cast is the title view. A root of another type throws a
    // ClassCastException.
    TextView textView = (TextView) rootView;
    return new ItemHomeSelectCityHeadBinding((TextView) rootView, textView);
  }
}
