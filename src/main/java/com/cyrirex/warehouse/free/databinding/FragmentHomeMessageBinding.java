/*
 * Gives typed access to the fragment_home_message layout. Its LinearLayout root holds a
 * TitleLayout plus five RelativeLayout rows and five TextView views. The inflate overloads build
 * the tree and pass the root to bind. bind looks up all eleven children by id, failing on the
 * first absent one, and then builds the instance through the private constructor.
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
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;
import com.cyrirex.warehouse.free.weight.TitleLayout;

public final class FragmentHomeMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The id ll_title resolves here to a TitleLayout, while the same id is read as another type by
   * other bindings. The type is fixed per layout, so the view in fragment_home_message must be a
   * TitleLayout.
   */
  @NonNull
  public final TitleLayout llTitle;

  @NonNull
  public final RelativeLayout rlXx1;

  @NonNull
  public final RelativeLayout rlXx2;

  @NonNull
  public final RelativeLayout rlXx3;

  @NonNull
  public final RelativeLayout rlXx4;

  @NonNull
  public final RelativeLayout rlXx5;

  @NonNull
  public final TextView tvXx1;

  @NonNull
  public final TextView tvXx2;

  @NonNull
  public final TextView tvXx3;

  @NonNull
  public final TextView tvXx4;

  @NonNull
  public final TextView tvXx5;

  private FragmentHomeMessageBinding(@NonNull LinearLayout rootView, @NonNull TitleLayout llTitle,
      @NonNull RelativeLayout rlXx1, @NonNull RelativeLayout rlXx2, @NonNull RelativeLayout rlXx3,
      @NonNull RelativeLayout rlXx4, @NonNull RelativeLayout rlXx5, @NonNull TextView tvXx1,
      @NonNull TextView tvXx2, @NonNull TextView tvXx3, @NonNull TextView tvXx4,
      @NonNull TextView tvXx5) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.rlXx1 = rlXx1;
    this.rlXx2 = rlXx2;
    this.rlXx3 = rlXx3;
    this.rlXx4 = rlXx4;
    this.rlXx5 = rlXx5;
    this.tvXx1 = tvXx1;
    this.tvXx2 = tvXx2;
    this.tvXx3 = tvXx3;
    this.tvXx4 = tvXx4;
    this.tvXx5 = tvXx5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself. Attaching is done by hand, so
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeMessageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // All five RelativeLayout lookups run before any TextView lookup. So if rl_xx3 and tv_xx1 are
    // both absent, the block breaks at rl_xx3, and that id is the one reported. No later lookup,
    // tv_xx1 included, is tried.
    missingId: {
      id = R.id.ll_title;
      TitleLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rl_xx1;
      RelativeLayout rlXx1 = rootView.findViewById(id);
      if (rlXx1 == null) {
        break missingId;
      }

      id = R.id.rl_xx2;
      RelativeLayout rlXx2 = rootView.findViewById(id);
      if (rlXx2 == null) {
        break missingId;
      }

      id = R.id.rl_xx3;
      RelativeLayout rlXx3 = rootView.findViewById(id);
      if (rlXx3 == null) {
        break missingId;
      }

      id = R.id.rl_xx4;
      RelativeLayout rlXx4 = rootView.findViewById(id);
      if (rlXx4 == null) {
        break missingId;
      }

      id = R.id.rl_xx5;
      RelativeLayout rlXx5 = rootView.findViewById(id);
      if (rlXx5 == null) {
        break missingId;
      }

      id = R.id.tv_xx1;
      TextView tvXx1 = rootView.findViewById(id);
      if (tvXx1 == null) {
        break missingId;
      }

      id = R.id.tv_xx2;
      TextView tvXx2 = rootView.findViewById(id);
      if (tvXx2 == null) {
        break missingId;
      }

      id = R.id.tv_xx3;
      TextView tvXx3 = rootView.findViewById(id);
      if (tvXx3 == null) {
        break missingId;
      }

      id = R.id.tv_xx4;
      TextView tvXx4 = rootView.findViewById(id);
      if (tvXx4 == null) {
        break missingId;
      }

      id = R.id.tv_xx5;
      TextView tvXx5 = rootView.findViewById(id);
      if (tvXx5 == null) {
        break missingId;
      }

      // This is reached only after all eleven lookups succeed; the cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new FragmentHomeMessageBinding((LinearLayout) rootView, llTitle, rlXx1, rlXx2, rlXx3,
          rlXx4, rlXx5, tvXx1, tvXx2, tvXx3, tvXx4, tvXx5);
    }
    // getResourceName turns the failed id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
