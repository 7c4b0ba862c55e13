/*
 * Holds typed references to six views found under an already inflated root, so callers can reach
 * the two text views, the insurance, tag and seller-status widgets and the linear layout without
 * their own lookups. The only way in is bind, because the class has no inflate method. bind looks
 * each child up by id in a fixed order and either builds the holder or throws with the name of the
 * first id it could not find.
 */
package com.tsy.tsy.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsylib.widget.InsuranceView;
import com.tsy.tsylib.widget.SellerOnlineStatusView;
import com.tsy.tsylib.widget.detail.GoodsTagView;

public final class MessageLayoutTagsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView primaryText;

  @NonNull
  public final AppCompatTextView secondaryText;

  @NonNull
  public final InsuranceView insuranceView;

  @NonNull
  public final GoodsTagView goodsTagView;

  @NonNull
  public final SellerOnlineStatusView sellerOnlineStatusView;

  @NonNull
  public final LinearLayout layout;

  private MessageLayoutTagsBinding(@NonNull View rootView, @NonNull AppCompatTextView primaryText,
      @NonNull AppCompatTextView secondaryText, @NonNull InsuranceView insuranceView,
      @NonNull GoodsTagView goodsTagView,
      @NonNull SellerOnlineStatusView sellerOnlineStatusView, @NonNull LinearLayout layout) {
    this.rootView = rootView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.insuranceView = insuranceView;
    this.goodsTagView = goodsTagView;
    this.sellerOnlineStatusView = sellerOnlineStatusView;
    this.layout = layout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageLayoutTagsBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after any break it still holds the id of the
    // lookup that failed, which the code after the block turns into a resource name.
    int id;
    missingId: {
      // The lookups run in this order, so when several children are missing the exception names
      // primary_text first, then secondary_text, and so on down the list.
      id = R.id.primary_text;
      AppCompatTextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.secondary_text;
      AppCompatTextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = R.id.insurance_view;
      InsuranceView insuranceView = ViewBindings.findChildViewById(rootView, id);
      if (insuranceView == null) {
        break missingId;
      }

      id = R.id.goods_tag_view;
      GoodsTagView goodsTagView = ViewBindings.findChildViewById(rootView, id);
      if (goodsTagView == null) {
        break missingId;
      }

      id = R.id.seller_online_status_view;
      SellerOnlineStatusView sellerOnlineStatusView = ViewBindings.findChildViewById(rootView, id);
      if (sellerOnlineStatusView == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null, so every public field of the result
      // is set.
      return new MessageLayoutTagsBinding(rootView, primaryText, secondaryText, insuranceView,
          goodsTagView, sellerOnlineStatusView, layout);
    }
    // Example: if the goods_tag_view child is absent, id still equals R.id.goods_tag_view here,
    // and the message ends with that id's full resource name, in the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
