/*
 * Binds the update_ensure_rights_popu layout, a LinearLayout root with two required text views, to
 * a holder with two public fields.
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

/**
 * Two-text binding. The content id comes from ucrop's R class imported above; the title id is
 * the app's own (com.tsy.tsy.R).
 */
public final class UpdateEnsureRightsPopuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final AppCompatTextView titleText;

  private UpdateEnsureRightsPopuBinding(@NonNull LinearLayout rootLayout,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView contentText) {
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static UpdateEnsureRightsPopuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateEnsureRightsPopuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The app's layout id is written out in full because the bare R in this file is ucrop's. The
    // parent only provides layout params, and attachToParent set to true needs a non-null parent
    // for addView.
    View root = inflater.inflate(com.tsy.tsy.R.layout.update_ensure_rights_popu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateEnsureRightsPopuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // The title is looked up first, so if both views are missing the exception names this app
      // id, not the content id.
      id = com.tsy.tsy.R.id.id_7f0901af;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The bare R is ucrop's class here, so the content view must carry ucrop's content id in the
      // layout.
      id = R.id.content;
      AppCompatTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the root must be a LinearLayout for the cast.
      return new UpdateEnsureRightsPopuBinding((LinearLayout) rootView, titleText, contentText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
