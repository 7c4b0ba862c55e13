/*
 * Binds the views of the activity_search_layout resource to typed final fields so callers reach
 * them without repeated lookups. Callers can inflate, which builds the view tree from that layout
 * and passes its root to bind, or call bind on a tree they already hold. bind looks up ten child
 * views in a fixed order. It builds the instance only when every one is found, and otherwise
 * throws naming the first id it could not find.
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

public final class ActivitySearchLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot, which the ViewBinding
   * interface requires.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final LinearLayout hotLayout;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final RecyclerView hotList;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final CleanableEditText searchInput;

  @NonNull
  public final AppCompatTextView searchButton;

  /**
   * Parameter order differs from field order: searchInput comes second and the lists come after
   * the three layouts, so bind must pass arguments in exactly this sequence.
   */
  private ActivitySearchLayoutBinding(@NonNull LinearLayout rootLayout,
      @NonNull CleanableEditText searchInput, @NonNull ImageView backButton,
      @NonNull ImageView clearButton, @NonNull LinearLayout historyLayout,
      @NonNull LinearLayout hotLayout, @NonNull LinearLayout resultLayout,
      @NonNull RecyclerView historyList, @NonNull RecyclerView hotList,
      @NonNull RecyclerView resultList, @NonNull AppCompatTextView searchButton) {
    this.rootLayout = rootLayout;
    this.backButton = backButton;
    this.clearButton = clearButton;
    this.historyLayout = historyLayout;
    this.hotLayout = hotLayout;
    this.historyList = historyList;
    this.hotList = hotList;
    this.resultLayout = resultLayout;
    this.resultList = resultList;
    this.searchInput = searchInput;
    this.searchButton = searchButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivitySearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the inflated root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent. It
    // still returns the layout's own root rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_search_layout, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id so the error can name it.
    int id;
    // Lookups run in a fixed order and stop at the first null, so when several views are absent
    // only the first in this order is reported.
    missingId: {
      id = R.id.id_7f09039e;
      CleanableEditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.image_back;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.image_delete;
      ImageView clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.id_7f090680;
      LinearLayout historyLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyLayout == null) {
        break missingId;
      }

      id = R.id.id_7f090681;
      LinearLayout hotLayout = ViewBindings.findChildViewById(rootView, id);
      if (hotLayout == null) {
        break missingId;
      }

      id = R.id.id_7f0906a4;
      LinearLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      // Fields are paired with ids as written here, not by matching names: historyList takes
      // recycler_game, hotList takes recycler_history and resultList takes recycler_hot.
      id = R.id.recycler_game;
      RecyclerView historyList = ViewBindings.findChildViewById(rootView, id);
      if (historyList == null) {
        break missingId;
      }

      id = R.id.recycler_history;
      RecyclerView hotList = ViewBindings.findChildViewById(rootView, id);
      if (hotList == null) {
        break missingId;
      }

      id = R.id.recycler_hot;
      RecyclerView resultList = ViewBindings.findChildViewById(rootView, id);
      if (resultList == null) {
        break missingId;
      }

      id = R.id.text_search;
      AppCompatTextView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all ten lookups succeed, so a root of another
      // type fails here with a ClassCastException.
      return new ActivitySearchLayoutBinding((LinearLayout) rootView, searchInput, backButton,
          clearButton, historyLayout, hotLayout, resultLayout, historyList, hotList, resultList,
          searchButton);
    }
    // Reached only through a break, while id still holds the id that was not found;
    // getResourceName turns it into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
