/*
 * Binds the adapter_publish_success_answer layout to an immutable holder of its views. inflate
 * builds the view tree from the layout resource and passes its root to bind. bind looks up one
 * text view and one image view under that root, then wraps them together with the root. bind can
 * also be called on a view inflated elsewhere. Either way, the constructor runs only after every
 * lookup has succeeded, so the public fields are never null.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class AdapterPublishSuccessAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView checkbox;

  @NonNull
  public final AppCompatTextView text;

  private AdapterPublishSuccessAnswerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView checkbox, @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPublishSuccessAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPublishSuccessAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only so the root can take layout params from it. Attaching is done
    // here instead, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_publish_success_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPublishSuccessAnswerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and the first null result breaks out. If both views are absent,
    // the message names the text id, because it is checked first.
    missingId: {
      id = R.id.id_7f0900fa;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = androidx.appcompat.R.id.checkbox;
      AppCompatImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      return new AdapterPublishSuccessAnswerBinding((LinearLayout) rootView, checkbox, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
