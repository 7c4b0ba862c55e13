/*
 * Wraps the inflated title bar layout and exposes its root plus five child references as final
 * fields. Callers either go through inflate, which creates the layout and hands the new root to
 * bind, or call bind on a view they already hold; bind is the one place where children are
 * resolved and checked. The container field is not looked up: it is the root itself cast to
 * ConstraintLayout, so container and getRoot() return the same object. Once built, the binding
 * only holds fixed references and does no further lookups.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class LayoutTitleBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final AppCompatImageView ivRightView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvRightView;

  /**
   * The parameters leftIcon, rightIcon, titleText and rightText are stored in backIcon,
   * ivRightView, tvTitle and tvRightView; code outside this class sees only the field names.
   */
  private LayoutTitleBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView leftIcon, @NonNull AppCompatImageView rightIcon,
      @NonNull ConstraintLayout container, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView rightText) {
    this.rootView = rootView;
    this.backIcon = leftIcon;
    this.ivRightView = rightIcon;
    this.container = container;
    this.tvTitle = titleText;
    this.tvRightView = rightText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root instead of parent,
    // which is the view bind expects; parent still supplies layout params. Attaching is done by
    // hand just below.
    View root = inflater.inflate(R.layout.layout_title_bar, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleBarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.left_icon;
      AppCompatImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.right_icon;
      AppCompatImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      // The root doubles as container; if the root is not a ConstraintLayout, this cast throws
      // ClassCastException before title_text is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.right_text;
      AppCompatTextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      return new LayoutTitleBarBinding((ConstraintLayout) rootView, leftIcon, rightIcon, container,
          titleText, rightText);
    }
    // id still holds the last id tried, so with right_icon missing the message ends in that id's
    // resource name, in the package:id/right_icon form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
