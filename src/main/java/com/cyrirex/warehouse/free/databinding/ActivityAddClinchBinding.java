/*
 * Connects the activity_add_clinch layout to code by holding a typed, final reference to the root
 * LinearLayoutCompat and to 48 of its descendant views. Control always ends in bind: both inflate
 * overloads inflate the layout, optionally attach it to a parent, and pass the root to bind. bind
 * looks up every id in a fixed order and calls the private constructor only when all lookups
 * succeed. A missing view aborts with an exception naming its resource id, so a returned instance
 * never holds a null field. Nothing is mutable after construction, and no view is configured here.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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

public final class ActivityAddClinchBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its LinearLayoutCompat type relies on the cast
   * bind performs on the view it is given.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText etArea;

  @NonNull
  public final EditText etDepositAmount;

  @NonNull
  public final EditText etMoney1;

  @NonNull
  public final EditText etMoney2;

  @NonNull
  public final EditText etMoney3;

  @NonNull
  public final EditText etMoney4;

  @NonNull
  public final EditText etMoney5;

  @NonNull
  public final EditText etMoney6;

  @NonNull
  public final EditText etPaymentMonths;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final ImageView ivRight1;

  @NonNull
  public final ImageView ivRight2;

  @NonNull
  public final ImageView ivTime1;

  @NonNull
  public final ImageView ivTime2;

  @NonNull
  public final ImageView ivTime3;

  @NonNull
  public final LinearLayoutCompat llCode;

  @NonNull
  public final LinearLayoutCompat llDealer;

  @NonNull
  public final LinearLayoutCompat llSelectHouse;

  @NonNull
  public final LinearLayoutCompat llTime1;

  @NonNull
  public final RadioButton rbHasHelper1;

  @NonNull
  public final RadioButton rbHasHelper2;

  @NonNull
  public final RadioButton rbTradeStatus1;

  @NonNull
  public final RadioButton rbTradeStatus2;

  @NonNull
  public final RadioGroup rgHasHelper;

  @NonNull
  public final RadioGroup rgTradeStatus;

  /**
   * One of three RecyclerViews; none gets an adapter or layout manager here, so the lists stay
   * empty until the caller sets them.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvList1;

  @NonNull
  public final RecyclerView rvList2;

  /**
   * Uses the app's own TitleLayout type, so the tl_title view must be that class or a subclass.
   */
  @NonNull
  public final TitleLayout tlTitle;

  @NonNull
  public final TextView tvActualPerformance;

  @NonNull
  public final TextView tvAddShare;

  @NonNull
  public final TextView tvCode;

  /**
   * Declared as EditText, not TextView, so the layout's tv_code1 view must be an EditText or a
   * subclass for bind to succeed; the same holds for tvCode2.
   */
  @NonNull
  public final EditText tvCode1;

  @NonNull
  public final EditText tvCode2;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDealer;

  @NonNull
  public final TextView tvHouseName;

  @NonNull
  public final TextView tvLook1;

  @NonNull
  public final TextView tvLook2;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvSelectClient;

  @NonNull
  public final TextView tvSystemShare;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTime3;

  private ActivityAddClinchBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText etArea, @NonNull EditText etDepositAmount, @NonNull EditText etMoney1,
      @NonNull EditText etMoney2, @NonNull EditText etMoney3, @NonNull EditText etMoney4,
      @NonNull EditText etMoney5, @NonNull EditText etMoney6, @NonNull EditText etPaymentMonths,
      @NonNull EditText etPrice, @NonNull ImageView ivRight1, @NonNull ImageView ivRight2,
      @NonNull ImageView ivTime1, @NonNull ImageView ivTime2, @NonNull ImageView ivTime3,
      @NonNull LinearLayoutCompat llCode, @NonNull LinearLayoutCompat llDealer,
      @NonNull LinearLayoutCompat llSelectHouse, @NonNull LinearLayoutCompat llTime1,
      @NonNull RadioButton rbHasHelper1, @NonNull RadioButton rbHasHelper2,
      @NonNull RadioButton rbTradeStatus1, @NonNull RadioButton rbTradeStatus2,
      @NonNull RadioGroup rgHasHelper, @NonNull RadioGroup rgTradeStatus,
      @NonNull RecyclerView rvList, @NonNull RecyclerView rvList1, @NonNull RecyclerView rvList2,
      @NonNull TitleLayout tlTitle, @NonNull TextView tvActualPerformance,
      @NonNull TextView tvAddShare, @NonNull TextView tvCode, @NonNull EditText tvCode1,
      @NonNull EditText tvCode2, @NonNull TextView tvCommit, @NonNull TextView tvCopy,
      @NonNull TextView tvDealer, @NonNull TextView tvHouseName, @NonNull TextView tvLook1,
      @NonNull TextView tvLook2, @NonNull TextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvPriceUnit, @NonNull TextView tvSelectClient,
      @NonNull TextView tvSystemShare, @NonNull TextView tvTime1, @NonNull TextView tvTime2,
      @NonNull TextView tvTime3) {
    // Only stores references; no listener, adapter or text is set, so any such setup falls to the
    // caller after it obtains the binding.
    this.rootView = rootView;
    this.etArea = etArea;
    this.etDepositAmount = etDepositAmount;
    this.etMoney1 = etMoney1;
    this.etMoney2 = etMoney2;
    this.etMoney3 = etMoney3;
    this.etMoney4 = etMoney4;
    this.etMoney5 = etMoney5;
    this.etMoney6 = etMoney6;
    this.etPaymentMonths = etPaymentMonths;
    this.etPrice = etPrice;
    this.ivRight1 = ivRight1;
    this.ivRight2 = ivRight2;
    this.ivTime1 = ivTime1;
    this.ivTime2 = ivTime2;
    this.ivTime3 = ivTime3;
    this.llCode = llCode;
    this.llDealer = llDealer;
    this.llSelectHouse = llSelectHouse;
    this.llTime1 = llTime1;
    this.rbHasHelper1 = rbHasHelper1;
    this.rbHasHelper2 = rbHasHelper2;
    this.rbTradeStatus1 = rbTradeStatus1;
    this.rbTradeStatus2 = rbTradeStatus2;
    this.rgHasHelper = rgHasHelper;
    this.rgTradeStatus = rgTradeStatus;
    this.rvList = rvList;
    this.rvList1 = rvList1;
    this.rvList2 = rvList2;
    this.tlTitle = tlTitle;
    this.tvActualPerformance = tvActualPerformance;
    this.tvAddShare = tvAddShare;
    this.tvCode = tvCode;
    this.tvCode1 = tvCode1;
    this.tvCode2 = tvCode2;
    this.tvCommit = tvCommit;
    this.tvCopy = tvCopy;
    this.tvDealer = tvDealer;
    this.tvHouseName = tvHouseName;
    this.tvLook1 = tvLook1;
    this.tvLook2 = tvLook2;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvPriceUnit = tvPriceUnit;
    this.tvSelectClient = tvSelectClient;
    this.tvSystemShare = tvSystemShare;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
  }

  /**
   * Returns the same view bind received, typed as LinearLayoutCompat, which fulfils the
   * ViewBinding contract.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a parent and is left
   * detached for the caller to place.
   */
  @NonNull
  public static ActivityAddClinchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because addView is then
   * called on it directly.
   */
  @NonNull
  public static ActivityAddClinchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater, even when attaching: with true it would return the
    // parent instead of the inflated root, and bind would then search and cast the wrong view. The
    // parent is still passed so that the root's layout parameters are generated for it.
    View root = inflater.inflate(R.layout.activity_add_clinch, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so a bind failure leaves the root already added to the
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches rootView and all its descendants by id, so the views need not be direct
   * children; the method either returns a complete binding or throws, never null.
   */
  @NonNull
  public static ActivityAddClinchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labelled block ends in a return, so it can only be left early through a break, which
    // skips straight to the error path with id still holding the failing lookup.
    missingId: {
      // Lookups follow a fixed order, and only the first missing id is reported: if both et_price
      // and tv_time3 are absent, the error names et_price and tv_time3 is never checked.
      id = R.id.et_area;
      // findViewById is generic, so the assignment casts the found view; a view with the right id
      // but an incompatible class raises ClassCastException here rather than the missing-view
      // error below.
      EditText etArea = rootView.findViewById(id);
      if (etArea == null) {
        break missingId;
      }

      id = R.id.et_deposit_amount;
      EditText etDepositAmount = rootView.findViewById(id);
      if (etDepositAmount == null) {
        break missingId;
      }

      id = R.id.et_money1;
      EditText etMoney1 = rootView.findViewById(id);
      if (etMoney1 == null) {
        break missingId;
      }

      id = R.id.et_money2;
      EditText etMoney2 = rootView.findViewById(id);
      if (etMoney2 == null) {
        break missingId;
      }

      id = R.id.et_money3;
      EditText etMoney3 = rootView.findViewById(id);
      if (etMoney3 == null) {
        break missingId;
      }

      id = R.id.et_money4;
      EditText etMoney4 = rootView.findViewById(id);
      if (etMoney4 == null) {
        break missingId;
      }

      id = R.id.et_money5;
      EditText etMoney5 = rootView.findViewById(id);
      if (etMoney5 == null) {
        break missingId;
      }

      id = R.id.et_money6;
      EditText etMoney6 = rootView.findViewById(id);
      if (etMoney6 == null) {
        break missingId;
      }

      id = R.id.et_payment_months;
      EditText etPaymentMonths = rootView.findViewById(id);
      if (etPaymentMonths == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.iv_right1;
      ImageView ivRight1 = rootView.findViewById(id);
      if (ivRight1 == null) {
        break missingId;
      }

      id = R.id.iv_right2;
      ImageView ivRight2 = rootView.findViewById(id);
      if (ivRight2 == null) {
        break missingId;
      }

      id = R.id.iv_time1;
      ImageView ivTime1 = rootView.findViewById(id);
      if (ivTime1 == null) {
        break missingId;
      }

      id = R.id.iv_time2;
      ImageView ivTime2 = rootView.findViewById(id);
      if (ivTime2 == null) {
        break missingId;
      }

      id = R.id.iv_time3;
      ImageView ivTime3 = rootView.findViewById(id);
      if (ivTime3 == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayoutCompat llCode = rootView.findViewById(id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.ll_dealer;
      LinearLayoutCompat llDealer = rootView.findViewById(id);
      if (llDealer == null) {
        break missingId;
      }

      id = R.id.ll_select_house;
      LinearLayoutCompat llSelectHouse = rootView.findViewById(id);
      if (llSelectHouse == null) {
        break missingId;
      }

      id = R.id.ll_time1;
      LinearLayoutCompat llTime1 = rootView.findViewById(id);
      if (llTime1 == null) {
        break missingId;
      }

      // Radio buttons are looked up by id alone, before and apart from their groups; bind does not
      // check that a button sits inside either RadioGroup.
      id = R.id.rb_has_helper1;
      RadioButton rbHasHelper1 = rootView.findViewById(id);
      if (rbHasHelper1 == null) {
        break missingId;
      }

      id = R.id.rb_has_helper2;
      RadioButton rbHasHelper2 = rootView.findViewById(id);
      if (rbHasHelper2 == null) {
        break missingId;
      }

      id = R.id.rb_trade_status1;
      RadioButton rbTradeStatus1 = rootView.findViewById(id);
      if (rbTradeStatus1 == null) {
        break missingId;
      }

      id = R.id.rb_trade_status2;
      RadioButton rbTradeStatus2 = rootView.findViewById(id);
      if (rbTradeStatus2 == null) {
        break missingId;
      }

      id = R.id.rg_has_helper;
      RadioGroup rgHasHelper = rootView.findViewById(id);
      if (rgHasHelper == null) {
        break missingId;
      }

      id = R.id.rg_trade_status;
      RadioGroup rgTradeStatus = rootView.findViewById(id);
      if (rgTradeStatus == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rv_list1;
      RecyclerView rvList1 = rootView.findViewById(id);
      if (rvList1 == null) {
        break missingId;
      }

      id = R.id.rv_list2;
      RecyclerView rvList2 = rootView.findViewById(id);
      if (rvList2 == null) {
        break missingId;
      }

      id = R.id.tl_title;
      TitleLayout tlTitle = rootView.findViewById(id);
      if (tlTitle == null) {
        break missingId;
      }

      // This id keeps camel case, unlike the other underscore-separated ids, so it must be spelled
      // exactly tv_actualPerformance in the layout.
      id = R.id.tv_actualPerformance;
      TextView tvActualPerformance = rootView.findViewById(id);
      if (tvActualPerformance == null) {
        break missingId;
      }

      id = R.id.tv_add_share;
      TextView tvAddShare = rootView.findViewById(id);
      if (tvAddShare == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_code1;
      EditText tvCode1 = rootView.findViewById(id);
      if (tvCode1 == null) {
        break missingId;
      }

      id = R.id.tv_code2;
      EditText tvCode2 = rootView.findViewById(id);
      if (tvCode2 == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_dealer;
      TextView tvDealer = rootView.findViewById(id);
      if (tvDealer == null) {
        break missingId;
      }

      id = R.id.tv_house_name;
      TextView tvHouseName = rootView.findViewById(id);
      if (tvHouseName == null) {
        break missingId;
      }

      id = R.id.tv_look1;
      TextView tvLook1 = rootView.findViewById(id);
      if (tvLook1 == null) {
        break missingId;
      }

      id = R.id.tv_look2;
      TextView tvLook2 = rootView.findViewById(id);
      if (tvLook2 == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price_unit;
      TextView tvPriceUnit = rootView.findViewById(id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_select_client;
      TextView tvSelectClient = rootView.findViewById(id);
      if (tvSelectClient == null) {
        break missingId;
      }

      id = R.id.tv_system_share;
      TextView tvSystemShare = rootView.findViewById(id);
      if (tvSystemShare == null) {
        break missingId;
      }

      id = R.id.tv_time1;
      TextView tvTime1 = rootView.findViewById(id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tv_time2;
      TextView tvTime2 = rootView.findViewById(id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.tv_time3;
      TextView tvTime3 = rootView.findViewById(id);
      if (tvTime3 == null) {
        break missingId;
      }

      // Reached only after all 48 lookups succeed, so a missing child is reported before a wrong
      // root type; the cast throws ClassCastException if the root is not a LinearLayoutCompat.
      return new ActivityAddClinchBinding((LinearLayoutCompat) rootView, etArea, etDepositAmount,
          etMoney1, etMoney2, etMoney3, etMoney4, etMoney5, etMoney6, etPaymentMonths, etPrice,
          ivRight1, ivRight2, ivTime1, ivTime2, ivTime3, llCode, llDealer, llSelectHouse, llTime1,
          rbHasHelper1, rbHasHelper2, rbTradeStatus1, rbTradeStatus2, rgHasHelper, rgTradeStatus,
          rvList, rvList1, rvList2, tlTitle, tvActualPerformance, tvAddShare, tvCode, tvCode1,
          tvCode2, tvCommit, tvCopy, tvDealer, tvHouseName, tvLook1, tvLook2, tvMoney, tvName,
          tvPriceUnit, tvSelectClient, tvSystemShare, tvTime1, tvTime2, tvTime3);
    }
    // Only reached through a break, so id is the first missing one; getResourceName turns it into
    // the package:type/entry form for the message. The local named missingId does not clash with
    // the label, since labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of inflate and bind never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
