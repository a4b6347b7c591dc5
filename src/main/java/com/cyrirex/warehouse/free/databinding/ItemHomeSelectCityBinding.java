/*
 * Binds the item_home_select_city layout, whose root is a LinearLayout holding one required
 * TextView with the ID ihsc_name. inflate builds the layout and hands the root to bind. bind
 * throws if the text view is missing and otherwise returns the text view and the root, which is
 * exposed both through getRoot() and as llRoot.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;

public final class ItemHomeSelectCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ihscName;

  @NonNull
  public final LinearLayout llRoot;

  private ItemHomeSelectCityBinding(@NonNull LinearLayout rootView, @NonNull TextView ihscName,
      @NonNull LinearLayout llRoot) {
    this.rootView = rootView;
    this.ihscName = ihscName;
    this.llRoot = llRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the layout root and not parent, which
    // bind relies on.
    View root = inflater.inflate(R.layout.item_home_select_city, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSelectCityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ihsc_name is the only required child, so id can only hold this value when the code below
      // the block runs.
      id = R.id.ihsc_name;
      TextView ihscName = rootView.findViewById(id);
      if (ihscName == null) {
        break missingId;
      }

      // llRoot is the root itself, so a root that is not a LinearLayout throws a
      // ClassCastException.
      LinearLayout llRoot = (LinearLayout) rootView;

      return new ItemHomeSelectCityBinding((LinearLayout) rootView, ihscName, llRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
