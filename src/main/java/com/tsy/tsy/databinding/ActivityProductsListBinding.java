/*
 * Binds the activity_products_list view tree under a LinearLayout root. inflate builds the tree
 * from its resource, and bind looks up twelve required children by id in a fixed order and passes
 * them with the root to the private constructor. A missing child ends bind with a
 * NullPointerException whose message names the first id not found. Otherwise the binding exposes
 * each view through a final public field and the root through getRoot, so callers make no lookups
 * of their own.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tsy.tsy.R;
import com.tsy.tsy.material.MaterialRippleView;
import com.tsy.tsy.widget.CleanableEditText;

public final class ActivityProductsListBinding implements ViewBinding {
  /**
   * Private root, exposed only as the LinearLayout that getRoot returns.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Bound to R.id.image_filter.
   */
  @NonNull
  public final ImageView filterImage;

  /**
   * Bound to R.id.toolbar but typed as ConstraintLayout, so in this layout that id must be a
   * ConstraintLayout, unlike the SimpleToolbar the other layouts bind to the same id.
   */
  @NonNull
  public final ConstraintLayout filterLayout;

  @NonNull
  public final AppCompatTextView firstTabText;

  @NonNull
  public final LinearLayout listHeaderLayout;

  /**
   * Bound to R.id.icon_back and typed as MaterialRippleView.
   */
  @NonNull
  public final MaterialRippleView searchButton;

  @NonNull
  public final CleanableEditText searchInput;

  @NonNull
  public final AppCompatTextView secondTabText;

  /**
   * Bound to R.id.title_txt.
   */
  @NonNull
  public final AppCompatTextView sortText;

  /**
   * Bound to R.id.layout_tab; bind only finds it and does not connect it to viewPager.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * Bound to R.id.icon_search despite the field name.
   */
  @NonNull
  public final AppCompatImageView clearImage;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Called only by bind after all twelve lookups succeed; arguments follow field order, not lookup
   * order.
   */
  private ActivityProductsListBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView filterImage,
      @NonNull ConstraintLayout filterLayout, @NonNull AppCompatTextView firstTabText,
      @NonNull LinearLayout listHeaderLayout, @NonNull MaterialRippleView searchButton,
      @NonNull CleanableEditText searchInput, @NonNull AppCompatTextView secondTabText,
      @NonNull AppCompatTextView sortText, @NonNull TabLayout tabLayout,
      @NonNull AppCompatImageView clearImage, @NonNull ViewPager viewPager) {
    this.rootLayout = rootView;
    this.contentLayout = contentLayout;
    this.filterImage = filterImage;
    this.filterLayout = filterLayout;
    this.firstTabText = firstTabText;
    this.listHeaderLayout = listHeaderLayout;
    this.searchButton = searchButton;
    this.searchInput = searchInput;
    this.secondTabText = secondTabText;
    this.sortText = sortText;
    this.tabLayout = tabLayout;
    this.clearImage = clearImage;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityProductsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; the parent serves only for layout params, and attaching is
    // done below.
    View root = inflater.inflate(R.layout.activity_products_list, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductsListBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the id of the first missing one is reported.
    int id;
    // Example: if the root holds every view except the one with R.id.layout_tab, the seventh
    // lookup fails, id still equals R.id.layout_tab, and the throw names it; the five ids after it
    // are never searched.
    missingId: {
      id = R.id.id_7f0901f5;
      AppCompatTextView firstTabText = ViewBindings.findChildViewById(rootView, id);
      if (firstTabText == null) {
        break missingId;
      }

      id = R.id.id_7f09039e;
      CleanableEditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.icon_back;
      MaterialRippleView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.icon_search;
      AppCompatImageView clearImage = ViewBindings.findChildViewById(rootView, id);
      if (clearImage == null) {
        break missingId;
      }

      id = R.id.image_filter;
      ImageView filterImage = ViewBindings.findChildViewById(rootView, id);
      if (filterImage == null) {
        break missingId;
      }

      id = R.id.id_7f09066f;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.layout_tab;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.id_7f0906c3;
      LinearLayout listHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (listHeaderLayout == null) {
        break missingId;
      }

      id = R.id.id_7f090d05;
      AppCompatTextView secondTabText = ViewBindings.findChildViewById(rootView, id);
      if (secondTabText == null) {
        break missingId;
      }

      id = R.id.title_txt;
      AppCompatTextView sortText = ViewBindings.findChildViewById(rootView, id);
      if (sortText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root class throws ClassCastException.
      return new ActivityProductsListBinding((LinearLayout) rootView, contentLayout, filterImage,
          filterLayout, firstTabText, listHeaderLayout, searchButton, searchInput, secondTabText,
          sortText, tabLayout, clearImage, viewPager);
    }
    // Resolves the id that failed to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
