/*
 * Binds a LinearLayout-rooted layout with two children: a RoundCornerImageView and an
 * AppCompatTextView. Both inflate overloads end in bind, which looks up game_image and then
 * tag_name and throws, naming the first one that is absent.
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

public final class AdapterHomepageHotGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundCornerImageView gameImage;

  @NonNull
  public final AppCompatTextView tagName;

  /**
   * Only bind calls this, after both lookups have succeeded.
   */
  private AdapterHomepageHotGameBinding(@NonNull LinearLayout rootView,
      @NonNull RoundCornerImageView gameImage, @NonNull AppCompatTextView tagName) {
    this.rootView = rootView;
    this.gameImage = gameImage;
    this.tagName = tagName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomepageHotGameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomepageHotGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes layout params. A true attachToParent then
    // requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.adapter_homepage_hot_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomepageHotGameBinding bind(@NonNull View rootView) {
    int id;
    // If game_image is absent, the lookup of tag_name never runs and id still holds game_image for
    // the message.
    missingId: {
      id = R.id.game_image;
      RoundCornerImageView gameImage = ViewBindings.findChildViewById(rootView, id);
      if (gameImage == null) {
        break missingId;
      }

      id = R.id.tag_name;
      AppCompatTextView tagName = ViewBindings.findChildViewById(rootView, id);
      if (tagName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new AdapterHomepageHotGameBinding((LinearLayout) rootView, gameImage, tagName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
