/*
 * Binds the goods_fragment_detail_recommend layout: a RecyclerView, an AppCompatTextView, and the
 * ConsecutiveScrollerLayout root itself. Each inflate call ends in bind(), which looks up the two
 * children and reuses the root as a third field. Only the two looked-up children can cause the
 * missing-view exception.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.tsy.tsy.R;

public final class GoodsFragmentDetailRecommendBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final RecyclerView recommendList;

  @NonNull
  public final AppCompatTextView recommendTitle;

  @NonNull
  public final ConsecutiveScrollerLayout contentLayout;

  private GoodsFragmentDetailRecommendBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull RecyclerView recommendList, @NonNull AppCompatTextView recommendTitle,
      @NonNull ConsecutiveScrollerLayout contentLayout) {
    this.rootView = rootView;
    this.recommendList = recommendList;
    this.recommendTitle = recommendTitle;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsFragmentDetailRecommendBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated standalone and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsFragmentDetailRecommendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the root itself, which is then bound below.
    View root = inflater.inflate(R.layout.goods_fragment_detail_recommend, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsFragmentDetailRecommendBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child so its ID can be reported.
    int id;
    missingId: {
      // recommendRecyclerView is checked before recommendTitle, so when both are absent the error
      // names recommendRecyclerView.
      id = R.id.recommendRecyclerView;
      RecyclerView recommendList = ViewBindings.findChildViewById(rootView, id);
      if (recommendList == null) {
        break missingId;
      }

      id = R.id.recommendTitle;
      AppCompatTextView recommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (recommendTitle == null) {
        break missingId;
      }

      // The root view itself serves as the content layout.
      ConsecutiveScrollerLayout contentLayout = (ConsecutiveScrollerLayout) rootView;

      // Both casts act on the same object, so getRoot() and contentLayout return the identical
      // instance; a root of another type throws a ClassCastException.
      return new GoodsFragmentDetailRecommendBinding((ConsecutiveScrollerLayout) rootView,
          recommendList, recommendTitle, contentLayout);
    }
    // This is reached only from one of the two break statements above, with id set to the absent
    // child's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
