/*
 * Binds the views of the activity_search_result resource, whose root is a LinearLayout, to typed
 * final fields. inflate builds the tree from that layout and passes its root to bind, and bind can
 * also be called on an existing tree. bind resolves nine child views in a fixed order and builds
 * the instance only if every lookup succeeds. Otherwise it throws with the name of the first
 * missing id.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tsy.tsy.R;

public final class ActivitySearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageFilter;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final RecyclerView recommendList;

  @NonNull
  public final LinearLayout sortLayout;

  @NonNull
  public final AppCompatTextView totalText;

  @NonNull
  public final AppCompatTextView sortText;

  /**
   * Argument order differs from field order, with sortLayout placed right after filterLayout, and
   * bind passes them in this sequence.
   */
  private ActivitySearchResultBinding(@NonNull LinearLayout rootLayout,
      @NonNull ImageView imageBack, @NonNull ImageView imageFilter,
      @NonNull LinearLayout filterLayout, @NonNull LinearLayout sortLayout,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView goodsList,
      @NonNull RecyclerView recommendList, @NonNull AppCompatTextView totalText,
      @NonNull AppCompatTextView sortText) {
    this.rootLayout = rootLayout;
    this.imageBack = imageBack;
    this.imageFilter = imageFilter;
    this.filterLayout = filterLayout;
    this.sortLayout = sortLayout;
    this.refreshLayout = refreshLayout;
    this.goodsList = goodsList;
    this.recommendList = recommendList;
    this.totalText = totalText;
    this.sortText = sortText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself rather than parent, so bind
    // always receives the tree this class expects; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_search_result, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResultBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id so the error can name it.
    int id;
    // The first null in this order ends the block, so later views are not looked up and only that
    // one id is reported.
    missingId: {
      id = R.id.image_back;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      // imageFilter is filled from image_no_result. Field names here do not follow id names, as
      // with totalText from text_no_result and sortText from text_search.
      id = R.id.image_no_result;
      ImageView imageFilter = ViewBindings.findChildViewById(rootView, id);
      if (imageFilter == null) {
        break missingId;
      }

      id = R.id.id_7f090681;
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.id_7f09068c;
      LinearLayout sortLayout = ViewBindings.findChildViewById(rootView, id);
      if (sortLayout == null) {
        break missingId;
      }

      // findChildViewById is generic, so a view under this id that is not a SmartRefreshLayout
      // throws ClassCastException at this assignment instead of breaking out.
      id = R.id.id_7f09069e;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.recycler_game;
      RecyclerView goodsList = ViewBindings.findChildViewById(rootView, id);
      if (goodsList == null) {
        break missingId;
      }

      id = R.id.recycler_hot;
      RecyclerView recommendList = ViewBindings.findChildViewById(rootView, id);
      if (recommendList == null) {
        break missingId;
      }

      id = R.id.text_no_result;
      AppCompatTextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = R.id.text_search;
      AppCompatTextView sortText = ViewBindings.findChildViewById(rootView, id);
      if (sortText == null) {
        break missingId;
      }

      // The root cast to LinearLayout runs only after all nine lookups have succeeded.
      return new ActivitySearchResultBinding((LinearLayout) rootView, imageBack, imageFilter,
          filterLayout, sortLayout, refreshLayout, goodsList, recommendList, totalText, sortText);
    }
    // id still holds the lookup that failed, and its resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
