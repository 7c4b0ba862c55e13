/*
 * Binds the gameattr_multiple_list layout: a LinearLayout root with an image view, a
 * ConstraintLayout, a text view and two RecyclerViews, all required. inflate builds the tree and
 * passes it to bind. bind resolves the five children one after another and either returns an
 * immutable holder of them or throws naming the first id it could not find. The holder keeps no
 * other state, so bind can create it again from the same root.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tsy.tsy.R;

public final class GameattrMultipleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatTextView topTextView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Found under recycler_list1, while recyclerView comes from recycler_list; the two ids must stay
   * distinct in the layout or both fields would get the same view.
   */
  @NonNull
  public final RecyclerView recyclerViewAttr;

  private GameattrMultipleListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView appCompatImageView,
      @NonNull ConstraintLayout constraintLayout, @NonNull AppCompatTextView topTextView,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewAttr) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.constraintLayout = constraintLayout;
    this.topTextView = topTextView;
    this.recyclerView = recyclerView;
    this.recyclerViewAttr = recyclerViewAttr;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameattrMultipleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameattrMultipleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, so callers must pass a parent
    // whenever they ask for attachment.
    View root = inflater.inflate(R.layout.gameattr_multiple_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameattrMultipleListBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is image, constraint layout, text, recycler_list, recycler_list1. For example,
    // if only recycler_list is missing, the first three lookups succeed and the exception reports
    // recycler_list.
    missingId: {
      id = R.id.multiple_prop_image_more;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.multiple_prop_layout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.multiple_prop_text_name;
      AppCompatTextView topTextView = ViewBindings.findChildViewById(rootView, id);
      if (topTextView == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_list1;
      RecyclerView recyclerViewAttr = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAttr == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null, which is what lets the constructor's
      // parameters be marked NonNull.
      return new GameattrMultipleListBinding((LinearLayout) rootView, appCompatImageView,
          constraintLayout, topTextView, recyclerView, recyclerViewAttr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
