/*
 * Binds the layout_adapter_diversion_single_image layout: a LinearLayout root with an image view,
 * a CardView, a DiversionTagView, three text views and a PriceTextView. Both inflate overloads
 * defer to bind. bind finds the seven views by id in a fixed order and builds the binding only
 * when every one exists. Otherwise it throws a NullPointerException naming the first missing id.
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
import com.tsy.tsylib.widget.PriceTextView;
import com.tsy.tsylib.widget.app673.DiversionTagView;

public final class LayoutAdapterDiversionSingleImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView textView1;

  /**
   * Looked up under id_7f0902fe. The CardView below is looked up separately under id_7f0902ff, and
   * both must be present.
   */
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final DiversionTagView diversionTagView;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final PriceTextView priceTextView;

  private LayoutAdapterDiversionSingleImageBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView textView1, @NonNull AppCompatImageView imageView,
      @NonNull CardView cardView, @NonNull DiversionTagView diversionTagView,
      @NonNull AppCompatTextView textView2, @NonNull AppCompatTextView textView3,
      @NonNull PriceTextView priceTextView) {
    this.rootView = rootView;
    this.textView1 = textView1;
    this.imageView = imageView;
    this.cardView = cardView;
    this.diversionTagView = diversionTagView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.priceTextView = priceTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdapterDiversionSingleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdapterDiversionSingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters. The root is attached by addView, so
    // the method returns a binding of the inflated view. An attachToParent of true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_adapter_diversion_single_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdapterDiversionSingleImageBinding bind(@NonNull View rootView) {
    int id;
    // Before every lookup, id is overwritten with the id about to be searched, so a break leaves
    // it naming the failed view. For example, if the CardView is missing, the image view lookup
    // passes, id becomes id_7f0902ff, and the message names that resource.
    missingId: {
      id = R.id.id_7f090113;
      AppCompatTextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.id_7f0902fe;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.id_7f0902ff;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.id_7f090356;
      DiversionTagView diversionTagView = ViewBindings.findChildViewById(rootView, id);
      if (diversionTagView == null) {
        break missingId;
      }

      id = R.id.goodsTitle;
      AppCompatTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.id_7f0905de;
      AppCompatTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.price;
      PriceTextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      // Casting the root to LinearLayout comes last. A root of the wrong type whose children are
      // all present therefore fails here with ClassCastException.
      return new LayoutAdapterDiversionSingleImageBinding((LinearLayout) rootView, textView1,
          imageView, cardView, diversionTagView, textView2, textView3, priceTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
