/*
 * Binds the activity_app_news_detail layout, whose root is a LinearLayout, to a toolbar and four
 * TextViews. Inflating ends in bind, which finds each child by id and either throws on the first
 * one missing or passes them all to the private constructor.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsylib.widget.SimpleToolbar;

public final class ActivityAppNewsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView sourceText;

  @NonNull
  public final TextView titleText;

  /**
   * SimpleToolbar from the com.tsy.tsylib.widget package, bound from id customToolbar.
   */
  @NonNull
  public final SimpleToolbar toolbar;

  private ActivityAppNewsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentText, @NonNull TextView dateText, @NonNull TextView sourceText,
      @NonNull TextView titleText, @NonNull SimpleToolbar toolbar) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.dateText = dateText;
    this.sourceText = sourceText;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_app_news_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * titleText comes from id type and contentText from message_title, so the field names do not
   * match the ids. Rely on this method for which view lands in which field.
   */
  @NonNull
  public static ActivityAppNewsDetailBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The toolbar is checked first, so a layout missing both it and a text view fails naming
      // customToolbar.
      id = R.id.customToolbar;
      SimpleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.message_title;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView sourceText = ViewBindings.findChildViewById(rootView, id);
      if (sourceText == null) {
        break missingId;
      }

      id = R.id.type;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Casting to LinearLayout fails if the root is of another type.
      return new ActivityAppNewsDetailBinding((LinearLayout) rootView, contentText, dateText,
          sourceText, titleText, toolbar);
    }
    // The break leaves id at the first missing view, and that id's resource name goes into the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
