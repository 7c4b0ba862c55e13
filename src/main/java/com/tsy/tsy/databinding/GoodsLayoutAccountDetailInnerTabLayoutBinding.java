/*
 * Binds the views of the goods_layout_account_detail_inner_tab_layout resource: two XTextViews,
 * three ConsecutiveScrollerLayouts, a FrameLayout and a DslTabLayout. inflate adds the layout's
 * views straight into the given parent and then passes that parent to bind. bind looks up each
 * child by id in a fixed order. It either builds the binding or throws, naming the first id it
 * could not find. The binding keeps the root and every found view in final fields, so callers
 * reach the views without repeated lookups.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.angcyo.tablayout.DslTabLayout;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.tsy.tsy.R;
import com.tsy.widget.XTextView;

public final class GoodsLayoutAccountDetailInnerTabLayoutBinding implements ViewBinding {
  /**
   * Root handed to bind; when the binding comes from inflate this is the caller's parent
   * container, not a newly inflated view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final XTextView xTextView;

  @NonNull
  public final ConsecutiveScrollerLayout firstScrollerLayout;

  @NonNull
  public final ConsecutiveScrollerLayout secondScrollerLayout;

  @NonNull
  public final ConsecutiveScrollerLayout thirdScrollerLayout;

  @NonNull
  public final XTextView secondXTextView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final DslTabLayout tabLayout;

  /**
   * Reached only from bind after every lookup has returned a view, so none of these fields is ever
   * null.
   */
  private GoodsLayoutAccountDetailInnerTabLayoutBinding(@NonNull View rootView,
      @NonNull XTextView xTextView, @NonNull ConsecutiveScrollerLayout firstScrollerLayout,
      @NonNull ConsecutiveScrollerLayout secondScrollerLayout,
      @NonNull ConsecutiveScrollerLayout thirdScrollerLayout, @NonNull XTextView secondXTextView,
      @NonNull FrameLayout frameLayout, @NonNull DslTabLayout tabLayout) {
    this.rootView = rootView;
    this.xTextView = xTextView;
    this.firstScrollerLayout = firstScrollerLayout;
    this.secondScrollerLayout = secondScrollerLayout;
    this.thirdScrollerLayout = thirdScrollerLayout;
    this.secondXTextView = secondXTextView;
    this.frameLayout = frameLayout;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsLayoutAccountDetailInnerTabLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Rejects a null parent with a NullPointerException whose message is "parent", before anything
    // is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent and creates no separate root,
    // so bind must search parent's children.
    inflater.inflate(R.layout.goods_layout_account_detail_inner_tab_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static GoodsLayoutAccountDetailInnerTabLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup skip the constructor call and jump to the error
    // code below, with id still holding the id that failed.
    missingId: {
      id = R.id.xTextView;
      // findChildViewById searches the children of rootView. A view of a different type under this
      // id raises ClassCastException at the cast instead of the missing-view error.
      XTextView xTextView = (XTextView) ViewBindings.findChildViewById(rootView, id);
      if (xTextView == null) {
        break missingId;
      }

      // Field names and ids are offset here: firstScrollerLayout takes the view with id
      // secondScrollerLayout, secondScrollerLayout takes thirdScrollerLayout, and
      // thirdScrollerLayout takes fourthScrollerLayout.
      id = R.id.secondScrollerLayout;
      ConsecutiveScrollerLayout firstScrollerLayout = (ConsecutiveScrollerLayout) ViewBindings.findChildViewById(rootView, id);
      if (firstScrollerLayout == null) {
        break missingId;
      }

      id = R.id.thirdScrollerLayout;
      ConsecutiveScrollerLayout secondScrollerLayout = (ConsecutiveScrollerLayout) ViewBindings.findChildViewById(rootView, id);
      if (secondScrollerLayout == null) {
        break missingId;
      }

      id = R.id.fourthScrollerLayout;
      ConsecutiveScrollerLayout thirdScrollerLayout = (ConsecutiveScrollerLayout) ViewBindings.findChildViewById(rootView, id);
      if (thirdScrollerLayout == null) {
        break missingId;
      }

      id = R.id.secondXTextView;
      XTextView secondXTextView = (XTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondXTextView == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      DslTabLayout tabLayout = (DslTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Runs only when all seven lookups returned non-null views.
      return new GoodsLayoutAccountDetailInnerTabLayoutBinding((View) rootView, xTextView,
          firstScrollerLayout, secondScrollerLayout, thirdScrollerLayout, secondXTextView,
          frameLayout, tabLayout);
    }
    // For example, if only tabLayout is absent, the first six lookups pass and id still holds
    // R.id.tabLayout. The message then ends with that id's full resource name, in the form
    // package:id/tabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
