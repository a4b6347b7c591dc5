/*
 * Collects the fourteen views of the activity_company_service_detail layout into public final
 * fields of one binding object. Both inflate overloads create the layout and call bind, which
 * resolves views in a fixed order. On the first missing view, bind throws NullPointerException
 * carrying that id's resource name. On success it builds the binding through the private
 * constructor. getRoot exposes the LinearLayoutCompat that bind was given.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;
import com.cyrirex.warehouse.free.weight.TagView;
import com.cyrirex.warehouse.free.weight.TitleLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ActivityCompanyServiceDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot with the narrower LinearLayoutCompat type. A successful bind guarantees it
   * is that class, because of the cast made when the constructor is called.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RelativeLayout btnBottom;

  @NonNull
  public final QMUIRadiusImageView ivImage;

  @NonNull
  public final RelativeLayout llImage;

  /**
   * Found by id beneath the root and typed RelativeLayout. After a successful bind it can never be
   * the same object as rootView, since rootView must be a LinearLayoutCompat.
   */
  @NonNull
  public final RelativeLayout llRoot;

  /**
   * Holds whatever view carries ll_tab, cast to TagView. A view of a different class under that id
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final TagView llTab;

  @NonNull
  public final TitleLayout tlTitle;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvContent4;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ActivityCompanyServiceDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RelativeLayout btnBottom, @NonNull QMUIRadiusImageView ivImage,
      @NonNull RelativeLayout llImage, @NonNull RelativeLayout llRoot, @NonNull TagView llTab,
      @NonNull TitleLayout tlTitle, @NonNull TextView tvContent1, @NonNull TextView tvContent2,
      @NonNull TextView tvContent3, @NonNull TextView tvContent4, @NonNull TextView tvNumber,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBottom = btnBottom;
    this.ivImage = ivImage;
    this.llImage = llImage;
    this.llRoot = llRoot;
    this.llTab = llTab;
    this.tlTitle = tlTitle;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvContent4 = tvContent4;
    this.tvNumber = tvNumber;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching. The root comes back
    // detached, and the layout_* attributes on its root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here. Forwarding it would make inflate return the parent,
    // and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_company_service_detail, parent, false);
    if (attachToParent) {
      // Attaches only after inflating, so the root joins the parent as its last child. A null
      // parent together with true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyServiceDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id still in "id".
    int id;
    // The order of these lookups decides which id appears in the error. For example, with both
    // tv_content2 and tv_title absent, the message names tv_content2, because the block exits
    // there.
    missingId: {
      id = R.id.btn_bottom;
      RelativeLayout btnBottom = rootView.findViewById(id);
      if (btnBottom == null) {
        break missingId;
      }

      id = R.id.iv_image;
      // QMUIRadiusImageView is the required type here. A plain ImageView under iv_image would
      // throw ClassCastException at this assignment rather than breaking out as missing.
      QMUIRadiusImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_image;
      RelativeLayout llImage = rootView.findViewById(id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.ll_root;
      RelativeLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      TagView llTab = rootView.findViewById(id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.tl_title;
      TitleLayout tlTitle = rootView.findViewById(id);
      if (tlTitle == null) {
        break missingId;
      }

      id = R.id.tv_content1;
      TextView tvContent1 = rootView.findViewById(id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_content2;
      TextView tvContent2 = rootView.findViewById(id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_content3;
      TextView tvContent3 = rootView.findViewById(id);
      if (tvContent3 == null) {
        break missingId;
      }

      id = R.id.tv_content4;
      TextView tvContent4 = rootView.findViewById(id);
      if (tvContent4 == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen views were found. The cast then fails with
      // ClassCastException if the view passed to bind is not a LinearLayoutCompat.
      return new ActivityCompanyServiceDetailBinding((LinearLayoutCompat) rootView, btnBottom,
          ivImage, llImage, llRoot, llTab, tlTitle, tvContent1, tvContent2, tvContent3, tvContent4,
          tvNumber, tvStatus, tvTime, tvTitle);
    }
    // getResourceName maps the numeric id to its package:type/name string. The label above and
    // this String share the name missingId legally, because labels live in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
