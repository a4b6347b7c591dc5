/*
 * Gives typed access to the views of the fragment_home layout, whose root is a RelativeLayout. The
 * inflate overloads build the view tree and hand the root to bind. bind resolves nine children by
 * id: a title container, three QMUIRoundButton views, a nested RelativeLayout, a RecyclerView, a
 * SmartRefreshLayout, a Toolbar and a TextView. Only bind calls the private constructor, so every
 * field of an instance is non-null.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final QMUIRoundButton please;

  @NonNull
  public final QMUIRoundButton pleaseBuy;

  @NonNull
  public final RelativeLayout rlxia;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final QMUIRoundButton telephon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llTitle,
      @NonNull QMUIRoundButton please, @NonNull QMUIRoundButton pleaseBuy,
      @NonNull RelativeLayout rlxia, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull QMUIRoundButton telephon,
      @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.please = please;
    this.pleaseBuy = pleaseBuy;
    this.rlxia = rlxia;
    this.rvList = rvList;
    this.smartRefresh = smartRefresh;
    this.telephon = telephon;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the layout root rather than the parent.
    // Attaching happens by hand, so attachToParent true needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in field order and stop at the first absent view, so only one missing id is ever
    // reported. For example, if both please_buy and toolbar are absent, id is left as
    // R.id.please_buy, and that is the name in the exception.
    missingId: {
      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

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

      // The layout must declare the ids spelled exactly rvList and smartRefresh. These are
      // separate resources from the rv_list id used by other layouts.
      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.telephon;
      QMUIRoundButton telephon = rootView.findViewById(id);
      if (telephon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups succeed; the cast throws ClassCastException
      // if the root is not a RelativeLayout.
      return new FragmentHomeBinding((RelativeLayout) rootView, llTitle, please, pleaseBuy, rlxia,
          rvList, smartRefresh, telephon, toolbar, tvTitle);
    }
    // getResourceName yields a package:type/entry name for whichever id was last assigned above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
