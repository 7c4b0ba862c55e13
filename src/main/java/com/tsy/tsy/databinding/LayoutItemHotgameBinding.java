/*
 * Inflates or binds a hot-game item whose root must be a LinearLayout and which holds an image and
 * a title. The inflate overloads build the tree, optionally add it to a parent, and pass it to
 * bind. bind looks up game_image then game_title, casts the root, and builds the holder. It throws
 * an exception naming the first id it cannot find.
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

import com.zallazo.core.view.roundCornerImageView.RoundCornerImageView;
import com.tsy.tsy.R;

public final class LayoutItemHotgameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The image is a RoundCornerImageView from an external core library. The view under game_image
   * must be that class or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final RoundCornerImageView gameImage;

  @NonNull
  public final AppCompatTextView gameTitle;

  private LayoutItemHotgameBinding(@NonNull LinearLayout rootView,
      @NonNull RoundCornerImageView gameImage, @NonNull AppCompatTextView gameTitle) {
    this.rootView = rootView;
    this.gameImage = gameImage;
    this.gameTitle = gameTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemHotgameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemHotgameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; the separate addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.layout_item_hotgame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemHotgameBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.game_image;
      RoundCornerImageView gameImage = ViewBindings.findChildViewById(rootView, id);
      if (gameImage == null) {
        break missingId;
      }

      id = R.id.game_title;
      AppCompatTextView gameTitle = ViewBindings.findChildViewById(rootView, id);
      if (gameTitle == null) {
        break missingId;
      }

      // Both children are found before the root is cast. If the root is not a LinearLayout, this
      // line throws a ClassCastException.
      return new LayoutItemHotgameBinding((LinearLayout) rootView, gameImage, gameTitle);
    }
    // For example, if the image exists but game_title does not, id is R.id.game_title and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
