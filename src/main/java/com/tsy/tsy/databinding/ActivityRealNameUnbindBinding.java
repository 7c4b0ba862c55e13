/*
 * Turns the activity_real_name_unbind layout into a typed binding. inflate builds the tree and
 * passes the root to bind, which finds eight required children by id and takes the root itself as
 * contentLayout. bind then returns a binding or throws naming the first missing id. Several fields
 * are filled from ids with other names, so the id behind each field is the one in bind, not the
 * field name. unbindButton has the app's com.tsy.tsy.material.TextView type, not the platform
 * TextView.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.material.TextView;
import com.tsy.tsylib.widget.SimpleToolbar;

public final class ActivityRealNameUnbindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final SimpleToolbar toolbar;

  /**
   * Refers to the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final EditText idEdit;

  @NonNull
  public final EditText codeEdit;

  /**
   * Found under the id infoLayout, not buttonLayout.
   */
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView unbindButton;

  @NonNull
  public final AppCompatTextView tipText;

  @NonNull
  public final AppCompatTextView resultText;

  private ActivityRealNameUnbindBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText nameEdit, @NonNull SimpleToolbar toolbar,
      @NonNull ConstraintLayout contentLayout, @NonNull EditText idEdit,
      @NonNull EditText codeEdit, @NonNull LinearLayout buttonLayout,
      @NonNull TextView unbindButton, @NonNull AppCompatTextView tipText,
      @NonNull AppCompatTextView resultText) {
    this.rootView = rootView;
    this.nameEdit = nameEdit;
    this.toolbar = toolbar;
    this.contentLayout = contentLayout;
    this.idEdit = idEdit;
    this.codeEdit = codeEdit;
    this.buttonLayout = buttonLayout;
    this.unbindButton = unbindButton;
    this.tipText = tipText;
    this.resultText = resultText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealNameUnbindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_real_name_unbind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealNameUnbindBinding bind(@NonNull View rootView) {
    // On a missing child, id holds its resource id for the error below.
    int id;
    missingId: {
      id = R.id.nameEdit;
      EditText nameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nameEdit == null) {
        break missingId;
      }

      // The toolbar field is looked up by titleToolbar, so renaming either the field or the id
      // must keep this pairing.
      id = R.id.titleToolbar;
      SimpleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This cast sits between lookups. If nameEdit or the titleToolbar view is missing, that id
      // is reported first. From here on, a root that is not a ConstraintLayout fails with
      // ClassCastException before idEdit is searched.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.idEdit;
      EditText idEdit = ViewBindings.findChildViewById(rootView, id);
      if (idEdit == null) {
        break missingId;
      }

      id = R.id.codeEdit;
      EditText codeEdit = ViewBindings.findChildViewById(rootView, id);
      if (codeEdit == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      // If this view is absent, the error names infoLayout, the id the layout must supply for
      // buttonLayout.
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.unbindButton;
      // findChildViewById is generic, and assigning its result to this type casts it. A plain
      // platform TextView under unbindButton would therefore raise ClassCastException rather than
      // the missing-view error.
      TextView unbindButton = ViewBindings.findChildViewById(rootView, id);
      if (unbindButton == null) {
        break missingId;
      }

      id = R.id.tipText;
      AppCompatTextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.resultText;
      AppCompatTextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      return new ActivityRealNameUnbindBinding((ConstraintLayout) rootView, nameEdit, toolbar,
          contentLayout, idEdit, codeEdit, buttonLayout, unbindButton, tipText, resultText);
    }
    // The message carries the resource name of the first absent id in the order above, for example
    // ending in ":id/titleToolbar" when the toolbar is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
