/*
 * Binds the code dialog layout. Its ConstraintLayout root holds a close text, an image, a
 * TsyWebView, a rounded avatar, a nickname, a LinearLayout row with two texts, and a footer text.
 * bind looks up nine ids in a fixed order, and the first one absent ends the lookup and raises an
 * exception naming it, so a built holder always has all nine children. The constructor's parameter
 * names differ from the fields they fill, so map a field to its view through bind's ids and the
 * constructor's assignments, not by name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.view.TsyWebView;
import com.tsy.tsy.widget.roundedImageView.RoundedImageView;

public final class PublishCodeDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the constructor's appointmentQRCodeTitle, which bind finds under R.id.close.
   */
  @NonNull
  public final AppCompatTextView close;

  /**
   * Filled by bind's second lookup.
   */
  @NonNull
  public final ImageView codeImage;

  /**
   * Filled by bind's third lookup.
   */
  @NonNull
  public final TsyWebView codeWeb;

  /**
   * Found under R.id.game_icon.
   */
  @NonNull
  public final RoundedImageView avatar;

  /**
   * Found under R.id.game_info.
   */
  @NonNull
  public final AppCompatTextView nickname;

  /**
   * Found under R.id.gameinfo_layout; its name matches its constructor parameter, unlike the other
   * fields.
   */
  @NonNull
  public final LinearLayout appointmentQRCodePhone;

  /**
   * Found under R.id.hint_tv.
   */
  @NonNull
  public final AppCompatTextView hint;

  /**
   * Found under R.id.open_third_btn.
   */
  @NonNull
  public final AppCompatTextView code;

  /**
   * Filled by bind's ninth and last lookup.
   */
  @NonNull
  public final AppCompatTextView footer;

  private PublishCodeDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appointmentQRCodeTitle, @NonNull ImageView appointmentQRCode,
      @NonNull TsyWebView appointmentQRCodeUrl, @NonNull RoundedImageView appointmentQRCodeUserIcon,
      @NonNull AppCompatTextView appointmentQRCodeUserName, @NonNull LinearLayout appointmentQRCodePhone,
      @NonNull AppCompatTextView appointmentQRCodePhoneLeftText,
      @NonNull AppCompatTextView appointmentQRCodePhoneRightText,
      @NonNull AppCompatTextView appointmentQRCodeFooterTips) {
    this.rootView = rootView;
    this.close = appointmentQRCodeTitle;
    this.codeImage = appointmentQRCode;
    this.codeWeb = appointmentQRCodeUrl;
    this.avatar = appointmentQRCodeUserIcon;
    this.nickname = appointmentQRCodeUserName;
    this.appointmentQRCodePhone = appointmentQRCodePhone;
    this.hint = appointmentQRCodePhoneLeftText;
    this.code = appointmentQRCodePhoneRightText;
    this.footer = appointmentQRCodeFooterTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishCodeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublishCodeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so bind receives the ConstraintLayout root itself rather than the parent.
    View root = inflater.inflate(R.layout.publish_code_dialog_layout, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublishCodeDialogLayoutBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.close;
      AppCompatTextView appointmentQRCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (appointmentQRCodeTitle == null) {
        break missingId;
      }

      id = R.id.id_7f09027c;
      ImageView appointmentQRCode = ViewBindings.findChildViewById(rootView, id);
      if (appointmentQRCode == null) {
        break missingId;
      }

      id = R.id.id_7f090281;
      TsyWebView appointmentQRCodeUrl = ViewBindings.findChildViewById(rootView, id);
      if (appointmentQRCodeUrl == null) {
        break missingId;
      }

      id = R.id.game_icon;
      RoundedImageView appointmentQRCodeUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (appointmentQRCodeUserIcon == null) {
        break missingId;
      }

      id = R.id.game_info;
      AppCompatTextView appointmentQRCodeUserName = ViewBindings.findChildViewById(rootView, id);
      if (appointmentQRCodeUserName == null) {
        break missingId;
      }

      id = R.id.gameinfo_layout;
      LinearLayout appointmentQRCodePhone = ViewBindings.findChildViewById(rootView, id);
      if (appointmentQRCodePhone == null) {
        break missingId;
      }

      id = R.id.hint_tv;
      AppCompatTextView appointmentQRCodePhoneLeftText = ViewBindings.findChildViewById(rootView, id);
      if (appointmentQRCodePhoneLeftText == null) {
        break missingId;
      }

      id = R.id.open_third_btn;
      AppCompatTextView appointmentQRCodePhoneRightText = ViewBindings.findChildViewById(rootView, id);
      if (appointmentQRCodePhoneRightText == null) {
        break missingId;
      }

      id = R.id.id_7f090c20;
      AppCompatTextView appointmentQRCodeFooterTips = ViewBindings.findChildViewById(rootView, id);
      if (appointmentQRCodeFooterTips == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Five of them share the type
      // AppCompatTextView, so swapping two would still compile but bind the wrong views to close,
      // nickname, hint, code or footer.
      return new PublishCodeDialogLayoutBinding((ConstraintLayout) rootView, appointmentQRCodeTitle,
          appointmentQRCode, appointmentQRCodeUrl, appointmentQRCodeUserIcon,
          appointmentQRCodeUserName, appointmentQRCodePhone, appointmentQRCodePhoneLeftText,
          appointmentQRCodePhoneRightText, appointmentQRCodeFooterTips);
    }
    // For example, if the first five lookups succeed but R.id.gameinfo_layout is absent, id still
    // holds that value and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
