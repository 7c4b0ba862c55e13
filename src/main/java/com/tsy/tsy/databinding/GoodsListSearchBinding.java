/*
 * Binds the search bar of a goods list from an already-built tree: icons, texts, an avatar image,
 * a container, a button and a custom content view, all of them required. There is no inflate here,
 * so the caller passes the root to bind, and getRoot returns it unchanged. bind looks up the eight
 * views one after another and stops at the first that is absent, throwing a NullPointerException
 * with that id's resource name. The binding is built only when all eight are found.
 */
package com.tsy.tsy.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.widget.list.GoodsListSearchContentView;
import com.tsy.tsy.widget.roundedImageView.RoundedImageView;

public final class GoodsListSearchBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final AppCompatTextView searchText;

  @NonNull
  public final AppCompatImageView searchClearIcon;

  @NonNull
  public final RoundedImageView searchAvatar;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final AppCompatTextView searchHint;

  @NonNull
  public final AppCompatImageView searchButton;

  @NonNull
  public final GoodsListSearchContentView searchContent;

  /**
   * Parameters follow bind's lookup order, and each is stored under the field of the same name.
   */
  private GoodsListSearchBinding(@NonNull View rootView, @NonNull AppCompatImageView searchIcon,
      @NonNull AppCompatTextView searchText, @NonNull AppCompatImageView searchClearIcon,
      @NonNull RoundedImageView searchAvatar, @NonNull LinearLayout searchLayout,
      @NonNull AppCompatTextView searchHint, @NonNull AppCompatImageView searchButton,
      @NonNull GoodsListSearchContentView searchContent) {
    this.rootView = rootView;
    this.searchIcon = searchIcon;
    this.searchText = searchText;
    this.searchClearIcon = searchClearIcon;
    this.searchAvatar = searchAvatar;
    this.searchLayout = searchLayout;
    this.searchHint = searchHint;
    this.searchButton = searchButton;
    this.searchContent = searchContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsListSearchBinding bind(@NonNull View rootView) {
    // The first child that is not found breaks out with its id, which is then reported.
    int id;
    // The labeled block holds every lookup so that all failures share one error path below; id is
    // assigned only just before a break.
    missingId: {
      AppCompatImageView searchIcon = ViewBindings.findChildViewById(rootView, R.id.search_icon);
      if (searchIcon == null) {
        id = R.id.search_icon;
        break missingId;
      }
      AppCompatTextView searchText = ViewBindings.findChildViewById(rootView, R.id.search_text);
      if (searchText == null) {
        id = R.id.search_text;
        break missingId;
      }
      AppCompatImageView searchClearIcon = ViewBindings.findChildViewById(rootView, R.id.search_clear_icon);
      if (searchClearIcon == null) {
        id = R.id.search_clear_icon;
        break missingId;
      }
      // Lookups continue in order; for example, if search_avatar and search_hint are both missing,
      // search_avatar is reported because it is checked earlier.
      RoundedImageView searchAvatar = ViewBindings.findChildViewById(rootView, R.id.search_avatar);
      if (searchAvatar == null) {
        id = R.id.search_avatar;
        break missingId;
      }
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, R.id.search_layout);
      if (searchLayout == null) {
        id = R.id.search_layout;
        break missingId;
      }
      AppCompatTextView searchHint = ViewBindings.findChildViewById(rootView, R.id.search_hint);
      if (searchHint == null) {
        id = R.id.search_hint;
        break missingId;
      }
      AppCompatImageView searchButton = ViewBindings.findChildViewById(rootView, R.id.search_button);
      if (searchButton == null) {
        id = R.id.search_button;
        break missingId;
      }
      // search_content is the last check, so it is reported only when all seven earlier views were
      // found.
      GoodsListSearchContentView searchContent = ViewBindings.findChildViewById(rootView, R.id.search_content);
      if (searchContent == null) {
        id = R.id.search_content;
        break missingId;
      }
      // Reached only when every lookup succeeded; rootView is kept without a cast because the
      // field is a plain View.
      return new GoodsListSearchBinding(rootView, searchIcon, searchText, searchClearIcon,
          searchAvatar, searchLayout, searchHint, searchButton, searchContent);
    }
    // id is the resource id set just before the break, converted to its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
