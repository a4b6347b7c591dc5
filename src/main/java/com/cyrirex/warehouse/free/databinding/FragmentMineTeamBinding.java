/*
 * Holds typed references to the views of the fragment_mine_team layout, whose root must be a
 * LinearLayoutCompat. Both inflate overloads end in bind, which looks up tab, tv_number and
 * tv_shop by id in that order and stops at the first one absent. The tab view is wrapped in its
 * own CommonRefreshViewBinding, so any views that binding requires are checked as well.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * 我的团队
 */
public final class FragmentMineTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CommonRefreshViewBinding tab;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final QMUIRoundButton tvShop;

  private FragmentMineTeamBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CommonRefreshViewBinding tab, @NonNull TextView tvNumber,
      @NonNull QMUIRoundButton tvShop) {
    this.rootView = rootView;
    this.tab = tab;
    this.tvNumber = tvNumber;
    this.tvShop = tvShop;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout params, with attaching fixed to false and done by
    // hand below. If attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_mine_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineTeamBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out of this labeled block leaves id holding
    // the first missing view's id.
    missingId: {
      id = R.id.tab;
      View tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }
      // Built as soon as tab is found, so a failure inside CommonRefreshViewBinding.bind is thrown
      // before tv_number is even looked up.
      CommonRefreshViewBinding binding_tab = CommonRefreshViewBinding.bind(tab);

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      QMUIRoundButton tvShop = rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayoutCompat.
      return new FragmentMineTeamBinding((LinearLayoutCompat) rootView, binding_tab, tvNumber,
          tvShop);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name, for example
    // one ending in id/tv_shop when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
