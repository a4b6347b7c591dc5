/*
 * Binds the item_add_house_info2_label layout, whose FrameLayout root holds one required CheckBox,
 * cb_label. inflate builds it, and bind finds the CheckBox or throws naming the id.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;

public final class ItemAddHouseInfo2LabelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only child reference; the binding neither reads nor sets its checked state.
   */
  @NonNull
  public final CheckBox cbLabel;

  private ItemAddHouseInfo2LabelBinding(@NonNull FrameLayout rootView, @NonNull CheckBox cbLabel) {
    this.rootView = rootView;
    this.cbLabel = cbLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddHouseInfo2LabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddHouseInfo2LabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_house_info2_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddHouseInfo2LabelBinding bind(@NonNull View rootView) {
    // With a single lookup the labelled block has one exit by break, so the exception can only
    // ever name cb_label.
    int id;
    missingId: {
      id = R.id.cb_label;
      CheckBox cbLabel = rootView.findViewById(id);
      if (cbLabel == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type fails this cast after the CheckBox is
      // found.
      return new ItemAddHouseInfo2LabelBinding((FrameLayout) rootView, cbLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
