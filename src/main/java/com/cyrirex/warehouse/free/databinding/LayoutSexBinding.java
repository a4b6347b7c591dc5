/*
 * Binds layout_sex, whose root is itself a RadioGroup holding two RadioButtons. inflate creates
 * the tree, and bind finds both buttons. bind then stores the root twice: as rootView and as
 * rgSex.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;

public final class LayoutSexBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final RadioButton rbMan;

  @NonNull
  public final RadioButton rbWoman;

  /**
   * This refers to the same RadioGroup as getRoot(); bind takes it from the root instead of
   * looking it up by id.
   */
  @NonNull
  public final RadioGroup rgSex;

  private LayoutSexBinding(@NonNull RadioGroup rootView, @NonNull RadioButton rbMan,
      @NonNull RadioButton rbWoman, @NonNull RadioGroup rgSex) {
    this.rootView = rootView;
    this.rbMan = rbMan;
    this.rbWoman = rbWoman;
    this.rgSex = rgSex;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the group has no parent layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps root as the RadioGroup rather than the parent. attachToParent
    // true then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_sex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSexBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Both buttons are looked up before the root is cast, so a missing button is reported even
      // when the root has the wrong type.
      RadioButton rbMan = rootView.findViewById(R.id.rb_man);
      if (rbMan == null) {
        id = R.id.rb_man;
        break missingId;
      }

      RadioButton rbWoman = rootView.findViewById(R.id.rb_woman);
      if (rbWoman == null) {
        id = R.id.rb_woman;
        break missingId;
      }

      // The root view serves as the group. This cast throws ClassCastException if the layout's top
      // element is not a RadioGroup.
      RadioGroup rgSex = (RadioGroup) rootView;

      return new LayoutSexBinding((RadioGroup) rootView, rbMan, rbWoman, rgSex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
