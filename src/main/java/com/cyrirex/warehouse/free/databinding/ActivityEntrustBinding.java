/*
 * Binds the activity_entrust layout to eleven typed views under a LinearLayoutCompat root: a
 * commit button, two radio buttons with their group, three text fields, a list, a title bar and
 * two text views. inflate builds the tree and passes it to bind, which looks up each id in order
 * and constructs the binding only if all are found. bind checks only that each id exists with the
 * right type, not where it sits in the tree; for example, it does not check that btn_left is
 * inside rg_type.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;
import com.cyrirex.warehouse.free.weight.TitleLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * All fields are final and set once in the private constructor.
 */
public final class ActivityEntrustBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final QMUIRoundButton btnCommit;

  /**
   * Declared as a RadioButton, so the lookup for btn_left requires that class.
   */
  @NonNull
  public final RadioButton btnLeft;

  @NonNull
  public final RadioButton btnRight;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etRemark;

  /**
   * Held separately from btnLeft and btnRight; the binding does not link the group and the
   * buttons.
   */
  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleLayout tlTitle;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDelete;

  /**
   * Only bind calls this constructor, after every argument has passed its null check.
   */
  private ActivityEntrustBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull QMUIRoundButton btnCommit, @NonNull RadioButton btnLeft,
      @NonNull RadioButton btnRight, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull EditText etRemark, @NonNull RadioGroup rgType, @NonNull RecyclerView rvList,
      @NonNull TitleLayout tlTitle, @NonNull TextView tvAdd, @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etRemark = etRemark;
    this.rgType = rgType;
    this.rvList = rvList;
    this.tlTitle = tlTitle;
    this.tvAdd = tvAdd;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEntrustBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEntrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns this layout's root; an optional parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.activity_entrust, parent, false);
    if (attachToParent) {
      // parent cannot be null when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayoutCompat whose subtree holds all eleven ids; findViewById also
   * matches rootView itself.
   */
  @NonNull
  public static ActivityEntrustBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it identifies the view that was
      // not found.
      id = R.id.btn_commit;
      // The generic findViewById casts to QMUIRoundButton, so a view with this id of another class
      // throws ClassCastException instead of returning null.
      QMUIRoundButton btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.btn_left;
      RadioButton btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      RadioButton btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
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

      id = R.id.tl_title;
      TitleLayout tlTitle = rootView.findViewById(id);
      if (tlTitle == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeeded; the cast requires a LinearLayoutCompat
      // root.
      return new ActivityEntrustBinding((LinearLayoutCompat) rootView, btnCommit, btnLeft,
          btnRight, etName, etPhone, etRemark, rgType, rvList, tlTitle, tvAdd, tvDelete);
    }
    // Example: if everything through rg_type is found but rv_list is missing, id holds
    // R.id.rv_list and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception takes the place of a null result, so callers never receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
