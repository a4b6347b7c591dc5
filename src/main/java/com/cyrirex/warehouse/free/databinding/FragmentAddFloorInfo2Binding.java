/*
 * Binds the fragment_add_floor_info2 layout to typed fields: inflate creates the view tree from
 * that layout and passes its root to bind, which finds 36 child views by id and hands them, with
 * the root, to the private constructor. The object then exposes one public final reference per
 * view: 13 text fields, 16 radio buttons, five radio groups, a checkbox and a text view. bind
 * either returns a binding with every field set or throws, so callers never see null fields and
 * never need to search the tree again.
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
import com.cyrirex.warehouse.free.weight.FlowRadioGroup;

/**
 * All fields are final and set once in the constructor, and the class is final, so a binding
 * refers to the same widgets for its whole life.
 */
public final class FragmentAddFloorInfo2Binding implements ViewBinding {
  /**
   * Root of the inflated tree as given to bind; kept private and exposed through getRoot. It is
   * typed NestedScrollView because bind casts to that type before construction.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CheckBox cbTime;

  @NonNull
  public final EditText etBlankArea;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final EditText etFloorBearing;

  @NonNull
  public final EditText etFloorHeight;

  @NonNull
  public final EditText etFloorPower;

  @NonNull
  public final EditText etFloorSort;

  @NonNull
  public final EditText etMaxLease;

  @NonNull
  public final EditText etMinCutArea;

  @NonNull
  public final EditText etMinLease;

  @NonNull
  public final EditText etPropertyAmount;

  @NonNull
  public final EditText etRent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final EditText etTotalArea;

  @NonNull
  public final RadioButton rbOfficeType1;

  @NonNull
  public final RadioButton rbOfficeType2;

  @NonNull
  public final RadioButton rbOfficeType3;

  @NonNull
  public final RadioButton rbOfficeType4;

  @NonNull
  public final RadioButton rbOfficeType5;

  @NonNull
  public final RadioButton rbPropertyAmount1;

  @NonNull
  public final RadioButton rbPropertyAmount2;

  @NonNull
  public final RadioButton rbPropertyAmount3;

  @NonNull
  public final RadioButton rbRentUnit1;

  @NonNull
  public final RadioButton rbRentUnit2;

  @NonNull
  public final RadioButton rbRentUnit3;

  @NonNull
  public final RadioButton rbStatus1;

  @NonNull
  public final RadioButton rbStatus2;

  @NonNull
  public final RadioButton rbUseType1;

  @NonNull
  public final RadioButton rbUseType2;

  @NonNull
  public final RadioButton rbUseType3;

  /**
   * The only group declared with the project's FlowRadioGroup class; the other four groups are
   * platform RadioGroup. The view under R.id.rg_office_type must be a FlowRadioGroup, or its
   * lookup in bind fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final FlowRadioGroup rgOfficeType;

  @NonNull
  public final RadioGroup rgPropertyAmount;

  @NonNull
  public final RadioGroup rgRentUnit;

  @NonNull
  public final RadioGroup rgStatus;

  @NonNull
  public final RadioGroup rgUseType;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind is the only way to get an instance; the 37 references are copied without
   * checks because bind has already confirmed that each is non-null. The argument order in bind's
   * final call must match this parameter list. Many parameters share a type (13 EditText, 16
   * RadioButton), so a swap would compile and silently bind the wrong widget.
   */
  private FragmentAddFloorInfo2Binding(@NonNull NestedScrollView rootView,
      @NonNull CheckBox cbTime, @NonNull EditText etBlankArea, @NonNull EditText etDesc,
      @NonNull EditText etFloorBearing, @NonNull EditText etFloorHeight,
      @NonNull EditText etFloorPower, @NonNull EditText etFloorSort, @NonNull EditText etMaxLease,
      @NonNull EditText etMinCutArea, @NonNull EditText etMinLease,
      @NonNull EditText etPropertyAmount, @NonNull EditText etRent, @NonNull EditText etTitle,
      @NonNull EditText etTotalArea, @NonNull RadioButton rbOfficeType1,
      @NonNull RadioButton rbOfficeType2, @NonNull RadioButton rbOfficeType3,
      @NonNull RadioButton rbOfficeType4, @NonNull RadioButton rbOfficeType5,
      @NonNull RadioButton rbPropertyAmount1, @NonNull RadioButton rbPropertyAmount2,
      @NonNull RadioButton rbPropertyAmount3, @NonNull RadioButton rbRentUnit1,
      @NonNull RadioButton rbRentUnit2, @NonNull RadioButton rbRentUnit3,
      @NonNull RadioButton rbStatus1, @NonNull RadioButton rbStatus2,
      @NonNull RadioButton rbUseType1, @NonNull RadioButton rbUseType2,
      @NonNull RadioButton rbUseType3, @NonNull FlowRadioGroup rgOfficeType,
      @NonNull RadioGroup rgPropertyAmount, @NonNull RadioGroup rgRentUnit,
      @NonNull RadioGroup rgStatus, @NonNull RadioGroup rgUseType, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cbTime = cbTime;
    this.etBlankArea = etBlankArea;
    this.etDesc = etDesc;
    this.etFloorBearing = etFloorBearing;
    this.etFloorHeight = etFloorHeight;
    this.etFloorPower = etFloorPower;
    this.etFloorSort = etFloorSort;
    this.etMaxLease = etMaxLease;
    this.etMinCutArea = etMinCutArea;
    this.etMinLease = etMinLease;
    this.etPropertyAmount = etPropertyAmount;
    this.etRent = etRent;
    this.etTitle = etTitle;
    this.etTotalArea = etTotalArea;
    this.rbOfficeType1 = rbOfficeType1;
    this.rbOfficeType2 = rbOfficeType2;
    this.rbOfficeType3 = rbOfficeType3;
    this.rbOfficeType4 = rbOfficeType4;
    this.rbOfficeType5 = rbOfficeType5;
    this.rbPropertyAmount1 = rbPropertyAmount1;
    this.rbPropertyAmount2 = rbPropertyAmount2;
    this.rbPropertyAmount3 = rbPropertyAmount3;
    this.rbRentUnit1 = rbRentUnit1;
    this.rbRentUnit2 = rbRentUnit2;
    this.rbRentUnit3 = rbRentUnit3;
    this.rbStatus1 = rbStatus1;
    this.rbStatus2 = rbStatus2;
    this.rbUseType1 = rbUseType1;
    this.rbUseType2 = rbUseType2;
    this.rbUseType3 = rbUseType3;
    this.rgOfficeType = rgOfficeType;
    this.rgPropertyAmount = rgPropertyAmount;
    this.rgRentUnit = rgRentUnit;
    this.rgStatus = rgStatus;
    this.rgUseType = rgUseType;
    this.tvTime = tvTime;
  }

