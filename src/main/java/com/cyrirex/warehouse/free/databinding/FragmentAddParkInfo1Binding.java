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
 * A view binding object for the fragment_add_park_info1.xml layout file.
 * Provides direct access to views by their IDs with compile-time type safety.
 */
public final class FragmentAddParkInfo1Binding implements ViewBinding {
  /** The root view of this layout. */
  @NonNull
  private final NestedScrollView rootView;

  /** The view with ID {@code cb_property4}. */
  @NonNull
  public final CheckBox cbProperty4;

  /** The view with ID {@code cb_type_certificate1}. */
  @NonNull
  public final CheckBox cbTypeCertificate1;

  /** The view with ID {@code cb_type_certificate2}. */
  @NonNull
  public final CheckBox cbTypeCertificate2;

  /** The view with ID {@code cb_type_certificate3}. */
  @NonNull
  public final CheckBox cbTypeCertificate3;

  /** The view with ID {@code cb_type_certificate4}. */
  @NonNull
  public final CheckBox cbTypeCertificate4;

  /** The view with ID {@code et_address}. */
  @NonNull
  public final EditText etAddress;

  /** The view with ID {@code et_areas1}. */
  @NonNull
  public final EditText etAreas1;

  /** The view with ID {@code et_areas2}. */
  @NonNull
  public final EditText etAreas2;

  /** The view with ID {@code et_chewei}. */
  @NonNull
  public final EditText etChewei;

  /** The view with ID {@code et_name}. */
  @NonNull
  public final EditText etName;

  /** The view with ID {@code et_peidian}. */
  @NonNull
  public final EditText etPeidian;

  /** The view with ID {@code et_person_age}. */
  @NonNull
  public final EditText etPersonAge;

  /** The view with ID {@code et_person_job}. */
  @NonNull
  public final EditText etPersonJob;

  /** The view with ID {@code et_person_name}. */
  @NonNull
  public final EditText etPersonName;

  /** The view with ID {@code et_person_phone}. */
  @NonNull
  public final EditText etPersonPhone;

  /** The view with ID {@code et_property}. */
  @NonNull
  public final EditText etProperty;

  /** The view with ID {@code layout_sex}. */
  @NonNull
  public final LayoutSexBinding layoutSex;

  /** The view with ID {@code rb_follow1}. */
  @NonNull
  public final RadioButton rbFollow1;

  /** The view with ID {@code rb_follow2}. */
  @NonNull
  public final RadioButton rbFollow2;

  /** The view with ID {@code rb_follow3}. */
  @NonNull
  public final RadioButton rbFollow3;

  /** The view with ID {@code rb_follow4}. */
  @NonNull
  public final RadioButton rbFollow4;

  /** The view with ID {@code rb_follow5}. */
  @NonNull
  public final RadioButton rbFollow5;

  /** The view with ID {@code rb_follow6}. */
  @NonNull
  public final RadioButton rbFollow6;

  /** The view with ID {@code rb_follow7}. */
  @NonNull
  public final RadioButton rbFollow7;

  /** The view with ID {@code rb_follow8}. */
  @NonNull
  public final RadioButton rbFollow8;

  /** The view with ID {@code rb_level1}. */
  @NonNull
  public final RadioButton rbLevel1;

  /** The view with ID {@code rb_level2}. */
  @NonNull
  public final RadioButton rbLevel2;

  /** The view with ID {@code rb_level3}. */
  @NonNull
  public final RadioButton rbLevel3;

  /** The view with ID {@code rb_level4}. */
  @NonNull
  public final RadioButton rbLevel4;

  /** The view with ID {@code rb_level5}. */
  @NonNull
  public final RadioButton rbLevel5;

  /** The view with ID {@code rb_property1}. */
  @NonNull
  public final RadioButton rbProperty1;

  /** The view with ID {@code rb_property2}. */
  @NonNull
  public final RadioButton rbProperty2;

  /** The view with ID {@code rb_property3}. */
  @NonNull
  public final RadioButton rbProperty3;

