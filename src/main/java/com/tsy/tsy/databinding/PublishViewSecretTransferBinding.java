/*
 * Inflates a layout into a caller-supplied parent and binds nine of its child views, including one
 * edit field, into final fields. inflate attaches the layout to the parent and binds against that
 * same parent. bind looks up each ID in declaration order, recording each ID before its lookup,
 * and throws a NullPointerException naming the first missing one. Fields are set only by the
 * private constructor once all nine lookups succeed.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.widget.XImageView;
import com.tsy.widget.XTextView;

public final class PublishViewSecretTransferBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final XTextView textOne;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final XTextView textTwo;

  @NonNull
  public final XImageView imageView;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final ConstraintLayout constraintLayoutTwo;

  /**
   * Bound from R.id.linearLayout_two, as goAuth is bound from text_three and imageView from image;
   * the field names do not follow the IDs.
   */
  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final XTextView goAuth;

  private PublishViewSecretTransferBinding(@NonNull View rootView, @NonNull XTextView textOne,
      @NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout linearLayout,
      @NonNull XTextView textTwo, @NonNull XImageView imageView, @NonNull AppCompatEditText editText,
      @NonNull ConstraintLayout constraintLayoutTwo, @NonNull LinearLayout priceLayout,
      @NonNull XTextView goAuth) {
    this.rootView = rootView;
    this.textOne = textOne;
    this.constraintLayout = constraintLayout;
    this.linearLayout = linearLayout;
    this.textTwo = textTwo;
    this.imageView = imageView;
    this.editText = editText;
    this.constraintLayoutTwo = constraintLayoutTwo;
    this.priceLayout = priceLayout;
    this.goAuth = goAuth;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishViewSecretTransferBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails with the argument name before inflating, since the parent is both the inflation target
    // and the root that bind searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.publish_view_secret_transfer, parent);
    // The returned binding's getRoot is parent itself.
    return bind(parent);
  }

  @NonNull
  public static PublishViewSecretTransferBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so a break from any check leaves it naming the missing
    // view for the message below.
    int id;
    missingId: {
      id = R.id.text_one;
      XTextView textOne = ViewBindings.findChildViewById(rootView, R.id.text_one);
      if (textOne == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, R.id.constraintLayout);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, R.id.linearLayout);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.text_two;
      XTextView textTwo = ViewBindings.findChildViewById(rootView, R.id.text_two);
      if (textTwo == null) {
        break missingId;
      }

      id = R.id.image;
      // The ID here is R.id.image, not image_view, which lets this layout be bound independently
      // of other layouts that use a different image ID.
      XImageView imageView = ViewBindings.findChildViewById(rootView, R.id.image);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.editText;
      AppCompatEditText editText = ViewBindings.findChildViewById(rootView, R.id.editText);
      if (editText == null) {
        break missingId;
      }

      id = R.id.constraintLayout_two;
      ConstraintLayout constraintLayoutTwo = ViewBindings.findChildViewById(rootView, R.id.constraintLayout_two);
      if (constraintLayoutTwo == null) {
        break missingId;
      }

      id = R.id.linearLayout_two;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, R.id.linearLayout_two);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.text_three;
      XTextView goAuth = ViewBindings.findChildViewById(rootView, R.id.text_three);
      if (goAuth == null) {
        break missingId;
      }

      // Argument order must follow the constructor; there are three XTextViews, two
      // ConstraintLayouts and two LinearLayouts, so a swap within a type would still compile.
      return new PublishViewSecretTransferBinding(rootView, textOne, constraintLayout, linearLayout,
          textTwo, imageView, editText, constraintLayoutTwo, priceLayout, goAuth);
    }
    // Resolves the recorded ID to its resource name for the message; the exception is a
    // NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
