/*
 * Binds nim_picker_album_activity, a RelativeLayout root with an app bar, two frame containers, an
 * album area with name and count texts, and a toolbar. inflate builds the tree and calls bind.
 * bind checks seven children in a fixed order, app bar first and toolbar last, and throws naming
 * the first absent id. Only a complete set reaches the private constructor, so every public field
 * of a returned binding is non-null and never reassigned.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.tsy.tsy.R;

public final class NimPickerAlbumActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout firstFrameContainer;

  /**
   * Shares the RelativeLayout type with the root but is a separate view found by id, distinct from
   * what getRoot returns.
   */
  @NonNull
  public final RelativeLayout albumContainer;

  @NonNull
  public final AppCompatTextView albumNameText;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final FrameLayout bottomFrameContainer;

  @NonNull
  public final Toolbar toolbar;

  private NimPickerAlbumActivityBinding(@NonNull RelativeLayout rootLayout,
      @NonNull AppBarLayout appBar, @NonNull FrameLayout firstFrameContainer,
      @NonNull RelativeLayout albumContainer, @NonNull AppCompatTextView albumNameText,
      @NonNull AppCompatTextView countText, @NonNull FrameLayout bottomFrameContainer,
      @NonNull Toolbar toolbar) {
    this.rootLayout = rootLayout;
    this.appBar = appBar;
    this.firstFrameContainer = firstFrameContainer;
    this.albumContainer = albumContainer;
    this.albumNameText = albumNameText;
    this.countText = countText;
    this.bottomFrameContainer = bottomFrameContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static NimPickerAlbumActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimPickerAlbumActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attachToRoot is false. attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.nim_picker_album_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimPickerAlbumActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // Lookups use snake_case ids such as first_frame_container while the fields are camelCase.
      // The two are tied only here, so the id must match the layout's id, not the field name.
      id = R.id.first_frame_container;
      FrameLayout firstFrameContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstFrameContainer == null) {
        break missingId;
      }

      id = R.id.album_container;
      RelativeLayout albumContainer = ViewBindings.findChildViewById(rootView, id);
      if (albumContainer == null) {
        break missingId;
      }

      // albumNameText and countText are both AppCompatTextView, so a layout that swaps their ids
      // still binds without error, with the two texts exchanged.
      id = R.id.album_name_text;
      AppCompatTextView albumNameText = ViewBindings.findChildViewById(rootView, id);
      if (albumNameText == null) {
        break missingId;
      }

      id = R.id.count_text;
      AppCompatTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.bottom_frame_container;
      FrameLayout bottomFrameContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomFrameContainer == null) {
        break missingId;
      }

      // Toolbar is checked last. If it alone is missing, six views were found and discarded, and
      // the message ends in id/toolbar.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new NimPickerAlbumActivityBinding((RelativeLayout) rootView, appBar,
          firstFrameContainer, albumContainer, albumNameText, countText, bottomFrameContainer,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
