/*
 * Collects typed references to the views of R.layout.acc_phone_login_fragment so callers can reach
 * each one through a field instead of looking it up. Both inflate methods create the view tree and
 * pass its root to bind. bind checks 25 child ids one after another and calls the private
 * constructor only when every one is found. Since no other path builds an instance, every public
 * field of a returned binding is non-null. The third login area is held as its own
 * ThirdLoginLayoutBinding rather than as a plain view.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

/**
 * Every field is final and set once, so a binding keeps pointing at the view tree it was built
 * from, and keeping the binding alive also keeps those views reachable.
 */
public final class AccPhoneLoginFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout loginContainer;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final CheckBox agreementCheckBox;

  /**
   * A nested binding, not a view: bind finds the view with R.id.third_login_layout and passes it
   * to ThirdLoginLayoutBinding.bind, so the views inside it are reached through that binding's
   * fields.
   */
  @NonNull
  public final ThirdLoginLayoutBinding thirdLoginLayout;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ConstraintLayout formContainer;

  @NonNull
  public final LinearLayout phoneRow;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView sendCodeText;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final AppCompatEditText phoneInput;

  @NonNull
  public final AppCompatImageView clearPhoneImage;

  @NonNull
  public final LinearLayout codeRow;

  @NonNull
  public final AppCompatEditText codeInput;

  @NonNull
  public final AppCompatEditText passwordInput;

  @NonNull
  public final LinearLayout passwordRow;

  @NonNull
  public final AppCompatImageView togglePasswordImage;

  @NonNull
  public final AppCompatEditText captchaInput;

  @NonNull
  public final AppCompatTextView captchaText;

  @NonNull
  public final LinearLayout captchaRow;

  @NonNull
  public final AppCompatTextView forgotPasswordText;

  @NonNull
  public final AppCompatTextView registerText;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final AppCompatTextView agreementText;

  /**
   * Only stores references and checks nothing; the non-null guarantee comes from bind, its sole
   * caller, which gets here only after all lookups succeed.
   */
  private AccPhoneLoginFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout loginContainer, @NonNull AppCompatImageView closeImage,
      @NonNull CheckBox agreementCheckBox, @NonNull ThirdLoginLayoutBinding thirdLoginLayout,
      @NonNull FrameLayout frameContainer, @NonNull ConstraintLayout formContainer,
      @NonNull LinearLayout phoneRow, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView sendCodeText,
      @NonNull AppCompatTextView hintText, @NonNull AppCompatEditText phoneInput,
      @NonNull AppCompatImageView clearPhoneImage, @NonNull LinearLayout codeRow,
      @NonNull AppCompatEditText codeInput, @NonNull AppCompatEditText passwordInput,
      @NonNull LinearLayout passwordRow, @NonNull AppCompatImageView togglePasswordImage,
      @NonNull AppCompatEditText captchaInput, @NonNull AppCompatTextView captchaText,
      @NonNull LinearLayout captchaRow, @NonNull AppCompatTextView forgotPasswordText,
      @NonNull AppCompatTextView registerText, @NonNull ConstraintLayout bottomContainer,
      @NonNull AppCompatTextView agreementText) {
    this.rootView = rootView;
    this.loginContainer = loginContainer;
    this.closeImage = closeImage;
    this.agreementCheckBox = agreementCheckBox;
    this.thirdLoginLayout = thirdLoginLayout;
    this.frameContainer = frameContainer;
    this.formContainer = formContainer;
    this.phoneRow = phoneRow;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.sendCodeText = sendCodeText;
    this.hintText = hintText;
    this.phoneInput = phoneInput;
    this.clearPhoneImage = clearPhoneImage;
    this.codeRow = codeRow;
    this.codeInput = codeInput;
    this.passwordInput = passwordInput;
    this.passwordRow = passwordRow;
    this.togglePasswordImage = togglePasswordImage;
    this.captchaInput = captchaInput;
    this.captchaText = captchaText;
    this.captchaRow = captchaRow;
    this.forgotPasswordText = forgotPasswordText;
    this.registerText = registerText;
    this.bottomContainer = bottomContainer;
    this.agreementText = agreementText;
  }

  /**
   * Returns the cast root, so callers get a ConstraintLayout without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater creates no layout params for the root and attaches nothing;
   * the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static AccPhoneLoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccPhoneLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. The parent, when given, only lets the inflater build layout
    // params of the parent's type for the root. Attaching is done below so that root stays the
    // inflated view instead of the parent that an attaching inflate returns.
    View root = inflater.inflate(R.layout.acc_phone_login_fragment, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a view is missing the root is already in parent when
    // bind throws.
    return bind(root);
  }

  /**
   * Checks the ids in the same order as the fields are declared and stops at the first one not
   * found. That id, still held in id, becomes the resource name in the exception, while a complete
   * set returns a new binding.
   */
  @NonNull
  public static AccPhoneLoginFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.login_container;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself.
      ConstraintLayout loginContainer = ViewBindings.findChildViewById(rootView, id);
      if (loginContainer == null) {
        break missingId;
      }

      id = R.id.close_image;
      AppCompatImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.agreement_check_box;
      CheckBox agreementCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (agreementCheckBox == null) {
        break missingId;
      }

      id = R.id.third_login_layout;
      // Fetched as a plain View, since only the binding built from it is kept.
      View thirdLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLoginLayout == null) {
        break missingId;
      }
      // Runs before the later lookups, so any exception from ThirdLoginLayoutBinding.bind leaves
      // this method directly, before the ids after it are checked.
      ThirdLoginLayoutBinding binding_thirdLoginLayout = ThirdLoginLayoutBinding.bind(thirdLoginLayout);

      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.form_container;
      ConstraintLayout formContainer = ViewBindings.findChildViewById(rootView, id);
      if (formContainer == null) {
        break missingId;
      }

      id = R.id.phone_row;
      LinearLayout phoneRow = ViewBindings.findChildViewById(rootView, id);
      if (phoneRow == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.send_code_text;
      AppCompatTextView sendCodeText = ViewBindings.findChildViewById(rootView, id);
      if (sendCodeText == null) {
        break missingId;
      }

      id = R.id.hint_text;
      AppCompatTextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.phone_input;
      AppCompatEditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.clear_phone_image;
      AppCompatImageView clearPhoneImage = ViewBindings.findChildViewById(rootView, id);
      if (clearPhoneImage == null) {
        break missingId;
      }

      id = R.id.code_row;
      LinearLayout codeRow = ViewBindings.findChildViewById(rootView, id);
      if (codeRow == null) {
        break missingId;
      }

      id = R.id.code_input;
      AppCompatEditText codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.password_input;
      AppCompatEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.password_row;
      LinearLayout passwordRow = ViewBindings.findChildViewById(rootView, id);
      if (passwordRow == null) {
        break missingId;
      }

      id = R.id.toggle_password_image;
      AppCompatImageView togglePasswordImage = ViewBindings.findChildViewById(rootView, id);
      if (togglePasswordImage == null) {
        break missingId;
      }

      id = R.id.captcha_input;
      AppCompatEditText captchaInput = ViewBindings.findChildViewById(rootView, id);
      if (captchaInput == null) {
        break missingId;
      }

      id = R.id.captcha_text;
      AppCompatTextView captchaText = ViewBindings.findChildViewById(rootView, id);
      if (captchaText == null) {
        break missingId;
      }

      id = R.id.captcha_row;
      LinearLayout captchaRow = ViewBindings.findChildViewById(rootView, id);
      if (captchaRow == null) {
        break missingId;
      }

      id = R.id.forgot_password_text;
      AppCompatTextView forgotPasswordText = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordText == null) {
        break missingId;
      }

      id = R.id.register_text;
      AppCompatTextView registerText = ViewBindings.findChildViewById(rootView, id);
      if (registerText == null) {
        break missingId;
      }

      id = R.id.bottom_container;
      ConstraintLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.agreement_text;
      AppCompatTextView agreementText = ViewBindings.findChildViewById(rootView, id);
      if (agreementText == null) {
        break missingId;
      }

      // Reached only when all 25 lookups found a view. The cast to ConstraintLayout is not checked
      // earlier, so a root of another type fails here with ClassCastException.
      return new AccPhoneLoginFragmentBinding((ConstraintLayout) rootView, loginContainer,
          closeImage, agreementCheckBox, binding_thirdLoginLayout, frameContainer, formContainer,
          phoneRow, titleText, subtitleText, sendCodeText, hintText, phoneInput, clearPhoneImage,
          codeRow, codeInput, passwordInput, passwordRow, togglePasswordImage, captchaInput,
          captchaText, captchaRow, forgotPasswordText, registerText, bottomContainer, agreementText);
    }
    // For example, if close_image is absent but login_container exists, the break leaves id equal
    // to R.id.close_image, and the message ends with its full name in the form
    // package:id/close_image. Had login_container been absent too, only it would be named, being
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
