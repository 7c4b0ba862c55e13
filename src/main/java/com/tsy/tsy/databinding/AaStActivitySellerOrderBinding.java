/*
 * Holds typed references to the views of layout aa_st_activity_seller_order in final fields. Both
 * inflate overloads build the view tree and pass its root to bind. bind looks up each required id
 * in a fixed order and calls the private constructor only when all are found, so an instance never
 * holds a missing view. The included header is wrapped in its own nested binding rather than kept
 * as a plain View. If an id is absent, bind stops at the first one in its order and throws a
 * NullPointerException with that id's resource name.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.tsy.tsy.R;
import com.tsy.tsy.ui.secured.widget.FStatusLayout;
import com.tsy.tsy.ui.secured.widget.StToolbar;

public final class AaStActivitySellerOrderBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to ConstraintLayout, so a layout
   * whose root is another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * A nested binding, not a raw View, so callers reach the header's children through that
   * binding's own fields.
   */
  @NonNull
  public final AaStLayoutSellerHeaderBinding sellerHeader;

  @NonNull
  public final LinearLayout placeholderView;

  @NonNull
  public final StToolbar toolbar;

  @NonNull
  public final FStatusLayout statusLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so bind is the only way to create an instance; it stores each argument as given.
   */
  private AaStActivitySellerOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull AaStLayoutSellerHeaderBinding sellerHeader, @NonNull LinearLayout placeholderView,
      @NonNull StToolbar toolbar, @NonNull FStatusLayout statusLayout,
      @NonNull FrameLayout frameLayout, @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.sellerHeader = sellerHeader;
    this.placeholderView = placeholderView;
    this.toolbar = toolbar;
    this.statusLayout = statusLayout;
    this.frameLayout = frameLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AaStActivitySellerOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent must not be true with a null parent, or addView throws NullPointerException. A
   * non-null parent still lets the inflater apply the layout root's layout parameters for that
   * parent.
   */
  @NonNull
  public static AaStActivitySellerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attach on it would return parent instead of
    // the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.aa_st_activity_seller_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AaStActivitySellerOrderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // On success the block returns, so the code after it runs only after a break, with id still
    // holding the lookup that failed. Example: if appBarLayout and content_layout are found but
    // seller_header is not, the exception names seller_header and no later id is checked.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The field names differ from the ids. coordinatorLayout comes from content_layout,
      // placeholderView from linearLayout, statusLayout from state_layout and frameLayout from
      // bottom_layout. When the layout changes, edit the id, not the field.
      id = R.id.content_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.seller_header;
      View sellerHeader = ViewBindings.findChildViewById(rootView, id);
      if (sellerHeader == null) {
        break missingId;
      }
      // The header's nested bind runs here, before any of the remaining ids below are looked up.
      AaStLayoutSellerHeaderBinding binding_sellerHeader = AaStLayoutSellerHeaderBinding.bind(sellerHeader);

      id = R.id.linearLayout;
      LinearLayout placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      StToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.state_layout;
      FStatusLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new AaStActivitySellerOrderBinding((ConstraintLayout) rootView, appBarLayout,
          coordinatorLayout, binding_sellerHeader, placeholderView, toolbar, statusLayout, frameLayout,
          tabLayout, viewPager);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
