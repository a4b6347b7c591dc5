/*
 * Gives typed access to the views of the fragment_data_analysis_for_supply_house layout. The
 * inflate overloads turn the layout resource into a view tree and pass its root to bind. bind
 * finds six child views by id, casts the root to LinearLayoutCompat and builds the instance. bind
 * can also be called on a tree that was inflated elsewhere. The constructor is private, so every
 * instance comes from bind with all fields already resolved to non-null views.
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

public final class FragmentDataAnalysisForSupplyHouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final LinearLayoutCompat rvListData;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitle;

  private FragmentDataAnalysisForSupplyHouseBinding(@NonNull LinearLayoutCompat rootView,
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
  public static FragmentDataAnalysisForSupplyHouseBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and stays detached, so
    // the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDataAnalysisForSupplyHouseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in this call, so the inflater returns the layout root itself
    // and not the parent, while a non-null parent still supplies layout params. Attaching is then
    // done by hand, which needs a parent: attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_data_analysis_for_supply_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDataAnalysisForSupplyHouseBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break leaves this block with id still holding the lookup that failed. For example, if
    // tv_end_time is absent, the line, rv_list and rv_list_data lookups succeed, id ends as
    // R.id.tv_end_time, and the exception below names that resource.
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

      // This is reached only after all six lookups succeed; the cast throws ClassCastException if
      // the root view is not a LinearLayoutCompat.
      return new FragmentDataAnalysisForSupplyHouseBinding((LinearLayoutCompat) rootView, line,
          rvList, rvListData, tvEndTime, tvStartTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
