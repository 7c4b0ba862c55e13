/*
 * Binds the hybrid_popup_file_picker layout, a ConstraintLayout root, to six required children:
 * the album, cancel, file, inputText and title text views and the contentLayout LinearLayout.
 * inflate builds the tree and passes it to bind, which may also wrap a root inflated elsewhere.
 * bind returns a binding only when every child is found; otherwise it throws with the resource
 * name of the first missing one, so no public field is ever null.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class HybridPopupFilePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView album;

  @NonNull
  public final AppCompatTextView cancel;

  /**
   * If the contentLayout id sits on a view that is not a LinearLayout, the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatTextView file;

  @NonNull
  public final AppCompatTextView inputText;

  @NonNull
  public final AppCompatTextView title;

  private HybridPopupFilePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView album, @NonNull AppCompatTextView cancel,
      @NonNull LinearLayout contentLayout, @NonNull AppCompatTextView file,
      @NonNull AppCompatTextView inputText, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.album = album;
    this.cancel = cancel;
    this.contentLayout = contentLayout;
    this.file = file;
    this.inputText = inputText;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HybridPopupFilePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HybridPopupFilePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the layout's root, not parent. addView
    // then attaches it and throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.hybrid_popup_file_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HybridPopupFilePickerBinding bind(@NonNull View rootView) {
    int id;
    // Checks follow field order: album, cancel, contentLayout, file, inputText, title. Each null
    // result stores its id and breaks out before the constructor runs.
    missingId: {
      AppCompatTextView album = ViewBindings.findChildViewById(rootView, R.id.album);
      if (album == null) {
        id = R.id.album;
        break missingId;
      }

      AppCompatTextView cancel = ViewBindings.findChildViewById(rootView, R.id.cancel);
      if (cancel == null) {
        id = R.id.cancel;
        break missingId;
      }

      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, R.id.contentLayout);
      if (contentLayout == null) {
        id = R.id.contentLayout;
        break missingId;
      }

      AppCompatTextView file = ViewBindings.findChildViewById(rootView, R.id.file);
      if (file == null) {
        id = R.id.file;
        break missingId;
      }

      AppCompatTextView inputText = ViewBindings.findChildViewById(rootView, R.id.inputText);
      if (inputText == null) {
        id = R.id.inputText;
        break missingId;
      }

      AppCompatTextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new HybridPopupFilePickerBinding((ConstraintLayout) rootView, album, cancel,
          contentLayout, file, inputText, title);
    }
    // getResourceName yields the package:type/entry name, for example ending in id/file when that
    // child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
