/*
 * Binds fragment_data_analysis_for_client. It has the same line, rv_list, rv_list_data and
 * tv_title views as fragment_data_analysis, but tv_start_time and tv_end_time take the place of
 * tv_depart and tv_time. inflate builds the tree and passes its root to bind. bind checks all six
 * ids before building the binding and throws on the first one missing.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;

public final class FragmentDataAnalysisForClientBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as View, so a view of any class under the id line is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Expected to be a LinearLayoutCompat. A view of another class under rv_list_data throws a
   * ClassCastException in bind.
   */
  @NonNull
  public final LinearLayoutCompat rvListData;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitle;

  private FragmentDataAnalysisForClientBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View line, @NonNull RecyclerView rvList, @NonNull LinearLayoutCompat rvListData,
      @NonNull TextView tvEndTime, @NonNull TextView tvStartTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.line = line;
    this.rvList = rvList;
    this.rvListData = rvListData;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDataAnalysisForClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDataAnalysisForClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params. When attachToParent is true, the addView below needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_data_analysis_for_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDataAnalysisForClientBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rv_list_data;
      LinearLayoutCompat rvListData = rootView.findViewById(id);
      if (rvListData == null) {
        break missingId;
      }

      // The end time is looked up before the start time. If both are missing, the message names
      // tv_end_time.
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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout's top element is not a
      // LinearLayoutCompat.
      return new FragmentDataAnalysisForClientBinding((LinearLayoutCompat) rootView, line, rvList,
          rvListData, tvEndTime, tvStartTime, tvTitle);
    }
    // Example: if only tv_title is missing, all five earlier lookups succeed and id is
    // R.id.tv_title when the name is resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
