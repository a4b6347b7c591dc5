/*
 * Binds the views of the activity_add_land_assort layout to typed final fields, so callers reach
 * each check box, text field, radio button, radio group and text view without their own lookups.
 * Both inflate overloads build the view tree and pass its root to bind. bind looks up every
 * required id in a fixed order and constructs the object only when all are present; otherwise it
 * throws with the first missing id. getRoot then returns the scroll container that was bound.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;

/**
 * Created only through bind because the constructor is private, so each public field holds a view
 * found under the same root and none is null.
 */
public final class ActivityAddLandAssortBinding implements ViewBinding {
  /**
   * Holds the view given to bind. bind casts it to NestedScrollView, so a layout whose top element
   * has another type fails with ClassCastException even after every lookup has succeeded.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CheckBox cbTime;

  @NonNull
  public final EditText etAreas1;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final EditText etMaxLease;

  @NonNull
  public final EditText etMinLease;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final RadioButton rbRentUnit1;

  @NonNull
  public final RadioButton rbRentUnit2;

  @NonNull
  public final RadioButton rbRentUnit3;

  @NonNull
  public final RadioButton rbShowType1;

  @NonNull
  public final RadioButton rbShowType2;

  @NonNull
  public final RadioButton rbShowType3;

  @NonNull
  public final RadioButton rbStatus1;

  @NonNull
  public final RadioButton rbStatus2;

  @NonNull
  public final RadioButton rbType1;

  @NonNull
  public final RadioButton rbType2;

  @NonNull
  public final RadioButton rbType3;

  @NonNull
  public final RadioButton rbType4;

  @NonNull
  public final RadioButton rbTypeUse1;

  @NonNull
  public final RadioButton rbTypeUse2;

  @NonNull
  public final RadioButton rbTypeUse3;

  @NonNull
  public final RadioGroup rgRentUnit;

  @NonNull
  public final RadioGroup rgShowType;

  @NonNull
  public final RadioGroup rgStatus;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final RadioGroup rgTypeUse;

  @NonNull
  public final TextView tvTime;

  /**
   * Only stores the views it receives; it does no lookups or null checks and relies on bind having
   * confirmed each argument first.
   */
  private ActivityAddLandAssortBinding(@NonNull NestedScrollView rootView,
      @NonNull CheckBox cbTime, @NonNull EditText etAreas1, @NonNull EditText etDesc,
      @NonNull EditText etMaxLease, @NonNull EditText etMinLease, @NonNull EditText etPrice,
      @NonNull EditText etTitle, @NonNull RadioButton rbRentUnit1, @NonNull RadioButton rbRentUnit2,
      @NonNull RadioButton rbRentUnit3, @NonNull RadioButton rbShowType1,
      @NonNull RadioButton rbShowType2, @NonNull RadioButton rbShowType3,
      @NonNull RadioButton rbStatus1, @NonNull RadioButton rbStatus2, @NonNull RadioButton rbType1,
      @NonNull RadioButton rbType2, @NonNull RadioButton rbType3, @NonNull RadioButton rbType4,
      @NonNull RadioButton rbTypeUse1, @NonNull RadioButton rbTypeUse2,
      @NonNull RadioButton rbTypeUse3, @NonNull RadioGroup rgRentUnit,
      @NonNull RadioGroup rgShowType, @NonNull RadioGroup rgStatus, @NonNull RadioGroup rgType,
      @NonNull RadioGroup rgTypeUse, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cbTime = cbTime;
    this.etAreas1 = etAreas1;
    this.etDesc = etDesc;
    this.etMaxLease = etMaxLease;
    this.etMinLease = etMinLease;
    this.etPrice = etPrice;
    this.etTitle = etTitle;
    this.rbRentUnit1 = rbRentUnit1;
    this.rbRentUnit2 = rbRentUnit2;
    this.rbRentUnit3 = rbRentUnit3;
    this.rbShowType1 = rbShowType1;
    this.rbShowType2 = rbShowType2;
    this.rbShowType3 = rbShowType3;
    this.rbStatus1 = rbStatus1;
    this.rbStatus2 = rbStatus2;
    this.rbType1 = rbType1;
    this.rbType2 = rbType2;
    this.rbType3 = rbType3;
    this.rbType4 = rbType4;
    this.rbTypeUse1 = rbTypeUse1;
    this.rbTypeUse2 = rbTypeUse2;
    this.rbTypeUse3 = rbTypeUse3;
    this.rgRentUnit = rgRentUnit;
    this.rgShowType = rgShowType;
    this.rgStatus = rgStatus;
    this.rgType = rgType;
    this.rgTypeUse = rgTypeUse;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddLandAssortBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a parent and is attached nowhere, so
    // the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddLandAssortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root rather than the
    // parent. The parent is still passed so the root's layout attributes become parameters suited
    // to that parent.
    View root = inflater.inflate(R.layout.activity_add_land_assort, parent, false);
    // Attaching is done by hand after inflation, so attachToParent true needs a non-null parent;
    // with a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores the id in id before calling findViewById. When a null result breaks out of
   * the labeled block, id still names the missing view, and views found earlier are simply
   * dropped.
   */
  @NonNull
  public static ActivityAddLandAssortBinding bind(@NonNull View rootView) {
    // The first required view that is not found breaks out to the error below.
    int id;
    // Breaking out skips the return at the end of the block; reaching that return means all 28
    // lookups found a view.
    missingId: {
      // Lookups run in this fixed order, so only the first absent view is reported. With et_desc
      // and tv_time both missing, the break happens at et_desc and tv_time is never searched.
      id = R.id.cb_time;
      // findViewById searches the root and its descendants. The assignment to CheckBox relies on
      // the generic return type, so a view of another class under this id fails with
      // ClassCastException.
      CheckBox cbTime = rootView.findViewById(id);
      if (cbTime == null) {
        break missingId;
      }

      id = R.id.et_areas1;
      EditText etAreas1 = rootView.findViewById(id);
      if (etAreas1 == null) {
        break missingId;
      }

      id = R.id.et_desc;
      EditText etDesc = rootView.findViewById(id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.et_max_lease;
      EditText etMaxLease = rootView.findViewById(id);
      if (etMaxLease == null) {
        break missingId;
      }

      id = R.id.et_min_lease;
      EditText etMinLease = rootView.findViewById(id);
      if (etMinLease == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.rb_rent_unit1;
      RadioButton rbRentUnit1 = rootView.findViewById(id);
      if (rbRentUnit1 == null) {
        break missingId;
      }

      id = R.id.rb_rent_unit2;
      RadioButton rbRentUnit2 = rootView.findViewById(id);
      if (rbRentUnit2 == null) {
        break missingId;
      }

      id = R.id.rb_rent_unit3;
      RadioButton rbRentUnit3 = rootView.findViewById(id);
      if (rbRentUnit3 == null) {
        break missingId;
      }

      id = R.id.rb_show_type1;
      RadioButton rbShowType1 = rootView.findViewById(id);
      if (rbShowType1 == null) {
        break missingId;
      }

      id = R.id.rb_show_type2;
      RadioButton rbShowType2 = rootView.findViewById(id);
      if (rbShowType2 == null) {
        break missingId;
      }

      id = R.id.rb_show_type3;
      RadioButton rbShowType3 = rootView.findViewById(id);
      if (rbShowType3 == null) {
        break missingId;
      }

      id = R.id.rb_status1;
      RadioButton rbStatus1 = rootView.findViewById(id);
      if (rbStatus1 == null) {
        break missingId;
      }

      id = R.id.rb_status2;
      RadioButton rbStatus2 = rootView.findViewById(id);
      if (rbStatus2 == null) {
        break missingId;
      }

      id = R.id.rb_type1;
      RadioButton rbType1 = rootView.findViewById(id);
      if (rbType1 == null) {
        break missingId;
      }

      id = R.id.rb_type2;
      RadioButton rbType2 = rootView.findViewById(id);
      if (rbType2 == null) {
        break missingId;
      }

      id = R.id.rb_type3;
      RadioButton rbType3 = rootView.findViewById(id);
      if (rbType3 == null) {
        break missingId;
      }

      id = R.id.rb_type4;
      RadioButton rbType4 = rootView.findViewById(id);
      if (rbType4 == null) {
        break missingId;
      }

      id = R.id.rb_type_use1;
      RadioButton rbTypeUse1 = rootView.findViewById(id);
      if (rbTypeUse1 == null) {
        break missingId;
      }

      id = R.id.rb_type_use2;
      RadioButton rbTypeUse2 = rootView.findViewById(id);
      if (rbTypeUse2 == null) {
        break missingId;
      }

      id = R.id.rb_type_use3;
      RadioButton rbTypeUse3 = rootView.findViewById(id);
      if (rbTypeUse3 == null) {
        break missingId;
      }

      id = R.id.rg_rent_unit;
      RadioGroup rgRentUnit = rootView.findViewById(id);
      if (rgRentUnit == null) {
        break missingId;
      }

      id = R.id.rg_show_type;
      RadioGroup rgShowType = rootView.findViewById(id);
      if (rgShowType == null) {
        break missingId;
      }

      id = R.id.rg_status;
      RadioGroup rgStatus = rootView.findViewById(id);
      if (rgStatus == null) {
        break missingId;
      }

      id = R.id.rg_type;
      RadioGroup rgType = rootView.findViewById(id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.rg_type_use;
      RadioGroup rgTypeUse = rootView.findViewById(id);
      if (rgTypeUse == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast applies to the root itself, not to a found child, so the view passed in must be
      // the NestedScrollView at the top of this layout.
      return new ActivityAddLandAssortBinding((NestedScrollView) rootView, cbTime, etAreas1, etDesc,
          etMaxLease, etMinLease, etPrice, etTitle, rbRentUnit1, rbRentUnit2, rbRentUnit3,
          rbShowType1, rbShowType2, rbShowType3, rbStatus1, rbStatus2, rbType1, rbType2, rbType3,
          rbType4, rbTypeUse1, rbTypeUse2, rbTypeUse3, rgRentUnit, rgShowType, rgStatus, rgType,
          rgTypeUse, tvTime);
    }
    // getResourceName turns the int id into its full name in the form package:type/entry, such as
    // one ending in id/et_desc, so the message is readable. An id unknown to these resources
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here catches a layout without a required view at binding time rather than at the
    // first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