  /** The view with ID {@code rb_type1}. */
  @NonNull
  public final RadioButton rbType1;

  /** The view with ID {@code rb_type2}. */
  @NonNull
  public final RadioButton rbType2;

  /** The view with ID {@code rb_type3}. */
  @NonNull
  public final RadioButton rbType3;

  /** The view with ID {@code rb_type4}. */
  @NonNull
  public final RadioButton rbType4;

  /** The view with ID {@code rb_type_use1}. */
  @NonNull
  public final RadioButton rbTypeUse1;

  /** The view with ID {@code rb_type_use2}. */
  @NonNull
  public final RadioButton rbTypeUse2;

  /** The view with ID {@code rb_type_use3}. */
  @NonNull
  public final RadioButton rbTypeUse3;

  /** The view with ID {@code rg_follow}. */
  @NonNull
  public final FlowRadioGroup rgFollow;

  /** The view with ID {@code rg_level}. */
  @NonNull
  public final RadioGroup rgLevel;

  /** The view with ID {@code rg_property}. */
  @NonNull
  public final RadioGroup rgProperty;

  /** The view with ID {@code rg_type}. */
  @NonNull
  public final RadioGroup rgType;

  /** The view with ID {@code rg_type_certificate}. */
  @NonNull
  public final RadioGroup rgTypeCertificate;

  /** The view with ID {@code rg_type_use}. */
  @NonNull
  public final RadioGroup rgTypeUse;

  /** The view with ID {@code tv_areas}. */
  @NonNull
  public final TextView tvAreas;

  private FragmentAddParkInfo1Binding(@NonNull NestedScrollView rootView,
      @NonNull CheckBox cbProperty4, @NonNull CheckBox cbTypeCertificate1,
      @NonNull CheckBox cbTypeCertificate2, @NonNull CheckBox cbTypeCertificate3,
      @NonNull CheckBox cbTypeCertificate4, @NonNull EditText etAddress, @NonNull EditText etAreas1,
      @NonNull EditText etAreas2, @NonNull EditText etChewei, @NonNull EditText etName,
      @NonNull EditText etPeidian, @NonNull EditText etPersonAge, @NonNull EditText etPersonJob,
      @NonNull EditText etPersonName, @NonNull EditText etPersonPhone, @NonNull EditText etProperty,
      @NonNull LayoutSexBinding layoutSex, @NonNull RadioButton rbFollow1,
      @NonNull RadioButton rbFollow2, @NonNull RadioButton rbFollow3, @NonNull RadioButton rbFollow4,
      @NonNull RadioButton rbFollow5, @NonNull RadioButton rbFollow6, @NonNull RadioButton rbFollow7,
      @NonNull RadioButton rbFollow8, @NonNull RadioButton rbLevel1, @NonNull RadioButton rbLevel2,
      @NonNull RadioButton rbLevel3, @NonNull RadioButton rbLevel4, @NonNull RadioButton rbLevel5,
      @NonNull RadioButton rbProperty1, @NonNull RadioButton rbProperty2,
      @NonNull RadioButton rbProperty3, @NonNull RadioButton rbType1, @NonNull RadioButton rbType2,
      @NonNull RadioButton rbType3, @NonNull RadioButton rbType4, @NonNull RadioButton rbTypeUse1,
      @NonNull RadioButton rbTypeUse2, @NonNull RadioButton rbTypeUse3,
      @NonNull FlowRadioGroup rgFollow, @NonNull RadioGroup rgLevel, @NonNull RadioGroup rgProperty,
      @NonNull RadioGroup rgType, @NonNull RadioGroup rgTypeCertificate,
      @NonNull RadioGroup rgTypeUse, @NonNull TextView tvAreas) {
    // The fields refer to the same view objects in the tree under rootView, so reading or changing
    // them acts on the views on screen.
    this.rootView = rootView;
    this.cbProperty4 = cbProperty4;
    this.cbTypeCertificate1 = cbTypeCertificate1;
    this.cbTypeCertificate2 = cbTypeCertificate2;
    this.cbTypeCertificate3 = cbTypeCertificate3;
    this.cbTypeCertificate4 = cbTypeCertificate4;
    this.etAddress = etAddress;
    this.etAreas1 = etAreas1;
    this.etAreas2 = etAreas2;
    this.etChewei = etChewei;
    this.etName = etName;
    this.etPeidian = etPeidian;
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
    this.rbLevel1 = rbLevel1;
    this.rbLevel2 = rbLevel2;
    this.rbLevel3 = rbLevel3;
    this.rbLevel4 = rbLevel4;
    this.rbLevel5 = rbLevel5;
    this.rbProperty1 = rbProperty1;
    this.rbProperty2 = rbProperty2;
    this.rbProperty3 = rbProperty3;
    this.rbType1 = rbType1;
    this.rbType2 = rbType2;
    this.rbType3 = rbType3;
    this.rbType4 = rbType4;
    this.rbTypeUse1 = rbTypeUse1;
    this.rbTypeUse2 = rbTypeUse2;
    this.rbTypeUse3 = rbTypeUse3;
    this.rgFollow = rgFollow;
    this.rgLevel = rgLevel;
    this.rgProperty = rgProperty;
    this.rgType = rgType;
    this.rgTypeCertificate = rgTypeCertificate;
    this.rgTypeUse = rgTypeUse;
    this.tvAreas = tvAreas;
  }

