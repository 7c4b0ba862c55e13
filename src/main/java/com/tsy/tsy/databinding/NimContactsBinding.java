/*
 * Binds the nim_contacts layout: a RelativeLayout holding a ListView, a nested binding for a
 * loading frame, an ImageView, a LetterIndexView and an AppCompatTextView. bind looks the children
 * up one by one in a fixed order and stops at the first one that is missing, throwing a
 * NullPointerException that names it. It builds the binding only if all five are found. The
 * inflate overloads create the view tree from the layout and delegate to bind.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.nim.uikit.common.ui.liv.LetterIndexView;

public final class NimContactsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ListView contactList;

  /**
   * Unlike the other fields, this one holds a binding rather than a view, and the views inside the
   * frame are reached through it.
   */
  @NonNull
  public final NimContactLoadingFrameBinding loadingFrame;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LetterIndexView letterIndex;

  @NonNull
  public final AppCompatTextView titleText;

  private NimContactsBinding(@NonNull RelativeLayout rootLayout, @NonNull ListView contactList,
      @NonNull NimContactLoadingFrameBinding loadingFrame, @NonNull ImageView image,
      @NonNull LetterIndexView letterIndex, @NonNull AppCompatTextView titleText) {
    this.rootLayout = rootLayout;
    this.contactList = contactList;
    this.loadingFrame = loadingFrame;
    this.image = image;
    this.letterIndex = letterIndex;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static NimContactsBinding bind(@NonNull View view) {
    // id is reassigned before each lookup, so whichever lookup fails, the throw below reports that
    // view's id rather than an earlier one. For example, if the ListView is present but no view
    // has img_hit_letter, the message names img_hit_letter.
    int id;
    missingId: {
      id = R.id.id_7f0902c0;
      ListView contactList = ViewBindings.findChildViewById(view, id);
      if (contactList == null) {
        break missingId;
      }

      id = R.id.id_7f0902c1;
      View loadingFrame = ViewBindings.findChildViewById(view, id);
      if (loadingFrame == null) {
        break missingId;
      }
      // The view found under this id is passed to its own binding's bind, which resolves the views
      // inside it. This runs before the image lookup, so it runs even if a later view turns out to
      // be missing.
      NimContactLoadingFrameBinding binding_loadingFrame = NimContactLoadingFrameBinding.bind(loadingFrame);

      id = R.id.img_hit_letter;
      ImageView image = ViewBindings.findChildViewById(view, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.id_7f0906e9;
      LetterIndexView letterIndex = ViewBindings.findChildViewById(view, id);
      if (letterIndex == null) {
        break missingId;
      }

      id = R.id.tv_hit_letter;
      AppCompatTextView titleText = ViewBindings.findChildViewById(view, id);
      if (titleText == null) {
        break missingId;
      }

      // The same view is stored as the root and cast to RelativeLayout, so the layout's root must
      // be of that type.
      return new NimContactsBinding((RelativeLayout) view, contactList, binding_loadingFrame,
          image, letterIndex, titleText);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static NimContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
