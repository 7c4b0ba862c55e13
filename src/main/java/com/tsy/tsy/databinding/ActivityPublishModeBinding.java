/*
 * Binds the views of the activity_publish_mode layout, whose root is a ConstraintLayout, to typed
 * fields. inflate builds the tree and hands its root to bind. bind looks up each child by id in a
 * fixed order and passes them to the private constructor. Many fields are named differently from
 * the ids they come from; for example, recyclerMode is found by the id details, and the numbered
 * text views by ids such as normalContent and tvTurnover. A missing child makes bind throw instead
 * of returning a partial binding.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsylib.widget.TitleBar;

public final class ActivityPublishModeBinding implements ViewBinding {
  /**
   * bind casts its root argument to ConstraintLayout, so the layout must have one as its root
   * element.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatImageView backArrow;

  @NonNull
  public final AppCompatImageView bannerImg;

  @NonNull
  public final ConstraintLayout normal;

  @NonNull
  public final AppCompatTextView textView1;

  /**
   * Filled from the view with the id details.
   */
  @NonNull
  public final ConstraintLayout recyclerMode;

  /**
   * textView2 comes from detailsContent, and textView3 to textView7 come from normalRule,
   * normalTitle, offerGuide, realnameNotice and tvTurnover, in that order.
   */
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
  public final AppCompatTextView textView7;

  /**
   * Parameter order must match the argument order in bind. The compiler only catches type
   * mismatches, so exchanging two same-typed arguments such as textView3 and textView4 would
   * compile and bind each field to the other's view.
   */
  private ActivityPublishModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleBar titleBar, @NonNull AppCompatImageView backArrow,
      @NonNull AppCompatImageView bannerImg, @NonNull ConstraintLayout normal,
      @NonNull AppCompatTextView textView1, @NonNull ConstraintLayout recyclerMode,
      @NonNull AppCompatTextView textView2, @NonNull AppCompatTextView textView3,
      @NonNull AppCompatTextView textView4, @NonNull AppCompatTextView textView5,
      @NonNull AppCompatTextView textView6, @NonNull AppCompatTextView textView7) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.backArrow = backArrow;
    this.bannerImg = bannerImg;
    this.normal = normal;
    this.textView1 = textView1;
    this.recyclerMode = recyclerMode;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind received, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityPublishModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so adding the root to parent happens only in the next step. With
    // attachToParent true, a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.activity_publish_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishModeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // Lookups run from titleBar to textView7, and the first one that returns null ends the block.
    // If several views are missing, only the earliest in this order is named in the error.
    missingId: {
      id = R.id.titleBar;
      // As with every lookup, the result type is inferred from the variable, so a view of another
      // type under this id raises a ClassCastException rather than the missing-view error.
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.backArrow;
      AppCompatImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.bannerImg;
      AppCompatImageView bannerImg = ViewBindings.findChildViewById(rootView, id);
      if (bannerImg == null) {
        break missingId;
      }

      id = R.id.normal;
      ConstraintLayout normal = ViewBindings.findChildViewById(rootView, id);
      if (normal == null) {
        break missingId;
      }

      // From here on the ids differ from the field names, so a missing textView1 is reported under
      // normalContent.
      id = R.id.normalContent;
      AppCompatTextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.details;
      ConstraintLayout recyclerMode = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMode == null) {
        break missingId;
      }

      id = R.id.detailsContent;
      AppCompatTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.normalRule;
      AppCompatTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.normalTitle;
      AppCompatTextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.offerGuide;
      // The id tried here is offerGuide, so when this view is absent the error text names
      // offerGuide.
      AppCompatTextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.realnameNotice;
      AppCompatTextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.tvTurnover;
      AppCompatTextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view. The root cast throws a
      // ClassCastException if the root is not a ConstraintLayout.
      return new ActivityPublishModeBinding((ConstraintLayout) rootView, titleBar, backArrow,
          bannerImg, normal, textView1, recyclerMode, textView2, textView3, textView4,
          textView5, textView6, textView7);
    }
    // The name comes back as "package:type/entry". For example, a missing textView5 gives
    // "Missing required view with ID: <package>:id/textView5".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
