/*
 * Binds the activity_deily_plan_add layout to typed fields so callers reach its eleven child views
 * without looking them up again. Either inflate overload builds the view tree and hands its root
 * to bind. bind finds each view by id in a fixed order and calls the private constructor only when
 * every one was found, so a binding never holds a null view. getRoot gives back the top
 * LinearLayout that the constructor received.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.cyrirex.warehouse.free.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Every field is final and set once by the constructor, so each lookup happens once per binding
 * rather than on each access.
 */
public final class ActivityDeilyPlanAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnAdd;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivAdvanceMonth;

  @NonNull
  public final ImageView ivNextMonth;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView tvCurrentData;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Private, so bind is the only way to create an instance, and bind's null checks come before any
   * object exists.
   */
  private ActivityDeilyPlanAddBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnAdd, @NonNull CalendarLayout calendarLayout,
      @NonNull CalendarView calendarView, @NonNull EditText etDesc, @NonNull EditText etName,
      @NonNull ImageView ivAdvanceMonth, @NonNull ImageView ivNextMonth,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView tvCurrentData,
      @NonNull TextView tvEndTime, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.etDesc = etDesc;
    this.etName = etName;
    this.ivAdvanceMonth = ivAdvanceMonth;
    this.ivNextMonth = ivNextMonth;
    this.nestedScrollView = nestedScrollView;
    this.tvCurrentData = tvCurrentData;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeilyPlanAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached, so the
    // caller must add it to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeilyPlanAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the parent supply layout params for the
    // root, while root stays the layout's own top view; with attachToRoot true, LayoutInflater
    // would return the parent instead.
    View root = inflater.inflate(R.layout.activity_deily_plan_add, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, so a caller asking to attach must also pass a
      // non-null parent.
      parent.addView(root);
    }
    // The same checks run whether or not the root was attached.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the ids below; findViewById also matches rootView
   * itself if it carries one of them.
   */
  @NonNull
  public static ActivityDeilyPlanAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Storing the id before each lookup means that, after a break, id names the view that was
      // just not found.
      id = R.id.btn_add;
      // findViewById is generic, so its result is cast to the declared type; a view with this id
      // but a different class throws ClassCastException rather than giving null.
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

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tv_current_data;
      TextView tvCurrentData = rootView.findViewById(id);
      if (tvCurrentData == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other root throws ClassCastException
      // here, even though every lookup succeeded.
      return new ActivityDeilyPlanAddBinding((LinearLayout) rootView, btnAdd, calendarLayout,
          calendarView, etDesc, etName, ivAdvanceMonth, ivNextMonth, nestedScrollView,
          tvCurrentData, tvEndTime, tvStartTime);
    }
    // Example: if btn_add and calendarLayout are found but calendarView is not, id still holds
    // R.id.calendarView and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull promise on the return value instead of handing back null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
