/*
 * Binds layout_onekey_login_config, a LinearLayoutCompat root with one ImageView stored as
 * tvLoginWx. inflate builds the tree and hands it to bind. bind resolves the image view and wraps
 * it with the root.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;

public final class LayoutOnekeyLoginConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * bind assigns this from findViewById's generic result, so the element with this id must be an
   * ImageView or a subclass; otherwise the assignment throws ClassCastException.
   */
  @NonNull
  public final ImageView tvLoginWx;

  private LayoutOnekeyLoginConfigBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView tvLoginWx) {
    this.rootView = rootView;
    this.tvLoginWx = tvLoginWx;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOnekeyLoginConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller places getRoot() into a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOnekeyLoginConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root rather than the parent. When
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.layout_onekey_login_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOnekeyLoginConfigBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A missing view breaks out of the labeled block, so the constructor is never reached.
      ImageView tvLoginWx = rootView.findViewById(R.id.tv_login_wx);
      if (tvLoginWx == null) {
        id = R.id.tv_login_wx;
        break missingId;
      }

      // The root is cast after the lookup, so a wrong root type shows up as ClassCastException,
      // not as the missing-view message.
      return new LayoutOnekeyLoginConfigBinding((LinearLayoutCompat) rootView, tvLoginWx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
