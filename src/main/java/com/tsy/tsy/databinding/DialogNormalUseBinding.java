/*
 * Binds the dialog_normal_use layout, a LinearLayout with four text views. Its ids are drawn from
 * three R classes: the app's com.tsy.tsy.R for the layout and both buttons, the imported R for
 * content, and butterknife.R for title. inflate builds the tree and passes it to bind. bind
 * resolves the views in order and constructs the binding only when all four are present.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yalantis.ucrop.R;

public final class DialogNormalUseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatTextView title;

  private DialogNormalUseBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView firstText, @NonNull AppCompatTextView secondText,
      @NonNull AppCompatTextView content, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.content = content;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNormalUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNormalUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named through the fully qualified app R because the short name R refers to the
    // imported class. A true attachToParent needs a non-null parent, or addView throws.
    View root = inflater.inflate(com.tsy.tsy.R.layout.dialog_normal_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNormalUseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cancelBtn is stored as firstText and confirmBtn as secondText; the field names do not
      // follow the ids.
      id = com.tsy.tsy.R.id.cancelBtn;
      AppCompatTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.confirmBtn;
      AppCompatTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // The content id comes from the com.yalantis.ucrop R class, not the app's own R.
      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // title is resolved through butterknife.R, which is written out fully qualified because it
      // has no import.
      id = butterknife.R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogNormalUseBinding((LinearLayout) rootView, firstText, secondText, content,
          title);
    }
    // The message names whichever of the four ids failed first; for example, a missing cancelBtn
    // stops the search before any other lookup runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
