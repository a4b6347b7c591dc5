/*
 * Binds the activity_company_service_auth layout by resolving nineteen views beneath a
 * LinearLayoutCompat root into public final fields. The path always ends in bind: both inflate
 * overloads inflate the layout and forward the root to it. bind checks each id in a fixed order
 * and either builds the binding through the private constructor or throws NullPointerException
 * naming the first id it could not find. The binding keeps no state other than these references,
 * and every one of them is set before the object is returned.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;

public final class ActivityCompanyServiceAuthBinding implements ViewBinding {
  /**
   * The one field left private. getRoot returns it typed as LinearLayoutCompat rather than the
   * plain View that ViewBinding declares.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText etAddressDetail;

  @NonNull
  public final EditText etCompany;

  @NonNull
  public final EditText etExplain;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayoutCompat llArea;

  @NonNull
  public final LinearLayoutCompat llGood;

  @NonNull
  public final LinearLayoutCompat llLocation;

  @NonNull
  public final LinearLayoutCompat llTime;

  @NonNull
  public final LinearLayoutCompat llType;

  /**
   * bind only finds this list and rvImage2. It sets no adapter or layout manager on either one, so
   * that setup falls to the code holding the binding.
   */
  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final RecyclerView rvImage2;

  @NonNull
  public final TextView tvArea;

  /**
   * Declared as a RelativeLayout despite its prefix. bind casts the view found under tv_commit to
   * RelativeLayout, so text methods are not available on this field.
   */
  @NonNull
  public final RelativeLayout tvCommit;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Reachable only from bind, which passes the views in the same order the fields are declared.
   * The constructor adds no checks of its own.
   */
  private ActivityCompanyServiceAuthBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText etAddressDetail, @NonNull EditText etCompany, @NonNull EditText etExplain,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull ImageView ivImage,
      @NonNull LinearLayoutCompat llArea, @NonNull LinearLayoutCompat llGood,
      @NonNull LinearLayoutCompat llLocation, @NonNull LinearLayoutCompat llTime,
      @NonNull LinearLayoutCompat llType, @NonNull RecyclerView rvImage,
      @NonNull RecyclerView rvImage2, @NonNull TextView tvArea, @NonNull RelativeLayout tvCommit,
      @NonNull TextView tvGood, @NonNull TextView tvLocation, @NonNull TextView tvTime,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.etAddressDetail = etAddressDetail;
    this.etCompany = etCompany;
    this.etExplain = etExplain;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivImage = ivImage;
    this.llArea = llArea;
    this.llGood = llGood;
    this.llLocation = llLocation;
    this.llTime = llTime;
    this.llType = llType;
    this.rvImage = rvImage;
    this.rvImage2 = rvImage2;
    this.tvArea = tvArea;
    this.tvCommit = tvCommit;
    this.tvGood = tvGood;
    this.tvLocation = tvLocation;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyServiceAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false. The returned root is therefore
    // detached and must still be placed in a window or container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyServiceAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout's own root, never the
    // parent. The parent, when given, still supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.activity_company_service_auth, parent, false);
    if (attachToParent) {
      // Adding the view by hand puts the root in the parent after the views already there. A null
      // parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyServiceAuthBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id still in "id".
    int id;
    // Each successful lookup overwrites id before the next one. After a break, id holds exactly
    // the view that failed, and the throw below reports it.
    missingId: {
      id = R.id.et_address_detail;
      EditText etAddressDetail = rootView.findViewById(id);
      if (etAddressDetail == null) {
        break missingId;
      }

      id = R.id.et_company;
      EditText etCompany = rootView.findViewById(id);
      if (etCompany == null) {
        break missingId;
      }

      id = R.id.et_explain;
      EditText etExplain = rootView.findViewById(id);
      if (etExplain == null) {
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

      id = R.id.iv_image;
      // The field is typed ImageView, so a view under iv_image of an unrelated class throws
      // ClassCastException at this assignment rather than being reported as missing.
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_area;
      LinearLayoutCompat llArea = rootView.findViewById(id);
      if (llArea == null) {
        break missingId;
      }

      id = R.id.ll_good;
      LinearLayoutCompat llGood = rootView.findViewById(id);
      if (llGood == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayoutCompat llLocation = rootView.findViewById(id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayoutCompat llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayoutCompat llType = rootView.findViewById(id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.rv_image;
      RecyclerView rvImage = rootView.findViewById(id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.rv_image2;
      RecyclerView rvImage2 = rootView.findViewById(id);
      if (rvImage2 == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      // The lookup result is assigned to a RelativeLayout, matching the field. A TextView carrying
      // tv_commit in the layout would make bind throw ClassCastException.
      RelativeLayout tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_good;
      TextView tvGood = rootView.findViewById(id);
      if (tvGood == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only if all nineteen lookups returned non-null views. The root cast then requires
      // the bound view itself to be a LinearLayoutCompat, otherwise ClassCastException.
      return new ActivityCompanyServiceAuthBinding((LinearLayoutCompat) rootView, etAddressDetail,
          etCompany, etExplain, etName, etPhone, ivImage, llArea, llGood, llLocation, llTime, llType,
          rvImage, rvImage2, tvArea, tvCommit, tvGood, tvLocation, tvTime, tvType);
    }
    // Runs only after a break out of the labelled block. getResourceName expands the id into its
    // package:type/name form, so the message names the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
