/*
 * Binds the business-card edit layout, keeping a TitleLayout title bar and three EditText inputs
 * as final fields with the root. inflate creates activity_mine_business_card_edit, and bind
 * resolves each child, returning the binding or throwing with the first missing id's name.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;
import com.cyrirex.warehouse.free.weight.TitleLayout;

public final class ActivityMineBusinessCardEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TitleLayout tlTitle;

  /**
   * Typed as EditText, so the view under tv_company must be an EditText or a subclass, or the
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final EditText tvCompany;

  @NonNull
  public final EditText tvName;

  @NonNull
  public final EditText tvPhone;

  private ActivityMineBusinessCardEditBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TitleLayout tlTitle, @NonNull EditText tvCompany, @NonNull EditText tvName,
      @NonNull EditText tvPhone) {
    this.rootView = rootView;
    this.tlTitle = tlTitle;
    this.tvCompany = tvCompany;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineBusinessCardEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineBusinessCardEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mine_business_card_edit, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineBusinessCardEditBinding bind(@NonNull View rootView) {
    // Stops at the first missing view, leaving its id in id.
    int id;
    // Four checks run in order. If tv_name is missing, id is R.id.tv_name at the break and
    // tv_phone is never looked up.
    missingId: {
      id = R.id.tl_title;
      TitleLayout tlTitle = rootView.findViewById(id);
      if (tlTitle == null) {
        break missingId;
      }

      id = R.id.tv_company;
      EditText tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_name;
      EditText tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      EditText tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      return new ActivityMineBusinessCardEditBinding((LinearLayoutCompat) rootView, tlTitle,
          tvCompany, tvName, tvPhone);
    }
    // Reached only through a break, so id always names a view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
