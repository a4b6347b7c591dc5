/*
 * Wraps the item_home_select_city_right layout, a lone TextView. inflate passes the root to bind,
 * and bind casts it. The same TextView is returned by getRoot() and held in ihscrTag.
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

public final class ItemHomeSelectCityRightBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView ihscrTag;

  private ItemHomeSelectCityRightBinding(@NonNull TextView rootView, @NonNull TextView ihscrTag) {
    this.rootView = rootView;
    this.ihscrTag = ihscrTag;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSelectCityRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSelectCityRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the TextView itself, which the cast in bind needs.
    View root = inflater.inflate(R.layout.item_home_select_city_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSelectCityRightBinding bind(@NonNull View rootView) {
    // Checked by hand because casting null does not fail, so a null root would otherwise yield a
    // binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ihscrTag is not looked up: it is the root. A non-TextView root fails this cast.
    TextView textView = (TextView) rootView;
    return new ItemHomeSelectCityRightBinding((TextView) rootView, textView);
  }
}
