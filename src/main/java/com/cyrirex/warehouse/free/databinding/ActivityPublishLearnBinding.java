/*
 * Binds the views of the activity_publish_learn layout to typed fields, so callers reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * methods, which then delegate to bind, or passes an already inflated root straight to bind. bind
 * resolves every required ID in a fixed order and builds the instance only when all of them are
 * found; otherwise it throws and names the first ID that was missing. The bottom area is held as
 * its own nested binding rather than as a raw view.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Every field is final and set once by the private constructor, so a binding reflects the views
 * that were present when bind ran.
 */
public final class ActivityPublishLearnBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final QMUIRadiusImageView ivImage;

  /**
   * Nested binding over the view with ID ll_bottom. Its own bind call must also succeed, so the
   * views of that inner layout are required as well.
   */
  @NonNull
  public final LayoutBottomBtn1Binding llBottom;

  @NonNull
  public final RadioButton rbType1;

  @NonNull
  public final RadioButton rbType2;

  @NonNull
  public final RadioButton rbType3;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final TextView tvImage;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvVideo;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityPublishLearnBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText etContent, @NonNull EditText etTitle, @NonNull ImageView ivDelete,
      @NonNull QMUIRadiusImageView ivImage, @NonNull LayoutBottomBtn1Binding llBottom,
      @NonNull RadioButton rbType1, @NonNull RadioButton rbType2, @NonNull RadioButton rbType3,
      @NonNull RadioGroup rgType, @NonNull RelativeLayout rlVideo, @NonNull TextView tvImage,
      @NonNull TextView tvText, @NonNull TextView tvVideo) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
    this.llBottom = llBottom;
    this.rbType1 = rbType1;
    this.rbType2 = rbType2;
    this.rbType3 = rbType3;
    this.rgType = rgType;
    this.rlVideo = rlVideo;
    this.tvImage = tvImage;
    this.tvText = tvText;
    this.tvVideo = tvVideo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishLearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because parent.addView is called
   * directly. The parent still goes to the inflater with attach set to false, so the root gets
   * layout params from it, and the view is added afterwards only when asked.
   */
  @NonNull
  public static ActivityPublishLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_publish_learn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishLearnBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. After a break it therefore names exactly the view
    // that was missing.
    int id;
    missingId: {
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

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_image;
      QMUIRadiusImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      View llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }
      // Built before the remaining checks run. If a later view is missing, this nested binding is
      // dropped along with the failed call.
      LayoutBottomBtn1Binding binding_llBottom = LayoutBottomBtn1Binding.bind(llBottom);

      id = R.id.rb_type1;
      RadioButton rbType1 = rootView.findViewById(id);
      if (rbType1 == null) {
        break missingId;
      }

      id = R.id.rb_type2;
      RadioButton rbType2 = rootView.findViewById(id);
      if (rbType2 == null) {
        break missingId;
      }

      id = R.id.rb_type3;
      RadioButton rbType3 = rootView.findViewById(id);
      if (rbType3 == null) {
        break missingId;
      }

      id = R.id.rg_type;
      RadioGroup rgType = rootView.findViewById(id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.rl_video;
      RelativeLayout rlVideo = rootView.findViewById(id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.tv_image;
      TextView tvImage = rootView.findViewById(id);
      if (tvImage == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView tvVideo = rootView.findViewById(id);
      if (tvVideo == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, so a root of any other type fails here with a
      // ClassCastException even when every child view is present.
      return new ActivityPublishLearnBinding((LinearLayoutCompat) rootView, etContent, etTitle,
          ivDelete, ivImage, binding_llBottom, rbType1, rbType2, rbType3, rgType, rlVideo, tvImage,
          tvText, tvVideo);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package-qualified name, such as com.cyrirex.warehouse.free:id/et_content, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
