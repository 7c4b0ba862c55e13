/*
 * Wraps the view tree inflated from R.layout.fragment_search_result and keeps typed references to
 * its children, including a nested LayoutFilterMenuBinding for the included filter menu, so
 * callers need no findViewById calls. Control flows from inflate, which inflates the layout
 * without attaching it, optionally adds it to the parent, then passes the root to bind. bind looks
 * up each id in a fixed order, casts the root to LinearLayout and builds an immutable binding. If
 * an id is not found, bind stops at that id and throws a NullPointerException naming its resource.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.tsy.tsy.R;
import com.tsy.tsy.material.TextView;
import com.tsy.tsy.ui.search.view.SearchListTagsView;
import com.tsy.tsy.widget.NoScrollViewPager;
import com.tsy.tsy.widget.list.GoodsListSearchLayout;
import com.tsy.tsy.widget.list.GoodsListTagLayout;

/**
 * All fields are final and set once in the private constructor, so a binding always points at the
 * same views for its whole life.
 */
public final class FragmentSearchResultBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts whatever view it is given to LinearLayout, so the layout's
   * root element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Holds a child binding rather than a raw view: bind wraps the view found under R.id.filter_menu
   * with LayoutFilterMenuBinding.bind, so its inner views are reached through this object.
   */
  @NonNull
  public final LayoutFilterMenuBinding filterMenu;

  @NonNull
  public final ImageView filterImage;

  @NonNull
  public final GoodsListTagLayout tagLayout;

  /**
   * Filled from the view with id R.id.icon_mine_msg_red_point, so a layout edit must keep that id
   * on a view assignable to AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView txtKeyword;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final ConstraintLayout keywordLayout;

  @NonNull
  public final LinearLayout resultContainer;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final ImageView sortImage;

  @NonNull
  public final ConstraintLayout sortLayout;

  @NonNull
  public final ImageView makeupImage;

  @NonNull
  public final LinearLayout typeLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TabLayout kindTabLayout;

  @NonNull
  public final NoScrollViewPager listViewpager;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final RecyclerView rvTagSearch;

  @NonNull
  public final GoodsListSearchLayout searchLayout;

  @NonNull
  public final SearchListTagsView vgTagFilter;

  @NonNull
  public final ImageView tagsToggleImg;

  /**
   * Typed as com.tsy.tsy.material.TextView, not android.widget.TextView, so the view under
   * R.id.id_7f090c4a must be that app class or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final TextView tagsToggleText;

  @NonNull
  public final LinearLayout tagsToggleLayout;

  @NonNull
  public final ConstraintLayout tagsLayout;

  @NonNull
  public final View viewTagsToggle;

  private FragmentSearchResultBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull RelativeLayout headerLayout, @NonNull LinearLayout contentLayout,
      @NonNull LayoutFilterMenuBinding filterMenu, @NonNull ImageView filterImage,
      @NonNull GoodsListTagLayout tagLayout, @NonNull AppCompatTextView txtKeyword,
      @NonNull LinearLayout emptyContainer, @NonNull ConstraintLayout keywordLayout,
      @NonNull LinearLayout resultContainer, @NonNull LinearLayout resultLayout,
      @NonNull ImageView sortImage, @NonNull ConstraintLayout sortLayout,
      @NonNull ImageView makeupImage, @NonNull LinearLayout typeLayout,
      @NonNull View dividerView, @NonNull TabLayout kindTabLayout,
      @NonNull NoScrollViewPager listViewpager, @NonNull LinearLayout listContainer,
      @NonNull RecyclerView rvTagSearch, @NonNull GoodsListSearchLayout searchLayout,
      @NonNull SearchListTagsView vgTagFilter, @NonNull ImageView tagsToggleImg,
      @NonNull TextView tagsToggleText, @NonNull LinearLayout tagsToggleLayout,
      @NonNull ConstraintLayout tagsLayout, @NonNull View viewTagsToggle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.filterMenu = filterMenu;
    this.filterImage = filterImage;
    this.tagLayout = tagLayout;
    this.txtKeyword = txtKeyword;
    this.emptyContainer = emptyContainer;
    this.keywordLayout = keywordLayout;
    this.resultContainer = resultContainer;
    this.resultLayout = resultLayout;
    this.sortImage = sortImage;
    this.sortLayout = sortLayout;
    this.makeupImage = makeupImage;
    this.typeLayout = typeLayout;
    this.dividerView = dividerView;
    this.kindTabLayout = kindTabLayout;
    this.listViewpager = listViewpager;
    this.listContainer = listContainer;
    this.rvTagSearch = rvTagSearch;
    this.searchLayout = searchLayout;
    this.vgTagFilter = vgTagFilter;
    this.tagsToggleImg = tagsToggleImg;
    this.tagsToggleText = tagsToggleText;
    this.tagsToggleLayout = tagsToggleLayout;
    this.tagsLayout = tagsLayout;
    this.viewTagsToggle = viewTagsToggle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so layout params declared on the XML root are not resolved
   * against any container and the view stays detached.
   */
  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root rather than the parent; the
    // parent is used only to build layout params, and bind then searches the correct subtree.
    View root = inflater.inflate(R.layout.fragment_search_result, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root that was already inflated, for example by a fragment's onCreateView, and checks
   * that every required child is present before building the binding.
   */
  @NonNull
  public static FragmentSearchResultBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it still names the view that was
    // missing, and the error message is built from it.
    int id;
    // Labeled block: a failed lookup breaks out past the return to the throw below, and the only
    // other exit is the return at its end.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the root's descendants for the id and returns null when none
      // has it; the assignment casts the result to the declared view type.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.id_7f090265;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.id_7f090289;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.filter_menu;
      View filterMenu = ViewBindings.findChildViewById(rootView, id);
      if (filterMenu == null) {
        break missingId;
      }
      // The included layout is validated by its own bind, which can throw its own missing-view
      // error before the remaining lookups here run.
      LayoutFilterMenuBinding filterMenuBinding = LayoutFilterMenuBinding.bind(filterMenu);

      id = R.id.floatingActionButton;
      ImageView filterImage = ViewBindings.findChildViewById(rootView, id);
      if (filterImage == null) {
        break missingId;
      }

      id = R.id.goodsListTagLayout;
      GoodsListTagLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.icon_mine_msg_red_point;
      AppCompatTextView txtKeyword = ViewBindings.findChildViewById(rootView, id);
      if (txtKeyword == null) {
        break missingId;
      }

      id = R.id.id_7f09065b;
      LinearLayout emptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyContainer == null) {
        break missingId;
      }

      id = R.id.id_7f0906b3;
      ConstraintLayout keywordLayout = ViewBindings.findChildViewById(rootView, id);
      if (keywordLayout == null) {
        break missingId;
      }

      id = R.id.id_7f0906f8;
      LinearLayout resultContainer = ViewBindings.findChildViewById(rootView, id);
      if (resultContainer == null) {
        break missingId;
      }

      id = R.id.id_7f0906f9;
      LinearLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView sortImage = ViewBindings.findChildViewById(rootView, id);
      if (sortImage == null) {
        break missingId;
      }

      id = R.id.msg;
      ConstraintLayout sortLayout = ViewBindings.findChildViewById(rootView, id);
      if (sortLayout == null) {
        break missingId;
      }

      id = R.id.msg_icon;
      ImageView makeupImage = ViewBindings.findChildViewById(rootView, id);
      if (makeupImage == null) {
        break missingId;
      }

      id = R.id.newsearchResultContainer;
      LinearLayout typeLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeLayout == null) {
        break missingId;
      }

      id = R.id.placeholderView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.product_filter_type_tablayout1;
      TabLayout kindTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (kindTabLayout == null) {
        break missingId;
      }

      id = R.id.productlist_ViewPager;
      NoScrollViewPager listViewpager = ViewBindings.findChildViewById(rootView, id);
      if (listViewpager == null) {
        break missingId;
      }

      id = R.id.publish_layout;
      LinearLayout listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.recycler_price;
      RecyclerView rvTagSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvTagSearch == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      GoodsListSearchLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.searchListTagsView;
      SearchListTagsView vgTagFilter = ViewBindings.findChildViewById(rootView, id);
      if (vgTagFilter == null) {
        break missingId;
      }

      id = R.id.id_7f090c49;
      ImageView tagsToggleImg = ViewBindings.findChildViewById(rootView, id);
      if (tagsToggleImg == null) {
        break missingId;
      }

      id = R.id.id_7f090c4a;
      TextView tagsToggleText = ViewBindings.findChildViewById(rootView, id);
      if (tagsToggleText == null) {
        break missingId;
      }

      id = R.id.id_7f090c4b;
      LinearLayout tagsToggleLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagsToggleLayout == null) {
        break missingId;
      }

      id = R.id.tagLayout;
      ConstraintLayout tagsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagsLayout == null) {
        break missingId;
      }

      id = R.id.vLine;
      View viewTagsToggle = ViewBindings.findChildViewById(rootView, id);
      if (viewTagsToggle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups succeed, so a wrong root type ends
      // in ClassCastException, not in the missing-id message.
      return new FragmentSearchResultBinding((LinearLayout) rootView, appBar, headerLayout,
          contentLayout, filterMenuBinding, filterImage, tagLayout, txtKeyword, emptyContainer,
          keywordLayout, resultContainer, resultLayout, sortImage, sortLayout, makeupImage,
          typeLayout, dividerView, kindTabLayout, listViewpager, listContainer, rvTagSearch,
          searchLayout, vgTagFilter, tagsToggleImg, tagsToggleText, tagsToggleLayout, tagsLayout,
          viewTagsToggle);
    }
    // getResourceName turns the int id into its full package:type/entry name; a missing view under
    // R.id.msg, for example, gives a name ending in id/msg.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first id missing in lookup order; ids later in the sequence are
    // never checked on that call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
