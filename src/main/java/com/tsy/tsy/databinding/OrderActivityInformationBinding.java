/*
 * Binds the order_activity_information layout: a header bar, a horizontal and a nested scroll
 * container, two SimpleStateView instances, a TransferOrderStatusView, a RecyclerView, two image
 * views and a long series of AppCompatTextView fields. inflate builds the view tree, optionally
 * attaches it, then calls bind. bind looks up each child by id in a fixed order and jumps to the
 * error report on the first one missing; otherwise it passes every reference to the private
 * constructor. The fields are final and non-null for the object's whole life. Some fields use ids
 * with an info_ prefix or different casing, so the lookup in bind is the authority on which view
 * each field holds.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallazo.core.view.roundCornerImageView.RoundCornerImageView;
import com.tsy.tsy.R;
import com.tsy.tsy.ui.order.view.TransferOrderStatusView;
import com.tsy.tsy.widget.DrawableTextView;
import com.tsy.tsylib.ui.widget.HeaderBarView;
import com.tsy.tsylib.widget.layout.SimpleStateView;

/**
 * Only bind can create instances, so code holding one may use any field without a null check.
 */
public final class OrderActivityInformationBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it, typed as the ConstraintLayout that bind cast it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DrawableTextView drawableTextView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final HeaderBarView headerBar;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final HorizontalScrollView scrollView;

  /**
   * Looked up by the camel-case id contentLayout, unlike the content_layout id used by the claim
   * and add-address bindings.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Resolved from info_footer_layout.
   */
  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Resolved from info_recyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A vertical NestedScrollView, distinct from the HorizontalScrollView held in scrollView.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * stateView and secondStateView share the SimpleStateView type and differ only by id, state_view
   * versus second_state_view. Mixing them up in the constructor call would not be caught by the
   * compiler.
   */
  @NonNull
  public final SimpleStateView stateView;

  @NonNull
  public final SimpleStateView secondStateView;

  @NonNull
  public final TransferOrderStatusView statusView;

  /**
   * Resolved from info_textView, while textView2 through textView13 use ids matching their names.
   */
  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final AppCompatTextView textView4;

  @NonNull
  public final AppCompatTextView textView5;

  @NonNull
  public final AppCompatTextView textView6;

  @NonNull
  public final RoundCornerImageView roundCornerImage;

  @NonNull
  public final AppCompatTextView textView7;

  @NonNull
  public final AppCompatTextView textView8;

  @NonNull
  public final AppCompatTextView textView9;

  @NonNull
  public final AppCompatTextView textView10;

  @NonNull
  public final AppCompatTextView textView11;

  @NonNull
  public final AppCompatTextView textView12;

  @NonNull
  public final AppCompatTextView textView13;

  /**
   * Only stores references; all checks happen in bind before this is reached.
   */
  private OrderActivityInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull DrawableTextView drawableTextView, @NonNull FrameLayout frameLayout,
      @NonNull HeaderBarView headerBar, @NonNull AppCompatImageView imageView,
      @NonNull HorizontalScrollView scrollView, @NonNull ConstraintLayout contentLayout,
      @NonNull ConstraintLayout footerLayout, @NonNull AppCompatTextView titleTextView,
      @NonNull RecyclerView recyclerView, @NonNull NestedScrollView nestedScrollView,
      @NonNull SimpleStateView stateView, @NonNull SimpleStateView secondStateView,
      @NonNull TransferOrderStatusView statusView, @NonNull AppCompatTextView textView,
      @NonNull AppCompatTextView textView2, @NonNull AppCompatTextView textView3,
      @NonNull AppCompatTextView textView4, @NonNull AppCompatTextView textView5,
      @NonNull AppCompatTextView textView6, @NonNull RoundCornerImageView roundCornerImage,
      @NonNull AppCompatTextView textView7, @NonNull AppCompatTextView textView8,
      @NonNull AppCompatTextView textView9, @NonNull AppCompatTextView textView10,
      @NonNull AppCompatTextView textView11, @NonNull AppCompatTextView textView12,
      @NonNull AppCompatTextView textView13) {
    this.rootView = rootView;
    this.drawableTextView = drawableTextView;
    this.frameLayout = frameLayout;
    this.headerBar = headerBar;
    this.imageView = imageView;
    this.scrollView = scrollView;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.titleTextView = titleTextView;
    this.recyclerView = recyclerView;
    this.nestedScrollView = nestedScrollView;
    this.stateView = stateView;
    this.secondStateView = secondStateView;
    this.statusView = statusView;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.roundCornerImage = roundCornerImage;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
  }

  /**
   * Gives back exactly the view passed to bind, now typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent layout params; the caller adds the root wherever it is
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent, so root is always the layout's
    // own top view, which bind needs.
    View root = inflater.inflate(R.layout.order_activity_information, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityInformationBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Lookups run top to bottom, and the first null ends the block with id holding that view's id.
    // With both status_view and textView13 missing, the error names status_view and the later
    // lookups never run.
    missingId: {
      id = R.id.drawable_textView;
      // The generic return takes the type of the variable it is assigned to. A view with this id
      // but another class fails here with ClassCastException instead of yielding null.
      DrawableTextView drawableTextView = ViewBindings.findChildViewById(rootView, id);
      if (drawableTextView == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.headerBar;
      HeaderBarView headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.info_footer_layout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.info_recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.state_view;
      SimpleStateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.second_state_view;
      SimpleStateView secondStateView = ViewBindings.findChildViewById(rootView, id);
      if (secondStateView == null) {
        break missingId;
      }

      id = R.id.status_view;
      TransferOrderStatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.info_textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // From here to textView6, and again from textView7 on, each id matches its field name; only
      // roundCornerImage breaks the series.
      id = R.id.textView2;
      AppCompatTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      AppCompatTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      AppCompatTextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      AppCompatTextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      AppCompatTextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.roundCornerImage;
      RoundCornerImageView roundCornerImage = ViewBindings.findChildViewById(rootView, id);
      if (roundCornerImage == null) {
        break missingId;
      }

      id = R.id.textView7;
      AppCompatTextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      AppCompatTextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      AppCompatTextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.textView10;
      AppCompatTextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      AppCompatTextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      AppCompatTextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      AppCompatTextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      // Twenty-seven views plus the root go in by position. The long runs of AppCompatTextView
      // arguments must stay in the constructor's parameter order, since a shift would compile and
      // bind each text view to its neighbour's view.
      return new OrderActivityInformationBinding((ConstraintLayout) rootView, drawableTextView,
          frameLayout, headerBar, imageView, scrollView, contentLayout, footerLayout, titleTextView,
          recyclerView, nestedScrollView, stateView, secondStateView, statusView, textView,
          textView2, textView3, textView4, textView5, textView6, roundCornerImage, textView7,
          textView8, textView9, textView10, textView11, textView12, textView13);
    }
    // getResourceName turns the int into a package:type/entry string, so the message names the id
    // as written in the layout, such as one ending in id/info_textView.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception, not a partial binding, keeps every field non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