  /**
   * Narrows the return type to NestedScrollView, so callers get the scroll container without a
   * cast. It is the same view that was given to bind.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater has nothing to build LayoutParams from, so the layout_
   * attributes on the XML root are dropped until the view is added to a container.
   */
  @NonNull
  public static FragmentAddParkInfo1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, or parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentAddParkInfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the layout's own root
    // rather than parent, which is what bind needs. Parent is still passed so the root gets
    // LayoutParams of the parent's type.
    View root = inflater.inflate(R.layout.fragment_add_park_info1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required view under rootView and throws NullPointerException naming the first
   * one not found. rootView must be a NestedScrollView; any other type fails with
   * ClassCastException at the constructor call, even when every ID is present.
   */
  @NonNull
  public static FragmentAddParkInfo1Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block, so after a break it still holds the ID whose lookup
    // failed.
    int id;
    // A break out of this block is the only way to reach the throw below; a full pass returns from
    // inside it.
    missingId: {
      // Each id assignment must stay before its lookup, or the error would name the wrong view.
      // Lookups run in this order, so when several views are missing the earliest one is reported:
      // with both et_address and tv_areas absent, the message names et_address.
      id = R.id.cb_property4;
      // findViewById searches rootView and all of its descendants, so a view nested at any depth
      // is found; if two views share an ID, the first match is used.
      CheckBox cbProperty4 = rootView.findViewById(id);
      if (cbProperty4 == null) {
        break missingId;
      }

      id = R.id.cb_type_certificate1;
      CheckBox cbTypeCertificate1 = rootView.findViewById(id);
      if (cbTypeCertificate1 == null) {
        break missingId;
      }

      id = R.id.cb_type_certificate2;
      CheckBox cbTypeCertificate2 = rootView.findViewById(id);
      if (cbTypeCertificate2 == null) {
        break missingId;
      }

      id = R.id.cb_type_certificate3;
      CheckBox cbTypeCertificate3 = rootView.findViewById(id);
      if (cbTypeCertificate3 == null) {
        break missingId;
      }

      id = R.id.cb_type_certificate4;
      CheckBox cbTypeCertificate4 = rootView.findViewById(id);
      if (cbTypeCertificate4 == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_areas1;
      EditText etAreas1 = rootView.findViewById(id);
      if (etAreas1 == null) {
        break missingId;
      }

      id = R.id.et_areas2;
      EditText etAreas2 = rootView.findViewById(id);
      if (etAreas2 == null) {
        break missingId;
      }

      id = R.id.et_chewei;
      EditText etChewei = rootView.findViewById(id);
      if (etChewei == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_peidian;
      EditText etPeidian = rootView.findViewById(id);
      if (etPeidian == null) {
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

      // The included layout is looked up as a plain View, and only its presence is checked here.
      id = R.id.layout_sex;
      View layoutSex = rootView.findViewById(id);
      if (layoutSex == null) {
        break missingId;
      }
      // Its child views are resolved by LayoutSexBinding.bind, not by the lookups in this method.
      // This runs before the remaining lookups, so if a later view is missing, the nested binding
      // built here is thrown away.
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

      id = R.id.rb_level1;
      RadioButton rbLevel1 = rootView.findViewById(id);
      if (rbLevel1 == null) {
        break missingId;
      }

      id = R.id.rb_level2;
      RadioButton rbLevel2 = rootView.findViewById(id);
      if (rbLevel2 == null) {
        break missingId;
      }

      id = R.id.rb_level3;
      RadioButton rbLevel3 = rootView.findViewById(id);
      if (rbLevel3 == null) {
        break missingId;
      }

      id = R.id.rb_level4;
      RadioButton rbLevel4 = rootView.findViewById(id);
      if (rbLevel4 == null) {
        break missingId;
      }

      id = R.id.rb_level5;
      RadioButton rbLevel5 = rootView.findViewById(id);
      if (rbLevel5 == null) {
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

      // If the view with this ID is not a FlowRadioGroup, the assignment throws ClassCastException
      // before the null check is reached.
      id = R.id.rg_follow;
      FlowRadioGroup rgFollow = rootView.findViewById(id);
      if (rgFollow == null) {
        break missingId;
      }

      id = R.id.rg_level;
      RadioGroup rgLevel = rootView.findViewById(id);
      if (rgLevel == null) {
        break missingId;
      }

      id = R.id.rg_property;
      RadioGroup rgProperty = rootView.findViewById(id);
      if (rgProperty == null) {
        break missingId;
      }

      id = R.id.rg_type;
      RadioGroup rgType = rootView.findViewById(id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.rg_type_certificate;
      RadioGroup rgTypeCertificate = rootView.findViewById(id);
      if (rgTypeCertificate == null) {
        break missingId;
      }

      id = R.id.rg_type_use;
      RadioGroup rgTypeUse = rootView.findViewById(id);
      if (rgTypeUse == null) {
        break missingId;
      }

      id = R.id.tv_areas;
      TextView tvAreas = rootView.findViewById(id);
      if (tvAreas == null) {
        break missingId;
      }

      // Reached only when all 47 lookups succeed. Arguments must follow the constructor's
      // parameter order exactly: 23 of them are RadioButtons and 11 are EditTexts, so a swap
      // within one type still compiles but binds the wrong view.
      return new FragmentAddParkInfo1Binding((NestedScrollView) rootView, cbProperty4,
          cbTypeCertificate1, cbTypeCertificate2, cbTypeCertificate3, cbTypeCertificate4, etAddress,
          etAreas1, etAreas2, etChewei, etName, etPeidian, etPersonAge, etPersonJob, etPersonName,
          etPersonPhone, etProperty, binding_layoutSex, rbFollow1, rbFollow2, rbFollow3, rbFollow4,
          rbFollow5, rbFollow6, rbFollow7, rbFollow8, rbLevel1, rbLevel2, rbLevel3, rbLevel4,
          rbLevel5, rbProperty1, rbProperty2, rbProperty3, rbType1, rbType2, rbType3, rbType4,
          rbTypeUse1, rbTypeUse2, rbTypeUse3, rgFollow, rgLevel, rgProperty, rgType,
          rgTypeCertificate, rgTypeUse, tvAreas);
    }
    // id still holds the failed lookup's ID, so getResourceName returns its full name, in the form
    // "com.cyrirex.warehouse.free:id/tv_areas".
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is an exception, not a null return, so callers never get a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
