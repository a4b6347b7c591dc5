/*
 * Binds the views of the activity_publish_park layout to typed fields: a title bar, a commit
 * button, a set of editable text inputs and several read-only text views. inflate creates the view
 * tree and hands its root to bind. bind finds each of the 21 child views by ID, always in the same
 * order. If all are found it builds an immutable instance whose root is the layout's
 * LinearLayoutCompat. If any is missing it stops at that first gap and throws an exception naming
 * the ID.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;
import com.cyrirex.warehouse.free.weight.TitleLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Every field is final and non-null once constructed. The view references stay valid for as long
 * as the inflated tree is in use.
 */
public final class ActivityPublishParkBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as the QMUI round button, so the view with ID btn_commit must be that widget or a
   * subclass of it.
   */
  @NonNull
  public final QMUIRoundButton btnCommit;

  @NonNull
  public final EditText etAdvantage;

  @NonNull
  public final EditText etBuildArea;

  @NonNull
  public final EditText etHeightArea;

  @NonNull
  public final EditText etJiaofu;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPart;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPolicy;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etRent;

  @NonNull
  public final EditText etTotalFloor;

  @NonNull
  public final EditText etTraffic;

  /**
   * Custom title bar from this app's weight package, looked up by ID tl_title like any other view.
   */
  @NonNull
  public final TitleLayout tlTitle;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCity;

  /**
   * Declared as an EditText despite its tv prefix. The view with ID tv_park_name must therefore be
   * editable, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final EditText tvParkName;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvRentUnit;

  /**
   * Also an EditText despite the tv prefix, so the same type requirement applies to tv_total_area.
   */
  @NonNull
  public final EditText tvTotalArea;

  @NonNull
  public final TextView tvType;

  /**
   * Takes the root and all 21 views in the same order bind finds them. It is private, so the only
   * way to get an instance is through bind.
   */
  private ActivityPublishParkBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull QMUIRoundButton btnCommit, @NonNull EditText etAdvantage,
      @NonNull EditText etBuildArea, @NonNull EditText etHeightArea, @NonNull EditText etJiaofu,
      @NonNull EditText etName, @NonNull EditText etPart, @NonNull EditText etPhone,
      @NonNull EditText etPolicy, @NonNull EditText etPrice, @NonNull EditText etRent,
      @NonNull EditText etTotalFloor, @NonNull EditText etTraffic, @NonNull TitleLayout tlTitle,
      @NonNull TextView tvArea, @NonNull TextView tvCity, @NonNull EditText tvParkName,
      @NonNull TextView tvProvince, @NonNull TextView tvRentUnit, @NonNull EditText tvTotalArea,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etAdvantage = etAdvantage;
    this.etBuildArea = etBuildArea;
    this.etHeightArea = etHeightArea;
    this.etJiaofu = etJiaofu;
    this.etName = etName;
    this.etPart = etPart;
    this.etPhone = etPhone;
    this.etPolicy = etPolicy;
    this.etPrice = etPrice;
    this.etRent = etRent;
    this.etTotalFloor = etTotalFloor;
    this.etTraffic = etTraffic;
    this.tlTitle = tlTitle;
    this.tvArea = tvArea;
    this.tvCity = tvCity;
    this.tvParkName = tvParkName;
    this.tvProvince = tvProvince;
    this.tvRentUnit = tvRentUnit;
    this.tvTotalArea = tvTotalArea;
    this.tvType = tvType;
  }

  /**
   * Returns the root that was passed to bind, typed as LinearLayoutCompat rather than as a plain
   * View.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attach. The root therefore gets no layout params from a
   * container and must be placed by the caller.
   */
  @NonNull
  public static ActivityPublishParkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at parent.addView. Inflating with attach false
   * and adding afterwards keeps the parent's layout params while leaving the choice to attach with
   * the caller.
   */
  @NonNull
  public static ActivityPublishParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_publish_park, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishParkBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the ID that was not found.
    int id;
    // A labeled block stands in for repeated throw statements. Each failed lookup breaks out to
    // the single error path below, and reaching the end of the block means every view was found.
    missingId: {
      id = R.id.btn_commit;
      QMUIRoundButton btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_advantage;
      EditText etAdvantage = rootView.findViewById(id);
      if (etAdvantage == null) {
        break missingId;
      }

      id = R.id.et_build_area;
      EditText etBuildArea = rootView.findViewById(id);
      if (etBuildArea == null) {
        break missingId;
      }

      id = R.id.et_height_area;
      EditText etHeightArea = rootView.findViewById(id);
      if (etHeightArea == null) {
        break missingId;
      }

      id = R.id.et_jiaofu;
      EditText etJiaofu = rootView.findViewById(id);
      if (etJiaofu == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_part;
      EditText etPart = rootView.findViewById(id);
      if (etPart == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_policy;
      EditText etPolicy = rootView.findViewById(id);
      if (etPolicy == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.et_rent;
      EditText etRent = rootView.findViewById(id);
      if (etRent == null) {
        break missingId;
      }

      id = R.id.et_total_floor;
      EditText etTotalFloor = rootView.findViewById(id);
      if (etTotalFloor == null) {
        break missingId;
      }

      id = R.id.et_traffic;
      EditText etTraffic = rootView.findViewById(id);
      if (etTraffic == null) {
        break missingId;
      }

      id = R.id.tl_title;
      TitleLayout tlTitle = rootView.findViewById(id);
      if (tlTitle == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_park_name;
      EditText tvParkName = rootView.findViewById(id);
      if (tvParkName == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = rootView.findViewById(id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tv_rent_unit;
      TextView tvRentUnit = rootView.findViewById(id);
      if (tvRentUnit == null) {
        break missingId;
      }

      id = R.id.tv_total_area;
      EditText tvTotalArea = rootView.findViewById(id);
      if (tvTotalArea == null) {
        break missingId;
      }

      // This lookup uses the ID tvType, written in camel case unlike the snake case IDs above. The
      // layout must declare it with exactly that name.
      id = R.id.tvType;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The unchecked cast requires the inflated root to be a LinearLayoutCompat. A different root
      // type throws a ClassCastException here rather than the missing-view error.
      return new ActivityPublishParkBinding((LinearLayoutCompat) rootView, btnCommit, etAdvantage,
          etBuildArea, etHeightArea, etJiaofu, etName, etPart, etPhone, etPolicy, etPrice, etRent,
          etTotalFloor, etTraffic, tlTitle, tvArea, tvCity, tvParkName, tvProvince, tvRentUnit,
          tvTotalArea, tvType);
    }
    // Builds a message such as "Missing required view with ID:
    // com.cyrirex.warehouse.free:id/et_rent". It is thrown as a NullPointerException, so callers
    // see a null-style failure that names the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
