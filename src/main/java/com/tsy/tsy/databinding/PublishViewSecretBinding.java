/*
 * Inflates a layout into a caller-supplied parent and gathers fourteen of its child views into one
 * object with final fields. inflate attaches the layout's views to the parent and then hands that
 * same parent to bind, so the binding's root is the parent and not a newly created view. bind
 * looks up each child by resource ID in a fixed order and builds the object only after every
 * lookup succeeds. The first missing ID ends the search with a NullPointerException that names the
 * resource. The constructor is private, so every instance comes from inflate or bind.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.publish.view.PublishNormalView;
import com.tsy.tsy.ui.publish.view.PublishTransferView;
import com.tsy.widget.XImageView;
import com.tsy.widget.XTextView;

public final class PublishViewSecretBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or the view passed to bind; getRoot returns it unchanged.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final LinearLayout layoutTwo;

  /**
   * Bound from R.id.layout_three, not from an ID matching its name; transferQuestion (text_two)
   * and normalPublishLayout (layout_five) are mapped the same way.
   */
  @NonNull
  public final LinearLayout transferPublishLayout;

  @NonNull
  public final XTextView textView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final PublishNormalView normalView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final LinearLayout layoutFour;

  @NonNull
  public final XTextView transferQuestion;

  @NonNull
  public final LinearLayout normalPublishLayout;

  @NonNull
  public final XTextView textThree;

  @NonNull
  public final ConstraintLayout constraintLayoutTwo;

  @NonNull
  public final XImageView imageView;

  @NonNull
  public final PublishTransferView transferView;

  /**
   * Called only from bind after every lookup returned non-null, so each field is assigned once and
   * is never null afterward.
   */
  private PublishViewSecretBinding(@NonNull View rootView, @NonNull LinearLayout layoutOne,
      @NonNull LinearLayout layoutTwo, @NonNull LinearLayout transferPublishLayout,
      @NonNull XTextView textView, @NonNull ConstraintLayout constraintLayout,
      @NonNull PublishNormalView normalView, @NonNull AppCompatTextView titleText,
      @NonNull LinearLayout layoutFour, @NonNull XTextView transferQuestion,
      @NonNull LinearLayout normalPublishLayout, @NonNull XTextView textThree,
      @NonNull ConstraintLayout constraintLayoutTwo, @NonNull XImageView imageView,
      @NonNull PublishTransferView transferView) {
    this.rootView = rootView;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.transferPublishLayout = transferPublishLayout;
    this.textView = textView;
    this.constraintLayout = constraintLayout;
    this.normalView = normalView;
    this.titleText = titleText;
    this.layoutFour = layoutFour;
    this.transferQuestion = transferQuestion;
    this.normalPublishLayout = normalPublishLayout;
    this.textThree = textThree;
    this.constraintLayoutTwo = constraintLayoutTwo;
    this.imageView = imageView;
    this.transferView = transferView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishViewSecretBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails with the argument name before any inflation, since both the inflation and the binding
    // below need a parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.publish_view_secret, parent);
    // Binding against parent means the lookups search every view under parent, not only the views
    // added by the call above.
    return bind(parent);
  }

  @NonNull
  public static PublishViewSecretBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so when a break leaves the block it still
    // names the view that was missing.
    int id;
    // The labeled block lets every failed check jump to one shared error path below instead of
    // repeating the throw fourteen times.
    missingId: {
      // The ID is set before the lookup so that a null result reports this ID; for example, if
      // layout_one and text_view were both absent, only layout_one would be reported.
      id = R.id.layout_one;
      LinearLayout layoutOne = ViewBindings.findChildViewById(rootView, R.id.layout_one);
      if (layoutOne == null) {
        break missingId;
      }

      id = R.id.layout_two;
      LinearLayout layoutTwo = ViewBindings.findChildViewById(rootView, R.id.layout_two);
      if (layoutTwo == null) {
        break missingId;
      }

      id = R.id.layout_three;
      LinearLayout transferPublishLayout = ViewBindings.findChildViewById(rootView, R.id.layout_three);
      if (transferPublishLayout == null) {
        break missingId;
      }

      id = R.id.text_view;
      XTextView textView = ViewBindings.findChildViewById(rootView, R.id.text_view);
      if (textView == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, R.id.constraintLayout);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.normal_view;
      PublishNormalView normalView = ViewBindings.findChildViewById(rootView, R.id.normal_view);
      if (normalView == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, R.id.title_text);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.layout_four;
      LinearLayout layoutFour = ViewBindings.findChildViewById(rootView, R.id.layout_four);
      if (layoutFour == null) {
        break missingId;
      }

      id = R.id.text_two;
      XTextView transferQuestion = ViewBindings.findChildViewById(rootView, R.id.text_two);
      if (transferQuestion == null) {
        break missingId;
      }

      id = R.id.layout_five;
      LinearLayout normalPublishLayout = ViewBindings.findChildViewById(rootView, R.id.layout_five);
      if (normalPublishLayout == null) {
        break missingId;
      }

      id = R.id.text_three;
      XTextView textThree = ViewBindings.findChildViewById(rootView, R.id.text_three);
      if (textThree == null) {
        break missingId;
      }

      id = R.id.constraintLayout_two;
      ConstraintLayout constraintLayoutTwo = ViewBindings.findChildViewById(rootView, R.id.constraintLayout_two);
      if (constraintLayoutTwo == null) {
        break missingId;
      }

      id = R.id.imageView;
      XImageView imageView = ViewBindings.findChildViewById(rootView, R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.transferView;
      PublishTransferView transferView = ViewBindings.findChildViewById(rootView, R.id.transferView);
      if (transferView == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; with five LinearLayouts and
      // three XTextViews, a swapped pair would still compile but bind the wrong views.
      return new PublishViewSecretBinding(rootView, layoutOne, layoutTwo, transferPublishLayout, textView,
          constraintLayout, normalView, titleText, layoutFour, transferQuestion, normalPublishLayout, textThree,
          constraintLayoutTwo, imageView, transferView);
    }
    // Converts the numeric ID into its full resource name so the message names the absent view;
    // getResourceName throws Resources.NotFoundException for an unknown ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
