/*
 * Binds diversion_adapter_platform_explain, a ConstraintLayout holding two text views and a
 * GradientButton. Control passes from inflate to bind, which resolves three ids and throws on the
 * first that is missing. The layout and the first two ids come from com.tsy.tsy.R, written out in
 * full because the unqualified R in this file is butterknife.R.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import butterknife.R;

import com.tsy.widget.button.GradientButton;

public final class DiversionAdapterPlatformExplainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView firstText;

  /**
   * Found through com.tsy.tsy.R.id.point.
   */
  @NonNull
  public final GradientButton button;

  @NonNull
  public final AppCompatTextView secondText;

  private DiversionAdapterPlatformExplainBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatTextView firstText, @NonNull GradientButton button,
      @NonNull AppCompatTextView secondText) {
    this.rootLayout = rootLayout;
    this.firstText = firstText;
    this.button = button;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DiversionAdapterPlatformExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiversionAdapterPlatformExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Qualified name needed here, because an unqualified R would resolve to the imported
    // butterknife.R.
    View root = inflater.inflate(com.tsy.tsy.R.layout.diversion_adapter_platform_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiversionAdapterPlatformExplainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.tsy.tsy.R.id.id_7f09032e;
      AppCompatTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.point;
      GradientButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // This unqualified R is butterknife.R, so the title id is read from that class. Changing the
      // import would change which constant is used.
      id = R.id.title;
      AppCompatTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top-level view must be one.
      return new DiversionAdapterPlatformExplainBinding((ConstraintLayout) rootView, firstText,
          button, secondText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
