/*
 * Holds direct references to the seven child views of one inflated layout whose root is a
 * LinearLayout. Callers get an instance either from one of the two inflate overloads or by calling
 * bind on a view tree they already have. Both inflate overloads end in bind. bind looks up each
 * required child by id in a fixed order and builds the binding only when every child is present.
 * The fields are final, so a binding keeps pointing at the tree it was built from.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.material.MaterialRippleView;

public final class ActivityWechatShareDiscountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCompanyBg;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final AppCompatTextView tvCompanyName;

  @NonNull
  public final MaterialRippleView tvDiscountRange;

  @NonNull
  public final AppCompatTextView tvDiscountRate;

  @NonNull
  public final AppCompatTextView tvInviteCode;

  @NonNull
  public final AppCompatTextView tvInviteTips;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityWechatShareDiscountBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCompanyBg,
      @NonNull ImageView ivQr, @NonNull AppCompatTextView tvCompanyName, @NonNull MaterialRippleView tvDiscountRange,
      @NonNull AppCompatTextView tvDiscountRate, @NonNull AppCompatTextView tvInviteCode, @NonNull AppCompatTextView tvInviteTips) {
    this.rootView = rootView;
    this.ivCompanyBg = ivCompanyBg;
    this.ivQr = ivQr;
    this.tvCompanyName = tvCompanyName;
    this.tvDiscountRange = tvDiscountRange;
    this.tvDiscountRate = tvDiscountRate;
    this.tvInviteCode = tvInviteCode;
    this.tvInviteTips = tvInviteTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatShareDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatShareDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout params. Attaching is
    // done by hand below, so a caller passing true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.activity_wechat_share_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatShareDiscountBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first absent id.
    // For example, if iv_company_bg is found but iv_qr is not, the message names iv_qr and the
    // five later ids are never searched.
    missingId: {
      id = R.id.iv_company_bg;
      ImageView ivCompanyBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyBg == null) {
        break missingId;
      }

      id = R.id.iv_qr;
      ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      AppCompatTextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_discount_range;
      MaterialRippleView tvDiscountRange = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountRange == null) {
        break missingId;
      }

      id = R.id.tv_discount_rate;
      AppCompatTextView tvDiscountRate = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountRate == null) {
        break missingId;
      }

      id = R.id.tv_invite_code;
      AppCompatTextView tvInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCode == null) {
        break missingId;
      }

      id = R.id.tv_invite_tips;
      AppCompatTextView tvInviteTips = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteTips == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root fails here with
      // ClassCastException even though every child was found.
      return new ActivityWechatShareDiscountBinding((LinearLayout) rootView, ivCompanyBg, ivQr,
          tvCompanyName, tvDiscountRange, tvDiscountRate, tvInviteCode, tvInviteTips);
    }
    // Converts the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
