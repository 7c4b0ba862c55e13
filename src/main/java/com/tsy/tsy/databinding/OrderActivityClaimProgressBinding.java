/*
 * Binds the order_activity_claim_progress layout: a toolbar, three ConstraintLayout sections, a
 * RoundedImageView, a RecyclerView and a run of XTextView fields. inflate creates the view tree,
 * optionally attaches it, and passes it to bind. bind resolves each child by id in a fixed order
 * and throws on the first one missing; otherwise it hands all references to the private
 * constructor. Several fields are named differently from the ids they are looked up by, so bind,
 * not the field name, tells which view a field holds.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.widget.roundedImageView.RoundedImageView;
import com.tsy.tsylib.widget.SimpleToolbar;
import com.tsy.widget.XTextView;

/**
 * Instances exist only through bind, since the constructor is private, so every public field is
 * non-null from the start.
 */
public final class OrderActivityClaimProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the view with id claim_progress_layout, not one named content_layout.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final XTextView textView;

  @NonNull
  public final XTextView secondTextView;

  @NonNull
  public final XTextView thirdTextView;

  @NonNull
  public final XTextView fourthTextView;

  @NonNull
  public final RoundedImageView roundedImage;

  @NonNull
  public final XTextView fifthTextView;

  @NonNull
  public final ConstraintLayout statusLayout;

  @NonNull
  public final XTextView sixthTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final XTextView seventhTextView;

  @NonNull
  public final XTextView eighthTextView;

  @NonNull
  public final SimpleToolbar toolbar;

  private OrderActivityClaimProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull XTextView textView,
      @NonNull XTextView secondTextView, @NonNull XTextView thirdTextView,
      @NonNull XTextView fourthTextView, @NonNull RoundedImageView roundedImage,
      @NonNull XTextView fifthTextView, @NonNull ConstraintLayout statusLayout,
      @NonNull XTextView sixthTextView, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout footerLayout, @NonNull XTextView seventhTextView,
      @NonNull XTextView eighthTextView, @NonNull SimpleToolbar toolbar) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.textView = textView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.roundedImage = roundedImage;
    this.fifthTextView = fifthTextView;
    this.statusLayout = statusLayout;
    this.sixthTextView = sixthTextView;
    this.recyclerView = recyclerView;
    this.footerLayout = footerLayout;
    this.seventhTextView = seventhTextView;
    this.eighthTextView = eighthTextView;
    this.toolbar = toolbar;
  }

  /**
   * Returns the root typed as ConstraintLayout, the type bind required of it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityClaimProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityClaimProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the returned root always the layout's own view, which bind
    // then casts.
    View root = inflater.inflate(R.layout.order_activity_claim_progress, parent, false);
    // When true, a non-null parent is required because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityClaimProgressBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks to the report below. If rounded_image and toolbar were both
    // missing, only rounded_image would be named, because lookups follow this order.
    missingId: {
      // findChildViewById searches below the root and returns null when no view carries the id. If
      // an id occurs more than once, the first match found is bound.
      id = R.id.claim_progress_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The ids claim_progress_text, claim_progress_second_text and claim_progress_third_text feed
      // textView, secondTextView and thirdTextView.
      id = R.id.claim_progress_text;
      XTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.claim_progress_second_text;
      XTextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.claim_progress_third_text;
      XTextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdTextView == null) {
        break missingId;
      }

      // Looked up by the plain textView id but stored as fourthTextView; renaming either side must
      // keep this pairing.
      id = R.id.textView;
      XTextView fourthTextView = ViewBindings.findChildViewById(rootView, id);
      if (fourthTextView == null) {
        break missingId;
      }

      id = R.id.rounded_image;
      RoundedImageView roundedImage = ViewBindings.findChildViewById(rootView, id);
      if (roundedImage == null) {
        break missingId;
      }

      id = R.id.fifth_textView;
      XTextView fifthTextView = ViewBindings.findChildViewById(rootView, id);
      if (fifthTextView == null) {
        break missingId;
      }

      id = R.id.status_layout;
      ConstraintLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.sixth_textView;
      XTextView sixthTextView = ViewBindings.findChildViewById(rootView, id);
      if (sixthTextView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.seventh_textView;
      XTextView seventhTextView = ViewBindings.findChildViewById(rootView, id);
      if (seventhTextView == null) {
        break missingId;
      }

      id = R.id.eighth_textView;
      XTextView eighthTextView = ViewBindings.findChildViewById(rootView, id);
      if (eighthTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SimpleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Fourteen views plus the root are passed by position. Most are XTextView, so this order
      // must match the constructor parameters exactly, or text views get crossed without a compile
      // error.
      return new OrderActivityClaimProgressBinding((ConstraintLayout) rootView, contentLayout,
          textView, secondTextView, thirdTextView, fourthTextView, roundedImage, fifthTextView,
          statusLayout, sixthTextView, recyclerView, footerLayout, seventhTextView, eighthTextView,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here with the resource name makes a layout that lacks one of these ids fail at bind
    // time, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
