/*
 * Wraps the small search-result item layout: a ConstraintLayout root holding an image, a card and
 * an XTextView. Both inflate overloads funnel into bind. bind looks the three views up by id in
 * order and fails with a named id if any is absent, so callers never receive a partial binding.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.widget.XTextView;

public final class GameAdapterHomeListSearchSmallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final CardView card;

  @NonNull
  public final XTextView text;

  private GameAdapterHomeListSearchSmallBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView image, @NonNull CardView card, @NonNull XTextView text) {
    this.root = root;
    this.image = image;
    this.card = card;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static GameAdapterHomeListSearchSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout size attributes get no layout params and are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameAdapterHomeListSearchSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The explicit addView performs the attach, so the
    // returned view is always the inflated root.
    View root = inflater.inflate(R.layout.game_adapter_home_list_search_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameAdapterHomeListSearchSmallBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order gameIcon, gameIconLayout, name. Only the first missing one ends
    // up in id and in the exception message.
    missingId: {
      id = R.id.gameIcon;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.gameIconLayout;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.name;
      XTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new GameAdapterHomeListSearchSmallBinding((ConstraintLayout) rootView, image, card,
          text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName maps the int id back to its package:type/name text for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
