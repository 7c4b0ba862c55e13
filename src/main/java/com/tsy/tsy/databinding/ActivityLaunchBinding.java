/*
 * Binds the view tree inflated from R.layout.activity_launch to ten typed child fields under a
 * RelativeLayout root. inflate inflates the layout and optionally attaches it, then hands the root
 * to bind; bind can also be used on an existing tree. bind looks the children up one at a time and
 * returns a new binding only if all ten are present; the first absent one stops the search and is
 * reported by resource name. The field for the GifImageView uses a type from the
 * pl.droidsonroids.gif library, so that library must be on the classpath wherever this class is
 * loaded.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * Holds references only; it neither changes the views nor keeps them alive beyond whatever holds
 * this object.
 */
public final class ActivityLaunchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout launchGif1;

  @NonNull
  public final AppCompatImageView launchGif1Img;

  @NonNull
  public final AppCompatImageView launchGif1Logo;

  @NonNull
  public final GifImageView launchGif2;

  /**
   * This field is filled from R.id.image, not from an id shaped like the field name. Renaming or
   * reusing R.id.image in the layout therefore changes which view ends up here.
   */
  @NonNull
  public final ImageView launchGif3;

  @NonNull
  public final AppCompatTextView launchGif3Skip;

  @NonNull
  public final AppCompatImageView launchGif3Tou;

  @NonNull
  public final AppCompatTextView launchGif3Top;

  @NonNull
  public final ConstraintLayout launchGif3Wrap;

  @NonNull
  public final AppCompatImageView viewPic;

  private ActivityLaunchBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout launchGif1, @NonNull AppCompatImageView launchGif1Img,
      @NonNull AppCompatImageView launchGif1Logo, @NonNull GifImageView launchGif2,
      @NonNull ImageView launchGif3, @NonNull AppCompatTextView launchGif3Skip,
      @NonNull AppCompatImageView launchGif3Tou, @NonNull AppCompatTextView launchGif3Top,
      @NonNull ConstraintLayout launchGif3Wrap, @NonNull AppCompatImageView viewPic) {
    this.rootView = rootView;
    this.launchGif1 = launchGif1;
    this.launchGif1Img = launchGif1Img;
    this.launchGif1Logo = launchGif1Logo;
    this.launchGif2 = launchGif2;
    this.launchGif3 = launchGif3;
    this.launchGif3Skip = launchGif3Skip;
    this.launchGif3Tou = launchGif3Tou;
    this.launchGif3Top = launchGif3Top;
    this.launchGif3Wrap = launchGif3Wrap;
    this.viewPic = viewPic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form never attaches the root, so the caller must add getRoot to a window or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then adding manually means bind always receives the layout's
    // own root, not the parent. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaunchBinding bind(@NonNull View rootView) {
    // On the first missing child view, fall through and report its resource name.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null. A layout missing both launch_gif2
      // and launch_gif3_skip reports only launch_gif2, because id is overwritten just before each
      // search.
      id = R.id.launch_gif1;
      RelativeLayout launchGif1 = ViewBindings.findChildViewById(rootView, id);
      if (launchGif1 == null) {
        break missingId;
      }

      id = R.id.launch_gif1_img;
      AppCompatImageView launchGif1Img = ViewBindings.findChildViewById(rootView, id);
      if (launchGif1Img == null) {
        break missingId;
      }

      id = R.id.launch_gif1_logo;
      AppCompatImageView launchGif1Logo = ViewBindings.findChildViewById(rootView, id);
      if (launchGif1Logo == null) {
        break missingId;
      }

      id = R.id.launch_gif2;
      GifImageView launchGif2 = ViewBindings.findChildViewById(rootView, id);
      if (launchGif2 == null) {
        break missingId;
      }

      // The id here differs from the launch_gif3 naming used by the neighbouring lookups; the
      // field still receives whatever ImageView carries R.id.image.
      id = R.id.image;
      ImageView launchGif3 = ViewBindings.findChildViewById(rootView, id);
      if (launchGif3 == null) {
        break missingId;
      }

      id = R.id.launch_gif3_skip;
      AppCompatTextView launchGif3Skip = ViewBindings.findChildViewById(rootView, id);
      if (launchGif3Skip == null) {
        break missingId;
      }

      id = R.id.launch_gif3_tou;
      AppCompatImageView launchGif3Tou = ViewBindings.findChildViewById(rootView, id);
      if (launchGif3Tou == null) {
        break missingId;
      }

      id = R.id.launch_gif3_top;
      AppCompatTextView launchGif3Top = ViewBindings.findChildViewById(rootView, id);
      if (launchGif3Top == null) {
        break missingId;
      }

      id = R.id.launch_gif3_wrap;
      ConstraintLayout launchGif3Wrap = ViewBindings.findChildViewById(rootView, id);
      if (launchGif3Wrap == null) {
        break missingId;
      }

      id = R.id.view_pic;
      AppCompatImageView viewPic = ViewBindings.findChildViewById(rootView, id);
      if (viewPic == null) {
        break missingId;
      }

      // Reached only after all ten lookups return non-null. The root must be a RelativeLayout or
      // the cast throws ClassCastException.
      return new ActivityLaunchBinding((RelativeLayout) rootView, launchGif1,
          launchGif1Img, launchGif1Logo, launchGif2, launchGif3, launchGif3Skip, launchGif3Tou,
          launchGif3Top, launchGif3Wrap, viewPic);
    }
    // id still holds the value assigned before the lookup that failed, so the message names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
