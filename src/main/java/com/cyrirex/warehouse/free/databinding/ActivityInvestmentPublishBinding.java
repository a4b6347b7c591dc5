/*
 * Binds the activity_investment_publish layout, exposing its bottom button, its title and content
 * edit fields, and its area row and label as typed fields. inflate creates the view tree and hands
 * it to bind, and bind can also be called on an existing tree. bind checks the five child IDs in
 * order and throws NullPointerException naming the first one missing. A caller therefore either
 * gets every field non-null or no object at all.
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

public final class ActivityInvestmentPublishBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as TextView, so the btn_bottom view may be any TextView, including a Button, which
   * extends it.
   */
  @NonNull
  public final TextView btnBottom;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final LinearLayoutCompat llArea;

  @NonNull
  public final TextView tvArea;

  private ActivityInvestmentPublishBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView btnBottom, @NonNull EditText etContent, @NonNull EditText etTitle,
      @NonNull LinearLayoutCompat llArea, @NonNull TextView tvArea) {
    this.rootView = rootView;
    this.btnBottom = btnBottom;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.llArea = llArea;
    this.tvArea = tvArea;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvestmentPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params. The caller is responsible for placing
    // getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvestmentPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding by hand below gives one path for both cases. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_investment_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvestmentPublishBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that comes back null breaks out of this block. id then names the view that was
    // missing.
    missingId: {
      id = R.id.btn_bottom;
      TextView btnBottom = rootView.findViewById(id);
      if (btnBottom == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.ll_area;
      LinearLayoutCompat llArea = rootView.findViewById(id);
      if (llArea == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root must be a LinearLayoutCompat or this
      // cast throws.
      return new ActivityInvestmentPublishBinding((LinearLayoutCompat) rootView, btnBottom,
          etContent, etTitle, llArea, tvArea);
    }
    // Example: if et_title is missing, id equals R.id.et_title here. ll_area and tv_area are not
    // checked, so only et_title is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
