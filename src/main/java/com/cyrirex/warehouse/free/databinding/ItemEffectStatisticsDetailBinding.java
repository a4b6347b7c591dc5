/*
 * Binds the item_effect_statistics_detail layout, whose RelativeLayout root is exposed both
 * through getRoot and through the rlRoot field, along with three required text views. Either
 * inflate overload inflates the layout and calls bind. bind casts the root and then resolves the
 * text views in order, throwing a NullPointerException that names the first missing ID. A returned
 * binding therefore always has all five references set.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;

public final class ItemEffectStatisticsDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumber1;

  private ItemEffectStatisticsDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlRoot, @NonNull TextView tvName, @NonNull TextView tvNumber,
      @NonNull TextView tvNumber1) {
    this.rootView = rootView;
    this.rlRoot = rlRoot;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvNumber1 = tvNumber1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEffectStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEffectStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so bind is always given the inflated item root rather than
    // the container.
    View root = inflater.inflate(R.layout.item_effect_statistics_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEffectStatisticsDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rlRoot is not looked up by ID. The root itself is cast, so rlRoot and getRoot refer to the
      // same object, and this field can never be the cause of the missing-ID exception. A root
      // that is not a RelativeLayout fails here with ClassCastException before any ID is checked.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      // The text views are checked in the order tv_name, tv_number, tv_number1, and the first one
      // absent decides which ID is reported.
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_number1;
      TextView tvNumber1 = rootView.findViewById(id);
      if (tvNumber1 == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as rlRoot.
      return new ItemEffectStatisticsDetailBinding((RelativeLayout) rootView, rlRoot, tvName,
          tvNumber, tvNumber1);
    }
    // The string comes from the last ID assigned before the break, for example
    // "package:id/tv_number1" when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
