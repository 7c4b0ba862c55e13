/*
 * Wraps the nim_picker_image_preview_activity layout in an object with typed fields. inflate
 * builds the tree, and bind then finds the app bar, bottom bar, back button, title and count
 * texts, image pager and toolbar by ID. The result is returned together with its FrameLayout root.
 * Callers use the fields to wire up the preview screen and getRoot to display it. All seven child
 * views must exist, or bind throws before any instance is made.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.tsy.tsy.R;

public final class NimPickerImagePreviewActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Bound from R.id.preview_count_text, not count_text, so renaming that ID in the layout must be
   * matched in bind.
   */
  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final ViewPager imagePager;

  @NonNull
  public final Toolbar toolbar;

  private NimPickerImagePreviewActivityBinding(@NonNull FrameLayout rootLayout,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout bottomLayout,
      @NonNull ImageButton backButton, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView countText, @NonNull ViewPager imagePager,
      @NonNull Toolbar toolbar) {
    this.rootLayout = rootLayout;
    this.appBar = appBar;
    this.bottomLayout = bottomLayout;
    this.backButton = backButton;
    this.titleText = titleText;
    this.countText = countText;
    this.imagePager = imagePager;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static NimPickerImagePreviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimPickerImagePreviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching on its own. When attachToParent is true, the
    // addView call below does it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.nim_picker_image_preview_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimPickerImagePreviewActivityBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as an early exit. Any null lookup breaks out with id still holding
    // that view's ID, skipping the constructor and reaching the error path below. Lookups go
    // appBar, bottom layout, back button, title, count, pager, toolbar, and only the first absent
    // one is reported.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.preview_count_text;
      AppCompatTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.image_pager;
      ViewPager imagePager = ViewBindings.findChildViewById(rootView, id);
      if (imagePager == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root element in the layout; any other root type throws
      // ClassCastException here.
      return new NimPickerImagePreviewActivityBinding((FrameLayout) rootView, appBar, bottomLayout,
          backButton, titleText, countText, imagePager, toolbar);
    }
    // Reached only through a break, so id always names a view that the lookup returned as null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
