/*
 * Binds the activity_broker_detail layout. It looks up an image view, an included tab layout and
 * five text views beneath a LinearLayoutCompat root. inflate builds the tree unattached and then
 * calls bind, which checks the ids in a fixed order and stops at the first that is absent. The
 * included tab layout is found as a plain View and wrapped by CommonTabVpBinding.bind, so callers
 * reach its inner views through the tab field. A returned instance always has every field set.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ActivityBrokerDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final QMUIRadiusImageView ivImage;

  /**
   * A nested binding for the included layout rather than a raw View; the views inside it are
   * reached through this object's fields.
   */
  @NonNull
  public final CommonTabVpBinding tab;

  @NonNull
  public final TextView tvDepart;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber1;

  @NonNull
  public final TextView tvNumber2;

  /**
   * Private; only bind constructs instances, and only after every lookup has returned non-null.
   */
  private ActivityBrokerDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull QMUIRadiusImageView ivImage, @NonNull CommonTabVpBinding tab,
      @NonNull TextView tvDepart, @NonNull TextView tvMobile, @NonNull TextView tvName,
      @NonNull TextView tvNumber1, @NonNull TextView tvNumber2) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tab = tab;
    this.tvDepart = tvDepart;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvNumber1 = tvNumber1;
    this.tvNumber2 = tvNumber2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrokerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrokerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes the root's layout params. Attaching happens
    // below and requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_broker_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrokerDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup stores its id first, so a break carries the failing id to the error path after
    // this block.
    missingId: {
      id = R.id.iv_image;
      QMUIRadiusImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tab;
      // Looked up as a plain View, because the included layout's contents are bound by its own
      // binding class in the next step.
      View tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }
      // CommonTabVpBinding.bind runs between lookups, so whatever it does with the included root
      // happens before tv_depart and the later ids are checked.
      CommonTabVpBinding binding_tab = CommonTabVpBinding.bind(tab);

      id = R.id.tv_depart;
      TextView tvDepart = rootView.findViewById(id);
      if (tvDepart == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // tv_number1 is checked before tv_number2, so if both are absent the message names
      // tv_number1.
      id = R.id.tv_number1;
      TextView tvNumber1 = rootView.findViewById(id);
      if (tvNumber1 == null) {
        break missingId;
      }

      id = R.id.tv_number2;
      TextView tvNumber2 = rootView.findViewById(id);
      if (tvNumber2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a LinearLayoutCompat.
      return new ActivityBrokerDetailBinding((LinearLayoutCompat) rootView, ivImage, binding_tab,
          tvDepart, tvMobile, tvName, tvNumber1, tvNumber2);
    }
    // Resolves the numeric id to its resource name so the exception identifies which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
