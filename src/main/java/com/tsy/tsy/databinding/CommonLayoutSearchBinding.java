/*
 * Binds the search input and search icon inside an already inflated view. There is no inflate
 * method, only bind, so the caller supplies the root. bind requires et_input and then iv_search,
 * and throws with the name of the first id that is missing.
 */
package com.tsy.tsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.widget.CleanableEditText;

public final class CommonLayoutSearchBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CleanableEditText etInput;

  @NonNull
  public final AppCompatImageView ivSearch;

  private CommonLayoutSearchBinding(@NonNull View rootView, @NonNull CleanableEditText etInput,
      @NonNull AppCompatImageView ivSearch) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ivSearch = ivSearch;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_input;
      CleanableEditText etInput = ViewBindings.findChildViewById(rootView, id);
      // A missing et_input ends the lookups at once, so iv_search is not checked in that case.
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_search;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      // No cast is made, so the root may be any View type.
      return new CommonLayoutSearchBinding(rootView, etInput, ivSearch);
    }
    // Converts the id that failed into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
