/*
 * Binds the fragment_home_sell layout under a ConstraintLayout root. inflate builds the tree and
 * hands it to bind, which looks up six children in order: a banner, a linear layout, an
 * empty-state frame, two lists and a search view. The first ID not found ends binding with a
 * NullPointerException naming that resource.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.widget.SearchView;
import com.tsy.tsylib.widget.sellpage.BannerLayout;

public final class FragmentHomeSellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Bound to R.id.id_7f090156; the view must be the BannerLayout class from the com.tsy.tsylib
   * package.
   */
  @NonNull
  public final BannerLayout bannerLayout;

  /**
   * Bound to R.id.id_7f0902cf.
   */
  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Bound to R.id.emptyLayout, which must be a FrameLayout in this layout. The same ID name is
   * bound as a LinearLayout in FragmentHomepageGoodsRecommendBinding, so each layout sets its own
   * type.
   */
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Bound to R.id.gameRecyclerView, while recyclerView2 is bound to R.id.id_7f0906d5; both are
   * RecyclerView, so only the ID tells them apart.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  /**
   * This is the app's own com.tsy.tsy.widget.SearchView, not the platform SearchView, so the
   * layout must use that class.
   */
  @NonNull
  public final SearchView searchView;

  /**
   * Two arguments share the RecyclerView type, so swapping them would still compile; the order
   * must match bind.
   */
  private FragmentHomeSellBinding(@NonNull ConstraintLayout root,
      @NonNull BannerLayout bannerLayout, @NonNull LinearLayout linearLayout,
      @NonNull FrameLayout frameLayout, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerView2, @NonNull SearchView searchView) {
    this.root = root;
    this.bannerLayout = bannerLayout;
    this.linearLayout = linearLayout;
    this.frameLayout = frameLayout;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentHomeSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because of the parent.addView call.
   */
  @NonNull
  public static FragmentHomeSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_sell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeSellBinding bind(@NonNull View rootView) {
    // Set before every lookup, so on a break it names the missing view.
    int id;
    missingId: {
      id = R.id.id_7f090156;
      BannerLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.id_7f0902cf;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.gameRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.id_7f0906d5;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The root is not searched by the lookups, so it is cast directly; a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new FragmentHomeSellBinding((ConstraintLayout) rootView, bannerLayout, linearLayout,
          frameLayout, recyclerView, recyclerView2, searchView);
    }
    // For example, if searchView were absent, all five earlier lookups would pass and the message
    // would end in ":id/searchView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
