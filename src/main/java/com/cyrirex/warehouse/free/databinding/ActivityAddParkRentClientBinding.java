/*
 * Binds the activity_add_park_rent_client layout to typed fields. inflate builds the view tree
 * without attaching it, adds it to a parent only on request, and then hands the root to bind. bind
 * looks up twenty-five ids beneath that root in a fixed order and wraps the included sex layout in
 * its own LayoutSexBinding. It then passes everything to the private constructor, so a caller only
 * ever receives an instance whose fields were all found. getRoot returns the same root view that
 * bind was given.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;
import com.cyrirex.warehouse.free.weight.FlowRadioGroup;
import com.cyrirex.warehouse.free.weight.TitleLayout;

/**
 * Holds one final reference per looked-up view, so callers read views through these public fields
 * instead of searching the tree again.
 */
public final class ActivityAddParkRentClientBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot with the narrower
   * LinearLayoutCompat type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText etAge;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etContactTel;

  @NonNull
  public final EditText etIndustryDesc;

  @NonNull
  public final EditText etRealName;

  @NonNull
  public final EditText etRevenueAmount;

  @NonNull
  public final EditText etTaxRevenueAmount;

  /**
   * A nested binding rather than a raw View; the views inside the included layout are reached
   * through its own fields.
   */
  @NonNull
  public final LayoutSexBinding layoutSex;

  @NonNull
  public final RadioButton rbLabels1;

  @NonNull
  public final RadioButton rbLabels2;

  @NonNull
  public final RadioButton rbLabels3;

  @NonNull
  public final RadioButton rbPositionName1;

  @NonNull
  public final RadioButton rbPositionName2;

  @NonNull
  public final RadioButton rbPositionName3;

  @NonNull
  public final RadioButton rbPositionName4;

  @NonNull
  public final RadioButton rbPositionName5;

  @NonNull
  public final RadioGroup rgLabels;

  @NonNull
  public final FlowRadioGroup rgPositionName;

  @NonNull
  public final TitleLayout tlTitle;

  @NonNull
  public final TextView tvAdvance;

  @NonNull
  public final TextView tvBuildName;

  @NonNull
  public final TextView tvFloorId;

  @NonNull
  public final TextView tvIndustryId;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTime;

  /**
   * Private so that instances come only from bind, which supplies each argument after checking it
   * is not null.
   */
  private ActivityAddParkRentClientBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText etAge, @NonNull EditText etCompanyName, @NonNull EditText etContactTel,
      @NonNull EditText etIndustryDesc, @NonNull EditText etRealName,
      @NonNull EditText etRevenueAmount, @NonNull EditText etTaxRevenueAmount,
      @NonNull LayoutSexBinding layoutSex, @NonNull RadioButton rbLabels1,
      @NonNull RadioButton rbLabels2, @NonNull RadioButton rbLabels3,
      @NonNull RadioButton rbPositionName1, @NonNull RadioButton rbPositionName2,
      @NonNull RadioButton rbPositionName3, @NonNull RadioButton rbPositionName4,
      @NonNull RadioButton rbPositionName5, @NonNull RadioGroup rgLabels,
      @NonNull FlowRadioGroup rgPositionName, @NonNull TitleLayout tlTitle,
      @NonNull TextView tvAdvance, @NonNull TextView tvBuildName, @NonNull TextView tvFloorId,
      @NonNull TextView tvIndustryId, @NonNull TextView tvNext, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.etAge = etAge;
    this.etCompanyName = etCompanyName;
    this.etContactTel = etContactTel;
    this.etIndustryDesc = etIndustryDesc;
    this.etRealName = etRealName;
    this.etRevenueAmount = etRevenueAmount;
    this.etTaxRevenueAmount = etTaxRevenueAmount;
    this.layoutSex = layoutSex;
    this.rbLabels1 = rbLabels1;
    this.rbLabels2 = rbLabels2;
    this.rbLabels3 = rbLabels3;
    this.rbPositionName1 = rbPositionName1;
    this.rbPositionName2 = rbPositionName2;
    this.rbPositionName3 = rbPositionName3;
    this.rbPositionName4 = rbPositionName4;
    this.rbPositionName5 = rbPositionName5;
    this.rgLabels = rgLabels;
    this.rgPositionName = rgPositionName;
    this.tlTitle = tlTitle;
    this.tvAdvance = tvAdvance;
    this.tvBuildName = tvBuildName;
    this.tvFloorId = tvFloorId;
    this.tvIndustryId = tvIndustryId;
    this.tvNext = tvNext;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddParkRentClientBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the inflater has no parent from which to build layout
    // params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddParkRentClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is passed only so the inflater can build the
    // root's layout params from it, and attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_add_park_rent_client, parent, false);
    if (attachToParent) {
      // A caller must pass a non-null parent whenever attachToParent is true, because the parent
      // is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddParkRentClientBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path below, with id still
    // holding the failing id; a successful pass never falls out because the block ends in a
    // return.
    missingId: {
      // Because the order is fixed, only the first missing id in this sequence is reported. For
      // example, with et_age present and et_company_name absent, the message names et_company_name
      // even if later views are also missing.
      id = R.id.et_age;
      EditText etAge = rootView.findViewById(id);
      if (etAge == null) {
        break missingId;
      }

      id = R.id.et_company_name;
      EditText etCompanyName = rootView.findViewById(id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.et_contact_tel;
      EditText etContactTel = rootView.findViewById(id);
      if (etContactTel == null) {
        break missingId;
      }

      id = R.id.et_industry_desc;
      EditText etIndustryDesc = rootView.findViewById(id);
      if (etIndustryDesc == null) {
        break missingId;
      }

      id = R.id.et_real_name;
      EditText etRealName = rootView.findViewById(id);
      if (etRealName == null) {
        break missingId;
      }

      id = R.id.et_revenue_amount;
      EditText etRevenueAmount = rootView.findViewById(id);
      if (etRevenueAmount == null) {
        break missingId;
      }

      id = R.id.et_tax_revenue_amount;
      EditText etTaxRevenueAmount = rootView.findViewById(id);
      if (etTaxRevenueAmount == null) {
        break missingId;
      }

      id = R.id.layout_sex;
      // Looked up as a plain View, because its contents are bound by the included layout's own
      // binding class.
      View layoutSex = rootView.findViewById(id);
      if (layoutSex == null) {
        break missingId;
      }
      // LayoutSexBinding.bind runs here, between lookups, so whatever it does with the included
      // root happens before rb_labels1 and the later ids are checked.
      LayoutSexBinding binding_layoutSex = LayoutSexBinding.bind(layoutSex);

      id = R.id.rb_labels1;
      RadioButton rbLabels1 = rootView.findViewById(id);
      if (rbLabels1 == null) {
        break missingId;
      }

      id = R.id.rb_labels2;
      RadioButton rbLabels2 = rootView.findViewById(id);
      if (rbLabels2 == null) {
        break missingId;
      }

      id = R.id.rb_labels3;
      RadioButton rbLabels3 = rootView.findViewById(id);
      if (rbLabels3 == null) {
        break missingId;
      }

      id = R.id.rb_position_name1;
      RadioButton rbPositionName1 = rootView.findViewById(id);
      if (rbPositionName1 == null) {
        break missingId;
      }

      id = R.id.rb_position_name2;
      RadioButton rbPositionName2 = rootView.findViewById(id);
      if (rbPositionName2 == null) {
        break missingId;
      }

      id = R.id.rb_position_name3;
      RadioButton rbPositionName3 = rootView.findViewById(id);
      if (rbPositionName3 == null) {
        break missingId;
      }

      id = R.id.rb_position_name4;
      RadioButton rbPositionName4 = rootView.findViewById(id);
      if (rbPositionName4 == null) {
        break missingId;
      }

      id = R.id.rb_position_name5;
      RadioButton rbPositionName5 = rootView.findViewById(id);
      if (rbPositionName5 == null) {
        break missingId;
      }

      id = R.id.rg_labels;
      RadioGroup rgLabels = rootView.findViewById(id);
      if (rgLabels == null) {
        break missingId;
      }

      id = R.id.rg_position_name;
      // findViewById infers the custom FlowRadioGroup type from this assignment, so a view of
      // another type under this id fails with ClassCastException rather than going to the
      // missing-id path.
      FlowRadioGroup rgPositionName = rootView.findViewById(id);
      if (rgPositionName == null) {
        break missingId;
      }

      id = R.id.tl_title;
      TitleLayout tlTitle = rootView.findViewById(id);
      if (tlTitle == null) {
        break missingId;
      }

      id = R.id.tv_advance;
      TextView tvAdvance = rootView.findViewById(id);
      if (tvAdvance == null) {
        break missingId;
      }

      id = R.id.tv_build_name;
      TextView tvBuildName = rootView.findViewById(id);
      if (tvBuildName == null) {
        break missingId;
      }

      id = R.id.tv_floor_id;
      TextView tvFloorId = rootView.findViewById(id);
      if (tvFloorId == null) {
        break missingId;
      }

      id = R.id.tv_industry_id;
      TextView tvIndustryId = rootView.findViewById(id);
      if (tvIndustryId == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayoutCompat; any other root
      // type throws ClassCastException even when every id was found.
      return new ActivityAddParkRentClientBinding((LinearLayoutCompat) rootView, etAge, etCompanyName,
          etContactTel, etIndustryDesc, etRealName, etRevenueAmount, etTaxRevenueAmount,
          binding_layoutSex, rbLabels1, rbLabels2, rbLabels3, rbPositionName1, rbPositionName2,
          rbPositionName3, rbPositionName4, rbPositionName5, rgLabels, rgPositionName, tlTitle,
          tvAdvance, tvBuildName, tvFloorId, tvIndustryId, tvNext, tvTime);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no caller ever holds a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
