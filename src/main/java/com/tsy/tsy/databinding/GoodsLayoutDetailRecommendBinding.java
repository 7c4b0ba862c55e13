/*
 * Binds an existing view tree that must hold a recommendation list and its title, keeping the
 * given root as getRoot. The two lookups run in a fixed order inside a labeled block, so that a
 * single failure path builds the error message.
 */
package com.tsy.tsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class GoodsLayoutDetailRecommendBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView recommendList;

  @NonNull
  public final AppCompatTextView recommendTitle;

  private GoodsLayoutDetailRecommendBinding(@NonNull View rootView,
      @NonNull RecyclerView recommendList, @NonNull AppCompatTextView recommendTitle) {
    this.rootView = rootView;
    this.recommendList = recommendList;
    this.recommendTitle = recommendTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsLayoutDetailRecommendBinding bind(@NonNull View rootView) {
    // The first child that is not found breaks out with its id, which is then reported.
    int id;
    // Order only affects the message: if both views are absent, recommend_list is reported because
    // it is checked first.
    missingId: {
      RecyclerView recommendList = ViewBindings.findChildViewById(rootView, R.id.recommend_list);
      if (recommendList == null) {
        id = R.id.recommend_list;
        break missingId;
      }
      AppCompatTextView recommendTitle = ViewBindings.findChildViewById(rootView, R.id.recommend_title);
      if (recommendTitle == null) {
        id = R.id.recommend_title;
        break missingId;
      }
      // Reached only when both lookups succeeded; every path that leaves the block by break has
      // already set id.
      return new GoodsLayoutDetailRecommendBinding(rootView, recommendList, recommendTitle);
    }
    // id holds the resource id of the first missing view, which is turned into its resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
