/*
 * Builds a typed holder for the views of layout fragment_add_house_info2. The inflate overloads
 * turn that layout into a view tree and hand its root to bind, which finds 26 child views by id in
 * a fixed order: seven EditText fields, fourteen RadioButtons and five radio groups. Lookup stops
 * at the first id that is not found, and bind then throws instead of returning a partly filled
 * binding. Once built, every field is final, so callers read the views directly and never look
 * them up again.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;
import com.cyrirex.warehouse.free.weight.FlowRadioGroup;

/**
 * Each instance covers one inflated tree, and its fields point into that tree for as long as the
 * caller keeps the binding.
 */
public final class FragmentAddHouseInfo2Binding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot. It holds the same object that was passed to bind,
   * cast to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText etAreas1;

  @NonNull
  public final EditText etAreas2;

  @NonNull
  public final EditText etBiaoti;

  @NonNull
  public final EditText etChewei;

  @NonNull
  public final EditText etMiaosu;

  @NonNull
  public final EditText etPeidian;

  @NonNull
  public final EditText etPrice;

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
  public final RadioButton rbMonolayer1;

  @NonNull
  public final RadioButton rbMonolayer2;

  @NonNull
  public final RadioButton rbShowType1;

  @NonNull
  public final RadioButton rbShowType2;

  @NonNull
  public final RadioButton rbShowType3;

  @NonNull
  public final RadioButton rbType1;

  @NonNull
  public final RadioButton rbType2;

  @NonNull
  public final RadioButton rbType3;

  @NonNull
  public final RadioButton rbType4;

  /**
   * Unlike the other four groups, this one is typed as FlowRadioGroup. The view with id rg_follow
   * must therefore be that class or a subclass, or the lookup in bind fails with a cast error.
   */
  @NonNull
  public final FlowRadioGroup rgFollow;

  @NonNull
  public final RadioGroup rgLevel;

  @NonNull
  public final RadioGroup rgMonolayer;

  @NonNull
  public final RadioGroup rgShowType;

  @NonNull
  public final RadioGroup rgType;

  /**
   * Private, so bind is the only caller, and it calls only after every lookup has returned a view.
   * That is why all fields can be marked NonNull.
   */
  private FragmentAddHouseInfo2Binding(@NonNull NestedScrollView rootView,
      @NonNull EditText etAreas1, @NonNull EditText etAreas2, @NonNull EditText etBiaoti,
      @NonNull EditText etChewei, @NonNull EditText etMiaosu, @NonNull EditText etPeidian,
      @NonNull EditText etPrice, @NonNull RadioButton rbLevel1, @NonNull RadioButton rbLevel2,
      @NonNull RadioButton rbLevel3, @NonNull RadioButton rbLevel4, @NonNull RadioButton rbLevel5,
      @NonNull RadioButton rbMonolayer1, @NonNull RadioButton rbMonolayer2,
      @NonNull RadioButton rbShowType1, @NonNull RadioButton rbShowType2,
      @NonNull RadioButton rbShowType3, @NonNull RadioButton rbType1, @NonNull RadioButton rbType2,
      @NonNull RadioButton rbType3, @NonNull RadioButton rbType4, @NonNull FlowRadioGroup rgFollow,
      @NonNull RadioGroup rgLevel, @NonNull RadioGroup rgMonolayer, @NonNull RadioGroup rgShowType,
      @NonNull RadioGroup rgType) {
    this.rootView = rootView;
    this.etAreas1 = etAreas1;
    this.etAreas2 = etAreas2;
    this.etBiaoti = etBiaoti;
    this.etChewei = etChewei;
    this.etMiaosu = etMiaosu;
    this.etPeidian = etPeidian;
    this.etPrice = etPrice;
    this.rbLevel1 = rbLevel1;
    this.rbLevel2 = rbLevel2;
    this.rbLevel3 = rbLevel3;
    this.rbLevel4 = rbLevel4;
    this.rbLevel5 = rbLevel5;
    this.rbMonolayer1 = rbMonolayer1;
    this.rbMonolayer2 = rbMonolayer2;
    this.rbShowType1 = rbShowType1;
    this.rbShowType2 = rbShowType2;
    this.rbShowType3 = rbShowType3;
    this.rbType1 = rbType1;
    this.rbType2 = rbType2;
    this.rbType3 = rbType3;
    this.rbType4 = rbType4;
    this.rgFollow = rgFollow;
    this.rgLevel = rgLevel;
    this.rgMonolayer = rgMonolayer;
    this.rgShowType = rgShowType;
    this.rgType = rgType;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddHouseInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so any layout_
    // attributes on the root element are not applied until the root is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddHouseInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root and not the
    // parent, which is what bind needs. A non-null parent still supplies layout params for that
    // root. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_add_house_info2, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. Passing true with a null parent ends in a
      // NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddHouseInfo2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and goes straight to the throw below, so
    // no binding is built from a partial set.
    missingId: {
      // Worked case: if et_areas1 is found but et_areas2 is not, id equals R.id.et_areas2 at the
      // break, the message names et_areas2, and none of the 24 later lookups run.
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

      id = R.id.et_biaoti;
      EditText etBiaoti = rootView.findViewById(id);
      if (etBiaoti == null) {
        break missingId;
      }

      id = R.id.et_chewei;
      EditText etChewei = rootView.findViewById(id);
      if (etChewei == null) {
        break missingId;
      }

      id = R.id.et_miaosu;
      EditText etMiaosu = rootView.findViewById(id);
      if (etMiaosu == null) {
        break missingId;
      }

      id = R.id.et_peidian;
      EditText etPeidian = rootView.findViewById(id);
      if (etPeidian == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = rootView.findViewById(id);
      if (etPrice == null) {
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

      id = R.id.rb_monolayer1;
      RadioButton rbMonolayer1 = rootView.findViewById(id);
      if (rbMonolayer1 == null) {
        break missingId;
      }

      id = R.id.rb_monolayer2;
      RadioButton rbMonolayer2 = rootView.findViewById(id);
      if (rbMonolayer2 == null) {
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

      id = R.id.rg_follow;
      // findViewById is generic, so assigning its result here adds a cast to FlowRadioGroup. A
      // plain RadioGroup with this id would throw ClassCastException rather than take the
      // missing-view branch.
      FlowRadioGroup rgFollow = rootView.findViewById(id);
      if (rgFollow == null) {
        break missingId;
      }

      id = R.id.rg_level;
      RadioGroup rgLevel = rootView.findViewById(id);
      if (rgLevel == null) {
        break missingId;
      }

      id = R.id.rg_monolayer;
      RadioGroup rgMonolayer = rootView.findViewById(id);
      if (rgMonolayer == null) {
        break missingId;
      }

      id = R.id.rg_show_type;
      RadioGroup rgShowType = rootView.findViewById(id);
      if (rgShowType == null) {
        break missingId;
      }

      id = R.id.rg_type;
      RadioGroup rgType = rootView.findViewById(id);
      if (rgType == null) {
        break missingId;
      }

      // The cast happens only after all children are found. A root of another type passes every
      // lookup and then fails here with ClassCastException.
      return new FragmentAddHouseInfo2Binding((NestedScrollView) rootView, etAreas1, etAreas2,
          etBiaoti, etChewei, etMiaosu, etPeidian, etPrice, rbLevel1, rbLevel2, rbLevel3, rbLevel4,
          rbLevel5, rbMonolayer1, rbMonolayer2, rbShowType1, rbShowType2, rbShowType3, rbType1,
          rbType2, rbType3, rbType4, rgFollow, rgLevel, rgMonolayer, rgShowType, rgType);
    }
    // Only reached through break missingId; id still holds the failed lookup, and its full
    // resource name, such as com.cyrirex.warehouse.free:id/et_price, makes the absent view
    // identifiable in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown, not returned as null, so both inflate overloads pass the same
    // exception on to their callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
