/*
 * Wraps an item layout with a LinearLayout root and one text view. Both inflate overloads end in
 * bind. bind makes a single lookup and throws a NullPointerException naming filter_name if the
 * text view is not under the root.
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

public final class GameattrItemMultipleAttrsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final AppCompatTextView text;

  private GameattrItemMultipleAttrsBinding(@NonNull LinearLayout root,
      @NonNull AppCompatTextView text) {
    this.root = root;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static GameattrItemMultipleAttrsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout size attributes get no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameattrItemMultipleAttrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the item's own LinearLayout. The parent
    // contributes only layout params, and attaching is done by addView.
    View root = inflater.inflate(R.layout.gameattr_item_multiple_attrs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameattrItemMultipleAttrsBinding bind(@NonNull View rootView) {
    // With one lookup there is no id variable, so the same id appears twice. Both must change
    // together, or the error names the wrong view.
    AppCompatTextView text = ViewBindings.findChildViewById(rootView, R.id.filter_name);
    // findChildViewById searches below rootView, so a null result here means filter_name is absent
    // from the tree.
    if (text == null) {
      String missingId = rootView.getResources().getResourceName(R.id.filter_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if rootView is not a LinearLayout.
    return new GameattrItemMultipleAttrsBinding((LinearLayout) rootView, text);
  }
}
