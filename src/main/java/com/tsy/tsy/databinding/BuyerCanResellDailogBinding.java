/*
 * Turns the buyer_can_resell_dailog layout into a binding with a close image, a RecyclerView and a
 * title text view under a LinearLayout root. inflate produces the view tree and defers to bind.
 * bind checks the three ids in order and either returns the holder or throws NullPointerException
 * naming the first absent view.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import butterknife.R;

public final class BuyerCanResellDailogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView title;

  private BuyerCanResellDailogBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull RecyclerView rv, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.close = close;
    this.rv = rv;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyerCanResellDailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyerCanResellDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params to the root without attaching it. The optional attach follows
    // and requires a non-null parent.
    View root = inflater.inflate(com.tsy.tsy.R.layout.buyer_can_resell_dailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyerCanResellDailogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below if its view is missing.
    int id;
    missingId: {
      // The close field is bound to the image_close id.
      id = com.tsy.tsy.R.id.image_close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // rv uses the generic recycler id from the app's R class.
      id = com.tsy.tsy.R.id.recycler;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // title is resolved through the imported butterknife R class rather than the app's R class.
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new BuyerCanResellDailogBinding((LinearLayout) rootView, close, rv, title);
    }
    // Reached through a break, with id set to the failing lookup. If recycler is missing, title is
    // not searched and the message names recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
