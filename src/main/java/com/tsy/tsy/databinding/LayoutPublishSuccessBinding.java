/*
 * Binds the publish-success layout, a LinearLayout root holding a QR code view, a button, a
 * success image and three text views. inflate creates the tree from its layout resource and passes
 * it to bind. bind looks up the six children in a fixed order, casts the root and returns the
 * holder. The first null lookup instead raises a NullPointerException that names the missing id.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.widget.QRCodeView;

public final class LayoutPublishSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final AppCompatImageView successImage;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final QRCodeView qrCodeView;

  @NonNull
  public final AppCompatTextView noticeText;

  /**
   * The parameter order follows the lookup sequence in bind. footerText, messageText and
   * noticeText share the AppCompatTextView type, so exchanging any two of them in the call would
   * compile but mix up the fields.
   */
  private LayoutPublishSuccessBinding(@NonNull LinearLayout rootLayout,
      @NonNull QRCodeView qrCodeView, @NonNull AppCompatButton button,
      @NonNull AppCompatTextView footerText, @NonNull AppCompatTextView messageText,
      @NonNull AppCompatImageView successImage, @NonNull AppCompatTextView noticeText) {
    this.rootLayout = rootLayout;
    this.button = button;
    this.successImage = successImage;
    this.footerText = footerText;
    this.messageText = messageText;
    this.qrCodeView = qrCodeView;
    this.noticeText = noticeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutPublishSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPublishSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. The root joins the parent solely through
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_publish_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return LayoutPublishSuccessBinding.bind(root);
  }

  @NonNull
  public static LayoutPublishSuccessBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // QRCodeView is the app's own widget and is the first id checked. If it is absent, the error
      // names qrCodeView even when other children are missing too.
      id = R.id.qrCodeView;
      QRCodeView qrCodeView = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeView == null) {
        break missingId;
      }

      id = R.id.button;
      AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.footerText;
      AppCompatTextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.messageText;
      AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.successImage;
      AppCompatImageView successImage = ViewBindings.findChildViewById(rootView, id);
      if (successImage == null) {
        break missingId;
      }

      id = R.id.noticeText;
      // noticeText is the last of six checks. Reaching the constructor below means every one of
      // them found a view.
      AppCompatTextView noticeText = ViewBindings.findChildViewById(rootView, id);
      if (noticeText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup. A root of another type
      // fails with a ClassCastException even though all children were found.
      return new LayoutPublishSuccessBinding((LinearLayout) rootView, qrCodeView, button,
          footerText, messageText, successImage, noticeText);
    }
    // Example: with every child present except messageText, the block breaks at the fourth check,
    // and the message names messageText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
