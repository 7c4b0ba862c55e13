/*
 * Binds the home_page_notce_item layout, a LinearLayout root with three children of the project's
 * own TextView class, to the fields create, state and title. Both inflate methods inflate the
 * layout and delegate to bind, which returns a binding only when all three children are present.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.material.TextView;

public final class HomePageNotceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView create;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView title;

  private HomePageNotceItemBinding(@NonNull LinearLayout rootView, @NonNull TextView create,
      @NonNull TextView state, @NonNull TextView title) {
    this.rootView = rootView;
    this.create = create;
    this.state = state;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePageNotceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePageNotceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so root is the inflated layout itself. addView attaches it
    // afterwards and throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.home_page_notce_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePageNotceItemBinding bind(@NonNull View rootView) {
    int id;
    // Checks run create, state, title. The first null result records its id and breaks out, so
    // later lookups are skipped.
    missingId: {
      TextView create = ViewBindings.findChildViewById(rootView, R.id.create);
      if (create == null) {
        id = R.id.create;
        break missingId;
      }

      TextView state = ViewBindings.findChildViewById(rootView, R.id.state);
      if (state == null) {
        id = R.id.state;
        break missingId;
      }

      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }

      return new HomePageNotceItemBinding((LinearLayout) rootView, create, state, title);
    }
    // For example, a layout without a title child reaches here with id = R.id.title and throws
    // naming that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
