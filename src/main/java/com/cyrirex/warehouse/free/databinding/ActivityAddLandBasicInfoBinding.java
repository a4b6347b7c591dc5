/*
 * Binds the views of the activity_add_land_basic_info layout to typed final fields, including a
 * nested LayoutSexBinding and a FlowRadioGroup. Both inflate overloads build the view tree and
 * hand its root to bind, which checks the required ids in a fixed order. bind passes the
 * layout_sex container to LayoutSexBinding.bind as soon as that container is found. It constructs
 * the object only when all lookups succeed; otherwise it throws with the first missing id.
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
 * Instances come only from bind, so all 23 public fields hold views or bindings found under one
 * root.
 */
public final class ActivityAddLandBasicInfoBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind, so the layout's top element must be a NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CheckBox cbProperty4;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPersonAge;

  @NonNull
  public final EditText etPersonJob;

  @NonNull
  public final EditText etPersonName;

  @NonNull
  public final EditText etPersonPhone;

  @NonNull
  public final EditText etProperty;

  /**
   * Holds a binding object rather than a view; bind builds it from the view found under
   * layout_sex.
   */
  @NonNull
  public final LayoutSexBinding layoutSex;

  @NonNull
  public final RadioButton rbFollow1;

  @NonNull
  public final RadioButton rbFollow2;

  @NonNull
  public final RadioButton rbFollow3;

  @NonNull
  public final RadioButton rbFollow4;

  @NonNull
  public final RadioButton rbFollow5;

  @NonNull
  public final RadioButton rbFollow6;

  @NonNull
  public final RadioButton rbFollow7;

  @NonNull
  public final RadioButton rbFollow8;

  @NonNull
  public final RadioButton rbProperty1;

  @NonNull
  public final RadioButton rbProperty2;

  @NonNull
  public final RadioButton rbProperty3;

  /**
   * Typed as FlowRadioGroup, so the view under rg_follow must be that class. A plain RadioGroup
   * there would fail the assignment in bind with ClassCastException.
   */
  @NonNull
  public final FlowRadioGroup rgFollow;

  @NonNull
  public final RadioGroup rgProperty;

  @NonNull
  public final TextView tvAreas;

  /**
   * Only assigns; bind has already checked every argument.
   */
  private ActivityAddLandBasicInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull CheckBox cbProperty4, @NonNull EditText etAddress, @NonNull EditText etName,
      @NonNull EditText etPersonAge, @NonNull EditText etPersonJob, @NonNull EditText etPersonName,
      @NonNull EditText etPersonPhone, @NonNull EditText etProperty,
      @NonNull LayoutSexBinding layoutSex, @NonNull RadioButton rbFollow1,
      @NonNull RadioButton rbFollow2, @NonNull RadioButton rbFollow3, @NonNull RadioButton rbFollow4,
      @NonNull RadioButton rbFollow5, @NonNull RadioButton rbFollow6,
      @NonNull RadioButton rbFollow7, @NonNull RadioButton rbFollow8,
      @NonNull RadioButton rbProperty1, @NonNull RadioButton rbProperty2,
      @NonNull RadioButton rbProperty3, @NonNull FlowRadioGroup rgFollow,
      @NonNull RadioGroup rgProperty, @NonNull TextView tvAreas) {
    this.rootView = rootView;
    this.cbProperty4 = cbProperty4;
    this.etAddress = etAddress;
    this.etName = etName;
    this.etPersonAge = etPersonAge;
    this.etPersonJob = etPersonJob;
    this.etPersonName = etPersonName;
    this.etPersonPhone = etPersonPhone;
    this.etProperty = etProperty;
    this.layoutSex = layoutSex;
    this.rbFollow1 = rbFollow1;
    this.rbFollow2 = rbFollow2;
    this.rbFollow3 = rbFollow3;
    this.rbFollow4 = rbFollow4;
    this.rbFollow5 = rbFollow5;
    this.rbFollow6 = rbFollow6;
    this.rbFollow7 = rbFollow7;
    this.rbFollow8 = rbFollow8;
    this.rbProperty1 = rbProperty1;
    this.rbProperty2 = rbProperty2;
    this.rbProperty3 = rbProperty3;
    this.rgFollow = rgFollow;
    this.rgProperty = rgProperty;
    this.tvAreas = tvAreas;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddLandBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddLandBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching is left to the check below, so
    // bind receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_add_land_basic_info, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The id of each lookup is stored before the search, so a break out of the labeled block leaves
   * id naming the view that was missing.
   */
  @NonNull
  public static ActivityAddLandBasicInfoBinding bind(@NonNull View rootView) {
    // The first required view that is not found breaks out to the error below.
    int id;
    missingId: {
      // Lookups run in this order, so only the first missing view is reported. If et_name and
      // tv_areas are both absent, et_name is named and tv_areas is never searched.
      id = R.id.cb_property4;
      CheckBox cbProperty4 = rootView.findViewById(id);
      if (cbProperty4 == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_person_age;
      EditText etPersonAge = rootView.findViewById(id);
      if (etPersonAge == null) {
        break missingId;
      }

      id = R.id.et_person_job;
      EditText etPersonJob = rootView.findViewById(id);
      if (etPersonJob == null) {
        break missingId;
      }

      id = R.id.et_person_name;
      EditText etPersonName = rootView.findViewById(id);
      if (etPersonName == null) {
        break missingId;
      }

      id = R.id.et_person_phone;
      EditText etPersonPhone = rootView.findViewById(id);
      if (etPersonPhone == null) {
        break missingId;
      }

      id = R.id.et_property;
      EditText etProperty = rootView.findViewById(id);
      if (etProperty == null) {
        break missingId;
      }

      id = R.id.layout_sex;
      // Looked up as a plain View because only its container is needed here; the nested binding
      // below resolves what lies inside it.
      View layoutSex = rootView.findViewById(id);
      if (layoutSex == null) {
        break missingId;
      }
      // Runs before the follow and property lookups, so any failure it raises surfaces before
      // those views are checked. Its result goes to the constructor in place of a view.
      LayoutSexBinding binding_layoutSex = LayoutSexBinding.bind(layoutSex);

      id = R.id.rb_follow1;
      RadioButton rbFollow1 = rootView.findViewById(id);
      if (rbFollow1 == null) {
        break missingId;
      }

      id = R.id.rb_follow2;
      RadioButton rbFollow2 = rootView.findViewById(id);
      if (rbFollow2 == null) {
        break missingId;
      }

      id = R.id.rb_follow3;
      RadioButton rbFollow3 = rootView.findViewById(id);
      if (rbFollow3 == null) {
        break missingId;
      }

      id = R.id.rb_follow4;
      RadioButton rbFollow4 = rootView.findViewById(id);
      if (rbFollow4 == null) {
        break missingId;
      }

      id = R.id.rb_follow5;
      RadioButton rbFollow5 = rootView.findViewById(id);
      if (rbFollow5 == null) {
        break missingId;
      }

      id = R.id.rb_follow6;
      RadioButton rbFollow6 = rootView.findViewById(id);
      if (rbFollow6 == null) {
        break missingId;
      }

      id = R.id.rb_follow7;
      RadioButton rbFollow7 = rootView.findViewById(id);
      if (rbFollow7 == null) {
        break missingId;
      }

      id = R.id.rb_follow8;
      RadioButton rbFollow8 = rootView.findViewById(id);
      if (rbFollow8 == null) {
        break missingId;
      }

      id = R.id.rb_property1;
      RadioButton rbProperty1 = rootView.findViewById(id);
      if (rbProperty1 == null) {
        break missingId;
      }

      id = R.id.rb_property2;
      RadioButton rbProperty2 = rootView.findViewById(id);
      if (rbProperty2 == null) {
        break missingId;
      }

      id = R.id.rb_property3;
      RadioButton rbProperty3 = rootView.findViewById(id);
      if (rbProperty3 == null) {
        break missingId;
      }

      id = R.id.rg_follow;
      FlowRadioGroup rgFollow = rootView.findViewById(id);
      if (rgFollow == null) {
        break missingId;
      }

      id = R.id.rg_property;
      RadioGroup rgProperty = rootView.findViewById(id);
      if (rgProperty == null) {
        break missingId;
      }

      id = R.id.tv_areas;
      TextView tvAreas = rootView.findViewById(id);
      if (tvAreas == null) {
        break missingId;
      }

      // Reached only when all lookups and the nested bind have succeeded; the cast applies to the
      // root itself, not to a found child.
      return new ActivityAddLandBasicInfoBinding((NestedScrollView) rootView, cbProperty4, etAddress,
          etName, etPersonAge, etPersonJob, etPersonName, etPersonPhone, etProperty,
          binding_layoutSex, rbFollow1, rbFollow2, rbFollow3, rbFollow4, rbFollow5, rbFollow6,
          rbFollow7, rbFollow8, rbProperty1, rbProperty2, rbProperty3, rgFollow, rgProperty,
          tvAreas);
    }
    // Converts the int id to its package:type/entry name, such as one ending in id/et_name, for
    // the message. An unknown id throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
