/*
 * Holds typed references to the views of the nim_message_activity_text_layout layout, whose root
 * is a LinearLayout. Callers either inflate the layout through one of the two inflate methods,
 * which both end in bind, or call bind on a view tree they already have. bind resolves each child
 * by ID once and passes them all to the private constructor, so every public field is final and
 * already set once a binding exists. If any child is absent, bind throws instead of returning a
 * partial binding.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class NimMessageActivityTextLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final ImageView fourthImage;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final FrameLayout leftFrame;

  @NonNull
  public final FrameLayout rightFrame;

  /**
   * Refers to the same object as rootView, because bind fills it from the root itself instead of
   * from a child lookup.
   */
  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final AppCompatTextView textView3;

  private NimMessageActivityTextLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button sendButton, @NonNull ImageView firstImage, @NonNull ImageView secondImage,
      @NonNull AppCompatTextView titleText, @NonNull ImageView thirdImage,
      @NonNull EditText inputEdit, @NonNull ImageView fourthImage,
      @NonNull LinearLayout actionLayout, @NonNull HorizontalScrollView scrollView,
      @NonNull FrameLayout leftFrame, @NonNull FrameLayout rightFrame,
      @NonNull LinearLayout bottomBar, @NonNull AppCompatTextView textView1,
      @NonNull AppCompatTextView textView2, @NonNull AppCompatTextView textView3) {
    this.rootView = rootView;
    this.sendButton = sendButton;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.titleText = titleText;
    this.thirdImage = thirdImage;
    this.inputEdit = inputEdit;
    this.fourthImage = fourthImage;
    this.actionLayout = actionLayout;
    this.scrollView = scrollView;
    this.leftFrame = leftFrame;
    this.rightFrame = rightFrame;
    this.bottomBar = bottomBar;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attaching, so the root's own
   * layout_ attributes have no container to be resolved against.
   */
  @NonNull
  public static NimMessageActivityTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageActivityTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so LayoutInflater returns the inflated root rather than the parent,
    // while a non-null parent still gives the root layout params suited to it; attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.nim_message_activity_text_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageActivityTextLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    // id is declared outside the labeled block so that after a break it still holds the ID whose
    // lookup failed. With several views absent, only the earliest one in this order is reported.
    missingId: {
      id = R.id.id_7f090128;
      Button sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.id_7f0901bc;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.id_7f0901bd;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.id_7f0901c0;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.id_7f0901c1;
      ImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
      if (thirdImage == null) {
        break missingId;
      }

      id = R.id.id_7f090391;
      EditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = R.id.id_7f0903af;
      ImageView fourthImage = ViewBindings.findChildViewById(rootView, id);
      if (fourthImage == null) {
        break missingId;
      }

      id = R.id.id_7f0903b0;
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.id_7f090686;
      HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.id_7f090b5a;
      FrameLayout leftFrame = ViewBindings.findChildViewById(rootView, id);
      if (leftFrame == null) {
        break missingId;
      }

      id = R.id.id_7f090c42;
      FrameLayout rightFrame = ViewBindings.findChildViewById(rootView, id);
      if (rightFrame == null) {
        break missingId;
      }

      // No lookup happens at this step, so nothing can break out here and id keeps the previous
      // value. The cast throws ClassCastException if the bound view is not a LinearLayout, and
      // this is reached only after the first eleven lookups succeed.
      LinearLayout bottomBar = (LinearLayout) rootView;

      id = R.id.text_service_back;
      AppCompatTextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.text_service_complaint;
      AppCompatTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.text_service_revoke;
      AppCompatTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the root is cast again for the rootView
      // argument and is the same object as bottomBar.
      return new NimMessageActivityTextLayoutBinding((LinearLayout) rootView, sendButton,
          firstImage, secondImage, titleText, thirdImage, inputEdit, fourthImage, actionLayout,
          scrollView, leftFrame, rightFrame, bottomBar, textView1, textView2, textView3);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so a missing
    // text_service_revoke view gives a message ending in id/text_service_revoke.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
