/*
 * Binds the activity_house_add_follow layout to fifteen typed fields, among them a check box,
 * three edit texts, a radio group with three radio buttons, a list and a TitleLayout. inflate
 * reads the layout and forwards the root to bind. bind finds every child by id, fails on the first
 * one that is absent, and otherwise builds an immutable instance around the root. Callers reach
 * the views through the public fields and the root through getRoot.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;
import com.cyrirex.warehouse.free.weight.TitleLayout;

public final class ActivityHouseAddFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CheckBox cbTime;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etRentArea;

  @NonNull
  public final EditText etTotalArea;

  @NonNull
  public final RadioButton rbRentUnit1;

  @NonNull
  public final RadioButton rbRentUnit2;

  @NonNull
  public final RadioButton rbRentUnit3;

  @NonNull
  public final RadioGroup rgRentUnit;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleLayout tlTitle;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAdvance;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTime;

  /**
   * Takes every view already resolved by bind and only stores it. The constructor is private, so
   * no instance can hold a null field.
   */
  private ActivityHouseAddFollowBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CheckBox cbTime, @NonNull EditText etPrice, @NonNull EditText etRentArea,
      @NonNull EditText etTotalArea, @NonNull RadioButton rbRentUnit1,
      @NonNull RadioButton rbRentUnit2, @NonNull RadioButton rbRentUnit3,
      @NonNull RadioGroup rgRentUnit, @NonNull RecyclerView rvList, @NonNull TitleLayout tlTitle,
      @NonNull TextView tvAdd, @NonNull TextView tvAdvance, @NonNull TextView tvInput,
      @NonNull TextView tvNext, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cbTime = cbTime;
    this.etPrice = etPrice;
    this.etRentArea = etRentArea;
    this.etTotalArea = etTotalArea;
    this.rbRentUnit1 = rbRentUnit1;
    this.rbRentUnit2 = rbRentUnit2;
    this.rbRentUnit3 = rbRentUnit3;
    this.rgRentUnit = rgRentUnit;
    this.rvList = rvList;
    this.tlTitle = tlTitle;
    this.tvAdd = tvAdd;
    this.tvAdvance = tvAdvance;
    this.tvInput = tvInput;
    this.tvNext = tvNext;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseAddFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the root receives no container layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseAddFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root for that parent
    // while the explicit addView below decides attachment. attachToParent set to true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_house_add_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseAddFollowBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns any absent view into a single exit path. id always holds the id of
    // the last lookup tried, which is the one whose check failed.
    missingId: {
      id = R.id.cb_time;
      // findViewById searches this root and its descendants. Its result is cast to the declared
      // type, so a view with this id but another class throws ClassCastException instead of
      // breaking out.
      CheckBox cbTime = rootView.findViewById(id);
      if (cbTime == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.et_rent_area;
      EditText etRentArea = rootView.findViewById(id);
      if (etRentArea == null) {
        break missingId;
      }

      id = R.id.et_total_area;
      EditText etTotalArea = rootView.findViewById(id);
      if (etTotalArea == null) {
        break missingId;
      }

      // Lookups run in the listed order, and only the first absent view is reported. If both
      // tv_add and tv_time are missing, the loop stops at tv_add, so the message names tv_add
      // alone.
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

      id = R.id.rg_rent_unit;
      RadioGroup rgRentUnit = rootView.findViewById(id);
      if (rgRentUnit == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tl_title;
      // TitleLayout is a view class from the app's weight package. It is found and checked like
      // the platform widgets around it.
      TitleLayout tlTitle = rootView.findViewById(id);
      if (tlTitle == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_advance;
      TextView tvAdvance = rootView.findViewById(id);
      if (tvAdvance == null) {
        break missingId;
      }

      id = R.id.tv_input;
      TextView tvInput = rootView.findViewById(id);
      if (tvInput == null) {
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

      // Reached only when all fifteen lookups succeeded. The cast requires the layout's root to be
      // a LinearLayoutCompat.
      return new ActivityHouseAddFollowBinding((LinearLayoutCompat) rootView, cbTime, etPrice,
          etRentArea, etTotalArea, rbRentUnit1, rbRentUnit2, rbRentUnit3, rgRentUnit, rvList,
          tlTitle, tvAdd, tvAdvance, tvInput, tvNext, tvTime);
    }
    // Turns the int id into its full resource name (package, type and entry), so the exception
    // text says which id was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
