/*
 * Binds the ab_m_dialog_chat_exit layout, whose root is a CardView holding two text views. inflate
 * produces the root and passes it to bind, which finds pb_title and then text_view. If either is
 * absent, bind throws a NullPointerException naming the first one missing.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class AbMDialogChatExitBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView pbTitle;

  @NonNull
  public final AppCompatTextView textView;

  private AbMDialogChatExitBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView pbTitle, @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.pbTitle = pbTitle;
    this.textView = textView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AbMDialogChatExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbMDialogChatExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the CardView itself; when attachToParent is
    // true the root is added by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.ab_m_dialog_chat_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbMDialogChatExitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pb_title;
      AppCompatTextView pbTitle = ViewBindings.findChildViewById(rootView, id);
      if (pbTitle == null) {
        break missingId;
      }

      id = R.id.text_view;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // A root of any type other than CardView throws ClassCastException at this cast; getRoot
      // later returns this same CardView.
      return new AbMDialogChatExitBinding((CardView) rootView, pbTitle, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
