/*
 * Binds the goods_layout_detail_claims resource: two AppCompatTextViews, a LinearLayout, an
 * XImageView and an AppCompatImageView. inflate attaches the layout's views to the caller's parent
 * and binds that parent as root. bind resolves five ids in order and throws, naming the first id
 * with no matching child.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.widget.XImageView;

/**
 * 商品详情保障
 */
public final class GoodsLayoutDetailClaimsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Filled from id claimsLeadingView, which GoodsLayoutDetailClaimsAccountBinding binds as an
   * ImageView instead.
   */
  @NonNull
  public final AppCompatTextView firstTextView;

  @NonNull
  public final LinearLayout layout;

  /**
   * Filled from the view with id thirdTextView, not an id named after this field.
   */
  @NonNull
  public final AppCompatTextView secondTextView;

  @NonNull
  public final XImageView imageView;

  @NonNull
  public final AppCompatImageView secondImageView;

  /**
   * Reached only from bind after all five lookups returned views.
   */
  private GoodsLayoutDetailClaimsBinding(@NonNull View rootView,
      @NonNull AppCompatTextView firstTextView, @NonNull LinearLayout layout,
      @NonNull AppCompatTextView secondTextView, @NonNull XImageView imageView,
      @NonNull AppCompatImageView secondImageView) {
    this.rootView = rootView;
    this.firstTextView = firstTextView;
    this.layout = layout;
    this.secondTextView = secondTextView;
    this.imageView = imageView;
    this.secondImageView = secondImageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsLayoutDetailClaimsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with the message "parent" before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.goods_layout_detail_claims, parent);
    // The layout's views were added to parent, so parent is the root the lookups search.
    return bind(parent);
  }

  @NonNull
  public static GoodsLayoutDetailClaimsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still naming the missing view, skipping the constructor.
    missingId: {
      id = R.id.claimsLeadingView;
      AppCompatTextView firstTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.claimsLayout;
      LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.thirdTextView;
      AppCompatTextView secondTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      // Cast to the custom XImageView; an ordinary ImageView under this id would raise
      // ClassCastException.
      XImageView imageView = (XImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.secondImageView;
      AppCompatImageView secondImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (secondImageView == null) {
        break missingId;
      }

      return new GoodsLayoutDetailClaimsBinding((View) rootView, firstTextView, layout,
          secondTextView, imageView, secondImageView);
    }
    // Example: if claimsLayout is absent, the first lookup passes, the second breaks out, and the
    // message names claimsLayout even when later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
