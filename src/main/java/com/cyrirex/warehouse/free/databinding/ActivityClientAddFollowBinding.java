/*
 * Binds the activity_client_add_follow layout. inflate expands it, optionally attaches it to a
 * parent, and hands the root to bind, which finds ten child views by id and builds the instance
 * through the private constructor. The child views are public final fields and are never null once
 * bind returns; only the root stays private behind getRoot. Lookups run in the listed order, and
 * the first one that fails stops bind with a NullPointerException carrying that view's resource
 * name.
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
import com.cyrirex.warehouse.free.weight.TitleLayout;

public final class ActivityClientAddFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat btnBottom;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final RadioButton rbLook;

  @NonNull
  public final RadioButton rbPhone;

  @NonNull
  public final RadioGroup rgTab;

  @NonNull
  public final TitleLayout tlTitle;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAdvance;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTip;

  /**
   * Private, so every instance comes from bind after all ten lookups have succeeded. Arguments are
   * positional and several share a type, so swapping two TextView or RadioButton arguments would
   * still compile.
   */
  private ActivityClientAddFollowBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat btnBottom, @NonNull EditText etRemark,
      @NonNull RadioButton rbLook, @NonNull RadioButton rbPhone, @NonNull RadioGroup rgTab,
      @NonNull TitleLayout tlTitle, @NonNull TextView tvAdd, @NonNull TextView tvAdvance,
      @NonNull TextView tvNext, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btnBottom = btnBottom;
    this.etRemark = etRemark;
    this.rbLook = rbLook;
    this.rbPhone = rbPhone;
    this.rgTab = rgTab;
    this.tlTitle = tlTitle;
    this.tvAdd = tvAdd;
    this.tvAdvance = tvAdvance;
    this.tvNext = tvNext;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClientAddFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClientAddFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the returned view as the layout root even when a parent is given.
    // Attaching, if asked for, is done separately below.
    View root = inflater.inflate(R.layout.activity_client_add_follow, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null. bind runs only
      // after the view has been added.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClientAddFollowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Example: if et_remark is absent, btn_bottom is found, id becomes R.id.et_remark, and the
    // null check breaks out. The views after it, such as rb_look, are never looked up.
    missingId: {
      id = R.id.btn_bottom;
      LinearLayoutCompat btnBottom = rootView.findViewById(id);
      if (btnBottom == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.rb_look;
      RadioButton rbLook = rootView.findViewById(id);
      if (rbLook == null) {
        break missingId;
      }

      id = R.id.rb_phone;
      RadioButton rbPhone = rootView.findViewById(id);
      if (rbPhone == null) {
        break missingId;
      }

      id = R.id.rg_tab;
      RadioGroup rgTab = rootView.findViewById(id);
      if (rgTab == null) {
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

      id = R.id.tv_advance;
      TextView tvAdvance = rootView.findViewById(id);
      if (tvAdvance == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a LinearLayoutCompat, even
      // if every child was found.
      return new ActivityClientAddFollowBinding((LinearLayoutCompat) rootView, btnBottom, etRemark,
          rbLook, rbPhone, rgTab, tlTitle, tvAdd, tvAdvance, tvNext, tvTip);
    }
    // getResourceName gives the id in package:type/name form, so the message shows the layout id
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
