/*
 * Binds the VIP screen's layout: a LinearLayoutCompat root with four month containers, a
 * TitleLayout, a commit TextView and twelve more TextViews for months, prices and text, each
 * exposed as a final field. inflate builds the tree and hands the root to bind, and bind resolves
 * the eighteen children one by one in the order they are declared, stopping at the first absent
 * one. The constructor is private and only bind calls it, so every instance has all eighteen views
 * set.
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
import com.cyrirex.warehouse.free.weight.TitleLayout;

public final class ActivityVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The month containers are declared and looked up in the order 1, 12, 3, 6, not in numeric
   * order, and the constructor parameters follow that same order.
   */
  @NonNull
  public final LinearLayoutCompat llMonth1;

  @NonNull
  public final LinearLayoutCompat llMonth12;

  @NonNull
  public final LinearLayoutCompat llMonth3;

  @NonNull
  public final LinearLayoutCompat llMonth6;

  /**
   * bind's findViewById call infers this type, so a layout element of any other class with the id
   * tl_title causes a ClassCastException at the assignment.
   */
  @NonNull
  public final TitleLayout tlTitle;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvMonth1;

  @NonNull
  public final TextView tvMonth12;

  @NonNull
  public final TextView tvMonth3;

  @NonNull
  public final TextView tvMonth6;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPrice3;

  @NonNull
  public final TextView tvPrice4;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvText4;

  /**
   * Every parameter except tlTitle shares its type with at least one other, so swapping two
   * arguments would still compile; the call in bind must keep each argument in exactly this
   * position.
   */
  private ActivityVipBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llMonth1, @NonNull LinearLayoutCompat llMonth12,
      @NonNull LinearLayoutCompat llMonth3, @NonNull LinearLayoutCompat llMonth6,
      @NonNull TitleLayout tlTitle, @NonNull TextView tvCommit, @NonNull TextView tvMonth1,
      @NonNull TextView tvMonth12, @NonNull TextView tvMonth3, @NonNull TextView tvMonth6,
      @NonNull TextView tvPrice1, @NonNull TextView tvPrice2, @NonNull TextView tvPrice3,
      @NonNull TextView tvPrice4, @NonNull TextView tvText1, @NonNull TextView tvText2,
      @NonNull TextView tvText3, @NonNull TextView tvText4) {
    this.rootView = rootView;
    this.llMonth1 = llMonth1;
    this.llMonth12 = llMonth12;
    this.llMonth3 = llMonth3;
    this.llMonth6 = llMonth6;
    this.tlTitle = tlTitle;
    this.tvCommit = tvCommit;
    this.tvMonth1 = tvMonth1;
    this.tvMonth12 = tvMonth12;
    this.tvMonth3 = tvMonth3;
    this.tvMonth6 = tvMonth6;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPrice3 = tvPrice3;
    this.tvPrice4 = tvPrice4;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvText4 = tvText4;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is supplied, it is passed as the root with attachToRoot false, so it gives the
    // new view its layout params; addView below attaches the view only when asked.
    View root = inflater.inflate(R.layout.activity_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      // Lookups run in a fixed order. If both tv_price2 and tv_text4 are missing, the exception
      // names tv_price2, because the break happens at the first null.
      id = R.id.ll_month1;
      LinearLayoutCompat llMonth1 = rootView.findViewById(id);
      if (llMonth1 == null) {
        break missingId;
      }

      id = R.id.ll_month12;
      LinearLayoutCompat llMonth12 = rootView.findViewById(id);
      if (llMonth12 == null) {
        break missingId;
      }

      id = R.id.ll_month3;
      LinearLayoutCompat llMonth3 = rootView.findViewById(id);
      if (llMonth3 == null) {
        break missingId;
      }

      id = R.id.ll_month6;
      LinearLayoutCompat llMonth6 = rootView.findViewById(id);
      if (llMonth6 == null) {
        break missingId;
      }

      id = R.id.tl_title;
      TitleLayout tlTitle = rootView.findViewById(id);
      if (tlTitle == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_month1;
      TextView tvMonth1 = rootView.findViewById(id);
      if (tvMonth1 == null) {
        break missingId;
      }

      id = R.id.tv_month12;
      TextView tvMonth12 = rootView.findViewById(id);
      if (tvMonth12 == null) {
        break missingId;
      }

      id = R.id.tv_month3;
      TextView tvMonth3 = rootView.findViewById(id);
      if (tvMonth3 == null) {
        break missingId;
      }

      id = R.id.tv_month6;
      TextView tvMonth6 = rootView.findViewById(id);
      if (tvMonth6 == null) {
        break missingId;
      }

      id = R.id.tv_price1;
      TextView tvPrice1 = rootView.findViewById(id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_price2;
      TextView tvPrice2 = rootView.findViewById(id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_price3;
      TextView tvPrice3 = rootView.findViewById(id);
      if (tvPrice3 == null) {
        break missingId;
      }

      id = R.id.tv_price4;
      TextView tvPrice4 = rootView.findViewById(id);
      if (tvPrice4 == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      TextView tvText1 = rootView.findViewById(id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      TextView tvText2 = rootView.findViewById(id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tv_text3;
      TextView tvText3 = rootView.findViewById(id);
      if (tvText3 == null) {
        break missingId;
      }

      id = R.id.tv_text4;
      TextView tvText4 = rootView.findViewById(id);
      if (tvText4 == null) {
        break missingId;
      }

      // The root cast requires a LinearLayoutCompat root; the arguments match the constructor's
      // parameters one for one, in order.
      return new ActivityVipBinding((LinearLayoutCompat) rootView, llMonth1, llMonth12, llMonth3,
          llMonth6, tlTitle, tvCommit, tvMonth1, tvMonth12, tvMonth3, tvMonth6, tvPrice1, tvPrice2,
          tvPrice3, tvPrice4, tvText1, tvText2, tvText3, tvText4);
    }
    // getResourceName turns the int id into its resource name, so the message names the view in
    // the layout rather than giving a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
