/*
 * Connects the fragment_pic_code layout, a LinearLayout with a frame, three text views, a
 * RoundCornerImageView and an edit text, to typed fields. The inflate overloads load the layout
 * without attaching and pass its root to bind. bind finds each required child by ID in order. It
 * returns a binding only when all six exist, and otherwise throws naming the first ID it could not
 * find.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.zallazo.core.view.roundCornerImageView.RoundCornerImageView;

public final class FragmentPicCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView contentText;

  /**
   * Comes from picCodeDisplay and uses the RoundCornerImageView type from com.zallazo.core, so the
   * layout must declare that class there or findChildViewById's result fails the assignment.
   */
  @NonNull
  public final RoundCornerImageView picImage;

  /**
   * Holds the view with ID picCodeGreet, while titleText holds picCodeConfirm; the fields follow
   * bind's lookups, not their names.
   */
  @NonNull
  public final AppCompatTextView refreshText;

  @NonNull
  public final AppCompatEditText codeInput;

  private FragmentPicCodeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView contentText,
      @NonNull RoundCornerImageView picImage, @NonNull AppCompatTextView refreshText,
      @NonNull AppCompatEditText codeInput) {
    this.rootView = rootView;
    this.container = container;
    this.titleText = titleText;
    this.contentText = contentText;
    this.picImage = picImage;
    this.refreshText = refreshText;
    this.codeInput = codeInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPicCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPicCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation makes the returned view the layout root that bind expects. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_pic_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPicCodeBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each search, a break leaves the missing ID in it. For example, a
    // layout lacking picCodeDisplay gets past pageExitLayout, picCodeConfirm and picCodeContent,
    // then reports picCodeDisplay.
    missingId: {
      id = R.id.pageExitLayout;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.picCodeConfirm;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.picCodeContent;
      AppCompatTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.picCodeDisplay;
      RoundCornerImageView picImage = ViewBindings.findChildViewById(rootView, id);
      if (picImage == null) {
        break missingId;
      }

      id = R.id.picCodeGreet;
      AppCompatTextView refreshText = ViewBindings.findChildViewById(rootView, id);
      if (refreshText == null) {
        break missingId;
      }

      id = R.id.picCodeInput;
      AppCompatEditText codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout or this cast throws ClassCastException.
      return new FragmentPicCodeBinding((LinearLayout) rootView, container, titleText, contentText,
          picImage, refreshText, codeInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
