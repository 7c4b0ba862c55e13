/*
 * Binds the item_search_classify_left layout: a ConstraintLayout holding a line view and a text
 * view. inflate creates the layout and passes it to bind, which finds both views by id and builds
 * the holder. The first missing view stops binding with a NullPointerException naming its id. The
 * layout id and line id come from com.tsy.tsy.R, and the text id comes from the imported
 * butterknife.R.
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

/**
 * The line field is typed as a plain View, so callers get only View methods from it without a
 * cast.
 */
public final class ItemSearchClassifyLeftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView text;

  private ItemSearchClassifyLeftBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.line = line;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchClassifyLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchClassifyLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is taken from com.tsy.tsy.R because the unqualified R here is butterknife.R.
    View root = inflater.inflate(com.tsy.tsy.R.layout.item_search_classify_left, parent, false);
    // A null parent with attachToParent set to true fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchClassifyLeftBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The line view is checked before the text view, and a missing line view means the text lookup
    // never runs.
    missingId: {
      id = com.tsy.tsy.R.id.id_7f0905f0;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws a ClassCastException here.
      return new ItemSearchClassifyLeftBinding((ConstraintLayout) rootView, line, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
