/*
 * Binds the item_effect_statistics layout: a LinearLayoutCompat root containing the project's
 * NoScrollGridView, an image and two text views, each exposed as a final field. Instances come
 * from inflate, which inflates the layout and passes the result to bind, or from bind directly on
 * an existing view. bind resolves all four children in a fixed order and aborts with a
 * NullPointerException naming the first missing ID. If any child is missing, no instance is
 * created, so every field of a returned binding is non-null.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;
import com.cyrirex.warehouse.free.weight.NoScrollGridView;

public final class ItemEffectStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final NoScrollGridView gvFunc;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpen;

  private ItemEffectStatisticsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull NoScrollGridView gvFunc, @NonNull ImageView ivImage, @NonNull TextView tvName,
      @NonNull TextView tvOpen) {
    this.rootView = rootView;
    this.gvFunc = gvFunc;
    this.ivImage = ivImage;
    this.tvName = tvName;
    this.tvOpen = tvOpen;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEffectStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEffectStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding the root by hand afterwards keeps the
    // return value pointing at the item root.
    View root = inflater.inflate(R.layout.item_effect_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEffectStatisticsBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is gv_func, iv_image, tv_name, then tv_open. If iv_image and tv_open are
    // both missing, the message names iv_image, because the block stops at the first failure.
    missingId: {
      id = R.id.gv_func;
      NoScrollGridView gvFunc = rootView.findViewById(id);
      if (gvFunc == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = rootView.findViewById(id);
      if (tvOpen == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root of the wrong type raises
      // ClassCastException only when all four IDs are present.
      return new ItemEffectStatisticsBinding((LinearLayoutCompat) rootView, gvFunc, ivImage, tvName,
          tvOpen);
    }
    // id still holds the ID whose lookup failed, and getResourceName turns it into a readable
    // "package:id/name" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
