/*
 * Binds the publish_popup_673_edit_disabled layout, a CardView root holding one GradientButton
 * found by the id confirmBtn. inflate builds the tree and passes it to bind, which throws with
 * that id's resource name if the button is absent.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.widget.button.GradientButton;

public final class PublishPopup673EditDisabledBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Bound to the id confirmBtn.
   */
  @NonNull
  public final GradientButton submitButton;

  private PublishPopup673EditDisabledBinding(@NonNull CardView rootView,
      @NonNull GradientButton submitButton) {
    this.rootView = rootView;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishPopup673EditDisabledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublishPopup673EditDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root the parent's LayoutParams without attaching it.
    // Attaching below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.publish_popup_673_edit_disabled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublishPopup673EditDisabledBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // With a single lookup, breaking out always reports confirmBtn.
    missingId: {
      id = R.id.confirmBtn;
      GradientButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a CardView.
      return new PublishPopup673EditDisabledBinding((CardView) rootView, submitButton);
    }
    // Produces a name such as com.tsy.tsy:id/confirmBtn for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
