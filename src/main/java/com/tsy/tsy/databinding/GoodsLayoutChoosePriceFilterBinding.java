/*
 * Binds the goods_layout_choose_price_filter resource, whose root is a LinearLayout holding two
 * EditTexts, an inner LinearLayout and two RecyclerViews. Unlike the other inflate methods in
 * these files, inflate here creates its own view tree, optionally adds it to a parent, and passes
 * that new root to bind. bind finds each child by id in order and throws with the name of the
 * first id that has no view.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class GoodsLayoutChoosePriceFilterBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot returns the layout's root without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final EditText secondEditText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  private GoodsLayoutChoosePriceFilterBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editText, @NonNull LinearLayout layout, @NonNull EditText secondEditText,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView secondRecyclerView) {
    this.rootView = rootView;
    this.editText = editText;
    this.layout = layout;
    this.secondEditText = secondEditText;
    this.recyclerView = recyclerView;
    this.secondRecyclerView = secondRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsLayoutChoosePriceFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id set to the missing view's id, so the error
    // below names exactly that view.
    missingId: {
      id = R.id.editText;
      EditText editText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.secondEditText;
      EditText secondEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (secondEditText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.secondRecyclerView;
      RecyclerView secondRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (secondRecyclerView == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new GoodsLayoutChoosePriceFilterBinding((LinearLayout) rootView, editText, layout,
          secondEditText, recyclerView, secondRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Shorthand that passes no parent and does not attach, leaving the caller to place the returned
   * root.
   */
  @NonNull
  public static GoodsLayoutChoosePriceFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsLayoutChoosePriceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the inflated view instead of parent.
    // The manual addView below keeps the binding's root as that inflated view even when attaching.
    View root = inflater.inflate(R.layout.goods_layout_choose_price_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
