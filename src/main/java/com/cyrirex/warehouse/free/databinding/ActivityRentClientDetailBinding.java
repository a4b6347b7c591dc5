/*
 * Holds typed references to a layout's views so callers can use them without repeated lookups. An
 * instance comes only from inflate or bind: inflate builds the view tree from the layout, adds it
 * to a parent if asked, and passes the root to bind. bind finds each required view by ID and stops
 * at the first one that is absent. Every reference is final and set once in the private
 * constructor, so the object does not change after creation.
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

public final class ActivityRentClientDetailBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, kept private and exposed only through getRoot, which narrows
   * the return type to LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llRoot;

  @NonNull
  public final TitleLayout tlTitle;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent10;

  @NonNull
  public final TextView tvContent11;

  @NonNull
  public final TextView tvContent12;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvContent4;

  @NonNull
  public final TextView tvContent5;

  @NonNull
  public final TextView tvContent6;

  @NonNull
  public final TextView tvContent7;

  @NonNull
  public final TextView tvContent8;

  @NonNull
  public final TextView tvContent9;

  @NonNull
  public final TextView tvNext;

  /**
   * Parameters follow the field order, which sorts names as text, so tvContent10 to tvContent12
   * come before tvContent2; the call in bind must pass arguments in this same order, because all
   * fifteen views share just three types and a swap still compiles.
   */
  private ActivityRentClientDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llRoot, @NonNull TitleLayout tlTitle,
      @NonNull TextView tvContent1, @NonNull TextView tvContent10, @NonNull TextView tvContent11,
      @NonNull TextView tvContent12, @NonNull TextView tvContent2, @NonNull TextView tvContent3,
      @NonNull TextView tvContent4, @NonNull TextView tvContent5, @NonNull TextView tvContent6,
      @NonNull TextView tvContent7, @NonNull TextView tvContent8, @NonNull TextView tvContent9,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tlTitle = tlTitle;
    this.tvContent1 = tvContent1;
    this.tvContent10 = tvContent10;
    this.tvContent11 = tvContent11;
    this.tvContent12 = tvContent12;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvContent4 = tvContent4;
    this.tvContent5 = tvContent5;
    this.tvContent6 = tvContent6;
    this.tvContent7 = tvContent7;
    this.tvContent8 = tvContent8;
    this.tvContent9 = tvContent9;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRentClientDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no parent and its layout params
    // come from no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRentClientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets a non-null parent supply layout params for the root, while the
    // adding is left to the next step.
    View root = inflater.inflate(R.layout.activity_rent_client_detail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true. The view is added before bind
      // runs, so if bind throws, the root stays in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRentClientDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Lookups run in a fixed order, and id always holds the ID of the latest lookup, so after a
    // break it names the first missing view. Example: if tl_title is absent, ll_root is found, id
    // becomes R.id.tl_title, the break skips the remaining lookups, and the message names
    // tl_title.
    missingId: {
      id = R.id.ll_root;
      // findViewById checks rootView itself as well as its descendants. The result is cast to the
      // declared local type, so a view of another class with this ID throws ClassCastException
      // here.
      LinearLayoutCompat llRoot = rootView.findViewById(id);
      if (llRoot == null) {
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

      id = R.id.tv_content10;
      TextView tvContent10 = rootView.findViewById(id);
      if (tvContent10 == null) {
        break missingId;
      }

      id = R.id.tv_content11;
      TextView tvContent11 = rootView.findViewById(id);
      if (tvContent11 == null) {
        break missingId;
      }

      id = R.id.tv_content12;
      TextView tvContent12 = rootView.findViewById(id);
      if (tvContent12 == null) {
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

      id = R.id.tv_content5;
      TextView tvContent5 = rootView.findViewById(id);
      if (tvContent5 == null) {
        break missingId;
      }

      id = R.id.tv_content6;
      TextView tvContent6 = rootView.findViewById(id);
      if (tvContent6 == null) {
        break missingId;
      }

      id = R.id.tv_content7;
      TextView tvContent7 = rootView.findViewById(id);
      if (tvContent7 == null) {
        break missingId;
      }

      id = R.id.tv_content8;
      TextView tvContent8 = rootView.findViewById(id);
      if (tvContent8 == null) {
        break missingId;
      }

      id = R.id.tv_content9;
      TextView tvContent9 = rootView.findViewById(id);
      if (tvContent9 == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. rootView must itself be a
      // LinearLayoutCompat, or this cast throws ClassCastException.
      return new ActivityRentClientDetailBinding((LinearLayoutCompat) rootView, llRoot, tlTitle,
          tvContent1, tvContent10, tvContent11, tvContent12, tvContent2, tvContent3, tvContent4,
          tvContent5, tvContent6, tvContent7, tvContent8, tvContent9, tvNext);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for a readable
    // message, and it throws Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
