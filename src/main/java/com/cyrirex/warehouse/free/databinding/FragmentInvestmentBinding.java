/*
 * Gives typed access to the fragment_investment layout. Its LinearLayoutCompat root holds a bottom
 * TextView, two RelativeLayout rows and two TextView views paired with those rows by name. The
 * inflate overloads build the view tree and hand its root to bind. bind finds the five children by
 * id, stopping at the first missing one, and builds the instance through the private constructor.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;

public final class FragmentInvestmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * btnBottom is looked up and stored as a TextView, so only TextView members are available on it.
   */
  @NonNull
  public final TextView btnBottom;

  @NonNull
  public final RelativeLayout rlCity;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvTime;

  private FragmentInvestmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView btnBottom, @NonNull RelativeLayout rlCity, @NonNull RelativeLayout rlTime,
      @NonNull TextView tvCity, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnBottom = btnBottom;
    this.rlCity = rlCity;
    this.rlTime = rlTime;
    this.tvCity = tvCity;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvestmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvestmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root, not the parent. Attaching is done by
    // hand below, so attachToParent true needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_investment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvestmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // The five lookups run in field order. For example, if rl_time is absent, btn_bottom and
    // rl_city succeed, id stays R.id.rl_time, and tv_city and tv_time are never searched.
    missingId: {
      id = R.id.btn_bottom;
      TextView btnBottom = rootView.findViewById(id);
      if (btnBottom == null) {
        break missingId;
      }

      id = R.id.rl_city;
      RelativeLayout rlCity = rootView.findViewById(id);
      if (rlCity == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout rlTime = rootView.findViewById(id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed; the cast throws ClassCastException
      // if the root is not a LinearLayoutCompat.
      return new FragmentInvestmentBinding((LinearLayoutCompat) rootView, btnBottom, rlCity, rlTime,
          tvCity, tvTime);
    }
    // getResourceName turns the failed id into a package:type/entry name, for example ending in
    // id/rl_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
