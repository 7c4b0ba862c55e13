/*
 * Binds the nim_contact_text_item layout, a RelativeLayout root with one AppCompatTextView, to
 * typed fields. inflate builds the view tree and passes its root to bind. bind finds the text view
 * by id and either returns the binding or throws a NullPointerException that names the missing id.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import butterknife.R;

public final class NimContactTextItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final AppCompatTextView textView;

  private NimContactTextItemBinding(@NonNull RelativeLayout rootLayout,
      @NonNull AppCompatTextView textView) {
    this.rootLayout = rootLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static NimContactTextItemBinding bind(@NonNull View view) {
    int id;
    missingId: {
      // This id comes from butterknife.R rather than the app's own R. The layout's text view must
      // carry that same id, or bind throws.
      id = R.id.text;
      AppCompatTextView textView = ViewBindings.findChildViewById(view, id);
      if (textView == null) {
        break missingId;
      }

      return new NimContactTextItemBinding((RelativeLayout) view, textView);
    }
    // getResourceName turns the numeric id back into its "package:type/name" form, so the message
    // says which view the layout lacks.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static NimContactTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimContactTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from the app's own R, while the view id above comes from butterknife.R.
    // Passing parent with attach set to false lets the inflater take layout params from parent
    // without adding the view yet.
    View root = inflater.inflate(com.tsy.tsy.R.layout.nim_contact_text_item, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    // The view is added before bind runs, so it is already attached if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
