/*
 * Holds typed references to the views of the activity_mine_data layout. Its LinearLayout root
 * holds a QMUIRoundButton, an EditText, a QMUIRadiusImageView2, five LinearLayout rows and four
 * TextViews. Either inflate overload loads the layout and passes the root to bind, which finds all
 * twelve children by id in a fixed order. Only then does bind call the private constructor, so
 * every public field of a returned binding is non-null. The first absent id ends bind with a
 * NullPointerException naming it.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityMineDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnLogout;

  @NonNull
  public final EditText etNickName;

  @NonNull
  public final QMUIRadiusImageView2 ivAvatar;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final LinearLayout llClean;

  @NonNull
  public final LinearLayout llDepart;

  @NonNull
  public final LinearLayout llModifyPassword;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvDepart;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvProfession;

  private ActivityMineDataBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnLogout, @NonNull EditText etNickName,
      @NonNull QMUIRadiusImageView2 ivAvatar, @NonNull LinearLayout llAgreement,
      @NonNull LinearLayout llCard, @NonNull LinearLayout llClean, @NonNull LinearLayout llDepart,
      @NonNull LinearLayout llModifyPassword, @NonNull TextView tvCard,
      @NonNull TextView tvDepart, @NonNull TextView tvPhone, @NonNull TextView tvProfession) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.etNickName = etNickName;
    this.ivAvatar = ivAvatar;
    this.llAgreement = llAgreement;
    this.llCard = llCard;
    this.llClean = llClean;
    this.llDepart = llDepart;
    this.llModifyPassword = llModifyPassword;
    this.tvCard = tvCard;
    this.tvDepart = tvDepart;
    this.tvPhone = tvPhone;
    this.tvProfession = tvProfession;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is neither attached nor given layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The root is attached afterwards by addView, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mine_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMineDataBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id.
    int id;
    // The lookups are independent of each other, and their order only decides which id is reported
    // when more than one is missing. For example, with both tv_card and tv_phone absent, the
    // message names tv_card.
    missingId: {
      id = R.id.btn_logout;
      QMUIRoundButton btnLogout = rootView.findViewById(id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.et_nick_name;
      EditText etNickName = rootView.findViewById(id);
      if (etNickName == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      QMUIRadiusImageView2 ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_agreement;
      LinearLayout llAgreement = rootView.findViewById(id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.ll_card;
      LinearLayout llCard = rootView.findViewById(id);
      if (llCard == null) {
        break missingId;
      }

      id = R.id.ll_clean;
      LinearLayout llClean = rootView.findViewById(id);
      if (llClean == null) {
        break missingId;
      }

      id = R.id.ll_depart;
      LinearLayout llDepart = rootView.findViewById(id);
      if (llDepart == null) {
        break missingId;
      }

      id = R.id.ll_modify_password;
      LinearLayout llModifyPassword = rootView.findViewById(id);
      if (llModifyPassword == null) {
        break missingId;
      }

      id = R.id.tv_card;
      TextView tvCard = rootView.findViewById(id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tv_depart;
      TextView tvDepart = rootView.findViewById(id);
      if (tvDepart == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_profession;
      TextView tvProfession = rootView.findViewById(id);
      if (tvProfession == null) {
        break missingId;
      }

      // The root cast happens only after all twelve lookups succeed, so a root of another type
      // throws ClassCastException rather than the missing-view message.
      return new ActivityMineDataBinding((LinearLayout) rootView, btnLogout, etNickName, ivAvatar,
          llAgreement, llCard, llClean, llDepart, llModifyPassword, tvCard, tvDepart, tvPhone,
          tvProfession);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
