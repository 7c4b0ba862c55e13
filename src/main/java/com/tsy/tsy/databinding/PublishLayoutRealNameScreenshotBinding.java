/*
 * Binds a real-name screenshot section, keeping its root as a plain View and nine children as
 * fields. There is no inflate here: the caller supplies an already built tree. bind looks up each
 * child in order and returns the instance only when all nine are found; otherwise it throws,
 * naming the missing id.
 */
package com.tsy.tsy.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tsy.tsy.R;

public final class PublishLayoutRealNameScreenshotBinding implements ViewBinding {
  /**
   * Typed as View, so bind passes rootView through without a cast and accepts a root of any View
   * type.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final LinearLayout uploadLayout;

  /**
   * frontImage is bound to R.id.realNameScreenshot and backImage to R.id.realNameScreenshotDel, so
   * the ids in bind, not the field names, decide which view each field holds.
   */
  @NonNull
  public final AppCompatImageView frontImage;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final RelativeLayout previewLayout;

  @NonNull
  public final LinearLayout tipLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView noticeText;

  private PublishLayoutRealNameScreenshotBinding(@NonNull View rootView,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView nameText,
      @NonNull LinearLayout uploadLayout, @NonNull AppCompatImageView frontImage,
      @NonNull AppCompatImageView backImage, @NonNull RelativeLayout previewLayout,
      @NonNull LinearLayout tipLayout, @NonNull CardView cardView,
      @NonNull AppCompatTextView noticeText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.nameText = nameText;
    this.uploadLayout = uploadLayout;
    this.frontImage = frontImage;
    this.backImage = backImage;
    this.previewLayout = previewLayout;
    this.tipLayout = tipLayout;
    this.cardView = cardView;
    this.noticeText = noticeText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishLayoutRealNameScreenshotBinding bind(@NonNull View rootView) {
    // id is written before each lookup so that on early exit it still holds the id that was not
    // found.
    int id;
    missingId: {
      id = R.id.describe;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // R.id.issues is read as an AppCompatImageView in the price layout but as an
      // AppCompatTextView here. Each bind searches only its own root, so the two uses do not
      // clash, but a view of the wrong class under this root fails with ClassCastException.
      id = R.id.issues;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.id_7f0905f6;
      LinearLayout uploadLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadLayout == null) {
        break missingId;
      }

      id = R.id.realNameScreenshot;
      AppCompatImageView frontImage = ViewBindings.findChildViewById(rootView, id);
      if (frontImage == null) {
        break missingId;
      }

      id = R.id.realNameScreenshotDel;
      AppCompatImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.realNameScreenshotNoUpdateLayout;
      RelativeLayout previewLayout = ViewBindings.findChildViewById(rootView, id);
      if (previewLayout == null) {
        break missingId;
      }

      id = R.id.realNameScreenshotParent;
      LinearLayout tipLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipLayout == null) {
        break missingId;
      }

      id = R.id.realNameScreenshotUpdateLayout;
      // Resolved as a CardView from R.id.realNameScreenshotUpdateLayout, while
      // R.id.realNameScreenshotNoUpdateLayout above is a RelativeLayout. Both must be present for
      // binding to succeed.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.section;
      AppCompatTextView noticeText = ViewBindings.findChildViewById(rootView, id);
      if (noticeText == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null, so every field of the new instance
      // is set.
      return new PublishLayoutRealNameScreenshotBinding(rootView, titleText, nameText, uploadLayout,
          frontImage, backImage, previewLayout, tipLayout, cardView, noticeText);
    }
    // Names the missing view through rootView's Resources and reports it as NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
