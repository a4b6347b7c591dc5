/*
 * Wraps an inflated scrolling layout and exposes its two image buttons, its total-number field and
 * its list as typed fields. Callers either use inflate, which inflates the layout unattached,
 * optionally adds it to a parent and then calls bind, or call bind directly on a root they already
 * have. bind looks up each view by ID in a fixed order and builds the object only when all of them
 * are found; otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;

/**
 * A view binding object for the fragment_build_info_edit.xml layout file.
 * Provides direct access to views by their IDs with compile-time type safety.
 */
public final class FragmentBuildInfoEditBinding implements ViewBinding {
  /** The root view of this layout. */
  @NonNull
  private final NestedScrollView rootView;

  /** The view with ID {@code btn_add}. */
  @NonNull
  public final ImageView btnAdd;

  /** The view with ID {@code btn_reduce}. */
  @NonNull
  public final ImageView btnReduce;

  /** The view with ID {@code et_total_number}. */
  @NonNull
  public final EditText etTotalNumber;

  /** The view with ID {@code rv_list}. */
  @NonNull
  public final RecyclerView rvList;

  /**
   * Private, so only bind creates instances, and it does so only after every lookup has succeeded.
   */
  private FragmentBuildInfoEditBinding(@NonNull NestedScrollView rootView, @NonNull ImageView btnAdd,
      @NonNull ImageView btnReduce, @NonNull EditText etTotalNumber,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnReduce = btnReduce;
    this.etTotalNumber = etTotalNumber;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuildInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuildInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself; attaching is done by the
    // addView call below.
    View root = inflater.inflate(R.layout.fragment_build_info_edit, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuildInfoEditBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out with id still set to the missing view's ID, so
    // reaching the return means all four views were found.
    missingId: {
      id = R.id.btn_add;
      ImageView btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_reduce;
      ImageView btnReduce = rootView.findViewById(id);
      if (btnReduce == null) {
        break missingId;
      }

      id = R.id.et_total_number;
      EditText etTotalNumber = rootView.findViewById(id);
      if (etTotalNumber == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a NestedScrollView, otherwise it throws
      // ClassCastException.
      return new FragmentBuildInfoEditBinding((NestedScrollView) rootView, btnAdd, btnReduce,
          etTotalNumber, rvList);
    }
    // getResourceName turns the integer ID left in id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
