/*
 * Binds the activity_add_client_info layout. The inflate overloads create the view tree and pass
 * it to bind, which can also take a tree inflated elsewhere. bind finds 19 required views by id in
 * a fixed order and builds the object through the private constructor, or throws naming the first
 * id it cannot find. The view with id layout_sex is handed to LayoutSexBinding.bind, and the
 * returned binding is stored instead of the raw view. getRoot returns the NestedScrollView root
 * that bind was given.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;
import com.cyrirex.warehouse.free.weight.FlowRadioGroup;

public final class ActivityAddClientInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etProduct;

  /**
   * Stores the binding returned by LayoutSexBinding.bind for the view with id layout_sex, not that
   * view itself.
   */
  @NonNull
  public final LayoutSexBinding layoutSex;

  @NonNull
  public final RadioButton rbExplain1;

  @NonNull
  public final RadioButton rbExplain2;

  @NonNull
  public final RadioButton rbExplain3;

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
  public final RadioGroup rgExplain;

  /**
   * Typed as the app's FlowRadioGroup, so the view with id rg_follow must be of that class or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FlowRadioGroup rgFollow;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvIndustry;

  /**
   * Private; only bind calls it, after every lookup has returned a non-null view.
   */
  private ActivityAddClientInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText etDesc, @NonNull EditText etName, @NonNull EditText etProduct,
      @NonNull LayoutSexBinding layoutSex, @NonNull RadioButton rbExplain1,
      @NonNull RadioButton rbExplain2, @NonNull RadioButton rbExplain3,
      @NonNull RadioButton rbFollow1, @NonNull RadioButton rbFollow2, @NonNull RadioButton rbFollow3,
      @NonNull RadioButton rbFollow4, @NonNull RadioButton rbFollow5, @NonNull RadioButton rbFollow6,
      @NonNull RadioButton rbFollow7, @NonNull RadioButton rbFollow8, @NonNull RadioGroup rgExplain,
      @NonNull FlowRadioGroup rgFollow, @NonNull RecyclerView rvList, @NonNull TextView tvIndustry) {
    this.rootView = rootView;
    this.etDesc = etDesc;
    this.etName = etName;
    this.etProduct = etProduct;
    this.layoutSex = layoutSex;
    this.rbExplain1 = rbExplain1;
    this.rbExplain2 = rbExplain2;
    this.rbExplain3 = rbExplain3;
    this.rbFollow1 = rbFollow1;
    this.rbFollow2 = rbFollow2;
    this.rbFollow3 = rbFollow3;
    this.rbFollow4 = rbFollow4;
    this.rbFollow5 = rbFollow5;
    this.rbFollow6 = rbFollow6;
    this.rbFollow7 = rbFollow7;
    this.rbFollow8 = rbFollow8;
    this.rgExplain = rgExplain;
    this.rgFollow = rgFollow;
    this.rvList = rvList;
    this.tvIndustry = tvIndustry;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddClientInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddClientInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so a given parent only supplies layout params and bind
    // receives the layout's own root; attaching is done below.
    View root = inflater.inflate(R.layout.activity_add_client_info, parent, false);
    // A non-null parent is required whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddClientInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A null lookup breaks past the return with id still holding the failed id; for example, if
    // rb_follow3 were absent, the lookups before it succeed, id is R.id.rb_follow3, and only that
    // id is reported even if later ones are missing too.
    missingId: {
      id = R.id.et_desc;
      EditText etDesc = rootView.findViewById(id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_product;
      EditText etProduct = rootView.findViewById(id);
      if (etProduct == null) {
        break missingId;
      }

      id = R.id.layout_sex;
      // Looked up as a plain View because it is only passed on to LayoutSexBinding.bind; the null
      // check runs first so that call never receives null.
      View layoutSex = rootView.findViewById(id);
      if (layoutSex == null) {
        break missingId;
      }
      // Runs before the remaining lookups; anything LayoutSexBinding.bind throws leaves this
      // method as is, not through the missing-id message below.
      LayoutSexBinding binding_layoutSex = LayoutSexBinding.bind(layoutSex);

      id = R.id.rb_explain_1;
      RadioButton rbExplain1 = rootView.findViewById(id);
      if (rbExplain1 == null) {
        break missingId;
      }

      id = R.id.rb_explain_2;
      RadioButton rbExplain2 = rootView.findViewById(id);
      if (rbExplain2 == null) {
        break missingId;
      }

      id = R.id.rb_explain_3;
      RadioButton rbExplain3 = rootView.findViewById(id);
      if (rbExplain3 == null) {
        break missingId;
      }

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

      id = R.id.rg_explain;
      RadioGroup rgExplain = rootView.findViewById(id);
      if (rgExplain == null) {
        break missingId;
      }

      id = R.id.rg_follow;
      FlowRadioGroup rgFollow = rootView.findViewById(id);
      if (rgFollow == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_industry;
      TextView tvIndustry = rootView.findViewById(id);
      if (tvIndustry == null) {
        break missingId;
      }

      // The cast assumes the layout root is a NestedScrollView; any other root type throws
      // ClassCastException here.
      return new ActivityAddClientInfoBinding((NestedScrollView) rootView, etDesc, etName,
          etProduct, binding_layoutSex, rbExplain1, rbExplain2, rbExplain3, rbFollow1, rbFollow2,
          rbFollow3, rbFollow4, rbFollow5, rbFollow6, rbFollow7, rbFollow8, rgExplain, rgFollow,
          rvList, tvIndustry);
    }
    // Reached only through a break; the numeric id is turned into its resource name so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
