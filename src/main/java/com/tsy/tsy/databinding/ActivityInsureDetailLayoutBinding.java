/*
 * Binds the activity_insure_detail_layout view tree. inflate builds the tree, adds it to a parent
 * if asked, and passes the root to bind. bind looks up each required view in a fixed order and
 * constructs the binding only once all are found. The first missing id ends bind with a
 * NullPointerException naming that resource. The result exposes the views as final fields and the
 * FrameLayout root through getRoot.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.material.MaterialRippleView;
import com.tsy.tsylib.widget.SimpleToolbar;

/**
 * Binding for a layout with sixteen required views under a FrameLayout root. Several ids also
 * appear in the claim binding, but the field name depends on the binding. product_name is textSixth
 * here and textFifth there.
 */
public final class ActivityInsureDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView textFirst;

  @NonNull
  public final AppCompatTextView textSecond;

  @NonNull
  public final AppCompatTextView textThird;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final AppCompatTextView textFourth;

  @NonNull
  public final AppCompatTextView textFifth;

  @NonNull
  public final AppCompatTextView textSixth;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView imageThird;

  @NonNull
  public final ImageView imageFourth;

  @NonNull
  public final ImageView imageFifth;

  @NonNull
  public final AppCompatTextView textSeventh;

  @NonNull
  public final MaterialRippleView rippleView;

  @NonNull
  public final AppCompatTextView textEighth;

  @NonNull
  public final SimpleToolbar toolbar;

  /**
   * Private, and bind is the only caller. The argument order there must follow this parameter
   * list, because many neighbouring parameters share the AppCompatTextView or ImageView types.
   */
  private ActivityInsureDetailLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView textFirst, @NonNull AppCompatTextView textSecond,
      @NonNull AppCompatTextView textThird, @NonNull ImageView imageFirst,
      @NonNull ImageView imageSecond, @NonNull AppCompatTextView textFourth,
      @NonNull AppCompatTextView textFifth, @NonNull AppCompatTextView textSixth,
      @NonNull NestedScrollView scrollView, @NonNull ImageView imageThird,
      @NonNull ImageView imageFourth, @NonNull ImageView imageFifth,
      @NonNull AppCompatTextView textSeventh, @NonNull MaterialRippleView rippleView,
      @NonNull AppCompatTextView textEighth, @NonNull SimpleToolbar toolbar) {
    this.rootView = rootView;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.textSixth = textSixth;
    this.scrollView = scrollView;
    this.imageThird = imageThird;
    this.imageFourth = imageFourth;
    this.imageFifth = imageFifth;
    this.textSeventh = textSeventh;
    this.rippleView = rippleView;
    this.textEighth = textEighth;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsureDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsureDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root, which bind and its FrameLayout
    // cast need, while parent, if given, only supplies layout params. If attachToParent is true
    // and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_insure_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsureDetailLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each result is cast to the declared local type when assigned. So a view present under the
      // id but of another class throws ClassCastException instead of taking the break.
      id = R.id.id_7f0900f0;
      AppCompatTextView textFirst = ViewBindings.findChildViewById(rootView, id);
      if (textFirst == null) {
        break missingId;
      }

      id = R.id.id_7f09025e;
      AppCompatTextView textSecond = ViewBindings.findChildViewById(rootView, id);
      if (textSecond == null) {
        break missingId;
      }

      id = R.id.id_7f090261;
      AppCompatTextView textThird = ViewBindings.findChildViewById(rootView, id);
      if (textThird == null) {
        break missingId;
      }

      // img_connact2 and img_connact3 are imageFirst and imageSecond here, whereas the claim
      // binding stores the same ids in imageSecond and imageThird.
      id = R.id.img_connact2;
      ImageView imageFirst = ViewBindings.findChildViewById(rootView, id);
      if (imageFirst == null) {
        break missingId;
      }

      id = R.id.img_connact3;
      ImageView imageSecond = ViewBindings.findChildViewById(rootView, id);
      if (imageSecond == null) {
        break missingId;
      }

      // order_id is textFourth in both bindings, one of the few shared ids whose field name
      // matches.
      id = R.id.order_id;
      AppCompatTextView textFourth = ViewBindings.findChildViewById(rootView, id);
      if (textFourth == null) {
        break missingId;
      }

      id = R.id.product_attrs;
      AppCompatTextView textFifth = ViewBindings.findChildViewById(rootView, id);
      if (textFifth == null) {
        break missingId;
      }

      id = R.id.product_name;
      AppCompatTextView textSixth = ViewBindings.findChildViewById(rootView, id);
      if (textSixth == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // id_7f090c19, id_7f090c1c and id_7f090c1e map to imageThird through imageFifth here, but to
      // imageSeventh through imageNinth in the claim binding.
      id = R.id.id_7f090c19;
      ImageView imageThird = ViewBindings.findChildViewById(rootView, id);
      if (imageThird == null) {
        break missingId;
      }

      id = R.id.id_7f090c1c;
      ImageView imageFourth = ViewBindings.findChildViewById(rootView, id);
      if (imageFourth == null) {
        break missingId;
      }

      id = R.id.id_7f090c1e;
      ImageView imageFifth = ViewBindings.findChildViewById(rootView, id);
      if (imageFifth == null) {
        break missingId;
      }

      id = R.id.id_7f090cfa;
      AppCompatTextView textSeventh = ViewBindings.findChildViewById(rootView, id);
      if (textSeventh == null) {
        break missingId;
      }

      // text_service is looked up as a MaterialRippleView, not as a text view, so the layout must
      // declare that class or a subclass under this id.
      id = R.id.text_service;
      MaterialRippleView rippleView = ViewBindings.findChildViewById(rootView, id);
      if (rippleView == null) {
        break missingId;
      }

      id = R.id.text_total_price;
      AppCompatTextView textEighth = ViewBindings.findChildViewById(rootView, id);
      if (textEighth == null) {
        break missingId;
      }

      // toolbar is checked last, so a layout missing both it and text_total_price reports
      // text_total_price.
      id = R.id.toolbar;
      SimpleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only after all sixteen lookups succeed. The FrameLayout cast can still throw
      // ClassCastException if the root has another class.
      return new ActivityInsureDetailLayoutBinding((FrameLayout) rootView, textFirst, textSecond,
          textThird, imageFirst, imageSecond, textFourth, textFifth, textSixth, scrollView,
          imageThird, imageFourth, imageFifth, textSeventh, rippleView, textEighth, toolbar);
    }
    // getResourceName returns the package:type/entry form, giving for example a message ending in
    // :id/toolbar. An id with no name throws Resources.NotFoundException before the
    // NullPointerException is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
