/*
 * Binds the pic_code_verify_dialog_for_sms layout: inflate creates the view tree, and bind looks
 * up seven views by id under a ConstraintLayout root and stores them in final fields. bind checks
 * each id in turn and throws a NullPointerException naming the first one it cannot find, so every
 * returned instance has all fields set.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallazo.core.view.roundCornerImageView.RoundCornerImageView;
import com.tsy.tsy.R;

public final class PicCodeVerifyDialogForSmsBinding implements ViewBinding {
  /**
   * getRoot returns this with its ConstraintLayout type, so callers can add it to a container
   * without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText codeInput;

  @NonNull
  public final RoundCornerImageView captchaImage;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView messageView;

  @NonNull
  public final AppCompatTextView confirmButton;

  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final AppCompatTextView refreshView;

  private PicCodeVerifyDialogForSmsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText codeInput, @NonNull RoundCornerImageView captchaImage,
      @NonNull AppCompatTextView titleView, @NonNull AppCompatTextView messageView,
      @NonNull AppCompatTextView confirmButton, @NonNull AppCompatTextView cancelButton,
      @NonNull AppCompatTextView refreshView) {
    this.rootView = rootView;
    this.codeInput = codeInput;
    this.captchaImage = captchaImage;
    this.titleView = titleView;
    this.messageView = messageView;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PicCodeVerifyDialogForSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null; the root is inflated against parent only
   * to get layout params, then added with addView.
   */
  @NonNull
  public static PicCodeVerifyDialogForSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pic_code_verify_dialog_for_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PicCodeVerifyDialogForSmsBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching and breaks out on null, so after the block id names
    // the first missing view; the return is reached only when codeInput through refreshView were
    // all found.
    missingId: {
      id = R.id.codeInput;
      AppCompatEditText codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.captchaImage;
      RoundCornerImageView captchaImage = ViewBindings.findChildViewById(rootView, id);
      if (captchaImage == null) {
        break missingId;
      }

      id = R.id.titleView;
      AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.messageView;
      AppCompatTextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      AppCompatTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      AppCompatTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.refreshView;
      AppCompatTextView refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      // Because the cast follows the lookups, a root that is not a ConstraintLayout fails with
      // ClassCastException, but only after all seven ids have been found.
      return new PicCodeVerifyDialogForSmsBinding((ConstraintLayout) rootView, codeInput,
          captchaImage, titleView, messageView, confirmButton, cancelButton, refreshView);
    }
    // getResourceName gives the readable name of the missing id for the message; it throws
    // Resources.NotFoundException if those resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
