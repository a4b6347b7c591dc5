/*
 * Binds the activity_add_house_follow layout to typed fields, including a nested binding built
 * from the ll_info view. Both inflate overloads end in bind, which resolves ll_info first and
 * wraps it with ItemHouseBinding.bind. It then finds the title, two TextViews and an EditText,
 * throwing with the first missing id.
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
import com.cyrirex.warehouse.free.weight.TitleLayout;

public final class ActivityAddHouseFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Holds the ItemHouseBinding built from the ll_info view, not the view itself.
   */
  @NonNull
  public final ItemHouseBinding llInfo;

  @NonNull
  public final TitleLayout tlTitle;

  @NonNull
  public final TextView tvBtn1;

  @NonNull
  public final TextView tvBtn2;

  /**
   * An EditText despite the tv prefix, so tv_result must be an editable text view in the layout.
   */
  @NonNull
  public final EditText tvResult;

  private ActivityAddHouseFollowBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ItemHouseBinding llInfo, @NonNull TitleLayout tlTitle, @NonNull TextView tvBtn1,
      @NonNull TextView tvBtn2, @NonNull EditText tvResult) {
    this.rootView = rootView;
    this.llInfo = llInfo;
    this.tlTitle = tlTitle;
    this.tvBtn1 = tvBtn1;
    this.tvBtn2 = tvBtn2;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddHouseFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddHouseFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_house_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddHouseFollowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_info;
      // Fetched as a plain View because its concrete type is left to ItemHouseBinding.bind.
      View llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the nested binding is built, and any exception it
      // throws surfaces, even if tl_title or a later id turns out to be missing.
      ItemHouseBinding binding_llInfo = ItemHouseBinding.bind(llInfo);

      id = R.id.tl_title;
      TitleLayout tlTitle = rootView.findViewById(id);
      if (tlTitle == null) {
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

      id = R.id.tv_result;
      EditText tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      return new ActivityAddHouseFollowBinding((LinearLayoutCompat) rootView, binding_llInfo,
          tlTitle, tvBtn1, tvBtn2, tvResult);
    }
    // id holds whichever lookup here failed; failures inside the nested binding's own checks do
    // not pass through this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
