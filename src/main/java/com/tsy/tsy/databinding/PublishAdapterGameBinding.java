/*
 * Binds the row that shows a game: a rounded-corner image and a text view under a LinearLayout
 * root. inflate builds the row from R.layout.publish_adapter_game and hands it to bind, and bind
 * can also take a row inflated elsewhere. Either way the two children are looked up once, so later
 * access through avatar and name needs no search.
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
import com.zallazo.core.view.roundCornerImageView.RoundCornerImageView;

public final class PublishAdapterGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.gameIcon.
   */
  @NonNull
  public final RoundCornerImageView avatar;

  /**
   * Found under R.id.gameName.
   */
  @NonNull
  public final AppCompatTextView name;

  private PublishAdapterGameBinding(@NonNull LinearLayout rootView,
      @NonNull RoundCornerImageView avatar, @NonNull AppCompatTextView name) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishAdapterGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublishAdapterGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the row itself is returned, which bind casts to LinearLayout;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.publish_adapter_game, parent, false);
    // attachToParent true with a null parent fails here. The one-argument overload avoids that by
    // passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublishAdapterGameBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.gameIcon;
      RoundCornerImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.gameName;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Both children are non-null at this point, which matches the @NonNull fields.
      return new PublishAdapterGameBinding((LinearLayout) rootView, avatar, name);
    }
    // The label break skips the return, so this runs only when a lookup failed and id holds that
    // lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
