/*
 * Binds the views of the activity_search_result_layout_new resource, whose root is a FrameLayout,
 * to typed final fields. inflate builds the tree from that layout and hands its root to bind, and
 * bind can also wrap a tree the caller already holds. bind resolves twenty-five child views by id
 * in a fixed order, takes one more field straight from the root, and builds the instance only when
 * every lookup succeeds. On the first missing view it stops and throws a NullPointerException
 * naming that id.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.tsy.tsy.R;
import com.tsy.tsy.material.TextView;
import com.tsy.tsy.ui.search.view.SearchListTagsView;
import com.tsy.tsy.widget.NoScrollViewPager;
import com.tsy.tsy.widget.list.GoodsListSearchLayout;
import com.tsy.tsy.widget.list.GoodsListTagLayout;

public final class ActivitySearchResultLayoutNewBinding implements ViewBinding {
  /**
   * Returned by getRoot, as ViewBinding requires; it is the outermost view of the bound tree.
   */
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final RelativeLayout navRelative;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final GoodsListTagLayout tagLayout;

  @NonNull
  public final AppCompatTextView resultCountText;

  @NonNull
  public final LinearLayout sortLayout;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final ConstraintLayout filterLayout;

  /**
   * Not looked up by id: bind assigns it the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final FrameLayout pageFrame;

  @NonNull
  public final LinearLayout brandLayout;

  @NonNull
  public final LinearLayout categoryLayout;

  @NonNull
  public final ImageView arrowUp;

  @NonNull
  public final ConstraintLayout searchBarLayout;

  @NonNull
  public final ImageView arrowDown;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final NoScrollViewPager viewPager;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final RecyclerView goodsRecycler;

  @NonNull
  public final GoodsListSearchLayout goodsSearchLayout;

  @NonNull
  public final SearchListTagsView tagsView;

  @NonNull
  public final ImageView clearIcon;

  /**
   * Typed as the project's com.tsy.tsy.material.TextView, not android.widget.TextView, as the
   * import shows.
   */
  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * A plain View, so any view type under vLine satisfies the lookup.
   */
  @NonNull
  public final View divider;

  /**
   * Parameters follow field order, with the root first and pageFrame in its field position even
   * though it is the same object as the root.
   */
  private ActivitySearchResultLayoutNewBinding(@NonNull FrameLayout rootLayout,
      @NonNull FrameLayout contentFrame, @NonNull RelativeLayout navRelative,
      @NonNull LinearLayout titleLayout, @NonNull ImageView filterIcon,
      @NonNull GoodsListTagLayout tagLayout, @NonNull AppCompatTextView resultCountText,
      @NonNull LinearLayout sortLayout, @NonNull LinearLayout priceLayout,
      @NonNull ConstraintLayout filterLayout, @NonNull FrameLayout pageFrame,
      @NonNull LinearLayout brandLayout, @NonNull LinearLayout categoryLayout,
      @NonNull ImageView arrowUp, @NonNull ConstraintLayout searchBarLayout,
      @NonNull ImageView arrowDown, @NonNull LinearLayout tabContainer, @NonNull TabLayout tabLayout,
      @NonNull NoScrollViewPager viewPager, @NonNull LinearLayout listContainer,
      @NonNull RecyclerView goodsRecycler, @NonNull GoodsListSearchLayout goodsSearchLayout,
      @NonNull SearchListTagsView tagsView, @NonNull ImageView clearIcon,
      @NonNull TextView emptyText, @NonNull ConstraintLayout bottomLayout, @NonNull View divider) {
    this.rootLayout = rootLayout;
    this.contentFrame = contentFrame;
    this.navRelative = navRelative;
    this.titleLayout = titleLayout;
    this.filterIcon = filterIcon;
    this.tagLayout = tagLayout;
    this.resultCountText = resultCountText;
    this.sortLayout = sortLayout;
    this.priceLayout = priceLayout;
    this.filterLayout = filterLayout;
    this.pageFrame = pageFrame;
    this.brandLayout = brandLayout;
    this.categoryLayout = categoryLayout;
    this.arrowUp = arrowUp;
    this.searchBarLayout = searchBarLayout;
    this.arrowDown = arrowDown;
    this.tabContainer = tabContainer;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.listContainer = listContainer;
    this.goodsRecycler = goodsRecycler;
    this.goodsSearchLayout = goodsSearchLayout;
    this.tagsView = tagsView;
    this.clearIcon = clearIcon;
    this.emptyText = emptyText;
    this.bottomLayout = bottomLayout;
    this.divider = divider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivitySearchResultLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the inflated root gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResultLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent; parent is still
    // passed so its layout params apply.
    View root = inflater.inflate(R.layout.activity_search_result_layout_new, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResultLayoutNewBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id so the error can name it.
    int id;
    // Order matters for reporting: the block stops at the first absent view, so each failure names
    // at most one missing id.
    missingId: {
      // contentFrame is filled from the id back. Here and below, fields are paired with ids as
      // written, not by matching names, for example filterIcon from floatingActionButton and
      // resultCountText from icon_mine_msg_red_point.
      id = R.id.back;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.id_7f090265;
      RelativeLayout navRelative = ViewBindings.findChildViewById(rootView, id);
      if (navRelative == null) {
        break missingId;
      }

      id = R.id.id_7f090289;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.floatingActionButton;
      ImageView filterIcon = ViewBindings.findChildViewById(rootView, id);
      if (filterIcon == null) {
        break missingId;
      }

      id = R.id.goodsListTagLayout;
      GoodsListTagLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.icon_mine_msg_red_point;
      AppCompatTextView resultCountText = ViewBindings.findChildViewById(rootView, id);
      if (resultCountText == null) {
        break missingId;
      }

      id = R.id.id_7f09065b;
      LinearLayout sortLayout = ViewBindings.findChildViewById(rootView, id);
      if (sortLayout == null) {
        break missingId;
      }

      id = R.id.id_7f09064f;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.id_7f0906b3;
      ConstraintLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      // The root is cast here, in the middle of the lookups. A root that is not a FrameLayout
      // therefore throws ClassCastException while later views are still unchecked, before any
      // missing-view error for them.
      FrameLayout pageFrame = (FrameLayout) rootView;

      id = R.id.id_7f0906f8;
      LinearLayout brandLayout = ViewBindings.findChildViewById(rootView, id);
      if (brandLayout == null) {
        break missingId;
      }

      id = R.id.id_7f0906f9;
      LinearLayout categoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryLayout == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView arrowUp = ViewBindings.findChildViewById(rootView, id);
      if (arrowUp == null) {
        break missingId;
      }

      id = R.id.msg;
      ConstraintLayout searchBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchBarLayout == null) {
        break missingId;
      }

      id = R.id.msg_icon;
      ImageView arrowDown = ViewBindings.findChildViewById(rootView, id);
      if (arrowDown == null) {
        break missingId;
      }

      id = R.id.newsearchResultContainer;
      LinearLayout tabContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
        break missingId;
      }

      id = R.id.product_filter_type_tablayout1;
      // Each lookup also checks type: findChildViewById is generic, so a view under this id that
      // is not a TabLayout throws ClassCastException at the assignment rather than breaking out.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.productlist_ViewPager;
      // viewPager must be the project's NoScrollViewPager, not a plain ViewPager, for the same
      // reason.
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.publish_layout;
      LinearLayout listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.recycler_price;
      RecyclerView goodsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (goodsRecycler == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      GoodsListSearchLayout goodsSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsSearchLayout == null) {
        break missingId;
      }

      id = R.id.searchListTagsView;
      SearchListTagsView tagsView = ViewBindings.findChildViewById(rootView, id);
      if (tagsView == null) {
        break missingId;
      }

      id = R.id.id_7f090c49;
      ImageView clearIcon = ViewBindings.findChildViewById(rootView, id);
      if (clearIcon == null) {
        break missingId;
      }

      id = R.id.id_7f090c4a;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.tagLayout;
      // bottomLayout comes from the id tagLayout, while the tagLayout field came from
      // goodsListTagLayout; keep this pairing in mind when editing resource ids.
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.vLine;
      // divider is the last lookup, so reaching the return below means all twenty-five child views
      // were found.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root is cast again for the private root field; the earlier cast has already ensured it
      // succeeds.
      return new ActivitySearchResultLayoutNewBinding((FrameLayout) rootView, contentFrame,
          navRelative, titleLayout, filterIcon, tagLayout, resultCountText, sortLayout, priceLayout,
          filterLayout, pageFrame, brandLayout, categoryLayout, arrowUp, searchBarLayout, arrowDown,
          tabContainer, tabLayout, viewPager, listContainer, goodsRecycler, goodsSearchLayout,
          tagsView, clearIcon, emptyText, bottomLayout, divider);
    }
    // id holds the id whose lookup returned null; getResourceName gives its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate are not forced to handle
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
