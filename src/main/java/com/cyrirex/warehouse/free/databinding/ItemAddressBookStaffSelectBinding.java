/*
 * Binds the selectable staff row: a selection image, an avatar and a name under a
 * LinearLayoutCompat root. Calls flow from either inflate overload into bind. bind looks the three
 * views up in order and throws with the resource name of the first one missing. Otherwise it
 * returns a binding holding all of them.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class ItemAddressBookStaffSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView cbSelected;

  @NonNull
  public final QMUIRadiusImageView2 ivAvatar;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind invokes this, after cb_selected, iv_avatar and tv_name were all found.
   */
  private ItemAddressBookStaffSelectBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView cbSelected, @NonNull QMUIRadiusImageView2 ivAvatar,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cbSelected = cbSelected;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
  }

  /**
   * The covariant return lets callers use the root as a LinearLayoutCompat without casting.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBookStaffSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBookStaffSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches to the parent, so inflate returns the item's own root; the parent,
    // if any, just supplies layout params, and addView below requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_address_book_staff_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBookStaffSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // cb_selected is checked first, so a layout missing both it and iv_avatar reports
      // cb_selected.
      id = R.id.cb_selected;
      ImageView cbSelected = rootView.findViewById(id);
      if (cbSelected == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      QMUIRadiusImageView2 ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast without a check; a root of another type throws ClassCastException.
      return new ItemAddressBookStaffSelectBinding((LinearLayoutCompat) rootView, cbSelected,
          ivAvatar, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
