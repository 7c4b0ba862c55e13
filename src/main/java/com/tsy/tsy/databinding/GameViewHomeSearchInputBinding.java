/*
 * Binds a merge layout for a search input row: two image views, an EditText and an XButton are
 * inflated into a caller-supplied parent. That parent then serves as the binding's root. bind
 * resolves four ids in order and throws naming the first one it cannot find, so a returned binding
 * is always complete.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.widget.button.XButton;

public final class GameViewHomeSearchInputBinding implements ViewBinding {
  @NonNull
  private final View root;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final EditText input;

  @NonNull
  public final XButton button;

  @NonNull
  public final AppCompatImageView clearIcon;

  private GameViewHomeSearchInputBinding(@NonNull View root, @NonNull AppCompatImageView icon,
      @NonNull EditText input, @NonNull XButton button, @NonNull AppCompatImageView clearIcon) {
    this.root = root;
    this.icon = icon;
    this.input = input;
    this.button = button;
    this.clearIcon = clearIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  // Merge layout: the children are inflated straight into the parent.
  @NonNull
  public static GameViewHomeSearchInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Merge layouts need a parent to attach to, so a null parent fails here immediately.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.game_view_home_search_input, parent);
    // bind runs on the parent after the children are attached. The views it finds can therefore
    // include any of the parent's existing children with matching ids.
    return bind(parent);
  }

  @NonNull
  public static GameViewHomeSearchInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field icon is filled from the view with id close.
      id = R.id.close;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.id_7f09039e;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.search;
      XButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The field clearIcon is filled from the view with id searchIcon.
      id = R.id.searchIcon;
      AppCompatImageView clearIcon = ViewBindings.findChildViewById(rootView, id);
      if (clearIcon == null) {
        break missingId;
      }

      // The root is stored as the plain parent View, with no cast.
      return new GameViewHomeSearchInputBinding(rootView, icon, input, button, clearIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
