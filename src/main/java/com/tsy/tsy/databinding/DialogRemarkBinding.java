/*
 * Binds the dialog_remark layout, a LinearLayout root, to six children: three text views, an
 * EditText, an inner LinearLayout and a RecyclerView. inflate builds the view tree and hands its
 * root to bind. bind finds the children in declaration order and passes them all to the private
 * constructor. A single missing child makes bind throw instead of returning a partly filled
 * object, so the public fields can be used without null checks.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class DialogRemarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Declared as the framework EditText, so any EditText subclass placed at this id in the layout
   * binds here.
   */
  @NonNull
  public final EditText editText;

  @NonNull
  public final AppCompatTextView captionText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView footerText;

  /**
   * Argument order follows the lookup order in bind, one parameter per public field.
   */
  private DialogRemarkBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView titleText,
      @NonNull EditText editText, @NonNull AppCompatTextView captionText,
      @NonNull LinearLayout contentLayout, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView footerText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.editText = editText;
    this.captionText = captionText;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, which produces a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, which bind expects; attaching
    // is done by hand in the next step, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemarkBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.confirm;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.id_7f090393;
      // A null here means no view beneath the root has this id; the break skips the remaining
      // lookups.
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.id_7f0903a3;
      AppCompatTextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.id_7f0906ae;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.id_7f090cd4;
      AppCompatTextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // This line runs only after all six lookups succeed; the cast needs a LinearLayout root to
      // match getRoot.
      return new DialogRemarkBinding((LinearLayout) rootView, titleText, editText, captionText,
          contentLayout, recyclerView, footerText);
    }
    // The message carries the resolved resource name, not the raw number, so the failing child can
    // be found in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
