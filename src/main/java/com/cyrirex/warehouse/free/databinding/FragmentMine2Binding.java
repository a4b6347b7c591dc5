/*
 * Binds the views of the fragment_mine2 layout, whose root is a RelativeLayout, to twenty-four
 * typed final fields. inflate inflates the layout and hands the root to bind. bind looks up each
 * id in a fixed order and, only when all are found, passes them to the private constructor, so
 * every field of a built binding is non-null and fixed. The first id not found stops the lookups
 * and is reported by name in a NullPointerException, and no binding is returned.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;
import com.cyrirex.warehouse.free.weight.NoScrollGridView;
import com.paradoxie.autoscrolltextview.VerticalTextview;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class FragmentMine2Binding implements ViewBinding {
  /**
   * Private root, exposed only through getRoot typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 ciAvatar;

  /**
   * gvFunc1, gvFunc2 and gvFunc3 are separate grids bound from gv_func1 to gv_func3. Each one is
   * required, so the layout cannot drop one without bind failing.
   */
  @NonNull
  public final NoScrollGridView gvFunc1;

  @NonNull
  public final NoScrollGridView gvFunc2;

  @NonNull
  public final NoScrollGridView gvFunc3;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageFilterView ivVipIcon;

  @NonNull
  public final LinearLayoutCompat llMineInfo;

  @NonNull
  public final LinearLayoutCompat llRich;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * rvList and rvRank are two distinct RecyclerViews bound from rv_list and rv_rank. The same
   * field name rvList comes from id rvList in the house list binding, so the ids are not
   * interchangeable between these layouts.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvRank;

  /**
   * This scroll view is a descendant of the root, unlike the mine layout, where the
   * NestedScrollView is the root itself. Its id is written scrollView, in camel case, and must
   * match exactly.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final VerticalTextview tvMsg;

  @NonNull
  public final TextView tvNickname;

  /**
   * tvNumber1 to tvNumber5 map one-to-one to tv_number1 to tv_number5, in that order.
   */
  @NonNull
  public final TextView tvNumber1;

  @NonNull
  public final TextView tvNumber2;

  @NonNull
  public final TextView tvNumber3;

  @NonNull
  public final TextView tvNumber4;

  @NonNull
  public final TextView tvNumber5;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvSignIn;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private and reached only from bind after all twenty-four views have been found, so no field
   * here is ever null.
   */
  private FragmentMine2Binding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView2 ciAvatar, @NonNull NoScrollGridView gvFunc1,
      @NonNull NoScrollGridView gvFunc2, @NonNull NoScrollGridView gvFunc3,
      @NonNull ImageView ivRefresh, @NonNull ImageView ivVip, @NonNull ImageFilterView ivVipIcon,
      @NonNull LinearLayoutCompat llMineInfo, @NonNull LinearLayoutCompat llRich,
      @NonNull LinearLayout llTitle, @NonNull RecyclerView rvList, @NonNull RecyclerView rvRank,
      @NonNull NestedScrollView scrollView, @NonNull Toolbar toolbar,
      @NonNull VerticalTextview tvMsg, @NonNull TextView tvNickname, @NonNull TextView tvNumber1,
      @NonNull TextView tvNumber2, @NonNull TextView tvNumber3, @NonNull TextView tvNumber4,
      @NonNull TextView tvNumber5, @NonNull TextView tvRole, @NonNull TextView tvSignIn,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ciAvatar = ciAvatar;
    this.gvFunc1 = gvFunc1;
    this.gvFunc2 = gvFunc2;
    this.gvFunc3 = gvFunc3;
    this.ivRefresh = ivRefresh;
    this.ivVip = ivVip;
    this.ivVipIcon = ivVipIcon;
    this.llMineInfo = llMineInfo;
    this.llRich = llRich;
    this.llTitle = llTitle;
    this.rvList = rvList;
    this.rvRank = rvRank;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvMsg = tvMsg;
    this.tvNickname = tvNickname;
    this.tvNumber1 = tvNumber1;
    this.tvNumber2 = tvNumber2;
    this.tvNumber3 = tvNumber3;
    this.tvNumber4 = tvNumber4;
    this.tvNumber5 = tvNumber5;
    this.tvRole = tvRole;
    this.tvSignIn = tvSignIn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMine2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to produce params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMine2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is left to addView below, so bind
    // receives the same root in both cases.
    View root = inflater.inflate(R.layout.fragment_mine2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMine2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Checks run top to bottom and stop at the first miss. For example, with tv_msg and tv_title
    // both absent, id is left at tv_msg when the break skips the return.
    missingId: {
      id = R.id.ci_avatar;
      // The typed assignment narrows the generic findViewById result, so a view of a different
      // class under ci_avatar throws a ClassCastException instead of landing in the null check.
      QMUIRadiusImageView2 ciAvatar = rootView.findViewById(id);
      if (ciAvatar == null) {
        break missingId;
      }

      id = R.id.gv_func1;
      NoScrollGridView gvFunc1 = rootView.findViewById(id);
      if (gvFunc1 == null) {
        break missingId;
      }

      id = R.id.gv_func2;
      NoScrollGridView gvFunc2 = rootView.findViewById(id);
      if (gvFunc2 == null) {
        break missingId;
      }

      id = R.id.gv_func3;
      NoScrollGridView gvFunc3 = rootView.findViewById(id);
      if (gvFunc3 == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = rootView.findViewById(id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.iv_vip_icon;
      ImageFilterView ivVipIcon = rootView.findViewById(id);
      if (ivVipIcon == null) {
        break missingId;
      }

      id = R.id.ll_mine_info;
      LinearLayoutCompat llMineInfo = rootView.findViewById(id);
      if (llMineInfo == null) {
        break missingId;
      }

      id = R.id.ll_rich;
      LinearLayoutCompat llRich = rootView.findViewById(id);
      if (llRich == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rv_rank;
      RecyclerView rvRank = rootView.findViewById(id);
      if (rvRank == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      VerticalTextview tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_number1;
      TextView tvNumber1 = rootView.findViewById(id);
      if (tvNumber1 == null) {
        break missingId;
      }

      id = R.id.tv_number2;
      TextView tvNumber2 = rootView.findViewById(id);
      if (tvNumber2 == null) {
        break missingId;
      }

      id = R.id.tv_number3;
      TextView tvNumber3 = rootView.findViewById(id);
      if (tvNumber3 == null) {
        break missingId;
      }

      id = R.id.tv_number4;
      TextView tvNumber4 = rootView.findViewById(id);
      if (tvNumber4 == null) {
        break missingId;
      }

      id = R.id.tv_number5;
      TextView tvNumber5 = rootView.findViewById(id);
      if (tvNumber5 == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = rootView.findViewById(id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tv_sign_in;
      TextView tvSignIn = rootView.findViewById(id);
      if (tvSignIn == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, so binding a view whose top element is another type
      // fails here even after all lookups have passed.
      return new FragmentMine2Binding((RelativeLayout) rootView, ciAvatar, gvFunc1, gvFunc2,
          gvFunc3, ivRefresh, ivVip, ivVipIcon, llMineInfo, llRich, llTitle, rvList, rvRank,
          scrollView, toolbar, tvMsg, tvNickname, tvNumber1, tvNumber2, tvNumber3, tvNumber4,
          tvNumber5, tvRole, tvSignIn, tvTitle);
    }
    // The name is resolved from the bound view's resources. At this point id is always the one
    // whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
