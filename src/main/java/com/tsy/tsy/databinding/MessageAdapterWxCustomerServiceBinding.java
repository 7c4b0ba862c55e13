/*
 * Binds message_adapter_wx_customer_service: inflate builds the tree, and bind finds five children
 * under a ConstraintLayout root (a card, an image, two text views and a button). Ids come from two
 * R classes: content from com.yalantis.ucrop.R, which is imported as R, and the others from the
 * fully qualified com.tsy.tsy.R, as is the layout id. A missing child ends the labelled block and
 * is reported by resource name through a NullPointerException.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.widget.XCardView;
import com.tsy.widget.XImageView;
import com.tsy.widget.XTextView;
import com.tsy.widget.button.XButton;
import com.yalantis.ucrop.R;

public final class MessageAdapterWxCustomerServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final XButton actionButton;

  @NonNull
  public final XCardView cardView;

  @NonNull
  public final XImageView imageView;

  @NonNull
  public final XTextView subtitleText;

  @NonNull
  public final XTextView titleText;

  private MessageAdapterWxCustomerServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull XButton actionButton, @NonNull XCardView cardView, @NonNull XImageView imageView,
      @NonNull XTextView subtitleText, @NonNull XTextView titleText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.cardView = cardView;
    this.imageView = imageView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageAdapterWxCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageAdapterWxCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fully qualified because the plain R in this file is com.yalantis.ucrop.R.
    View root = inflater.inflate(com.tsy.tsy.R.layout.message_adapter_wx_customer_service, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageAdapterWxCustomerServiceBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which id the error names: content first, then headerCard, headerView,
    // titleView and weCustomerServiceBtn.
    missingId: {
      // This plain R resolves to com.yalantis.ucrop.R, so the id is taken from that class; the
      // view found is stored as subtitleText.
      id = R.id.content;
      XTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // Field names differ from ids: headerCard becomes cardView, headerView becomes imageView,
      // and titleView becomes titleText.
      id = com.tsy.tsy.R.id.headerCard;
      XCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.headerView;
      XImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.titleView;
      XTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.weCustomerServiceBtn;
      XButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // Arguments follow constructor order (actionButton, cardView, imageView, subtitleText,
      // titleText), not lookup order. Swapping the two XTextView arguments would still compile and
      // silently exchange the fields.
      return new MessageAdapterWxCustomerServiceBinding((ConstraintLayout) rootView, actionButton,
          cardView, imageView, subtitleText, titleText);
    }
    // Reached only after a break, with id still holding the failed lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
