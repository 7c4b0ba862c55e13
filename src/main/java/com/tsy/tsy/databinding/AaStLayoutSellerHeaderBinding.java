/*
 * Binds the aa_st_layout_seller_header layout. Its LinearLayout root holds a CardView, an
 * AppCompatImageView, an inner LinearLayout container and six AppCompatTextViews. Both inflate
 * overloads build the tree and hand it to bind, which performs nine ID lookups in a fixed order.
 * It returns a holder of all ten views only when every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first ID that came back null.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class AaStLayoutSellerHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * Found by its own ID inside the tree, so unlike the container in the feedback and empty
   * bindings it is a different view from root.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final AppCompatTextView text2;

  @NonNull
  public final AppCompatTextView text3;

  @NonNull
  public final AppCompatTextView text4;

  @NonNull
  public final AppCompatTextView text5;

  @NonNull
  public final AppCompatTextView text6;

  private AaStLayoutSellerHeaderBinding(@NonNull LinearLayout root, @NonNull CardView card,
      @NonNull AppCompatImageView icon, @NonNull LinearLayout container,
      @NonNull AppCompatTextView text1, @NonNull AppCompatTextView text2,
      @NonNull AppCompatTextView text3, @NonNull AppCompatTextView text4,
      @NonNull AppCompatTextView text5, @NonNull AppCompatTextView text6) {
    this.root = root;
    this.card = card;
    this.icon = icon;
    this.container = container;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AaStLayoutSellerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view with no parent; it stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AaStLayoutSellerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, which bind needs. Attaching
    // afterward requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.aa_st_layout_seller_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AaStLayoutSellerHeaderBinding bind(@NonNull View rootView) {
    // Reassigned before each of the nine lookups, so the error path always reports the lookup that
    // failed.
    int id;
    // Order is card, icon, container, then tvBpPrice, tvSellerPrice, tvSuccessCount, tvTotalCount,
    // tvTotalPay and tvZjPrice. For example, if only tvTotalCount is missing, six lookups succeed,
    // the seventh fails, and the last two are skipped.
    missingId: {
      id = R.id.id_7f090311;
      CardView card = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.id_7f0905fd;
      AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.id_7f0906fa;
      // The cast throws ClassCastException if the view with this ID is not a LinearLayout.
      LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The six text fields take their IDs in this order, so text1 is tvBpPrice and text6 is
      // tvZjPrice.
      id = R.id.tvBpPrice;
      AppCompatTextView text1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.tvSellerPrice;
      AppCompatTextView text2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.tvSuccessCount;
      AppCompatTextView text3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.tvTotalCount;
      AppCompatTextView text4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.tvTotalPay;
      AppCompatTextView text5 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.tvZjPrice;
      AppCompatTextView text6 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new AaStLayoutSellerHeaderBinding((LinearLayout) rootView, card, icon, container,
          text1, text2, text3, text4, text5, text6);
    }
    // getResourceName gives the package:type/name of the failed ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
