/*
 * Binds the item_permission layout to typed references for a content view, an icon and a title
 * under a ConstraintLayout root. inflate loads the layout and hands the view to bind, which
 * resolves the three children by ID in order. bind returns a binding only when all three exist and
 * otherwise throws with the missing ID's resource name.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.widget.DrawableTextView;
import com.yalantis.ucrop.R;

public final class ItemPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DrawableTextView contentText;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView titleText;

  private ItemPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull DrawableTextView contentText, @NonNull AppCompatImageView iconImage,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.iconImage = iconImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named through the fully qualified com.tsy.tsy.R because the simple name R is
    // imported from the ucrop library in this file.
    View root = inflater.inflate(com.tsy.tsy.R.layout.item_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPermissionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The child IDs come from the imported ucrop R and from butterknife.R rather than the app's
      // own R class, so these are the constants matched against the inflated views.
      id = R.id.content;
      DrawableTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      // As with content, the ID is stored before the lookup so that a break leaves id naming the
      // view that was not found.
      id = butterknife.R.id.icon;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = butterknife.R.id.title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemPermissionBinding((ConstraintLayout) rootView, contentText, iconImage,
          titleText);
    }
    // Resolves the missing ID through the view's Resources, so the message carries a full resource
    // name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
