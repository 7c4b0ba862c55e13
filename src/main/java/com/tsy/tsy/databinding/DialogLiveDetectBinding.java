/*
 * Gives typed access to the eleven child views of the dialog_live_detect layout, whose root is a
 * NestedScrollView. The inflate overloads build the view tree and delegate to bind. bind looks up
 * each child in the order the fields are declared and constructs the binding only if all eleven
 * exist; otherwise it throws with the name of the first missing id. Most ids come from the app's
 * com.tsy.tsy.R, written out in full, and message comes from the imported R class.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yalantis.ucrop.R;

public final class DialogLiveDetectBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RelativeLayout bodyLayout;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatImageView helpIcon;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final AppCompatEditText nameInput;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatEditText phoneInput;

  private DialogLiveDetectBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout container, @NonNull RelativeLayout bodyLayout,
      @NonNull AppCompatImageView closeIcon, @NonNull AppCompatImageView helpIcon,
      @NonNull AppCompatImageView statusIcon, @NonNull CheckBox agreeCheckBox,
      @NonNull AppCompatTextView messageText, @NonNull AppCompatEditText nameInput,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatButton submitButton,
      @NonNull AppCompatEditText phoneInput) {
    this.rootView = rootView;
    this.container = container;
    this.bodyLayout = bodyLayout;
    this.closeIcon = closeIcon;
    this.helpIcon = helpIcon;
    this.statusIcon = statusIcon;
    this.agreeCheckBox = agreeCheckBox;
    this.messageText = messageText;
    this.nameInput = nameInput;
    this.titleText = titleText;
    this.submitButton = submitButton;
    this.phoneInput = phoneInput;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveDetectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveDetectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named through the fully qualified app R because the short name R here refers
    // to the imported class. attachToRoot stays false; when attaching is asked for, addView does
    // it below, and that needs a non-null parent.
    View root = inflater.inflate(com.tsy.tsy.R.layout.dialog_live_detect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveDetectBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the constructor and lands on the throw, with id left
    // at the view that was not found.
    missingId: {
      id = com.tsy.tsy.R.id.id_7f0900df;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f0900e0;
      RelativeLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.close;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f090329;
      AppCompatImageView helpIcon = ViewBindings.findChildViewById(rootView, id);
      if (helpIcon == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f09032a;
      AppCompatImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f0905f1;
      CheckBox agreeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (agreeCheckBox == null) {
        break missingId;
      }

      // This id is taken from the imported R class rather than com.tsy.tsy.R, unlike the other ten
      // lookups.
      id = R.id.message;
      AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.number;
      // The view with id number is stored as nameInput, and username below is stored as
      // phoneInput. The lookup, not the field name, decides which view each field holds.
      AppCompatEditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.protocolText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f090c01;
      AppCompatButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.username;
      AppCompatEditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a NestedScrollView; any other root type
      // throws ClassCastException here.
      return new DialogLiveDetectBinding((NestedScrollView) rootView, container, bodyLayout,
          closeIcon, helpIcon, statusIcon, agreeCheckBox, messageText, nameInput, titleText,
          submitButton, phoneInput);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; for
    // example, a missing close view yields a message ending in id/close, and none of the later
    // lookups run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
