/*
 * Binds product_dialog_change_price, a ConstraintLayout root, to an edit text, five text views, a
 * RecyclerView, an image view and a LinearLayout. Both inflate overloads inflate the layout and
 * call bind. Bind checks nine ids in order and throws on the first one it cannot find, so a
 * returned binding has all nine children non-null. The fields are filled positionally, so their
 * names follow the constructor's parameter order rather than the ids.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tsy.tsy.R;

public final class ProductDialogChangePriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText priceInput;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatTextView confirmText;

  @NonNull
  public final AppCompatTextView cancelText;

  @NonNull
  public final LinearLayout footerLayout;

  /**
   * Each parameter is stored in the field of the same name; the caller, bind, decides which view
   * goes where.
   */
  private ProductDialogChangePriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText priceInput, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView hintText,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatImageView closeIcon,
      @NonNull AppCompatTextView confirmText, @NonNull AppCompatTextView cancelText,
      @NonNull LinearLayout footerLayout) {
    this.rootView = rootView;
    this.priceInput = priceInput;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
    this.recyclerView = recyclerView;
    this.closeIcon = closeIcon;
    this.confirmText = confirmText;
    this.cancelText = cancelText;
    this.footerLayout = footerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDialogChangePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDialogChangePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching is a separate, optional
    // step.
    View root = inflater.inflate(R.layout.product_dialog_change_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDialogChangePriceBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, which is the one reported if a lookup fails.
    int id;
    missingId: {
      // Ids map to fields as follows: id_7f090235 to priceInput, then id_7f090236 and id_7f090237
      // to titleText and subtitleText, and commit to hintText.
      id = R.id.id_7f090235;
      AppCompatEditText priceInput = ViewBindings.findChildViewById(rootView, id);
      if (priceInput == null) {
        break missingId;
      }

      id = R.id.id_7f090236;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.id_7f090237;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.commit;
      AppCompatTextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // The next ids map feeRecycler to recyclerView, issues to closeIcon, newPriceTitle to
      // confirmText, priceFee to cancelText and priceFeeLayout to footerLayout.
      id = R.id.feeRecycler;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.issues;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.newPriceTitle;
      AppCompatTextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.priceFee;
      AppCompatTextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      // This is the last check. If only this view is absent, the first eight lookups succeed and
      // the exception still names priceFeeLayout.
      id = R.id.priceFeeLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; the cast requires a ConstraintLayout
      // root.
      return new ProductDialogChangePriceBinding((ConstraintLayout) rootView, priceInput, titleText,
          subtitleText, hintText, recyclerView, closeIcon, confirmText, cancelText, footerLayout);
    }
    // The message names the full resource of the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
