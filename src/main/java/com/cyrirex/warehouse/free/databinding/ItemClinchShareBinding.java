/*
 * Binds item_clinch_share, a LinearLayoutCompat row with a money EditText, a delete ImageView and
 * three TextViews for money, title and type. The two inflate overloads create the view tree and
 * pass it to bind. bind finds the five children by id in a fixed order, reuses the root as llRoot,
 * and builds the instance only when all are present, throwing otherwise.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;

/**
 * ItemClinchShareBinding 类是由 Android 系统自动基于你写的 item_clinch_share.xml 布局文件生成的一个 view binding class，用来帮助你更方便地操作布局中的控件。
 *
 * 它的作用是：避免你手动调用 findViewById()，省时、安全、简洁。这个类会根据布局 XML 文件中定义的 ID，生成对应的成员变量，供你在 Activity/Fragment/Adapter 中直接访问。
 */
public final class ItemClinchShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Same object as rootView and as the value getRoot returns.
   */
  @NonNull
  public final LinearLayoutCompat llRoot;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  private ItemClinchShareBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText etMoney, @NonNull ImageView ivDelete,
      @NonNull LinearLayoutCompat llRoot, @NonNull TextView tvMoney, @NonNull TextView tvTitle,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.etMoney = etMoney;
    this.ivDelete = ivDelete;
    this.llRoot = llRoot;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClinchShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClinchShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params here; addView below does the
    // attaching and fails on a null parent.
    View root = inflater.inflate(R.layout.item_clinch_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClinchShareBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    // The checks run in the order et_money, iv_delete, tv_money, tv_title, tv_type. For example,
    // if iv_delete is absent, id still equals R.id.iv_delete at the break and the later views are
    // never looked up.
    missingId: {
      id = R.id.et_money;
      EditText etMoney = rootView.findViewById(id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      // The root is taken as llRoot by cast rather than lookup, so it sits between the lookups
      // without changing id.
      LinearLayoutCompat llRoot = (LinearLayoutCompat) rootView;

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemClinchShareBinding((LinearLayoutCompat) rootView, etMoney, ivDelete, llRoot,
          tvMoney, tvTitle, tvType);
    }
    // Only the break path reaches here, so id always names a view for which findViewById returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
