/*
 * Binds the goods_layout_detail_claims_account resource: two ImageViews and an AppCompatTextView.
 * inflate attaches the layout to the given parent and binds that parent. bind looks up the three
 * ids in order and throws, naming the first one without a view.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

/**
 * 商品详情保障
 */
public final class GoodsLayoutDetailClaimsAccountBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Found under id claimsLeadingView. GoodsLayoutDetailClaimsBinding binds that same id as an
   * AppCompatTextView, so the two layouts use the name for different view types.
   */
  @NonNull
  public final ImageView firstImageView;

  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final AppCompatTextView textView;

  private GoodsLayoutDetailClaimsAccountBinding(@NonNull View rootView,
      @NonNull ImageView firstImageView, @NonNull ImageView secondImageView,
      @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsLayoutDetailClaimsAccountBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflated views join parent directly, which is why parent is what bind searches and keeps
    // as root.
    inflater.inflate(R.layout.goods_layout_detail_claims_account, parent);
    return bind(parent);
  }

  @NonNull
  public static GoodsLayoutDetailClaimsAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.claimsLeadingView;
      // A view of another type under claimsLeadingView fails this cast with ClassCastException,
      // not with the missing-view error.
      ImageView firstImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (firstImageView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView secondImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (secondImageView == null) {
        break missingId;
      }

      id = R.id.textView;
      AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new GoodsLayoutDetailClaimsAccountBinding((View) rootView, firstImageView,
          secondImageView, textView);
    }
    // For example, with textView absent, both image lookups pass, id holds R.id.textView, and the
    // message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
