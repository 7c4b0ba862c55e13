/*
 * Binds a hot-game popup whose root is a ConstraintLayout holding a title and a height-capped
 * recycler list. The inflate overloads build the tree without attaching during inflation, add it
 * to the parent if requested, and then bind the new root. bind checks the title before the list
 * and throws on the first missing view.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.widget.MaxHeightRecyclerView;

public final class GoodsListPopupHotGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView hotGameTitle;

  @NonNull
  public final MaxHeightRecyclerView hotGameList;

  private GoodsListPopupHotGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView hotGameTitle, @NonNull MaxHeightRecyclerView hotGameList) {
    this.rootView = rootView;
    this.hotGameTitle = hotGameTitle;
    this.hotGameList = hotGameList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsListPopupHotGameBinding bind(@NonNull View rootView) {
    // The first child that is not found breaks out with its id, which is then reported.
    int id;
    // Each check sets id before its break, so the code after the block always has the id of the
    // view that was not found.
    missingId: {
      AppCompatTextView hotGameTitle = ViewBindings.findChildViewById(rootView, R.id.hot_game_title);
      if (hotGameTitle == null) {
        id = R.id.hot_game_title;
        break missingId;
      }
      MaxHeightRecyclerView hotGameList = ViewBindings.findChildViewById(rootView, R.id.hot_game_list);
      if (hotGameList == null) {
        id = R.id.hot_game_list;
        break missingId;
      }
      // Reached only when both views exist; the root must be a ConstraintLayout or this cast
      // throws.
      return new GoodsListPopupHotGameBinding((ConstraintLayout) rootView, hotGameTitle,
          hotGameList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static GoodsListPopupHotGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the tree without a parent, so the caller decides where getRoot is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsListPopupHotGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the new tree separate from parent even when parent is non-null.
    View root = inflater.inflate(R.layout.goods_list_popup_hot_game, parent, false);
    // With attachToParent true, a null parent fails at addView, so true must be paired with a real
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the freshly inflated root, not the parent.
    return bind(root);
  }
}
