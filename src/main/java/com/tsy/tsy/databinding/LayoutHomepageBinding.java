/*
 * Holds typed references to the ten views of the homepage layout inside an already-inflated tree.
 * These are banner, bean, hot-game and mix sections from the tsylib widget package, plus two
 * constraint layouts, two linear layouts, a frame layout and a view flipper. There is no inflate
 * here, so callers inflate the layout themselves and pass its root to bind. bind resolves each id
 * in turn. It either returns a fully populated binding or throws for the first absent id. Because
 * the constructor is private and only bind calls it after checking every view, no field of a
 * binding is ever null.
 */
package com.tsy.tsy.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsylib.widget.homepage.BannerLayout;
import com.tsy.tsylib.widget.homepage.BeanLayout;
import com.tsy.tsylib.widget.homepage.HotGameLayout;
import com.tsy.tsylib.widget.homepage.MixLayout;

public final class LayoutHomepageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Field types are enforced at lookup: a view under banner_layout that is not a BannerLayout
   * causes a ClassCastException in bind rather than a null field.
   */
  @NonNull
  public final BannerLayout bannerLayout;

  @NonNull
  public final ConstraintLayout firstConstraintLayout;

  @NonNull
  public final ConstraintLayout secondConstraintLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final BeanLayout beanLayout;

  @NonNull
  public final HotGameLayout hotGameLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final MixLayout mixLayout;

  @NonNull
  public final LinearLayout secondLinearLayout;

  @NonNull
  public final ViewFlipper viewFlipper;

  private LayoutHomepageBinding(@NonNull View rootView, @NonNull BannerLayout bannerLayout,
      @NonNull ConstraintLayout firstConstraintLayout,
      @NonNull ConstraintLayout secondConstraintLayout, @NonNull FrameLayout frameLayout,
      @NonNull BeanLayout beanLayout, @NonNull HotGameLayout hotGameLayout,
      @NonNull LinearLayout linearLayout, @NonNull MixLayout mixLayout,
      @NonNull LinearLayout secondLinearLayout, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.firstConstraintLayout = firstConstraintLayout;
    this.secondConstraintLayout = secondConstraintLayout;
    this.frameLayout = frameLayout;
    this.beanLayout = beanLayout;
    this.hotGameLayout = hotGameLayout;
    this.linearLayout = linearLayout;
    this.mixLayout = mixLayout;
    this.secondLinearLayout = secondLinearLayout;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomepageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Lookups run in field order, and the first missing view stops the rest. If several views
      // are absent, only the first one is reported.
      id = R.id.banner_layout;
      BannerLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.first_constraintLayout;
      ConstraintLayout firstConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstConstraintLayout == null) {
        break missingId;
      }

      id = R.id.second_constraintLayout;
      ConstraintLayout secondConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondConstraintLayout == null) {
        break missingId;
      }

      // These ids must match the names declared in the layout exactly as spelled, including their
      // mixed styles such as frameLayout and hotGame_layout.
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.beanLayout;
      BeanLayout beanLayout = ViewBindings.findChildViewById(rootView, id);
      if (beanLayout == null) {
        break missingId;
      }

      id = R.id.hotGame_layout;
      HotGameLayout hotGameLayout = ViewBindings.findChildViewById(rootView, id);
      if (hotGameLayout == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.mix_layout;
      MixLayout mixLayout = ViewBindings.findChildViewById(rootView, id);
      if (mixLayout == null) {
        break missingId;
      }

      id = R.id.second_linear_layout;
      LinearLayout secondLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLinearLayout == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // Every one of the ten views is non-null at this point; the constructor itself performs no
      // checks.
      return new LayoutHomepageBinding(rootView, bannerLayout, firstConstraintLayout,
          secondConstraintLayout, frameLayout, beanLayout, hotGameLayout, linearLayout, mixLayout,
          secondLinearLayout, viewFlipper);
    }
    // For example, when everything up to mix_layout is found but second_linear_layout is missing,
    // id is R.id.second_linear_layout. getResourceName then turns it into the full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
