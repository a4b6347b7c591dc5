/*
 * Binds layout_webview: a LinearLayout root with a WebProgress bar, a RelativeLayout, a
 * TitleLayout and a com.tencent.smtt.sdk WebView. inflate builds the tree and passes its root to
 * bind. bind resolves the four children in a fixed order and wraps them in final fields. The first
 * missing child stops binding with an exception naming its resource id.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;
import com.cyrirex.warehouse.free.weight.TitleLayout;
import com.tencent.smtt.sdk.WebView;

import me.jingbin.progress.WebProgress;

public final class LayoutWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebProgress progress;

  /**
   * Found as a RelativeLayout, so the element with this id in the layout must be a RelativeLayout
   * or a subclass.
   */
  @NonNull
  public final RelativeLayout tvCommit;

  @NonNull
  public final TitleLayout tvTitle;

  /**
   * This is the com.tencent.smtt.sdk WebView class, not android.webkit.WebView, so code using this
   * field works with that SDK's API.
   */
  @NonNull
  public final WebView webView;

  private LayoutWebviewBinding(@NonNull LinearLayout rootView, @NonNull WebProgress progress,
      @NonNull RelativeLayout tvCommit, @NonNull TitleLayout tvTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.progress = progress;
    this.tvCommit = tvCommit;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; no container contributes layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes root the layout's own view; attaching afterwards requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWebviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // The order is progress, tv_commit, tv_title, web_view. If tv_title and web_view are both
      // missing, only tv_title is named.
      WebProgress progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        id = R.id.progress;
        break missingId;
      }

      RelativeLayout tvCommit = rootView.findViewById(R.id.tv_commit);
      if (tvCommit == null) {
        id = R.id.tv_commit;
        break missingId;
      }

      TitleLayout tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      WebView webView = rootView.findViewById(R.id.web_view);
      if (webView == null) {
        id = R.id.web_view;
        break missingId;
      }

      // The root cast comes last, so a wrong root type surfaces as ClassCastException after every
      // child lookup has succeeded.
      return new LayoutWebviewBinding((LinearLayout) rootView, progress, tvCommit, tvTitle,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
