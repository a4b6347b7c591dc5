/*
 * Holds typed references to the eleven views of the fragment_owner_detail layout, whose root must
 * be a LinearLayoutCompat. inflate builds the view tree and hands it to bind, which looks up ten
 * ids in a fixed order and builds the binding only if all of them resolve. owner_msg is wrapped in
 * an ItemMineOwnerManageBinding, so any views that binding requires must also be present inside
 * it. The first id that cannot be found is named in a NullPointerException, and no partial binding
 * is ever returned.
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

import com.google.android.material.appbar.AppBarLayout;
import com.cyrirex.warehouse.free.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 业主详情
 */
public final class FragmentOwnerDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot, which is the view a fragment would hand back as its content.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * A nested binding rather than a View, so the owner_msg views are reached through it.
   */
  @NonNull
  public final ItemMineOwnerManageBinding ownerMsg;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvBtn1;

  @NonNull
  public final TextView tvBtn2;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDepart;

  @NonNull
  public final TextView tvOwnerType;

  @NonNull
  public final TextView tvPhone;

  private FragmentOwnerDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ItemMineOwnerManageBinding ownerMsg,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvBtn1, @NonNull TextView tvBtn2, @NonNull TextView tvCompany,
      @NonNull TextView tvDepart, @NonNull TextView tvOwnerType, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.ownerMsg = ownerMsg;
    this.rvList = rvList;
    this.smartRefresh = smartRefresh;
    this.tvBtn1 = tvBtn1;
    this.tvBtn2 = tvBtn2;
    this.tvCompany = tvCompany;
    this.tvDepart = tvDepart;
    this.tvOwnerType = tvOwnerType;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOwnerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the layout no parent, so its root keeps no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOwnerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the layout's own root; attaching it
    // with addView keeps that root, which is what bind needs. A true flag with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.fragment_owner_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOwnerDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block stands in for a chain of null checks: any break jumps to the error path
    // with id set to the view just searched for.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.owner_msg;
      View ownerMsg = rootView.findViewById(id);
      if (ownerMsg == null) {
        break missingId;
      }
      // Runs before rvList is looked up, so a missing view inside owner_msg surfaces from
      // ItemMineOwnerManageBinding.bind ahead of any later id here.
      ItemMineOwnerManageBinding binding_ownerMsg = ItemMineOwnerManageBinding.bind(ownerMsg);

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

      id = R.id.tv_btn1;
      TextView tvBtn1 = rootView.findViewById(id);
      if (tvBtn1 == null) {
        break missingId;
      }

      id = R.id.tv_btn2;
      TextView tvBtn2 = rootView.findViewById(id);
      if (tvBtn2 == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_depart;
      TextView tvDepart = rootView.findViewById(id);
      if (tvDepart == null) {
        break missingId;
      }

      id = R.id.tv_owner_type;
      TextView tvOwnerType = rootView.findViewById(id);
      if (tvOwnerType == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast throws ClassCastException if the root
      // is not a LinearLayoutCompat.
      return new FragmentOwnerDetailBinding((LinearLayoutCompat) rootView, appBarLayout,
          binding_ownerMsg, rvList, smartRefresh, tvBtn1, tvBtn2, tvCompany, tvDepart, tvOwnerType,
          tvPhone);
    }
    // If both tv_depart and tv_phone are absent, only tv_depart is reported, because it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
