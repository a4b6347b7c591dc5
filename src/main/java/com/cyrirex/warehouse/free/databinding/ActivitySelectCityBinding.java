/*
 * Gives typed access to the views of a city-selection layout, which combines a grid, three lists
 * and several text views. inflate builds the layout, adds it to a parent if asked, and passes the
 * root to bind. bind checks each ID in a fixed order and throws, naming the first view it cannot
 * find. Fields are set once, so the object stays fixed after creation.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;

public final class ActivitySelectCityBinding implements ViewBinding {
  /**
   * The root is a plain LinearLayout here, while llCity inside it is a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gvArea;

  @NonNull
  public final LinearLayoutCompat llCity;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final RecyclerView rvRight;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLocation;

  /**
   * rvCity, rvLeft and rvRight share one type, as do the three TextViews, so the argument order in
   * bind must match this list exactly.
   */
  private ActivitySelectCityBinding(@NonNull LinearLayout rootView, @NonNull GridView gvArea,
      @NonNull LinearLayoutCompat llCity, @NonNull RecyclerView rvCity,
      @NonNull RecyclerView rvLeft, @NonNull RecyclerView rvRight, @NonNull TextView tvCity,
      @NonNull TextView tvContent, @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.gvArea = gvArea;
    this.llCity = llCity;
    this.rvCity = rvCity;
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
    this.tvCity = tvCity;
    this.tvContent = tvContent;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, a non-null parent only provides layout params, and the attaching is done
    // separately.
    View root = inflater.inflate(R.layout.activity_select_city, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true. The root is added before bind, so a
      // throwing bind leaves it attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // id always names the latest lookup. Example: if rv_left is absent, the first three views are
    // found, id becomes R.id.rv_left, and the break reports it.
    missingId: {
      id = R.id.gv_area;
      // The view must be a GridView, or this assignment's cast throws ClassCastException.
      GridView gvArea = rootView.findViewById(id);
      if (gvArea == null) {
        break missingId;
      }

      id = R.id.ll_city;
      // The view with this ID must be a LinearLayoutCompat, not a plain LinearLayout, or the cast
      // throws.
      LinearLayoutCompat llCity = rootView.findViewById(id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.rv_city;
      RecyclerView rvCity = rootView.findViewById(id);
      if (rvCity == null) {
        break missingId;
      }

      id = R.id.rv_left;
      RecyclerView rvLeft = rootView.findViewById(id);
      if (rvLeft == null) {
        break missingId;
      }

      id = R.id.rv_right;
      RecyclerView rvRight = rootView.findViewById(id);
      if (rvRight == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws.
      return new ActivitySelectCityBinding((LinearLayout) rootView, gvArea, llCity, rvCity, rvLeft,
          rvRight, tvCity, tvContent, tvLocation);
    }
    // Turns the last tried ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
