/*
 * Connects the activity_get_game_account_commit_success layout to a ripple view under the
 * back-icon id and one text view. inflate builds the tree and bind resolves the two children by
 * id. bind throws if either child is missing instead of returning a partial object.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.material.MaterialRippleView;

public final class ActivityGetGameAccountCommitSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final MaterialRippleView rippleView;

  @NonNull
  public final AppCompatTextView textView;

  private ActivityGetGameAccountCommitSuccessBinding(@NonNull LinearLayout rootLayout,
      @NonNull MaterialRippleView rippleView, @NonNull AppCompatTextView textView) {
    this.rootLayout = rootLayout;
    this.rippleView = rippleView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityGetGameAccountCommitSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetGameAccountCommitSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so that bind gets the new root instead of the
    // parent; a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_get_game_account_commit_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetGameAccountCommitSuccessBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The back-icon view is looked up first, so if both children are missing, only icon_back is
      // named in the error.
      id = R.id.icon_back;
      MaterialRippleView rippleView = ViewBindings.findChildViewById(rootView, id);
      if (rippleView == null) {
        break missingId;
      }

      id = R.id.id_7f090ce9;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ActivityGetGameAccountCommitSuccessBinding((LinearLayout) rootView, rippleView,
          textView);
    }
    // id still holds the id whose lookup returned null, and it is turned into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
