/*
 * Holds typed references to the views of the publish_layout_transfer_question layout, so callers
 * do not look them up by id. Both inflate overloads build the view tree and pass it to bind. bind
 * looks up twenty-one required child views in a fixed order and throws with the resource name of
 * the first one it cannot find. The object keeps the ConstraintLayout root and every found view in
 * final fields, so all references are set once at construction.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import butterknife.R;

import com.tsy.tsy.widget.DrawableTextView;
import com.tsy.widget.XImageView;
import com.tsy.widget.XTextView;

public final class PublishLayoutTransferQuestionBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the given view to ConstraintLayout, so a layout with
   * another root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final XImageView imageViewFirst;

  @NonNull
  public final XImageView imageViewSecond;

  @NonNull
  public final XTextView textViewTitle;

  /**
   * The three row groups map by id: drawableTextView1, drawableTextView2 and drawableTextView3 use
   * first, second and third. imageView3, imageView8 and imageView10 use firstArray, secondArray
   * and thirdArray. imageView4, imageView9 and imageView11 use firstImage, secondImage and
   * thirdImage.
   */
  @NonNull
  public final DrawableTextView drawableTextView1;

  @NonNull
  public final XImageView imageView3;

  @NonNull
  public final XImageView imageView4;

  @NonNull
  public final XImageView imageView5;

  @NonNull
  public final XImageView imageView6;

  /**
   * Bound to the id iconName, although the field is typed as an XImageView.
   */
  @NonNull
  public final XImageView imageView7;

  @NonNull
  public final XTextView textView1;

  @NonNull
  public final XTextView textView2;

  /**
   * Bound to the id rules.
   */
  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final DrawableTextView drawableTextView2;

  @NonNull
  public final XImageView imageView8;

  @NonNull
  public final XImageView imageView9;

  @NonNull
  public final XTextView textView3;

  @NonNull
  public final DrawableTextView drawableTextView3;

  @NonNull
  public final XImageView imageView10;

  @NonNull
  public final XImageView imageView11;

  /**
   * Bound to the id titleLayout. This is a nested ConstraintLayout below the root, separate from
   * rootView.
   */
  @NonNull
  public final ConstraintLayout layoutOverlay;

  /**
   * Bound to the id xiaomi.
   */
  @NonNull
  public final XImageView imageView12;

  private PublishLayoutTransferQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull XImageView imageViewFirst, @NonNull XImageView imageViewSecond,
      @NonNull XTextView textViewTitle, @NonNull DrawableTextView drawableTextView1,
      @NonNull XImageView imageView3,
      @NonNull XImageView imageView4, @NonNull XImageView imageView5, @NonNull XImageView imageView6,
      @NonNull XImageView imageView7, @NonNull XTextView textView1, @NonNull XTextView textView2,
      @NonNull LinearLayout layoutContainer, @NonNull DrawableTextView drawableTextView2,
      @NonNull XImageView imageView8, @NonNull XImageView imageView9,
      @NonNull XTextView textView3, @NonNull DrawableTextView drawableTextView3,
      @NonNull XImageView imageView10, @NonNull XImageView imageView11,
      @NonNull ConstraintLayout layoutOverlay, @NonNull XImageView imageView12) {
    this.rootView = rootView;
    this.imageViewFirst = imageViewFirst;
    this.imageViewSecond = imageViewSecond;
    this.textViewTitle = textViewTitle;
    this.drawableTextView1 = drawableTextView1;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.layoutContainer = layoutContainer;
    this.drawableTextView2 = drawableTextView2;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.textView3 = textView3;
    this.drawableTextView3 = drawableTextView3;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.layoutOverlay = layoutOverlay;
    this.imageView12 = imageView12;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishLayoutTransferQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublishLayoutTransferQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply LayoutParams for the root without attaching
    // it. LayoutInflater returns the parent when it attaches, so attaching separately below keeps
    // bind receiving the layout's own root.
    View root = inflater.inflate(com.tsy.tsy.R.layout.publish_layout_transfer_question, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and that case requires a non-null parent because
      // parent is dereferenced here.
      parent.addView(root);
    }
    // If a required id is missing from the inflated tree, bind throws, so a layout edit that drops
    // an id fails here.
    return bind(root);
  }

  @NonNull
  public static PublishLayoutTransferQuestionBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // Labeled block. Each failed lookup breaks out with id still holding the missing view's id,
    // skips the constructor and falls through to the throw below. Lookups run in this order, so
    // only the first missing id is reported.
    missingId: {
      id = com.tsy.tsy.R.id.id_7f0900f3;
      // ViewBindings.findChildViewById searches the root's children with findViewById, so it
      // matches views below the root, not the root itself. The generic result is cast to the
      // declared type, so a view of another class throws ClassCastException.
      XImageView imageViewFirst = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFirst == null) {
        break missingId;
      }

      // The id close is also looked up by PublishPopTransferVerifyBinding. Ids only need to be
      // unique within one inflated tree.
      id = com.tsy.tsy.R.id.close;
      XImageView imageViewSecond = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSecond == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f090358;
      XTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.first;
      DrawableTextView drawableTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (drawableTextView1 == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.firstArray;
      XImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.firstImage;
      XImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.fourthImage;
      XImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      // The icon id constant comes from the butterknife R class imported above, while every other
      // id here comes from com.tsy.tsy.R.
      id = R.id.icon;
      XImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.iconName;
      XImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.name;
      XTextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.process;
      XTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.rules;
      LinearLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.second;
      DrawableTextView drawableTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (drawableTextView2 == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.secondArray;
      XImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.secondImage;
      XImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f090c2e;
      XTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.third;
      DrawableTextView drawableTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (drawableTextView3 == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.thirdArray;
      XImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.thirdImage;
      XImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.titleLayout;
      ConstraintLayout layoutOverlay = ViewBindings.findChildViewById(rootView, id);
      if (layoutOverlay == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.xiaomi;
      XImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups found a view. Many arguments share XImageView or
      // XTextView, so a swapped order would still compile; it must match the constructor's
      // parameter order.
      return new PublishLayoutTransferQuestionBinding((ConstraintLayout) rootView, imageViewFirst,
          imageViewSecond, textViewTitle, drawableTextView1, imageView3, imageView4, imageView5,
          imageView6, imageView7, textView1, textView2, layoutContainer, drawableTextView2,
          imageView8, imageView9, textView3, drawableTextView3, imageView10, imageView11,
          layoutOverlay, imageView12);
    }
    // getResourceName turns the numeric id into package:type/entry form; for example, close in
    // com.tsy.tsy gives com.tsy.tsy:id/close. It throws Resources.NotFoundException if the id is
    // unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the name from above, for example "Missing required view with ID:
    // com.tsy.tsy:id/close".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
