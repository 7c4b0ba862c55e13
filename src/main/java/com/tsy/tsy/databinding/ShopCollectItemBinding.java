/*
 * Binds shop_collect_item, whose root is a ConstraintLayout, to twelve child views: layouts, text
 * views, a label layout and a cover image. The inflate overloads inflate the layout detached,
 * optionally add it to a parent, then call bind. bind resolves the twelve ids one by one, in the
 * same order the constructor takes them. The first null ends the search and becomes a
 * NullPointerException naming that id. Only when all twelve are found is the root cast to
 * ConstraintLayout and the binding created.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.widget.label.LabelLayout;
import com.tsy.tsy.widget.roundedImageView.RoundedImageView;
import com.tsy.widget.XTextView;

public final class ShopCollectItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout actionLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final LabelLayout labelLayout;

  @NonNull
  public final AppCompatTextView originalPriceText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final RelativeLayout priceLayout;

  @NonNull
  public final XTextView statusText;

  @NonNull
  public final XTextView subtitleText;

  @NonNull
  public final XTextView titleText;

  /**
   * Three XTextView, three RelativeLayout and three AppCompatTextView parameters share types. An
   * argument swap in bind would compile and silently mis-assign fields, so bind must follow this
   * exact order.
   */
  private ShopCollectItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull XTextView titleText,
      @NonNull RelativeLayout actionLayout, @NonNull LabelLayout labelLayout,
      @NonNull XTextView subtitleText, @NonNull RelativeLayout priceLayout,
      @NonNull XTextView statusText, @NonNull RelativeLayout footerLayout,
      @NonNull RoundedImageView coverImage, @NonNull AppCompatTextView countText,
      @NonNull AppCompatTextView priceText, @NonNull AppCompatTextView originalPriceText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.actionLayout = actionLayout;
    this.labelLayout = labelLayout;
    this.subtitleText = subtitleText;
    this.priceLayout = priceLayout;
    this.statusText = statusText;
    this.footerLayout = footerLayout;
    this.coverImage = coverImage;
    this.countText = countText;
    this.priceText = priceText;
    this.originalPriceText = originalPriceText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopCollectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopCollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root for bind, while a non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.shop_collect_item, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopCollectItemBinding bind(@NonNull View rootView) {
    int id;
    // A missing required view leaves this block with its id set.
    missingId: {
      // Each lookup stores its id first, so a break leaves id holding the view that was not found.
      // With content_layout present but title_text absent, for example, id is title_text.
      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // R.id values are app-wide, and title_text, label_layout, cover_image and price_text also
      // appear in other bindings. That reuse is fine because each search is confined to this
      // root's subtree.
      id = R.id.title_text;
      XTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.action_layout;
      RelativeLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.label_layout;
      LabelLayout labelLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelLayout == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      XTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.price_layout;
      RelativeLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.status_text;
      XTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      RelativeLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // This cover is a RoundedImageView, a different class from the RoundCornerImageView used for
      // images in the share poster binding.
      id = R.id.cover_image;
      RoundedImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.count_text;
      AppCompatTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.price_text;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.original_price_text;
      AppCompatTextView originalPriceText = ViewBindings.findChildViewById(rootView, id);
      if (originalPriceText == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, or a ClassCastException follows the
      // successful lookups.
      return new ShopCollectItemBinding((ConstraintLayout) rootView, contentLayout, titleText,
          actionLayout, labelLayout, subtitleText, priceLayout, statusText, footerLayout,
          coverImage, countText, priceText, originalPriceText);
    }
    // The numeric id is turned into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
