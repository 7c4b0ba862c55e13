/*
 * Binds the order_commit_game_coin_fragment layout, whose root is a LinearLayout, to three
 * SimpleInputView fields. inflate inflates the layout and passes the root to bind. bind finds each
 * child by id in a fixed order and constructs the binding only when all three exist. Otherwise it
 * throws a NullPointerException naming the first missing resource. The field names do not follow
 * the ids: coinInput maps to orderCommitClientServer, priceInput to orderCommitPersonLevel, and
 * quantityInput to orderCommitPersonName.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsylib.widget.input.SimpleInputView;

public final class OrderCommitGameCoinFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleInputView coinInput;

  @NonNull
  public final SimpleInputView priceInput;

  @NonNull
  public final SimpleInputView quantityInput;

  /**
   * Only bind calls this, after all three lookups returned non-null.
   */
  private OrderCommitGameCoinFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleInputView coinInput, @NonNull SimpleInputView priceInput,
      @NonNull SimpleInputView quantityInput) {
    this.rootView = rootView;
    this.coinInput = coinInput;
    this.priceInput = priceInput;
    this.quantityInput = quantityInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderCommitGameCoinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderCommitGameCoinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is consulted for layout params but not attached to during inflation, so the
    // returned root is the layout's own view.
    View root = inflater.inflate(R.layout.order_commit_game_coin_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderCommitGameCoinFragmentBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource id that was not found.
    int id;
    // The first null lookup breaks out with id pointing at that view; for example, a missing
    // orderCommitPersonLevel means orderCommitPersonName is never searched.
    missingId: {
      id = R.id.orderCommitClientServer;
      SimpleInputView coinInput = ViewBindings.findChildViewById(rootView, id);
      if (coinInput == null) {
        break missingId;
      }

      id = R.id.orderCommitPersonLevel;
      SimpleInputView priceInput = ViewBindings.findChildViewById(rootView, id);
      if (priceInput == null) {
        break missingId;
      }

      id = R.id.orderCommitPersonName;
      SimpleInputView quantityInput = ViewBindings.findChildViewById(rootView, id);
      if (quantityInput == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new OrderCommitGameCoinFragmentBinding((LinearLayout) rootView, coinInput, priceInput,
          quantityInput);
    }
    // Turns the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
