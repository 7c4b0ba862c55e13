/*
 * Binds the nim_action_bar_right_clickable_tv layout, a LinearLayout root with one required text
 * view, to a typed field. inflate creates the root and passes it to bind. bind looks up the text
 * view and builds the binding, or throws with that id's resource name when it is missing.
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

public final class NimActionBarRightClickableTvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The layout's only required child; bind fails if it is not found under the root.
   */
  @NonNull
  public final AppCompatTextView actionText;

  private NimActionBarRightClickableTvBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView actionText) {
    this.rootView = rootView;
    this.actionText = actionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimActionBarRightClickableTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimActionBarRightClickableTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the root. A true attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.nim_action_bar_right_clickable_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimActionBarRightClickableTvBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup, so when bind throws, the message always names this id.
      id = R.id.id_7f0900a7;
      AppCompatTextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new NimActionBarRightClickableTvBinding((LinearLayout) rootView, actionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
