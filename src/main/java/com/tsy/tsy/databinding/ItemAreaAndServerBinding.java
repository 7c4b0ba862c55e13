/*
 * Wraps the item_area_and_server layout, whose ConstraintLayout root holds one required text view,
 * text_server_name, exposed as serverText. Both inflate overloads end in bind, which throws a
 * NullPointerException naming that ID if the inflated tree lacks it.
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

import com.tsy.tsy.R;

public final class ItemAreaAndServerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView serverText;

  private ItemAreaAndServerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView serverText) {
    this.rootView = rootView;
    this.serverText = serverText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAreaAndServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAreaAndServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, reaches bind; parent only shapes the
    // LayoutParams.
    View root = inflater.inflate(R.layout.item_area_and_server, parent, false);
    // parent must be non-null whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAreaAndServerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text_server_name;
      AppCompatTextView serverText = ViewBindings.findChildViewById(rootView, id);
      if (serverText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemAreaAndServerBinding((ConstraintLayout) rootView, serverText);
    }
    // Only reached after the lookup failed, so id still holds R.id.text_server_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
