/*
 * Binds the activity_deily_plan layout to twelve typed view fields and returns its top
 * LinearLayout through getRoot. inflate builds the tree, then bind looks up every required id in
 * turn and constructs the binding only if all are present. Several ids, such as btn_add,
 * calendarView and tv_current_data, are also used by ActivityDeilyPlanAddBinding, because R.id
 * constants are shared across the whole app. Each binding still searches only the tree it is
 * given, so the two never share view instances.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.cyrirex.warehouse.free.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Its fields are assigned once in the private constructor and never change afterwards.
 */
public final class ActivityDeilyPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnAdd;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView ivAdvanceMonth;

  @NonNull
  public final ImageView ivNextMonth;

  @NonNull
  public final LinearLayout linearView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SeekBar seekbarVoice;

  @NonNull
  public final TextView tvCurrentData;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvProgress;

  /**
   * Only bind calls this constructor, after confirming that no argument is null.
   */
  private ActivityDeilyPlanBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnAdd, @NonNull CalendarLayout calendarLayout,
      @NonNull CalendarView calendarView, @NonNull ImageView ivAdvanceMonth,
      @NonNull ImageView ivNextMonth, @NonNull LinearLayout linearView,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvList,
      @NonNull SeekBar seekbarVoice, @NonNull TextView tvCurrentData, @NonNull TextView tvMax,
      @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.ivAdvanceMonth = ivAdvanceMonth;
    this.ivNextMonth = ivNextMonth;
    this.linearView = linearView;
    this.nestedScrollView = nestedScrollView;
    this.rvList = rvList;
    this.seekbarVoice = seekbarVoice;
    this.tvCurrentData = tvCurrentData;
    this.tvMax = tvMax;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeilyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent nothing is attached and the root gets no container layout params; adding it
    // to a hierarchy is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeilyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root and not the
    // parent; the parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_deily_plan, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent because addView
      // is called on it.
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view is reported even after root has already
    // joined the parent.
    return bind(root);
  }

  /**
   * The view passed in must be a LinearLayout whose subtree contains all twelve ids; the searches
   * use findViewById on rootView.
   */
  @NonNull
  public static ActivityDeilyPlanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is updated before each lookup so that a break leaves the id of the view that failed.
      id = R.id.btn_add;
      // The generic findViewById casts to QMUIRoundButton, so a view with this id of another class
      // fails with ClassCastException instead of null.
      QMUIRoundButton btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.calendarLayout;
      CalendarLayout calendarLayout = rootView.findViewById(id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.iv_advance_month;
      ImageView ivAdvanceMonth = rootView.findViewById(id);
      if (ivAdvanceMonth == null) {
        break missingId;
      }

      id = R.id.iv_next_month;
      ImageView ivNextMonth = rootView.findViewById(id);
      if (ivNextMonth == null) {
        break missingId;
      }

      id = R.id.linearView;
      // This lookup is typed LinearLayout, so the view with id linearView must be a LinearLayout
      // or one of its subclasses.
      LinearLayout linearView = rootView.findViewById(id);
      if (linearView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.seekbar_voice;
      SeekBar seekbarVoice = rootView.findViewById(id);
      if (seekbarVoice == null) {
        break missingId;
      }

      id = R.id.tv_current_data;
      TextView tvCurrentData = rootView.findViewById(id);
      if (tvCurrentData == null) {
        break missingId;
      }

      id = R.id.tv_max;
      TextView tvMax = rootView.findViewById(id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null; the cast requires rootView to be a
      // LinearLayout.
      return new ActivityDeilyPlanBinding((LinearLayout) rootView, btnAdd, calendarLayout,
          calendarView, ivAdvanceMonth, ivNextMonth, linearView, nestedScrollView, rvList,
          seekbarVoice, tvCurrentData, tvMax, tvProgress);
    }
    // Example: if every view up to linearView is found but nestedScrollView is absent, id holds
    // R.id.nestedScrollView and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never receive a
    // partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
