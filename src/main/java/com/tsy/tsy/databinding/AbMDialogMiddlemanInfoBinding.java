/*
 * Binds the ab_m_dialog_middleman_info layout: a CardView root and eight children, including a
 * CircleImageView, a FrameLayout, an image view, the call_button text view and four more text
 * views. Callers either inflate the layout or pass an existing root to bind, which resolves each
 * child ID in declaration order. Only when all eight are found is the binding built; the first
 * missing ID stops the lookups and is named in a NullPointerException. Every field is final and
 * set once by the private constructor.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.view.CircleImageView;

public final class AbMDialogMiddlemanInfoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as an AppCompatTextView rather than a Button; this binding attaches no click handling to
   * it.
   */
  @NonNull
  public final AppCompatTextView callButton;

  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * R.id.text_view is also used by AbMDialogChatExitBinding. IDs in R are shared across layouts,
   * so each binding finds the right view only because it searches under its own root.
   */
  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final AppCompatTextView textView3;

  private AbMDialogMiddlemanInfoBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView callButton, @NonNull CircleImageView circleImageView,
      @NonNull FrameLayout frameLayout, @NonNull AppCompatImageView imageView,
      @NonNull AppCompatTextView textView, @NonNull AppCompatTextView textView1,
      @NonNull AppCompatTextView textView2, @NonNull AppCompatTextView textView3) {
    this.rootView = rootView;
    this.callButton = callButton;
    this.circleImageView = circleImageView;
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.textView = textView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AbMDialogMiddlemanInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbMDialogMiddlemanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the CardView rather than the parent; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ab_m_dialog_middleman_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbMDialogMiddlemanInfoBinding bind(@NonNull View rootView) {
    int id;
    // When several views are missing, only the first in this order is named. For example, with
    // image_view and text_view3 both absent, the message names image_view, and text_view3 is
    // reported only once image_view exists.
    missingId: {
      id = R.id.call_button;
      AppCompatTextView callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.circle_image_view;
      CircleImageView circleImageView = ViewBindings.findChildViewById(rootView, id);
      if (circleImageView == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.image_view;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.text_view;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.text_view1;
      AppCompatTextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.text_view2;
      AppCompatTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.text_view3;
      AppCompatTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The root must be a CardView or this cast throws ClassCastException; constructor arguments
      // must follow the field order, since several share the AppCompatTextView type.
      return new AbMDialogMiddlemanInfoBinding((CardView) rootView, callButton, circleImageView,
          frameLayout, imageView, textView, textView1, textView2, textView3);
    }
    // Converts the int ID held in id to its "package:id/name" form, so the message shows which
    // view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
