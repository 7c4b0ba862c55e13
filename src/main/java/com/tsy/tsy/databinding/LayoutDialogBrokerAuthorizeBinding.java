/*
 * Binds the ConstraintLayout root of layout_dialog_broker_authorize to four required children: an
 * image view, a CardView at the ID contentLayout, and two text views, one of them at the ID phone.
 * Both inflate overloads pass the inflated root to bind. bind looks the children up in order and
 * throws, naming the first ID not found.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tsy.tsy.R;

public final class LayoutDialogBrokerAuthorizeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView firstTextView;

  @NonNull
  public final AppCompatTextView secondTextView;

  /**
   * Private: only bind constructs this, once all four views are non-null. The two
   * AppCompatTextView parameters must stay in the order bind passes them.
   */
  private LayoutDialogBrokerAuthorizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull CardView cardView,
      @NonNull AppCompatTextView firstTextView, @NonNull AppCompatTextView secondTextView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.cardView = cardView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
  }

  /**
   * Returns the root typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogBrokerAuthorizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because addView is then called on it.
   */
  @NonNull
  public static LayoutDialogBrokerAuthorizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps root equal to the inflated layout, not parent, while parent still
    // resolves the root's layout params.
    View root = inflater.inflate(R.layout.layout_dialog_broker_authorize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogBrokerAuthorizeBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still set to the ID that failed, and no later ID is
    // searched.
    missingId: {
      id = R.id.id_7f09018c;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      // Filled from the ID contentLayout; a non-CardView at that ID fails here with
      // ClassCastException.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.id_7f09063e;
      AppCompatTextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.phone;
      // Filled from the view with ID phone.
      AppCompatTextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      // Reached only after all four lookups succeeded; a root that is not a ConstraintLayout fails
      // the cast.
      return new LayoutDialogBrokerAuthorizeBinding((ConstraintLayout) rootView, imageView,
          cardView, firstTextView, secondTextView);
    }
    // The failed ID's resource name becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
