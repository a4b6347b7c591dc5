/*
 * Binds the activity_investment_detail layout to typed fields for an image, a number and a title,
 * plus the root itself as llRoot. Both inflate methods end in bind. bind checks the three child
 * IDs in order and throws NullPointerException naming the first one that is missing. The object is
 * built only when all three are found.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;

public final class ActivityInvestmentDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayoutCompat llRoot;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  private ActivityInvestmentDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivImage, @NonNull LinearLayoutCompat llRoot, @NonNull TextView tvNumber,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.llRoot = llRoot;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvestmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvestmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params, and attaching is done manually below. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_investment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvestmentDetailBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks here with id naming the missing view.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      // llRoot is the root itself, not a child lookup, so it cannot be missing and is the same
      // object that getRoot returns. If the layout's root stops being a LinearLayoutCompat, this
      // cast throws.
      LinearLayoutCompat llRoot = (LinearLayoutCompat) rootView;

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityInvestmentDetailBinding((LinearLayoutCompat) rootView, ivImage, llRoot,
          tvNumber, tvTitle);
    }
    // id still holds the failed ID. For example, if tv_number is absent, the message names
    // tv_number and tv_title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
