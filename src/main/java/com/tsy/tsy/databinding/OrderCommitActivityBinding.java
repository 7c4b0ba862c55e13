/*
 * Binds the views of the order_commit_activity layout to typed final fields, so callers reach them
 * without doing their own lookups. Either inflate overload inflates the layout and passes the root
 * to bind. bind looks up each required child by id in a fixed order and builds the instance
 * through the private constructor. If any child is absent, binding stops at the first missing id
 * and throws a NullPointerException naming that resource, so a returned binding has every field
 * set. The root is a ConstraintLayout that serves as both getRoot() and outerLayout.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsylib.ui.widget.HeaderBarView;
import com.tsy.tsylib.widget.input.SimpleInputView;

public final class OrderCommitActivityBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot(); bind passes the same object here and as
   * outerLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout innerLayout;

  /**
   * Not looked up by id: bind assigns the root view itself, cast to ConstraintLayout, so this
   * field and getRoot() refer to one view.
   */
  @NonNull
  public final ConstraintLayout outerLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final LinearLayout payLayout;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final HeaderBarView headerBar;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView totalText;

  @NonNull
  public final AppCompatTextView feeText;

  @NonNull
  public final SimpleInputView inputView;

  @NonNull
  public final AppCompatTextView noteText;

  private OrderCommitActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout innerLayout, @NonNull ConstraintLayout outerLayout,
      @NonNull NestedScrollView scrollView, @NonNull LinearLayout detailsLayout,
      @NonNull AppCompatTextView titleText, @NonNull LinearLayout payLayout,
      @NonNull FrameLayout frameContainer, @NonNull HeaderBarView headerBar,
      @NonNull AppCompatTextView priceText, @NonNull AppCompatTextView totalText,
      @NonNull AppCompatTextView feeText, @NonNull SimpleInputView inputView,
      @NonNull AppCompatTextView noteText) {
    this.rootView = rootView;
    this.innerLayout = innerLayout;
    this.outerLayout = outerLayout;
    this.scrollView = scrollView;
    this.detailsLayout = detailsLayout;
    this.titleText = titleText;
    this.payLayout = payLayout;
    this.frameContainer = frameContainer;
    this.headerBar = headerBar;
    this.priceText = priceText;
    this.totalText = totalText;
    this.feeText = feeText;
    this.inputView = inputView;
    this.noteText = noteText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderCommitActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached; the
    // caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderCommitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params for
    // parent while still returning the inflated root rather than parent; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.order_commit_activity, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderCommitActivityBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource id that was not found.
    int id;
    // Each step sets id before its lookup and breaks out of this labeled block on null, so the
    // code after the block sees the id of the first missing view. The return inside is reached
    // only when all lookups succeed.
    missingId: {
      id = R.id.id_7f090182;
      // findChildViewById searches the views beneath rootView for this id and yields null when
      // none matches.
      ConstraintLayout innerLayout = ViewBindings.findChildViewById(rootView, id);
      if (innerLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout. Because
      // it sits after the first lookup, a wrong root type surfaces only once innerLayout has been
      // found.
      ConstraintLayout outerLayout = (ConstraintLayout) rootView;

      id = R.id.id_7f090345;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.fatherRoot;
      LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.orderCommitButton;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.orderCommitContainerLayout;
      LinearLayout payLayout = ViewBindings.findChildViewById(rootView, id);
      if (payLayout == null) {
        break missingId;
      }

      id = R.id.orderCommitContentLayout;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.orderCommitHeader;
      HeaderBarView headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }

      id = R.id.orderCommitMoneyDetail;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.orderCommitMoneyTotalLabel;
      AppCompatTextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = R.id.orderCommitMoneyTotalMoney;
      AppCompatTextView feeText = ViewBindings.findChildViewById(rootView, id);
      if (feeText == null) {
        break missingId;
      }

      id = R.id.orderCommitPhone;
      SimpleInputView inputView = ViewBindings.findChildViewById(rootView, id);
      if (inputView == null) {
        break missingId;
      }

      id = R.id.tvOrderCommitTsyProtocol;
      AppCompatTextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so the root and outerLayout arguments are the
      // same object.
      return new OrderCommitActivityBinding((ConstraintLayout) rootView, innerLayout, outerLayout,
          scrollView, detailsLayout, titleText, payLayout, frameContainer, headerBar, priceText,
          totalText, feeText, inputView, noteText);
    }
    // getResourceName turns the numeric id into its full resource name. For example, if
    // orderCommitPhone is absent, the exception message ends in id/orderCommitPhone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
