/*
 * Binds item_clinch_person, a LinearLayoutCompat root containing a money EditText and a title
 * TextView. bind resolves the two children by id and reuses the root itself as llRoot, and both
 * inflate overloads end in that call.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;

/**
 * ItemClinchPersonBinding 类是系统自动生成的，目的是让你能够更安全、方便地访问布局中的视图控件。它会根据 item_clinch_person.xml 中定义的视图 id，自动生成对应的成员变量，省去了繁琐的 findViewById 操作。例如，布局中定义了 <EditText android:id="@+id/et_money"/>，Binding 类中就会有一个 public final EditText etMoney;
 */
public final class ItemClinchPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText etMoney;

  /**
   * Refers to the same object as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final LinearLayoutCompat llRoot;

  @NonNull
  public final TextView tvTitle;

  private ItemClinchPersonBinding(@NonNull LinearLayoutCompat rootView, @NonNull EditText etMoney,
      @NonNull LinearLayoutCompat llRoot, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etMoney = etMoney;
    this.llRoot = llRoot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClinchPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClinchPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. When attachToParent is true the root is then added by
    // hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_clinch_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClinchPersonBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    // Each failed lookup breaks out with id still naming that view, so the exception below reports
    // which of et_money or tv_title is absent.
    missingId: {
      id = R.id.et_money;
      EditText etMoney = rootView.findViewById(id);
      if (etMoney == null) {
        break missingId;
      }

      // No null check here, because the root was passed in non-null; only its type can fail,
      // through a ClassCastException.
      LinearLayoutCompat llRoot = (LinearLayoutCompat) rootView;

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemClinchPersonBinding((LinearLayoutCompat) rootView, etMoney, llRoot, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
