/*
 * Wraps a view for the publish-success panel that offers a QR code: an add button, a title and a
 * QR code image. The caller supplies the inflated view to bind, the only factory, and the root is
 * kept uncast. bind looks up the button, the title and the image in that order and throws naming
 * the first id that is absent.
 */
package com.tsy.tsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class LayoutPublishSuccessAddQrCodeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatButton addButton;

  @NonNull
  public final AppCompatImageView qrCodeImage;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * The parameter order is button, title, image, which differs from the field order. The three
   * types are distinct, so a misordered call would not compile.
   */
  private LayoutPublishSuccessAddQrCodeBinding(@NonNull View rootView,
      @NonNull AppCompatButton addButton, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatImageView qrCodeImage) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.titleText = titleText;
    this.qrCodeImage = qrCodeImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPublishSuccessAddQrCodeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The add button is checked first, so a layout missing all three children reports addButton.
      id = R.id.addButton;
      AppCompatButton addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.qrCodeImage;
      AppCompatImageView qrCodeImage = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeImage == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. rootView is passed unchanged, so getRoot
      // returns the exact view that was given to bind.
      return new LayoutPublishSuccessAddQrCodeBinding(rootView, addButton, titleText, qrCodeImage);
    }
    // The resource name is only needed for the message on failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
