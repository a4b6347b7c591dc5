/*
 * Binds the fragment_data_analysis layout, exposing the view with id line, a RecyclerView, a
 * LinearLayoutCompat under rv_list_data and three text views from its LinearLayoutCompat root.
 * inflate builds the tree and calls bind. bind checks the six ids in declaration order and throws
 * on the first absent one, naming it.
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

public final class FragmentDataAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as View, so a view of any class with the id line satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The lookup for rv_list_data expects a LinearLayoutCompat. A view of another class under that
   * id throws a ClassCastException at assignment in bind.
   */
  @NonNull
  public final LinearLayoutCompat rvListData;

  @NonNull
  public final TextView tvDepart;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private FragmentDataAnalysisBinding(@NonNull LinearLayoutCompat rootView, @NonNull View line,
      @NonNull RecyclerView rvList, @NonNull LinearLayoutCompat rvListData,
      @NonNull TextView tvDepart, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.line = line;
    this.rvList = rvList;
    this.rvListData = rvListData;
    this.tvDepart = tvDepart;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDataAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDataAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView below, which needs a non-null parent when it is
    // true.
    View root = inflater.inflate(R.layout.fragment_data_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDataAnalysisBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // This id is spelled rv_list, while other layouts in this package use rvList. The name must
      // match this layout's own id.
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

      id = R.id.tv_depart;
      TextView tvDepart = rootView.findViewById(id);
      if (tvDepart == null) {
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

      // The cast throws a ClassCastException if the layout's top element is not a
      // LinearLayoutCompat.
      return new FragmentDataAnalysisBinding((LinearLayoutCompat) rootView, line, rvList,
          rvListData, tvDepart, tvTime, tvTitle);
    }
    // Example: if line, rv_list and rv_list_data are found but tv_depart is not, id is
    // R.id.tv_depart here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
