/*
 * Gives callers typed fields for the five child views of the fragment_business layout, so they
 * need not look each one up by hand. Both inflate overloads build the view tree and pass its root
 * to bind, and bind can also be called on a tree that already exists. bind resolves each id once,
 * in a fixed order, and returns a fully filled binding or throws.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;
import com.cyrirex.warehouse.free.weight.SearchView;
import com.cyrirex.warehouse.free.weight.TitleLayout;

public final class FragmentBusinessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEntrust;

  @NonNull
  public final LinearLayoutCompat llTitle;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TitleLayout tlTitle;

  @NonNull
  public final TextView tvAddress;

  private FragmentBusinessBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEntrust,
      @NonNull LinearLayoutCompat llTitle, @NonNull SearchView searchView,
      @NonNull TitleLayout tlTitle, @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.ivEntrust = ivEntrust;
    this.llTitle = llTitle;
    this.searchView = searchView;
    this.tlTitle = tlTitle;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done below instead. With a null parent the root gets no such params.
    View root = inflater.inflate(R.layout.fragment_business, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so that case needs a non-null parent or this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.iv_entrust;
      ImageView ivEntrust = rootView.findViewById(id);
      if (ivEntrust == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayoutCompat llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tl_title;
      TitleLayout tlTitle = rootView.findViewById(id);
      if (tlTitle == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      // The root is never looked up by id. The cast needs the layout's top element to be a
      // LinearLayout, or a ClassCastException is thrown in place of the missing-view error.
      return new FragmentBusinessBinding((LinearLayout) rootView, ivEntrust, llTitle, searchView,
          tlTitle, tvAddress);
    }
    // id still holds the lookup that failed. For example, if iv_entrust is found but ll_title is
    // not, the name resolved here is the one for R.id.ll_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
