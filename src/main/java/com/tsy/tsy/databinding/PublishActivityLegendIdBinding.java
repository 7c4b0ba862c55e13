/*
 * Binds the publish_activity_legend_id layout, holding 20 typed child views beside its
 * ConstraintLayout root. inflate turns the layout into a view tree and hands its root to bind.
 * bind looks up each child by id in a fixed order and calls the private constructor only when all
 * are found; the first absent id ends binding with a NullPointerException naming it. Several field
 * names differ from the ids they are bound to, so the lookups in bind, not the field names, show
 * which view in the layout each field holds.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.widget.XImageView;
import com.tsy.widget.XTextView;

public final class PublishActivityLegendIdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound in bind to the view with id checkBoxLy, which must be a NestedScrollView for the
   * assignment's cast to succeed.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final XImageView done;

  @NonNull
  public final XImageView imageView80;

  @NonNull
  public final XTextView imageView81;

  /**
   * Bound to id input1. inviteLayout below is bound to input1Ly, and campInput to input2.
   */
  @NonNull
  public final AppCompatEditText inviteInput;

  @NonNull
  public final LinearLayout inviteLayout;

  @NonNull
  public final AppCompatEditText campInput;

  @NonNull
  public final ConstraintLayout layout3;

  /**
   * tradesCnt, howClick, jump and next are bound to ids right, right2, right3 and right4, in that
   * order. right5 keeps its own id name.
   */
  @NonNull
  public final XTextView tradesCnt;

  @NonNull
  public final XTextView howClick;

  @NonNull
  public final XTextView jump;

  @NonNull
  public final XTextView next;

  @NonNull
  public final XTextView right5;

  @NonNull
  public final XImageView small;

  /**
   * Both toolbar and layout3 are ConstraintLayouts found below the root by id, separate from
   * rootView itself.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final XTextView toolbarCancel;

  @NonNull
  public final XTextView toolbarScan;

  /**
   * Bound to id title, while toolbarTitle2 is bound to toolbar_title2.
   */
  @NonNull
  public final XTextView toolbarTitle;

  @NonNull
  public final XTextView toolbarTitle2;

  @NonNull
  public final XTextView version;

  /**
   * Private and reached only from bind after every lookup has succeeded, so none of the stored
   * references is null.
   */
  private PublishActivityLegendIdBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView scrollView,
      @NonNull XImageView done, @NonNull XImageView imageView80, @NonNull XTextView imageView81,
      @NonNull AppCompatEditText inviteInput, @NonNull LinearLayout inviteLayout,
      @NonNull AppCompatEditText campInput, @NonNull ConstraintLayout layout3, @NonNull XTextView tradesCnt,
      @NonNull XTextView howClick, @NonNull XTextView jump, @NonNull XTextView next,
      @NonNull XTextView right5, @NonNull XImageView small, @NonNull ConstraintLayout toolbar,
      @NonNull XTextView toolbarCancel, @NonNull XTextView toolbarScan,
      @NonNull XTextView toolbarTitle, @NonNull XTextView toolbarTitle2,
      @NonNull XTextView version) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.done = done;
    this.imageView80 = imageView80;
    this.imageView81 = imageView81;
    this.inviteInput = inviteInput;
    this.inviteLayout = inviteLayout;
    this.campInput = campInput;
    this.layout3 = layout3;
    this.tradesCnt = tradesCnt;
    this.howClick = howClick;
    this.jump = jump;
    this.next = next;
    this.right5 = right5;
    this.small = small;
    this.toolbar = toolbar;
    this.toolbarCancel = toolbarCancel;
    this.toolbarScan = toolbarScan;
    this.toolbarTitle = toolbarTitle;
    this.toolbarTitle2 = toolbarTitle2;
    this.version = version;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishActivityLegendIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublishActivityLegendIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. With attachToParent true it must be non-null,
    // and the root is added to it before bind can fail.
    View root = inflater.inflate(R.layout.publish_activity_legend_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublishActivityLegendIdBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // A break leaves id set to the id of the failed lookup, and success returns inside the block.
    // For example, if done is found but imageView80 is not, the exception names imageView80.
    missingId: {
      id = R.id.checkBoxLy;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.done;
      XImageView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.imageView80;
      XImageView imageView80 = ViewBindings.findChildViewById(rootView, id);
      if (imageView80 == null) {
        break missingId;
      }

      id = R.id.imageView81;
      XTextView imageView81 = ViewBindings.findChildViewById(rootView, id);
      if (imageView81 == null) {
        break missingId;
      }

      id = R.id.input1;
      AppCompatEditText inviteInput = ViewBindings.findChildViewById(rootView, id);
      if (inviteInput == null) {
        break missingId;
      }

      id = R.id.input1Ly;
      LinearLayout inviteLayout = ViewBindings.findChildViewById(rootView, id);
      if (inviteLayout == null) {
        break missingId;
      }

      id = R.id.input2;
      AppCompatEditText campInput = ViewBindings.findChildViewById(rootView, id);
      if (campInput == null) {
        break missingId;
      }

      id = R.id.layout3;
      ConstraintLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.right;
      XTextView tradesCnt = ViewBindings.findChildViewById(rootView, id);
      if (tradesCnt == null) {
        break missingId;
      }

      id = R.id.right2;
      XTextView howClick = ViewBindings.findChildViewById(rootView, id);
      if (howClick == null) {
        break missingId;
      }

      id = R.id.right3;
      XTextView jump = ViewBindings.findChildViewById(rootView, id);
      if (jump == null) {
        break missingId;
      }

      id = R.id.right4;
      XTextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.right5;
      XTextView right5 = ViewBindings.findChildViewById(rootView, id);
      if (right5 == null) {
        break missingId;
      }

      id = R.id.small;
      XImageView small = ViewBindings.findChildViewById(rootView, id);
      if (small == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_cancel;
      XTextView toolbarCancel = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCancel == null) {
        break missingId;
      }

      id = R.id.toolbar_scan;
      XTextView toolbarScan = ViewBindings.findChildViewById(rootView, id);
      if (toolbarScan == null) {
        break missingId;
      }

      // The toolbar title comes from id title, not from a toolbar_ id like its neighbours
      // toolbar_cancel and toolbar_scan.
      id = R.id.title;
      XTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_title2;
      XTextView toolbarTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle2 == null) {
        break missingId;
      }

      id = R.id.version;
      XTextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // Reached only after all 20 lookups succeed. A root that is not a ConstraintLayout throws
      // ClassCastException here, after any missing child would already have been reported.
      return new PublishActivityLegendIdBinding((ConstraintLayout) rootView, scrollView, done,
          imageView80, imageView81, inviteInput, inviteLayout, campInput, layout3, tradesCnt, howClick, jump,
          next, right5, small, toolbar, toolbarCancel, toolbarScan, toolbarTitle, toolbarTitle2,
          version);
    }
    // Converts the failed numeric id to its resource name for the message. An id unknown to these
    // resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
