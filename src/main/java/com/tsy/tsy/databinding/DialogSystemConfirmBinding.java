/*
 * Binds the dialog_system_confirm layout, rooted at a ConstraintLayout, to a Guideline and two
 * text views. inflate creates the tree and hands it to bind, which looks up the three children in
 * order. bind returns a binding only if all three are present; otherwise it throws with the
 * missing child's resource name.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class DialogSystemConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline only positions the other children inside the ConstraintLayout, but it is still a
   * child view, so bind finds it like the text views.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  private DialogSystemConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull AppCompatTextView firstText,
      @NonNull AppCompatTextView secondText) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSystemConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent and false; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSystemConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand, rather than through the inflater, makes the inflated root and not the
    // parent the view passed to bind.
    View root = inflater.inflate(R.layout.dialog_system_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSystemConfirmBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.id_7f090c4e;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.id_7f090c4f;
      AppCompatTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.id_7f090c50;
      AppCompatTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root, the type getRoot returns.
      return new DialogSystemConfirmBinding((ConstraintLayout) rootView, guideline, firstText,
          secondText);
    }
    // id is the one whose lookup failed, turned into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
