/*
 * Binds the item_im_report layout to typed fields. inflate builds the view tree and passes it to
 * bind, which looks up four child views by ID and stores them with the root in one immutable
 * holder. bind also accepts a tree inflated elsewhere. A missing child ends construction with a
 * NullPointerException naming its ID, so a caller gets every field filled or no object.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class ItemImReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout reportLayout;

  @NonNull
  public final ConstraintLayout statusLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView toImage;

  private ItemImReportBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout reportLayout,
      @NonNull ConstraintLayout statusLayout, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatImageView toImage) {
    this.rootView = rootView;
    this.reportLayout = reportLayout;
    this.statusLayout = statusLayout;
    this.titleText = titleText;
    this.toImage = toImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout parameters for the root, and
    // attaching is done by hand below; with attachToParent true, a null parent makes addView throw
    // a NullPointerException.
    View root = inflater.inflate(R.layout.item_im_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImReportBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first ID, in this
    // order, whose view was absent; e.g. if text_reason is missing, id is R.id.text_reason and the
    // message carries that resource's name.
    missingId: {
      id = R.id.id_7f090666;
      LinearLayout reportLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (reportLayout == null) {
        break missingId;
      }

      id = R.id.id_7f0906c0;
      ConstraintLayout statusLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.text_reason;
      AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.text_trade_state;
      AppCompatImageView toImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (toImage == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new ItemImReportBinding((LinearLayout) rootView, reportLayout, statusLayout,
          titleText, toImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
