/*
 * Binds the activity_house_add_see_customer layout, whose root is a LinearLayoutCompat, to twelve
 * typed child views. Among them are a QMUI rounded image view, a nested RelativeLayout and
 * LinearLayoutCompat, a RecyclerView and a TitleLayout. inflate reads the layout and passes its
 * root to bind. bind resolves each child by id in a fixed order and stops at the first absent one.
 * Only a fully resolved tree yields an instance, whose fields are final and never null.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;
import com.cyrirex.warehouse.free.weight.TitleLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ActivityHouseAddSeeCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final QMUIRadiusImageView ivImage;

  /**
   * A RelativeLayout inside the tree, separate from rootView. getRoot returns the outer
   * LinearLayoutCompat, not this view.
   */
  @NonNull
  public final RelativeLayout llRoot;

  /**
   * A second LinearLayoutCompat nested in the root, found by its own id; it is not the root even
   * though it has the same class.
   */
  @NonNull
  public final LinearLayoutCompat llTab;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleLayout tlTitle;

  @NonNull
  public final TextView tvAdvance;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRemarkTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance is built by bind after all twelve children have been checked
   * non-null.
   */
  private ActivityHouseAddSeeCustomerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText etRemark, @NonNull QMUIRadiusImageView ivImage,
      @NonNull RelativeLayout llRoot, @NonNull LinearLayoutCompat llTab,
      @NonNull RecyclerView rvList, @NonNull TitleLayout tlTitle, @NonNull TextView tvAdvance,
      @NonNull TextView tvNext, @NonNull TextView tvNumber, @NonNull TextView tvRemarkTitle,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.ivImage = ivImage;
    this.llRoot = llRoot;
    this.llTab = llTab;
    this.rvList = rvList;
    this.tlTitle = tlTitle;
    this.tvAdvance = tvAdvance;
    this.tvNext = tvNext;
    this.tvNumber = tvNumber;
    this.tvRemarkTitle = tvRemarkTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseAddSeeCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root carries no container layout params and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseAddSeeCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the attachToParent branch alone decides placement. When
    // that flag is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_house_add_see_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseAddSeeCustomerBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the id it is about to find into id, then breaks out if the view is null.
    // After the block, id therefore names the first child that was missing.
    missingId: {
      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.iv_image;
      // QMUIRadiusImageView comes from the QMUI library. As with every lookup here, a view with
      // this id but of another class throws ClassCastException on the assignment.
      QMUIRadiusImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_root;
      RelativeLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayoutCompat llTab = rootView.findViewById(id);
      if (llTab == null) {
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

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_remark_title;
      TextView tvRemarkTitle = rootView.findViewById(id);
      if (tvRemarkTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Last of the twelve checks. If, say, tv_number and tv_title were both missing, the break at
      // tv_number would come first and only it would be reported.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayoutCompat; any other root class
      // throws ClassCastException here.
      return new ActivityHouseAddSeeCustomerBinding((LinearLayoutCompat) rootView, etRemark,
          ivImage, llRoot, llTab, rvList, tlTitle, tvAdvance, tvNext, tvNumber, tvRemarkTitle,
          tvTime, tvTitle);
    }
    // Resolves the stored int id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
