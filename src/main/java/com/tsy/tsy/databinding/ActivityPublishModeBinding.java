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

/**
 * Holds the views of R.layout.activity_publish_mode under a ConstraintLayout root. All twelve
 * public fields are filled by bind, which throws rather than return a partial binding, so none is
 * ever null.
 */
public final class ActivityPublishModeBinding implements ViewBinding {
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
  public final AppCompatTextView normalContent;

  @NonNull
  public final ConstraintLayout details;

  @NonNull
  public final AppCompatTextView detailsContent;

  @NonNull
  public final AppCompatTextView normalRule;

  @NonNull
  public final AppCompatTextView normalTitle;

  @NonNull
  public final AppCompatTextView offerGuide;

  @NonNull
  public final AppCompatTextView realnameNotice;

  @NonNull
  public final AppCompatTextView extraText;

  /**
   * Parameter order must match the argument order in bind. The compiler only catches type
   * mismatches, so exchanging two same-typed arguments such as normalRule and normalTitle would
   * compile and bind each field to the other's view.
   */
  private ActivityPublishModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleBar titleBar, @NonNull AppCompatImageView backArrow,
      @NonNull AppCompatImageView bannerImg, @NonNull ConstraintLayout normal,
      @NonNull AppCompatTextView normalContent, @NonNull ConstraintLayout details,
      @NonNull AppCompatTextView detailsContent, @NonNull AppCompatTextView normalRule,
      @NonNull AppCompatTextView normalTitle, @NonNull AppCompatTextView offerGuide,
      @NonNull AppCompatTextView realnameNotice, @NonNull AppCompatTextView extraText) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.backArrow = backArrow;
    this.bannerImg = bannerImg;
    this.normal = normal;
    this.normalContent = normalContent;
    this.details = details;
    this.detailsContent = detailsContent;
    this.normalRule = normalRule;
    this.normalTitle = normalTitle;
    this.offerGuide = offerGuide;
    this.realnameNotice = realnameNotice;
    this.extraText = extraText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishModeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_* attributes on the layout's root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the returned view is the layout's root, not parent. Passing a null
    // parent with attachToParent true throws NullPointerException at addView.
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
    // Lookups run from titleBar to extraText, and the first one that returns null ends the block.
    // If several views are missing, only the earliest in this order is named in the error.
    missingId: {
      id = R.id.titleBar;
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

      id = R.id.normalContent;
      AppCompatTextView normalContent = ViewBindings.findChildViewById(rootView, id);
      if (normalContent == null) {
        break missingId;
      }

      id = R.id.details;
      ConstraintLayout details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.detailsContent;
      AppCompatTextView detailsContent = ViewBindings.findChildViewById(rootView, id);
      if (detailsContent == null) {
        break missingId;
      }

      id = R.id.normalRule;
      AppCompatTextView normalRule = ViewBindings.findChildViewById(rootView, id);
      if (normalRule == null) {
        break missingId;
      }

      id = R.id.normalTitle;
      AppCompatTextView normalTitle = ViewBindings.findChildViewById(rootView, id);
      if (normalTitle == null) {
        break missingId;
      }

      id = R.id.offerGuide;
      AppCompatTextView offerGuide = ViewBindings.findChildViewById(rootView, id);
      if (offerGuide == null) {
        break missingId;
      }

      id = R.id.realnameNotice;
      AppCompatTextView realnameNotice = ViewBindings.findChildViewById(rootView, id);
      if (realnameNotice == null) {
        break missingId;
      }

      id = 2131300020;
      AppCompatTextView extraText = ViewBindings.findChildViewById(rootView, id);
      if (extraText == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, which happens only after
      // all twelve lookups have succeeded.
      return new ActivityPublishModeBinding((ConstraintLayout) rootView, titleBar, backArrow,
          bannerImg, normal, normalContent, details, detailsContent, normalRule, normalTitle,
          offerGuide, realnameNotice, extraText);
    }
    // The name comes back as "package:type/entry". For example, a missing offerGuide gives
    // "Missing required view with ID: <package>:id/offerGuide".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
