/*
 * Binds a broker view for a success screen: a plain View root and fifteen children, among them a
 * BrokerAvatarView and a GradientButton. bind resolves the children in a fixed order and returns
 * the instance only when all fifteen are found; otherwise it throws, naming the first absent id.
 * Fourteen of the ids are read from com.tsy.tsy.R by full name, and the last is read from the
 * imported R.
 */
package com.tsy.tsy.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import butterknife.R;

import com.tsy.tsy.ui.broker.BrokerAvatarView;
import com.tsy.widget.button.GradientButton;

public final class PublishLayoutSuccessBrokerViewBinding implements ViewBinding {
  /**
   * Typed as View, so no cast is applied in bind and any root type is accepted.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final BrokerAvatarView avatarView;

  @NonNull
  public final AppCompatTextView nameText;

  /**
   * Field names do not match their ids here. levelText holds R.id.brokerName, wechatText holds
   * R.id.experience and closeIcon holds R.id.qrCodeView, so look up the id in bind before changing
   * how a field is used.
   */
  @NonNull
  public final AppCompatTextView levelText;

  @NonNull
  public final GradientButton contactButton;

  @NonNull
  public final AppCompatTextView phoneText;

  @NonNull
  public final AppCompatTextView wechatText;

  @NonNull
  public final LinearLayout brokerLayout;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatTextView ratingText;

  @NonNull
  public final LinearLayout reviewLayout;

  @NonNull
  public final AppCompatTextView tipText;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final AppCompatTextView footerText;

  /**
   * Called only from bind once every child is found, so all fifteen fields are non-null.
   */
  private PublishLayoutSuccessBrokerViewBinding(@NonNull View rootView,
      @NonNull BrokerAvatarView avatarView, @NonNull AppCompatTextView nameText,
      @NonNull AppCompatTextView levelText, @NonNull GradientButton contactButton,
      @NonNull AppCompatTextView phoneText, @NonNull AppCompatTextView wechatText,
      @NonNull LinearLayout brokerLayout, @NonNull AppCompatImageView closeIcon,
      @NonNull AppCompatTextView ratingText, @NonNull LinearLayout reviewLayout,
      @NonNull AppCompatTextView tipText, @NonNull LinearLayout shareLayout,
      @NonNull LinearLayout bottomLayout, @NonNull AppCompatTextView actionText,
      @NonNull AppCompatTextView footerText) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.nameText = nameText;
    this.levelText = levelText;
    this.contactButton = contactButton;
    this.phoneText = phoneText;
    this.wechatText = wechatText;
    this.brokerLayout = brokerLayout;
    this.closeIcon = closeIcon;
    this.ratingText = ratingText;
    this.reviewLayout = reviewLayout;
    this.tipText = tipText;
    this.shareLayout = shareLayout;
    this.bottomLayout = bottomLayout;
    this.actionText = actionText;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishLayoutSuccessBrokerViewBinding bind(@NonNull View rootView) {
    // Each step sets id before its lookup, so on early exit id names the view that was not found.
    int id;
    missingId: {
      // The full com.tsy.tsy.R prefix is needed because the simple name R in this file refers to
      // the butterknife import. Dropping the prefix would switch the lookup to that other class.
      id = com.tsy.tsy.R.id.id_7f09013b;
      // findChildViewById searches below rootView and returns the target's type, so a view of
      // another class under this id fails at the assignment with ClassCastException.
      BrokerAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f09018d;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.brokerName;
      AppCompatTextView levelText = ViewBindings.findChildViewById(rootView, id);
      if (levelText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f0902df;
      GradientButton contactButton = ViewBindings.findChildViewById(rootView, id);
      if (contactButton == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f09032e;
      AppCompatTextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.experience;
      AppCompatTextView wechatText = ViewBindings.findChildViewById(rootView, id);
      if (wechatText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.experienceLayout;
      LinearLayout brokerLayout = ViewBindings.findChildViewById(rootView, id);
      if (brokerLayout == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.qrCodeView;
      // The view found at R.id.qrCodeView must be an AppCompatImageView, and R.id.recording and
      // R.id.recordingLayout below must be a text view and a LinearLayout.
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.recording;
      AppCompatTextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.recordingLayout;
      LinearLayout reviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (reviewLayout == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f090b67;
      AppCompatTextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f090b69;
      LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.successLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f090c37;
      AppCompatTextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      // This is the only id here not read from the app's own R. It comes from
      // butterknife.R, so its value follows that library's generated class. If that resource
      // changes there, this lookup finds a different view or none at all.
      id = R.id.title;
      AppCompatTextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups have succeeded. rootView is stored as given, with
      // no cast.
      return new PublishLayoutSuccessBrokerViewBinding(rootView, avatarView, nameText, levelText,
          contactButton, phoneText, wechatText, brokerLayout, closeIcon, ratingText, reviewLayout,
          tipText, shareLayout, bottomLayout, actionText, footerText);
    }
    // getResourceName resolves id through rootView's Resources. An id those resources cannot name
    // makes this call throw Resources.NotFoundException instead of producing the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException carrying the resource name of the failing
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
