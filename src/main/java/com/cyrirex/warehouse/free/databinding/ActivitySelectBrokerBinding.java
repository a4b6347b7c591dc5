/*
 * Holds typed references to the views of a broker-selection layout, including a list and several
 * text views. inflate builds the layout and hands its root to bind, which checks each required ID
 * in turn. If any view is absent, bind throws naming that ID, so a caller never gets an instance
 * with a missing view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;

public final class ActivitySelectBrokerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvBottomCancel;

  @NonNull
  public final TextView tvCall;

  /**
   * Typed as ImageView, so code using it must treat it as an image view, not a TextView.
   */
  @NonNull
  public final ImageView tvPageTitle;

  @NonNull
  public final TextView tvTeamTip;

  /**
   * Arguments in bind must follow this order, where three parameters are TextViews that a swap
   * would not reveal at compile time.
   */
  private ActivitySelectBrokerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvList, @NonNull TextView tvBottomCancel, @NonNull TextView tvCall,
      @NonNull ImageView tvPageTitle, @NonNull TextView tvTeamTip) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tvBottomCancel = tvBottomCancel;
    this.tvCall = tvCall;
    this.tvPageTitle = tvPageTitle;
    this.tvTeamTip = tvTeamTip;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectBrokerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectBrokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent with false only sets the root's layout params, and nothing is attached
    // yet.
    View root = inflater.inflate(R.layout.activity_select_broker, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true. The root is attached before bind,
      // so a failed bind leaves it in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectBrokerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Each step sets id before its lookup. Example: if tv_call is missing, rv_list and
    // tv_bottom_cancel are found, id becomes R.id.tv_call, and the break reports tv_call.
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_bottom_cancel;
      TextView tvBottomCancel = rootView.findViewById(id);
      if (tvBottomCancel == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = rootView.findViewById(id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_page_title;
      // The view with this ID must be an ImageView, or the cast in this assignment throws
      // ClassCastException.
      ImageView tvPageTitle = rootView.findViewById(id);
      if (tvPageTitle == null) {
        break missingId;
      }

      id = R.id.tv_team_tip;
      TextView tvTeamTip = rootView.findViewById(id);
      if (tvTeamTip == null) {
        break missingId;
      }

      // rootView must be a LinearLayoutCompat, or this cast throws.
      return new ActivitySelectBrokerBinding((LinearLayoutCompat) rootView, rvList, tvBottomCancel,
          tvCall, tvPageTitle, tvTeamTip);
    }
    // The resource name of the last tried ID goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
