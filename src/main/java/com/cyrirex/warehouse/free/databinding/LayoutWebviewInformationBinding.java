/*
 * Binds layout_webview_information, a LinearLayout root with a WebProgress bar, four TextViews, a
 * TitleLayout and a com.tencent.smtt.sdk WebView. inflate builds the tree and calls bind. bind
 * looks up seven children in a fixed order and stores them with the root in final fields. Binding
 * aborts at the first absent child, and the exception carries that child's resource name.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;
import com.cyrirex.warehouse.free.weight.TitleLayout;
import com.tencent.smtt.sdk.WebView;

import me.jingbin.progress.WebProgress;

public final class LayoutWebviewInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebProgress progress;

  /**
   * Bound from the id title. This field is a plain TextView, separate from the TitleLayout held in
   * tvTitle.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTime;

  /**
   * Bound from tv_title as a TitleLayout, not a TextView, so the element with that id must be a
   * TitleLayout.
   */
  @NonNull
  public final TitleLayout tvTitle;

  @NonNull
  public final TextView tvZan;

  /**
   * Uses the com.tencent.smtt.sdk WebView class, so calls on this field go through that SDK rather
   * than android.webkit.
   */
  @NonNull
  public final WebView webView;

  private LayoutWebviewInformationBinding(@NonNull LinearLayout rootView,
      @NonNull WebProgress progress, @NonNull TextView title, @NonNull TextView tvShare,
      @NonNull TextView tvTime, @NonNull TitleLayout tvTitle, @NonNull TextView tvZan,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.progress = progress;
    this.title = title;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvZan = tvZan;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWebviewInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached instance with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWebviewInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as this layout's top view. attachToParent true triggers
    // addView and therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_webview_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWebviewInformationBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // The seven lookups run in the order progress, title, tv_share, tv_time, tv_title, tv_zan,
      // web_view. For example, if tv_time and web_view are both missing, binding stops at tv_time
      // and never checks web_view.
      WebProgress progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        id = R.id.progress;
        break missingId;
      }

      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }

      TextView tvShare = rootView.findViewById(R.id.tv_share);
      if (tvShare == null) {
        id = R.id.tv_share;
        break missingId;
      }

      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        id = R.id.tv_time;
        break missingId;
      }

      TitleLayout tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      TextView tvZan = rootView.findViewById(R.id.tv_zan);
      if (tvZan == null) {
        id = R.id.tv_zan;
        break missingId;
      }

      WebView webView = rootView.findViewById(R.id.web_view);
      if (webView == null) {
        id = R.id.web_view;
        break missingId;
      }

      // This is reached only after all seven lookups return non-null views; the cast then requires
      // a LinearLayout root.
      return new LayoutWebviewInformationBinding((LinearLayout) rootView, progress, title, tvShare,
          tvTime, tvTitle, tvZan, webView);
    }
    // Only the first missing id reaches this point, converted to its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
