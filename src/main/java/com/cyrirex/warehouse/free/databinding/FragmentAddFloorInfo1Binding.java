/*
 * Connects the fragment_add_floor_info1 layout to typed Java references: inflate builds the view
 * tree from that layout and hands its root to bind, which looks up 26 views by id beneath that
 * root and passes them to the private constructor. The resulting object holds the root plus one
 * public final field per view, so callers read widgets straight from it instead of searching the
 * tree again. If any id is not found, bind throws instead of returning a partly filled binding, so
 * every field of a returned instance is non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;
import com.cyrirex.warehouse.free.weight.FlowRadioGroup;

public final class FragmentAddFloorInfo1Binding implements ViewBinding {
  /**
   * The same view that bind received; it must be a NestedScrollView because bind casts it to that
   * type before calling the constructor.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CheckBox cbIndustryRestrictType;

  @NonNull
  public final EditText etCompany;

  @NonNull
  public final EditText etIndustryRestrictType;

  @NonNull
  public final EditText etName1;

  @NonNull
  public final EditText etPark;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etServiceAmount;

  /**
   * Held as the LayoutSexBinding that bind creates from the view found under R.id.layout_sex,
   * rather than as that View itself.
   */
  @NonNull
  public final LayoutSexBinding layoutSex;

  @NonNull
  public final RadioButton rbLevel1;

  @NonNull
  public final RadioButton rbLevel2;

  @NonNull
  public final RadioButton rbLevel3;

  @NonNull
  public final RadioButton rbLevel4;

  @NonNull
  public final RadioButton rbLevel5;

  @NonNull
  public final RadioButton rbStructType1;

  @NonNull
  public final RadioButton rbStructType2;

  @NonNull
  public final RadioButton rbStructType3;

  @NonNull
  public final RadioButton rbStructType4;

  @NonNull
  public final RadioButton rbType1;

  @NonNull
  public final RadioButton rbType2;

  @NonNull
  public final RadioButton rbType3;

  /**
   * Declared with the project's FlowRadioGroup class, so the view under R.id.rg_follow must be a
   * FlowRadioGroup; otherwise its lookup in bind fails with a ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final FlowRadioGroup rgFollow;

  @NonNull
  public final RadioGroup rgLevel;

  @NonNull
  public final RadioGroup rgStructType;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAdd;

  /**
   * Only bind calls this, after every lookup has succeeded, so the references are stored without
   * checks. Adding a view means adding a field, a parameter here and a lookup in bind, with the
   * final call's arguments in the same order as these parameters.
   */
  private FragmentAddFloorInfo1Binding(@NonNull NestedScrollView rootView,
      @NonNull CheckBox cbIndustryRestrictType, @NonNull EditText etCompany,
      @NonNull EditText etIndustryRestrictType, @NonNull EditText etName1, @NonNull EditText etPark,
      @NonNull EditText etPhone, @NonNull EditText etServiceAmount,
      @NonNull LayoutSexBinding layoutSex, @NonNull RadioButton rbLevel1,
      @NonNull RadioButton rbLevel2, @NonNull RadioButton rbLevel3, @NonNull RadioButton rbLevel4,
      @NonNull RadioButton rbLevel5, @NonNull RadioButton rbStructType1,
      @NonNull RadioButton rbStructType2, @NonNull RadioButton rbStructType3,
      @NonNull RadioButton rbStructType4, @NonNull RadioButton rbType1,
      @NonNull RadioButton rbType2, @NonNull RadioButton rbType3, @NonNull FlowRadioGroup rgFollow,
      @NonNull RadioGroup rgLevel, @NonNull RadioGroup rgStructType, @NonNull RadioGroup rgType,
      @NonNull RecyclerView rvList, @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.cbIndustryRestrictType = cbIndustryRestrictType;
    this.etCompany = etCompany;
    this.etIndustryRestrictType = etIndustryRestrictType;
    this.etName1 = etName1;
    this.etPark = etPark;
    this.etPhone = etPhone;
    this.etServiceAmount = etServiceAmount;
    this.layoutSex = layoutSex;
    this.rbLevel1 = rbLevel1;
    this.rbLevel2 = rbLevel2;
    this.rbLevel3 = rbLevel3;
    this.rbLevel4 = rbLevel4;
    this.rbLevel5 = rbLevel5;
    this.rbStructType1 = rbStructType1;
    this.rbStructType2 = rbStructType2;
    this.rbStructType3 = rbStructType3;
    this.rbStructType4 = rbStructType4;
    this.rbType1 = rbType1;
    this.rbType2 = rbType2;
    this.rbType3 = rbType3;
    this.rgFollow = rgFollow;
    this.rgLevel = rgLevel;
    this.rgStructType = rgStructType;
    this.rgType = rgType;
    this.rvList = rvList;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot turn the root's layout_ attributes into LayoutParams, so
   * whoever later adds the returned root to a container supplies them.
   */
  @NonNull
  public static FragmentAddFloorInfo1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddFloorInfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching: with true, LayoutInflater returns the parent
    // instead of the new root, and bind would then search and cast the wrong view. Passing parent
    // still lets the inflater build LayoutParams suited to it.
    View root = inflater.inflate(R.layout.fragment_add_floor_info1, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException; when it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants, and each result is cast to the declared
   * local type, so a view with the right id but another class throws ClassCastException. rootView
   * itself is checked only at the final cast, after every lookup has succeeded.
   */
  @NonNull
  public static FragmentAddFloorInfo1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup so that a break leaves it naming the view that was not found.
    // Example: if rb_level3 is absent, the first ten lookups succeed, the eleventh breaks out, the
    // lookups from rb_level4 to tv_add never run, and the exception names rb_level3; only the
    // first missing id is ever reported.
    missingId: {
      id = R.id.cb_industry_restrict_type;
      CheckBox cbIndustryRestrictType = rootView.findViewById(id);
      if (cbIndustryRestrictType == null) {
        break missingId;
      }

      id = R.id.et_company;
      EditText etCompany = rootView.findViewById(id);
      if (etCompany == null) {
        break missingId;
      }

      id = R.id.et_industry_restrict_type;
      EditText etIndustryRestrictType = rootView.findViewById(id);
      if (etIndustryRestrictType == null) {
        break missingId;
      }

      id = R.id.et_name1;
      EditText etName1 = rootView.findViewById(id);
      if (etName1 == null) {
        break missingId;
      }

      id = R.id.et_park;
      EditText etPark = rootView.findViewById(id);
      if (etPark == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_service_amount;
      EditText etServiceAmount = rootView.findViewById(id);
      if (etServiceAmount == null) {
        break missingId;
      }

      id = R.id.layout_sex;
      View layoutSex = rootView.findViewById(id);
      if (layoutSex == null) {
        break missingId;
      }
      // Created only after the null check, so LayoutSexBinding.bind never receives null; anything
      // it throws leaves this method before the remaining lookups run.
      LayoutSexBinding binding_layoutSex = LayoutSexBinding.bind(layoutSex);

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

      id = R.id.rb_struct_type1;
      RadioButton rbStructType1 = rootView.findViewById(id);
      if (rbStructType1 == null) {
        break missingId;
      }

      id = R.id.rb_struct_type2;
      RadioButton rbStructType2 = rootView.findViewById(id);
      if (rbStructType2 == null) {
        break missingId;
      }

      id = R.id.rb_struct_type3;
      RadioButton rbStructType3 = rootView.findViewById(id);
      if (rbStructType3 == null) {
        break missingId;
      }

      id = R.id.rb_struct_type4;
      RadioButton rbStructType4 = rootView.findViewById(id);
      if (rbStructType4 == null) {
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

      id = R.id.rg_struct_type;
      RadioGroup rgStructType = rootView.findViewById(id);
      if (rgStructType == null) {
        break missingId;
      }

      id = R.id.rg_type;
      RadioGroup rgType = rootView.findViewById(id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      // Reached only when all 26 lookups returned non-null.
      return new FragmentAddFloorInfo1Binding((NestedScrollView) rootView, cbIndustryRestrictType,
          etCompany, etIndustryRestrictType, etName1, etPark, etPhone, etServiceAmount,
          binding_layoutSex, rbLevel1, rbLevel2, rbLevel3, rbLevel4, rbLevel5, rbStructType1,
          rbStructType2, rbStructType3, rbStructType4, rbType1, rbType2, rbType3, rgFollow, rgLevel,
          rgStructType, rgType, rvList, tvAdd);
    }
    // getResourceName returns the full name. For R.id.et_company the message reads "Missing
    // required view with ID: com.cyrirex.warehouse.free:id/et_company".
    String missingId = rootView.getResources().getResourceName(id);
    // Every break in the block lands here, so this method ends either with a fully populated
    // binding or with this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
