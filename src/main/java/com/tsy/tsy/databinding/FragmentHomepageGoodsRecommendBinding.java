/*
 * Binds fragment_homepage_goods_recommend, whose root is itself a SmartRefreshLayout around a
 * list, a "more" button, an empty-state block and a footer. inflate builds the tree and passes it
 * to bind. bind looks up six children by ID and casts the root, which it stores as both root and
 * refreshLayout. The first missing ID ends binding with a NullPointerException naming that
 * resource.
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

public final class FragmentHomepageGoodsRecommendBinding implements ViewBinding {
  /**
   * The same object as refreshLayout, because bind casts rootView for both.
   */
  @NonNull
  private final SmartRefreshLayout root;

  /**
   * Bound to R.id.checkMoreGoodsBtn, which must be a LinearLayout here.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bound to R.id.emptyLayout as a LinearLayout, while FragmentHomeSellBinding binds the same ID
   * name as a FrameLayout.
   */
  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Bound to R.id.footlayout.
   */
  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * Bound to R.id.image_no_result, while textView is bound to R.id.text_no_result.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView textView;

  private FragmentHomepageGoodsRecommendBinding(@NonNull SmartRefreshLayout root,
      @NonNull LinearLayout linearLayout, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
      @NonNull ImageView imageView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull AppCompatTextView textView) {
    this.root = root;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.imageView = imageView;
    this.refreshLayout = refreshLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentHomepageGoodsRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because of the parent.addView call.
   */
  @NonNull
  public static FragmentHomepageGoodsRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_homepage_goods_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomepageGoodsRecommendBinding bind(@NonNull View rootView) {
    // Holds the ID of the last lookup, so a break reports exactly the missing view.
    int id;
    missingId: {
      id = R.id.checkMoreGoodsBtn;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.contentRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.footlayout;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.image_no_result;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // findChildViewById does not match rootView itself, so the root is cast. A root of another
      // type throws ClassCastException after the first five lookups, before text_no_result is
      // checked.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.text_no_result;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // rootView is cast again for root; it is the same object as refreshLayout, so either
      // reference may be used.
      return new FragmentHomepageGoodsRecommendBinding((SmartRefreshLayout) rootView, linearLayout,
          recyclerView, linearLayout2, linearLayout3, imageView, refreshLayout, textView);
    }
    // For example, if text_no_result were absent, all earlier checks would pass and the message
    // would end in ":id/text_no_result".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
