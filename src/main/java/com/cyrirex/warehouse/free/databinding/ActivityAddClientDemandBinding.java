/*
 * Wraps the view tree of the activity_add_client_demand layout in an object whose final fields
 * give typed access to 36 child views plus the NestedScrollView root. Either inflate overload
 * creates the tree and hands it to bind, or a caller passes an already inflated tree to bind
 * directly. bind looks up each required id in a fixed order. It then either builds the object
 * through the private constructor or throws on the first id it cannot find. getRoot afterwards
 * returns the same root view that bind received.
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

/**
 * Implements ViewBinding so that code working with any binding can reach the layout root through
 * getRoot; every field is final and is set once in the constructor.
 */
public final class ActivityAddClientDemandBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, whose return type is narrowed to NestedScrollView
   * because bind casts the root to that class.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CheckBox cbInstance;

  @NonNull
  public final EditText etAreaMax;

  @NonNull
  public final EditText etAreaMin;

  @NonNull
  public final EditText etCenggao;

  @NonNull
  public final EditText etMiaosu;

  @NonNull
  public final EditText etPeidian;

  @NonNull
  public final EditText etPriceMax;

  @NonNull
  public final EditText etPriceMin;

  /**
   * Held as a TextView, although its name shares the et prefix with the EditText fields, so bind
   * only requires the view with this id to be some TextView.
   */
  @NonNull
  public final TextView etPriceUnit;

  @NonNull
  public final EditText etShuishou;

  @NonNull
  public final EditText etYingshou;

  @NonNull
  public final EditText etZuqiMax;

  @NonNull
  public final EditText etZuqiMin;

  /**
   * The radio buttons are stored apart from the groups below, each found by its own id; this class
   * sets no checked state and adds no listeners, so any selection logic lives with the caller.
   */
  @NonNull
  public final RadioButton rbFloor1;

  @NonNull
  public final RadioButton rbFloor2;

  @NonNull
  public final RadioButton rbFloor3;

  @NonNull
  public final RadioButton rbKejian1;

  @NonNull
  public final RadioButton rbKejian2;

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
  public final RadioButton rbUse1;

  @NonNull
  public final RadioButton rbUse2;

  @NonNull
  public final RadioButton rbYongtu1;

  @NonNull
  public final RadioButton rbYongtu2;

  @NonNull
  public final RadioButton rbYongtu3;

  @NonNull
  public final RadioButton rbYongtu4;

  @NonNull
  public final RadioGroup rgFloor;

  @NonNull
  public final RadioGroup rgKejian;

  @NonNull
  public final RadioGroup rgLevel;

  /**
   * Typed as the app's FlowRadioGroup rather than RadioGroup, so the view with id rg_use must be
   * of that class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FlowRadioGroup rgUse;

  @NonNull
  public final RadioGroup rgYongtu;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTime;

  private ActivityAddClientDemandBinding(@NonNull NestedScrollView rootView,
      @NonNull CheckBox cbInstance, @NonNull EditText etAreaMax, @NonNull EditText etAreaMin,
      @NonNull EditText etCenggao, @NonNull EditText etMiaosu, @NonNull EditText etPeidian,
      @NonNull EditText etPriceMax, @NonNull EditText etPriceMin, @NonNull TextView etPriceUnit,
      @NonNull EditText etShuishou, @NonNull EditText etYingshou, @NonNull EditText etZuqiMax,
      @NonNull EditText etZuqiMin, @NonNull RadioButton rbFloor1, @NonNull RadioButton rbFloor2,
      @NonNull RadioButton rbFloor3, @NonNull RadioButton rbKejian1,
      @NonNull RadioButton rbKejian2, @NonNull RadioButton rbLevel1,
      @NonNull RadioButton rbLevel2, @NonNull RadioButton rbLevel3, @NonNull RadioButton rbLevel4,
      @NonNull RadioButton rbLevel5, @NonNull RadioButton rbUse1, @NonNull RadioButton rbUse2,
      @NonNull RadioButton rbYongtu1, @NonNull RadioButton rbYongtu2,
      @NonNull RadioButton rbYongtu3, @NonNull RadioButton rbYongtu4,
      @NonNull RadioGroup rgFloor, @NonNull RadioGroup rgKejian, @NonNull RadioGroup rgLevel,
      @NonNull FlowRadioGroup rgUse, @NonNull RadioGroup rgYongtu, @NonNull RecyclerView rvList,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cbInstance = cbInstance;
    this.etAreaMax = etAreaMax;
    this.etAreaMin = etAreaMin;
    this.etCenggao = etCenggao;
    this.etMiaosu = etMiaosu;
    this.etPeidian = etPeidian;
    this.etPriceMax = etPriceMax;
    this.etPriceMin = etPriceMin;
    this.etPriceUnit = etPriceUnit;
    this.etShuishou = etShuishou;
    this.etYingshou = etYingshou;
    this.etZuqiMax = etZuqiMax;
    this.etZuqiMin = etZuqiMin;
    this.rbFloor1 = rbFloor1;
    this.rbFloor2 = rbFloor2;
    this.rbFloor3 = rbFloor3;
    this.rbKejian1 = rbKejian1;
    this.rbKejian2 = rbKejian2;
    this.rbLevel1 = rbLevel1;
    this.rbLevel2 = rbLevel2;
    this.rbLevel3 = rbLevel3;
    this.rbLevel4 = rbLevel4;
    this.rbLevel5 = rbLevel5;
    this.rbUse1 = rbUse1;
    this.rbUse2 = rbUse2;
    this.rbYongtu1 = rbYongtu1;
    this.rbYongtu2 = rbYongtu2;
    this.rbYongtu3 = rbYongtu3;
    this.rbYongtu4 = rbYongtu4;
    this.rgFloor = rgFloor;
    this.rgKejian = rgKejian;
    this.rgLevel = rgLevel;
    this.rgUse = rgUse;
    this.rgYongtu = rgYongtu;
    this.rvList = rvList;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddClientDemandBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated without parent-derived layout params and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddClientDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a non-null parent still lets the root get layout
    // params suited to it, and because attaching is done by hand below, bind receives the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_add_client_demand, parent, false);
    // Whenever attachToParent is true the caller must supply a non-null parent, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddClientDemandBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Breaking out of this labeled block skips the return at its end, leaving id set to the lookup
    // that failed; reaching the return means all 36 lookups found a view.
    missingId: {
      id = R.id.cb_instance;
      CheckBox cbInstance = rootView.findViewById(id);
      if (cbInstance == null) {
        break missingId;
      }

      id = R.id.et_area_max;
      EditText etAreaMax = rootView.findViewById(id);
      if (etAreaMax == null) {
        break missingId;
      }

      // Example: if et_area_min were absent, the two lookups before it succeed, id becomes
      // R.id.et_area_min, the null check breaks, and the exception names that id.
      id = R.id.et_area_min;
      EditText etAreaMin = rootView.findViewById(id);
      if (etAreaMin == null) {
        break missingId;
      }

      id = R.id.et_cenggao;
      EditText etCenggao = rootView.findViewById(id);
      if (etCenggao == null) {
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

      id = R.id.et_price_max;
      EditText etPriceMax = rootView.findViewById(id);
      if (etPriceMax == null) {
        break missingId;
      }

      id = R.id.et_price_min;
      EditText etPriceMin = rootView.findViewById(id);
      if (etPriceMin == null) {
        break missingId;
      }

      id = R.id.et_price_unit;
      TextView etPriceUnit = rootView.findViewById(id);
      if (etPriceUnit == null) {
        break missingId;
      }

      id = R.id.et_shuishou;
      EditText etShuishou = rootView.findViewById(id);
      if (etShuishou == null) {
        break missingId;
      }

      id = R.id.et_yingshou;
      EditText etYingshou = rootView.findViewById(id);
      if (etYingshou == null) {
        break missingId;
      }

      id = R.id.et_zuqi_max;
      EditText etZuqiMax = rootView.findViewById(id);
      if (etZuqiMax == null) {
        break missingId;
      }

      id = R.id.et_zuqi_min;
      EditText etZuqiMin = rootView.findViewById(id);
      if (etZuqiMin == null) {
        break missingId;
      }

      // Buttons are checked before their groups; since the first failure ends the search, this
      // order only decides which id is reported when several are missing.
      id = R.id.rb_floor1;
      RadioButton rbFloor1 = rootView.findViewById(id);
      if (rbFloor1 == null) {
        break missingId;
      }

      id = R.id.rb_floor2;
      RadioButton rbFloor2 = rootView.findViewById(id);
      if (rbFloor2 == null) {
        break missingId;
      }

      id = R.id.rb_floor3;
      RadioButton rbFloor3 = rootView.findViewById(id);
      if (rbFloor3 == null) {
        break missingId;
      }

      id = R.id.rb_kejian1;
      RadioButton rbKejian1 = rootView.findViewById(id);
      if (rbKejian1 == null) {
        break missingId;
      }

      id = R.id.rb_kejian2;
      RadioButton rbKejian2 = rootView.findViewById(id);
      if (rbKejian2 == null) {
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

      id = R.id.rb_use1;
      RadioButton rbUse1 = rootView.findViewById(id);
      if (rbUse1 == null) {
        break missingId;
      }

      id = R.id.rb_use2;
      RadioButton rbUse2 = rootView.findViewById(id);
      if (rbUse2 == null) {
        break missingId;
      }

      id = R.id.rb_yongtu1;
      RadioButton rbYongtu1 = rootView.findViewById(id);
      if (rbYongtu1 == null) {
        break missingId;
      }

      id = R.id.rb_yongtu2;
      RadioButton rbYongtu2 = rootView.findViewById(id);
      if (rbYongtu2 == null) {
        break missingId;
      }

      id = R.id.rb_yongtu3;
      RadioButton rbYongtu3 = rootView.findViewById(id);
      if (rbYongtu3 == null) {
        break missingId;
      }

      id = R.id.rb_yongtu4;
      RadioButton rbYongtu4 = rootView.findViewById(id);
      if (rbYongtu4 == null) {
        break missingId;
      }

      // findViewById searches rootView and all its descendants, so the groups are found by id no
      // matter how deeply they are nested.
      id = R.id.rg_floor;
      RadioGroup rgFloor = rootView.findViewById(id);
      if (rgFloor == null) {
        break missingId;
      }

      id = R.id.rg_kejian;
      RadioGroup rgKejian = rootView.findViewById(id);
      if (rgKejian == null) {
        break missingId;
      }

      id = R.id.rg_level;
      RadioGroup rgLevel = rootView.findViewById(id);
      if (rgLevel == null) {
        break missingId;
      }

      id = R.id.rg_use;
      FlowRadioGroup rgUse = rootView.findViewById(id);
      if (rgUse == null) {
        break missingId;
      }

      id = R.id.rg_yongtu;
      RadioGroup rgYongtu = rootView.findViewById(id);
      if (rgYongtu == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // The last check; past it, every local passed to the constructor is non-null.
      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast assumes the layout root is a NestedScrollView; a tree with a different root type
      // throws ClassCastException here even after every id was found.
      return new ActivityAddClientDemandBinding((NestedScrollView) rootView, cbInstance, etAreaMax,
          etAreaMin, etCenggao, etMiaosu, etPeidian, etPriceMax, etPriceMin, etPriceUnit,
          etShuishou, etYingshou, etZuqiMax, etZuqiMin, rbFloor1, rbFloor2, rbFloor3, rbKejian1,
          rbKejian2, rbLevel1, rbLevel2, rbLevel3, rbLevel4, rbLevel5, rbUse1, rbUse2, rbYongtu1,
          rbYongtu2, rbYongtu3, rbYongtu4, rgFloor, rgKejian, rgLevel, rgUse, rgYongtu, rvList,
          tvTime);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name so the message is readable, and throws Resources.NotFoundException instead if the id
    // cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see which view was missing only from this message, since the exception type is the
    // plain NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
