/*
 * Binds the fragment_warehouse layout, whose root is a LinearLayoutCompat, to three
 * QMUIRoundButton children, a RelativeLayout and a nested view whose own binding comes from
 * CommonTabVpBinding.bind. bind checks the five ids in order and stops on the first absent one,
 * naming it in the exception; otherwise it returns an immutable holder. inflate only builds the
 * tree and delegates to bind.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class FragmentWarehouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final QMUIRoundButton please;

  @NonNull
  public final QMUIRoundButton pleaseBuy;

  @NonNull
  public final RelativeLayout rlxia;

  /**
   * A nested binding for the view found under R.id.tab, built during bind, rather than a raw view
   * reference.
   */
  @NonNull
  public final CommonTabVpBinding tab;

  @NonNull
  public final QMUIRoundButton telephon;

  private FragmentWarehouseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull QMUIRoundButton please, @NonNull QMUIRoundButton pleaseBuy,
      @NonNull RelativeLayout rlxia, @NonNull CommonTabVpBinding tab,
      @NonNull QMUIRoundButton telephon) {
    this.rootView = rootView;
    this.please = please;
    this.pleaseBuy = pleaseBuy;
    this.rlxia = rlxia;
    this.tab = tab;
    this.telephon = telephon;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent but is not attached here; addView below attaches it
    // only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_warehouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWarehouseBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.please;
      QMUIRoundButton please = rootView.findViewById(id);
      if (please == null) {
        break missingId;
      }

      id = R.id.please_buy;
      QMUIRoundButton pleaseBuy = rootView.findViewById(id);
      if (pleaseBuy == null) {
        break missingId;
      }

      id = R.id.rlxia;
      RelativeLayout rlxia = rootView.findViewById(id);
      if (rlxia == null) {
        break missingId;
      }

      // The tab view is typed as plain View because only the nested binding uses it.
      // CommonTabVpBinding.bind runs before telephon is looked up.
      id = R.id.tab;
      View tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }
      CommonTabVpBinding binding_tab = CommonTabVpBinding.bind(tab);

      id = R.id.telephon;
      QMUIRoundButton telephon = rootView.findViewById(id);
      if (telephon == null) {
        break missingId;
      }

      // The cast to LinearLayoutCompat is the only type check on the root, and it happens after
      // all children are found.
      return new FragmentWarehouseBinding((LinearLayoutCompat) rootView, please, pleaseBuy, rlxia,
          binding_tab, telephon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
