/*
 * Binds the search-by-words layout: a clearable search field, two image views, three linear
 * layouts, three recycler views and a text view, under a LinearLayout root. inflate creates the
 * tree and defers to bind. bind walks ten IDs in a fixed order, stopping at the first one that
 * does not resolve and throwing with its name. Only when all ten resolve does it build the
 * binding, so callers never see a partly filled instance.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.widget.CleanableEditText;

public final class ActivitySearchByWordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The first view that bind looks up; if it is absent, its ID is reported regardless of which
   * later views exist.
   */
  @NonNull
  public final CleanableEditText searchEditText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * Three lists of the same type are told apart only by the IDs that bind assigned: recycler_game,
   * recycler_history and recycler_hot, in that order.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * Private and called only from bind after every lookup has passed, so each of the ten public
   * fields is non-null.
   */
  private ActivitySearchByWordsBinding(@NonNull LinearLayout rootView,
      @NonNull CleanableEditText searchEditText, @NonNull ImageView imageView,
      @NonNull ImageView imageView2, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView2,
      @NonNull RecyclerView recyclerView3, @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.searchEditText = searchEditText;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same LinearLayout that bind received, which is the root of the inflated layout.
    return rootView;
  }

  @NonNull
  public static ActivitySearchByWordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchByWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root, which bind needs to search;
    // addView attaches it afterwards when requested.
    View root = inflater.inflate(R.layout.activity_search_by_words, parent, false);
    if (attachToParent) {
      // The caller must supply a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchByWordsBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below.
    int id;
    missingId: {
      // Each ID is stored in id before its lookup, so a break leaves id holding the ID that
      // failed. For example, if recycler_history is missing but every earlier view exists, the
      // message names recycler_history.
      id = R.id.id_7f09039e;
      CleanableEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.image_back;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.image_delete;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.id_7f090680;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.id_7f090681;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.id_7f0906a4;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.recycler_game;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_history;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.recycler_hot;
      RecyclerView recyclerView3 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView3 == null) {
        break missingId;
      }

      id = R.id.text_search;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast requires the root to be a
      // LinearLayout, and any other root type throws ClassCastException.
      return new ActivitySearchByWordsBinding((LinearLayout) rootView, searchEditText, imageView,
          imageView2, linearLayout, linearLayout2, linearLayout3, recyclerView, recyclerView2,
          recyclerView3, textView);
    }
    // getResourceName gives the full package:id/name form of the failing ID for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
