/*
 * Binds the activity_client_detail_follow layout, whose LinearLayoutCompat root holds 36 child
 * views. These are one QMUIRadiusImageView2, two LinearLayoutCompat containers, two RecyclerViews,
 * a NestedScrollView, a TitleLayout and 29 TextViews. inflate expands the layout, optionally adds
 * it to a parent, and passes the root to bind. bind finds every child by id and builds the
 * instance through the private constructor, or throws a NullPointerException naming the first
 * missing id. Callers get the children as public final fields and the root through getRoot.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;
import com.cyrirex.warehouse.free.weight.TitleLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

/**
 * Instances only hold references: they keep no state besides these final fields and do no work
 * after construction.
 */
public final class ActivityClientDetailFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * QMUIRadiusImageView2 comes from the QMUI library. Like every field here, it is set once in the
   * constructor and never reassigned.
   */
  @NonNull
  public final QMUIRadiusImageView2 ivAvatar;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final LinearLayoutCompat llFollow;

  /**
   * rvFollow and rvList are only located here. This class sets no adapter on either, so any list
   * content depends on the caller.
   */
  @NonNull
  public final RecyclerView rvFollow;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Fields are flat: the binding records no parent-child links between them, so where a view sits
   * in the layout can't be read from this class.
   */
  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TitleLayout tlTitle;

  @NonNull
  public final TextView tvApplyCooperation;

  @NonNull
  public final TextView tvChangePerson;

  @NonNull
  public final TextView tvDetail1;

  /**
   * Fields follow the string order of their names, which puts tvDetail10 to tvDetail12 and
   * tvDetail1Title before tvDetail2. The constructor and bind use the same order.
   */
  @NonNull
  public final TextView tvDetail10;

  @NonNull
  public final TextView tvDetail11;

  @NonNull
  public final TextView tvDetail12;

  @NonNull
  public final TextView tvDetail1Title;

  @NonNull
  public final TextView tvDetail2;

  @NonNull
  public final TextView tvDetail3;

  @NonNull
  public final TextView tvDetail4;

  @NonNull
  public final TextView tvDetail5;

  @NonNull
  public final TextView tvDetail6;

  @NonNull
  public final TextView tvDetail7;

  @NonNull
  public final TextView tvDetail8;

  @NonNull
  public final TextView tvDetail9;

  @NonNull
  public final TextView tvFollowAdd;

  @NonNull
  public final TextView tvMessage1;

  @NonNull
  public final TextView tvMessage2;

  @NonNull
  public final TextView tvMessage3;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSourse;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTab4;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvWriteFollow;

  /**
   * Takes 37 positional arguments, 29 of them TextViews, so the compiler cannot catch two
   * TextViews passed in swapped places. The order must match the field assignments below. The
   * constructor is private, so only bind calls it.
   */
  private ActivityClientDetailFollowBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull QMUIRadiusImageView2 ivAvatar, @NonNull LinearLayoutCompat llBottom,
      @NonNull LinearLayoutCompat llFollow, @NonNull RecyclerView rvFollow,
      @NonNull RecyclerView rvList, @NonNull NestedScrollView scrollview,
      @NonNull TitleLayout tlTitle, @NonNull TextView tvApplyCooperation,
      @NonNull TextView tvChangePerson, @NonNull TextView tvDetail1, @NonNull TextView tvDetail10,
      @NonNull TextView tvDetail11, @NonNull TextView tvDetail12, @NonNull TextView tvDetail1Title,
      @NonNull TextView tvDetail2, @NonNull TextView tvDetail3, @NonNull TextView tvDetail4,
      @NonNull TextView tvDetail5, @NonNull TextView tvDetail6, @NonNull TextView tvDetail7,
      @NonNull TextView tvDetail8, @NonNull TextView tvDetail9, @NonNull TextView tvFollowAdd,
      @NonNull TextView tvMessage1, @NonNull TextView tvMessage2, @NonNull TextView tvMessage3,
      @NonNull TextView tvMore, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvSourse, @NonNull TextView tvTab1, @NonNull TextView tvTab2,
      @NonNull TextView tvTab3, @NonNull TextView tvTab4, @NonNull TextView tvTime1,
      @NonNull TextView tvWriteFollow) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llBottom = llBottom;
    this.llFollow = llFollow;
    this.rvFollow = rvFollow;
    this.rvList = rvList;
    this.scrollview = scrollview;
    this.tlTitle = tlTitle;
    this.tvApplyCooperation = tvApplyCooperation;
    this.tvChangePerson = tvChangePerson;
    this.tvDetail1 = tvDetail1;
    this.tvDetail10 = tvDetail10;
    this.tvDetail11 = tvDetail11;
    this.tvDetail12 = tvDetail12;
    this.tvDetail1Title = tvDetail1Title;
    this.tvDetail2 = tvDetail2;
    this.tvDetail3 = tvDetail3;
    this.tvDetail4 = tvDetail4;
    this.tvDetail5 = tvDetail5;
    this.tvDetail6 = tvDetail6;
    this.tvDetail7 = tvDetail7;
    this.tvDetail8 = tvDetail8;
    this.tvDetail9 = tvDetail9;
    this.tvFollowAdd = tvFollowAdd;
    this.tvMessage1 = tvMessage1;
    this.tvMessage2 = tvMessage2;
    this.tvMessage3 = tvMessage3;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSourse = tvSourse;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
    this.tvTime1 = tvTime1;
    this.tvWriteFollow = tvWriteFollow;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same object that was passed to bind, typed as LinearLayoutCompat because the
    // field holds the cast result.
    return rootView;
  }

  @NonNull
  public static ActivityClientDetailFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root comes back detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClientDetailFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root, which bind needs for its cast and
    // lookups. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_client_detail_follow, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException. bind runs only after attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClientDetailFollowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Checks run top to bottom and stop at the first null, so later views are never searched for.
    // Example: with both tv_detail2 and tv_detail10 absent, tv_detail10 is checked first, id stays
    // R.id.tv_detail10 after the break, and only that name appears in the error.
    missingId: {
      id = R.id.iv_avatar;
      // findViewById searches the root and all its descendants, so a view nested inside the scroll
      // view or a container is still found.
      QMUIRadiusImageView2 ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayoutCompat llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_follow;
      LinearLayoutCompat llFollow = rootView.findViewById(id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.rv_follow;
      RecyclerView rvFollow = rootView.findViewById(id);
      if (rvFollow == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tl_title;
      TitleLayout tlTitle = rootView.findViewById(id);
      if (tlTitle == null) {
        break missingId;
      }

      id = R.id.tv_apply_cooperation;
      TextView tvApplyCooperation = rootView.findViewById(id);
      if (tvApplyCooperation == null) {
        break missingId;
      }

      id = R.id.tv_change_person;
      TextView tvChangePerson = rootView.findViewById(id);
      if (tvChangePerson == null) {
        break missingId;
      }

      id = R.id.tv_detail1;
      TextView tvDetail1 = rootView.findViewById(id);
      if (tvDetail1 == null) {
        break missingId;
      }

      id = R.id.tv_detail10;
      TextView tvDetail10 = rootView.findViewById(id);
      if (tvDetail10 == null) {
        break missingId;
      }

      id = R.id.tv_detail11;
      TextView tvDetail11 = rootView.findViewById(id);
      if (tvDetail11 == null) {
        break missingId;
      }

      id = R.id.tv_detail12;
      TextView tvDetail12 = rootView.findViewById(id);
      if (tvDetail12 == null) {
        break missingId;
      }

      id = R.id.tv_detail1_title;
      TextView tvDetail1Title = rootView.findViewById(id);
      if (tvDetail1Title == null) {
        break missingId;
      }

      id = R.id.tv_detail2;
      TextView tvDetail2 = rootView.findViewById(id);
      if (tvDetail2 == null) {
        break missingId;
      }

      id = R.id.tv_detail3;
      TextView tvDetail3 = rootView.findViewById(id);
      if (tvDetail3 == null) {
        break missingId;
      }

      id = R.id.tv_detail4;
      TextView tvDetail4 = rootView.findViewById(id);
      if (tvDetail4 == null) {
        break missingId;
      }

      id = R.id.tv_detail5;
      TextView tvDetail5 = rootView.findViewById(id);
      if (tvDetail5 == null) {
        break missingId;
      }

      id = R.id.tv_detail6;
      TextView tvDetail6 = rootView.findViewById(id);
      if (tvDetail6 == null) {
        break missingId;
      }

      id = R.id.tv_detail7;
      TextView tvDetail7 = rootView.findViewById(id);
      if (tvDetail7 == null) {
        break missingId;
      }

      id = R.id.tv_detail8;
      TextView tvDetail8 = rootView.findViewById(id);
      if (tvDetail8 == null) {
        break missingId;
      }

      id = R.id.tv_detail9;
      TextView tvDetail9 = rootView.findViewById(id);
      if (tvDetail9 == null) {
        break missingId;
      }

      id = R.id.tv_follow_add;
      TextView tvFollowAdd = rootView.findViewById(id);
      if (tvFollowAdd == null) {
        break missingId;
      }

      id = R.id.tv_message1;
      TextView tvMessage1 = rootView.findViewById(id);
      if (tvMessage1 == null) {
        break missingId;
      }

      id = R.id.tv_message2;
      TextView tvMessage2 = rootView.findViewById(id);
      if (tvMessage2 == null) {
        break missingId;
      }

      id = R.id.tv_message3;
      TextView tvMessage3 = rootView.findViewById(id);
      if (tvMessage3 == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_sourse;
      TextView tvSourse = rootView.findViewById(id);
      if (tvSourse == null) {
        break missingId;
      }

      id = R.id.tv_tab1;
      TextView tvTab1 = rootView.findViewById(id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tv_tab2;
      TextView tvTab2 = rootView.findViewById(id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.tv_tab3;
      TextView tvTab3 = rootView.findViewById(id);
      if (tvTab3 == null) {
        break missingId;
      }

      id = R.id.tv_tab4;
      TextView tvTab4 = rootView.findViewById(id);
      if (tvTab4 == null) {
        break missingId;
      }

      id = R.id.tv_time1;
      TextView tvTime1 = rootView.findViewById(id);
      if (tvTime1 == null) {
        break missingId;
      }

      // This is the last lookup. If tv_write_follow alone is missing, all 35 earlier searches have
      // already run before the break.
      id = R.id.tv_write_follow;
      TextView tvWriteFollow = rootView.findViewById(id);
      if (tvWriteFollow == null) {
        break missingId;
      }

      // Reached only when all 36 lookups found a view. The cast then requires the root passed to
      // bind to be a LinearLayoutCompat, or it throws ClassCastException.
      return new ActivityClientDetailFollowBinding((LinearLayoutCompat) rootView, ivAvatar, llBottom,
          llFollow, rvFollow, rvList, scrollview, tlTitle, tvApplyCooperation, tvChangePerson,
          tvDetail1, tvDetail10, tvDetail11, tvDetail12, tvDetail1Title, tvDetail2, tvDetail3,
          tvDetail4, tvDetail5, tvDetail6, tvDetail7, tvDetail8, tvDetail9, tvFollowAdd, tvMessage1,
          tvMessage2, tvMessage3, tvMore, tvName, tvPhone, tvSourse, tvTab1, tvTab2, tvTab3, tvTab4,
          tvTime1, tvWriteFollow);
    }
    // Runs only after a break. id holds the failing lookup, and getResourceName turns it into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means callers of bind and inflate never receive a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
