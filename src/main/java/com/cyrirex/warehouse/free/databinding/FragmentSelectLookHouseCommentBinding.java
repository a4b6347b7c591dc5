/*
 * Binds the fragment_select_look_house_comment layout. inflate builds its tree and passes the root
 * to bind, which finds three required children, an EditText and two TextViews, and keeps them with
 * the root in one immutable holder.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;

/**
 * 仓库预约
 */
public final class FragmentSelectLookHouseCommentBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the layout root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvAdvance;

  @NonNull
  public final TextView tvNext;

  private FragmentSelectLookHouseCommentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContent, @NonNull TextView tvAdvance, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.tvAdvance = tvAdvance;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectLookHouseCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * For example, inflate(inflater, container, true) builds the tree with container's layout
   * params, adds it to container, then binds it; with false the caller must add getRoot itself.
   */
  @NonNull
  public static FragmentSelectLookHouseCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_select_look_house_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectLookHouseCommentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    // Lookups run in field order and id is set before each one, so when the block is left by
    // break, id holds exactly the first absent view. For example, if only the EditText is found,
    // the message names tv_advance.
    missingId: {
      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.tv_advance;
      TextView tvAdvance = rootView.findViewById(id);
      if (tvAdvance == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      return new FragmentSelectLookHouseCommentBinding((LinearLayout) rootView, etContent,
          tvAdvance, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