  /**
   * Narrowed from the View in ViewBinding to NestedScrollView, which lets callers use scroll-view
   * methods on the result without casting.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with a null parent; layout_ attributes on the root are then not applied
   * until the caller adds the root to a container with its own LayoutParams.
   */
  @NonNull
  public static FragmentAddFloorInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddFloorInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because LayoutInflater would otherwise return the parent, and bind
    // would then look up ids and cast starting from the parent instead of the new root. The parent
    // is still passed so the inflater can build matching LayoutParams.
    View root = inflater.inflate(R.layout.fragment_add_floor_info2, parent, false);
    // parent may be null only when attachToParent is false. A true flag with a null parent makes
    // addView throw NullPointerException after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root that is a NestedScrollView containing all 36 ids. Each findViewById result is
   * cast to its local variable's type, so a present id on a view of the wrong class throws
   * ClassCastException, not the missing-view exception. Lookups run in field order and stop at the
   * first absent view.
   */
  @NonNull
  public static FragmentAddFloorInfo2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step inside this labelled block sets id, looks it up and breaks on null, skipping the
    // return. Example: if et_floor_sort and tv_time are both absent, lookup seven breaks, the
    // later 29 lookups never run, and only et_floor_sort appears in the error.
    missingId: {
      id = R.id.cb_time;
      CheckBox cbTime = rootView.findViewById(id);
      if (cbTime == null) {
        break missingId;
      }

      id = R.id.et_blank_area;
      EditText etBlankArea = rootView.findViewById(id);
      if (etBlankArea == null) {
        break missingId;
      }

      id = R.id.et_desc;
      EditText etDesc = rootView.findViewById(id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.et_floor_bearing;
      EditText etFloorBearing = rootView.findViewById(id);
      if (etFloorBearing == null) {
        break missingId;
      }

      id = R.id.et_floor_height;
      EditText etFloorHeight = rootView.findViewById(id);
      if (etFloorHeight == null) {
        break missingId;
      }

      id = R.id.et_floor_power;
      EditText etFloorPower = rootView.findViewById(id);
      if (etFloorPower == null) {
        break missingId;
      }

      id = R.id.et_floor_sort;
      EditText etFloorSort = rootView.findViewById(id);
      if (etFloorSort == null) {
        break missingId;
      }

      id = R.id.et_max_lease;
      EditText etMaxLease = rootView.findViewById(id);
      if (etMaxLease == null) {
        break missingId;
      }

      id = R.id.et_min_cut_area;
      EditText etMinCutArea = rootView.findViewById(id);
      if (etMinCutArea == null) {
        break missingId;
      }

      id = R.id.et_min_lease;
      EditText etMinLease = rootView.findViewById(id);
      if (etMinLease == null) {
        break missingId;
      }

      id = R.id.et_property_amount;
      EditText etPropertyAmount = rootView.findViewById(id);
      if (etPropertyAmount == null) {
        break missingId;
      }

      id = R.id.et_rent;
      EditText etRent = rootView.findViewById(id);
      if (etRent == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.et_total_area;
      EditText etTotalArea = rootView.findViewById(id);
      if (etTotalArea == null) {
        break missingId;
      }

      id = R.id.rb_office_type1;
      RadioButton rbOfficeType1 = rootView.findViewById(id);
      if (rbOfficeType1 == null) {
        break missingId;
      }

      id = R.id.rb_office_type2;
      RadioButton rbOfficeType2 = rootView.findViewById(id);
      if (rbOfficeType2 == null) {
        break missingId;
      }

      id = R.id.rb_office_type3;
      RadioButton rbOfficeType3 = rootView.findViewById(id);
      if (rbOfficeType3 == null) {
        break missingId;
      }

      id = R.id.rb_office_type4;
      RadioButton rbOfficeType4 = rootView.findViewById(id);
      if (rbOfficeType4 == null) {
        break missingId;
      }

      id = R.id.rb_office_type5;
      RadioButton rbOfficeType5 = rootView.findViewById(id);
      if (rbOfficeType5 == null) {
        break missingId;
      }

      id = R.id.rb_property_amount1;
      RadioButton rbPropertyAmount1 = rootView.findViewById(id);
      if (rbPropertyAmount1 == null) {
        break missingId;
      }

      id = R.id.rb_property_amount2;
      RadioButton rbPropertyAmount2 = rootView.findViewById(id);
      if (rbPropertyAmount2 == null) {
        break missingId;
      }

      id = R.id.rb_property_amount3;
      RadioButton rbPropertyAmount3 = rootView.findViewById(id);
      if (rbPropertyAmount3 == null) {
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

      id = R.id.rb_use_type1;
      RadioButton rbUseType1 = rootView.findViewById(id);
      if (rbUseType1 == null) {
        break missingId;
      }

      id = R.id.rb_use_type2;
      RadioButton rbUseType2 = rootView.findViewById(id);
      if (rbUseType2 == null) {
        break missingId;
      }

      id = R.id.rb_use_type3;
      RadioButton rbUseType3 = rootView.findViewById(id);
      if (rbUseType3 == null) {
        break missingId;
      }

      id = R.id.rg_office_type;
      FlowRadioGroup rgOfficeType = rootView.findViewById(id);
      if (rgOfficeType == null) {
        break missingId;
      }

      id = R.id.rg_property_amount;
      RadioGroup rgPropertyAmount = rootView.findViewById(id);
      if (rgPropertyAmount == null) {
        break missingId;
      }

      id = R.id.rg_rent_unit;
      RadioGroup rgRentUnit = rootView.findViewById(id);
      if (rgRentUnit == null) {
        break missingId;
      }

      id = R.id.rg_status;
      RadioGroup rgStatus = rootView.findViewById(id);
      if (rgStatus == null) {
        break missingId;
      }

      id = R.id.rg_use_type;
      RadioGroup rgUseType = rootView.findViewById(id);
      if (rgUseType == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all 36 lookups succeeded. The cast of rootView is the last check and
      // throws ClassCastException if the root is not a NestedScrollView, even though every child
      // was found.
      return new FragmentAddFloorInfo2Binding((NestedScrollView) rootView, cbTime, etBlankArea,
          etDesc, etFloorBearing, etFloorHeight, etFloorPower, etFloorSort, etMaxLease, etMinCutArea,
          etMinLease, etPropertyAmount, etRent, etTitle, etTotalArea, rbOfficeType1, rbOfficeType2,
          rbOfficeType3, rbOfficeType4, rbOfficeType5, rbPropertyAmount1, rbPropertyAmount2,
          rbPropertyAmount3, rbRentUnit1, rbRentUnit2, rbRentUnit3, rbStatus1, rbStatus2,
          rbUseType1, rbUseType2, rbUseType3, rgOfficeType, rgPropertyAmount, rgRentUnit, rgStatus,
          rgUseType, tvTime);
    }
    // id still holds the failed lookup. For R.id.cb_time the message reads "Missing required view
    // with ID: com.cyrirex.warehouse.free:id/cb_time". The error is a NullPointerException, so code
    // handling a missing view must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    // Every break in the block above falls through to here, so the method ends either with a fully
    // populated binding or with this exception, and no partly filled binding is built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
