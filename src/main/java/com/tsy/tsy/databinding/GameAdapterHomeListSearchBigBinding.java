/*
 * Wraps the big search-result item layout, whose root is a ConstraintLayout, and exposes a
 * RecyclerView, an image, a card and a text view. The inflate overloads create the tree and then
 * go through bind, the single place where views are looked up. bind checks the four ids in a fixed
 * order and either returns a complete binding or throws with the name of the first id it could not
 * find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.widget.XTextView;

public final class GameAdapterHomeListSearchBigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final CardView card;

  @NonNull
  public final XTextView text;

  private GameAdapterHomeListSearchBigBinding(@NonNull ConstraintLayout root,
      @NonNull RecyclerView list, @NonNull AppCompatImageView image, @NonNull CardView card,
      @NonNull XTextView text) {
    this.root = root;
    this.list = list;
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
  public static GameAdapterHomeListSearchBigBinding inflate(@NonNull LayoutInflater inflater) {
    // Because no parent is given, the root gets no layout params from the inflater and its layout
    // size attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameAdapterHomeListSearchBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // left to addView, so the returned root is the inflated ConstraintLayout, not the parent.
    View root = inflater.inflate(R.layout.game_adapter_home_list_search_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameAdapterHomeListSearchBigBinding bind(@NonNull View rootView) {
    int id;
    // The lookups search the descendants of rootView. id is set before each lookup so the error
    // path below can name whichever view was missing when the block was left.
    missingId: {
      id = R.id.id_7f090265;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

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

      // The cast to ConstraintLayout fails with ClassCastException if bind is handed a root of
      // another type.
      return new GameAdapterHomeListSearchBigBinding((ConstraintLayout) rootView, list, image, card,
          text);
    }
    // Reached only through a break, so id is the id of the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
