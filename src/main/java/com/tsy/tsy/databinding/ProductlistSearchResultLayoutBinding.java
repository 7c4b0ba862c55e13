/*
 * Binds the productlist_search_result_layout, a RelativeLayout root, to ten typed child
 * references: a container, three image views, a linear layout, two frame layouts, a recycler view,
 * a refresh layout and a text view. Both inflate overloads inflate that layout and pass the root
 * to bind, and bind can also be called on an existing tree. bind looks up the ten ids in a fixed
 * order and builds the object only after all ten are present; the first absent one aborts with an
 * exception naming it. Nine of the ids come from the app's R class, written out in full because
 * the short name R refers to the imported class.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ProductlistSearchResultLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout container;

  /**
   * first, second and third are the image views with ids icon_close, icon_close_vip and
   * icon_to_purchase, in that order.
   */
  @NonNull
  public final AppCompatImageView first;

  @NonNull
  public final AppCompatImageView second;

  @NonNull
  public final AppCompatImageView third;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final FrameLayout mainFrameLayout;

  @NonNull
  public final FrameLayout otherFrameLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * sp is the refresh layout found under refreshView, and rv is the list found under
   * recycler_good.
   */
  @NonNull
  public final SmartRefreshLayout sp;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * Reached only from bind once all ten lookups have succeeded, which is what makes the NonNull
   * markings hold.
   */
  private ProductlistSearchResultLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout container, @NonNull AppCompatImageView first,
      @NonNull AppCompatImageView second, @NonNull AppCompatImageView third,
      @NonNull LinearLayout linearLayout, @NonNull FrameLayout mainFrameLayout,
      @NonNull FrameLayout otherFrameLayout, @NonNull RecyclerView rv,
      @NonNull SmartRefreshLayout sp, @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.container = container;
    this.first = first;
    this.second = second;
    this.third = third;
    this.linearLayout = linearLayout;
    this.mainFrameLayout = mainFrameLayout;
    this.otherFrameLayout = otherFrameLayout;
    this.rv = rv;
    this.sp = sp;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductlistSearchResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductlistSearchResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name is written with the app's R class in full, since the short name R is the
    // imported one. Passing false and calling addView afterward means a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(com.tsy.tsy.R.layout.productlist_search_result_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductlistSearchResultLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // This id is read from the imported R class rather than the app's own R. The lookup
      // matches whatever value that field holds.
      id = R.id.container;
      LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // From here on every id belongs to the app's own R class; a missing view leaves id set to
      // that value for the error below.
      id = com.tsy.tsy.R.id.icon_close;
      AppCompatImageView first = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.icon_close_vip;
      AppCompatImageView second = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.icon_to_purchase;
      AppCompatImageView third = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (third == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f090653;
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f0906b8;
      FrameLayout mainFrameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainFrameLayout == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f0906ba;
      FrameLayout otherFrameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (otherFrameLayout == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.recycler_good;
      RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.refreshView;
      SmartRefreshLayout sp = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (sp == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.text_title_relate_number;
      AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ProductlistSearchResultLayoutBinding((RelativeLayout) rootView, container, first,
          second, third, linearLayout, mainFrameLayout, otherFrameLayout, rv, sp, textView);
    }
    // The exception text names the id assigned last before the break; for example, if only the
    // text view is absent, the text_title_relate_number resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
