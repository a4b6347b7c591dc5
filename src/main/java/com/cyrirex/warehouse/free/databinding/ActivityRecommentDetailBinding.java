/*
 * Binds the activity_recomment_detail layout to typed fields. These cover contact and client text
 * inputs, gender choice labels, a material TabLayout, address rows and tip and explanation texts.
 * inflate builds the tree from the layout resource and passes its root to bind. bind resolves 24
 * child IDs one after another, always in the same order, and stops at the first that returns null.
 * Only a complete set reaches the private constructor, so every public field of an instance is
 * non-null. A missing view surfaces as a NullPointerException whose message carries the resource
 * name.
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

import com.google.android.material.tabs.TabLayout;
import com.cyrirex.warehouse.free.R;

/**
 * Immutable holder. Its fields point into the inflated view tree and are never reassigned after
 * construction.
 */
public final class ActivityRecommentDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A TextView even though its name suggests a button. Any clickable behaviour has to come from
   * the layout or the caller, not from this type.
   */
  @NonNull
  public final TextView btnBottom;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etArea;

  @NonNull
  public final EditText etClientName;

  @NonNull
  public final EditText etClientPhone;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  /**
   * A plain View, so only View methods are available on it without a cast. The same holds for
   * viewAddress below.
   */
  @NonNull
  public final View lineAddress;

  /**
   * The llAddress and llTip fields are LinearLayoutCompat containers, so the views with those IDs
   * must be of that type or a subclass.
   */
  @NonNull
  public final LinearLayoutCompat llAddress;

  @NonNull
  public final LinearLayoutCompat llTip;

  /**
   * Material tab strip, looked up by ID tab_layout. Callers add or read tabs through this
   * reference.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvClientMan;

  @NonNull
  public final TextView tvClientWoman;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvMan;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final TextView tvWoman;

  @NonNull
  public final View viewAddress;

  /**
   * Receives all 24 views plus the root in lookup order. The argument order must stay in step with
   * bind, because several neighbouring parameters share the same type and a swap would still
   * compile.
   */
  private ActivityRecommentDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView btnBottom, @NonNull EditText etAddress, @NonNull EditText etArea,
      @NonNull EditText etClientName, @NonNull EditText etClientPhone, @NonNull EditText etDesc,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull View lineAddress,
      @NonNull LinearLayoutCompat llAddress, @NonNull LinearLayoutCompat llTip,
      @NonNull TabLayout tabLayout, @NonNull TextView tvAddress, @NonNull TextView tvClientMan,
      @NonNull TextView tvClientWoman, @NonNull TextView tvExplain, @NonNull TextView tvMan,
      @NonNull TextView tvTitle3, @NonNull TextView tvTitle4, @NonNull TextView tvTitle5,
      @NonNull TextView tvType1, @NonNull TextView tvType2, @NonNull TextView tvWoman,
      @NonNull View viewAddress) {
    this.rootView = rootView;
    this.btnBottom = btnBottom;
    this.etAddress = etAddress;
    this.etArea = etArea;
    this.etClientName = etClientName;
    this.etClientPhone = etClientPhone;
    this.etDesc = etDesc;
    this.etName = etName;
    this.etPhone = etPhone;
    this.lineAddress = lineAddress;
    this.llAddress = llAddress;
    this.llTip = llTip;
    this.tabLayout = tabLayout;
    this.tvAddress = tvAddress;
    this.tvClientMan = tvClientMan;
    this.tvClientWoman = tvClientWoman;
    this.tvExplain = tvExplain;
    this.tvMan = tvMan;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.tvWoman = tvWoman;
    this.viewAddress = viewAddress;
  }

  /**
   * Returns the root cast during bind, so callers get the layout's LinearLayoutCompat directly.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. The caller must attach the returned root itself, for
   * example through setContentView.
   */
  @NonNull
  public static ActivityRecommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent combined with attachToParent set to true fails at addView. With a parent, the
   * inflater still builds layout params from it even though attaching is deferred.
   */
  @NonNull
  public static ActivityRecommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recomment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommentDetailBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up, so the error path can report which one failed.
    int id;
    // Each lookup below follows the same pattern: set id, call findViewById, and break on null.
    // Adding a view means adding a lookup here, a field, and a matching constructor argument in
    // the same position.
    missingId: {
      id = R.id.btn_bottom;
      TextView btnBottom = rootView.findViewById(id);
      if (btnBottom == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_area;
      EditText etArea = rootView.findViewById(id);
      if (etArea == null) {
        break missingId;
      }

      id = R.id.et_client_name;
      EditText etClientName = rootView.findViewById(id);
      if (etClientName == null) {
        break missingId;
      }

      id = R.id.et_client_phone;
      EditText etClientPhone = rootView.findViewById(id);
      if (etClientPhone == null) {
        break missingId;
      }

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

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.line_address;
      View lineAddress = rootView.findViewById(id);
      if (lineAddress == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayoutCompat llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_tip;
      LinearLayoutCompat llTip = rootView.findViewById(id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // findViewById is generic over the target type. If the view with this ID is not a TabLayout,
      // the assignment throws a ClassCastException rather than breaking out.
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_client_man;
      TextView tvClientMan = rootView.findViewById(id);
      if (tvClientMan == null) {
        break missingId;
      }

      id = R.id.tv_client_woman;
      TextView tvClientWoman = rootView.findViewById(id);
      if (tvClientWoman == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = rootView.findViewById(id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_man;
      TextView tvMan = rootView.findViewById(id);
      if (tvMan == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tvTitle3 = rootView.findViewById(id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_title4;
      TextView tvTitle4 = rootView.findViewById(id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_title5;
      TextView tvTitle5 = rootView.findViewById(id);
      if (tvTitle5 == null) {
        break missingId;
      }

      id = R.id.tv_type1;
      TextView tvType1 = rootView.findViewById(id);
      if (tvType1 == null) {
        break missingId;
      }

      id = R.id.tv_type2;
      TextView tvType2 = rootView.findViewById(id);
      if (tvType2 == null) {
        break missingId;
      }

      id = R.id.tv_woman;
      TextView tvWoman = rootView.findViewById(id);
      if (tvWoman == null) {
        break missingId;
      }

      id = R.id.view_address;
      View viewAddress = rootView.findViewById(id);
      if (viewAddress == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeed. The root is cast to LinearLayoutCompat, so the
      // layout's top element must be that type.
      return new ActivityRecommentDetailBinding((LinearLayoutCompat) rootView, btnBottom, etAddress,
          etArea, etClientName, etClientPhone, etDesc, etName, etPhone, lineAddress, llAddress,
          llTip, tabLayout, tvAddress, tvClientMan, tvClientWoman, tvExplain, tvMan, tvTitle3,
          tvTitle4, tvTitle5, tvType1, tvType2, tvWoman, viewAddress);
    }
    // The id left from the failed lookup is turned into its resource name. For example a missing
    // tv_explain is reported as com.cyrirex.warehouse.free:id/tv_explain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
