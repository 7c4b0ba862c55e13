/*
 * Binds the nim_contacts_select layout, whose root is a FrameLayout rather than the RelativeLayout
 * used by the other bindings here. It exposes ten views: an AppBarLayout, a Button, a ListView, a
 * HorizontalScrollView, a GridView, an ImageView, a LetterIndexView, a RelativeLayout, a Toolbar
 * and an AppCompatTextView. bind looks each one up by id in that order and throws a
 * NullPointerException naming the first that is missing. inflate creates the tree from the layout
 * and hands its root to bind. Several ids are shared with NimContactsBinding and
 * NimCropImageActivityBinding.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.tsy.tsy.R;
import com.tsy.tsy.nim.uikit.common.ui.liv.LetterIndexView;

public final class NimContactsSelectBinding implements ViewBinding {
  /**
   * getRoot returns this FrameLayout, so code that adds the binding's root to a parent receives a
   * FrameLayout, not a RelativeLayout.
   */
  @NonNull
  private final FrameLayout rootFrame;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ListView contactList;

  @NonNull
  public final HorizontalScrollView selectedScroll;

  @NonNull
  public final GridView selectedGrid;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LetterIndexView letterIndex;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView titleText;

  private NimContactsSelectBinding(@NonNull FrameLayout rootFrame, @NonNull AppBarLayout appBar,
      @NonNull Button confirmButton, @NonNull ListView contactList,
      @NonNull HorizontalScrollView selectedScroll, @NonNull GridView selectedGrid,
      @NonNull ImageView image, @NonNull LetterIndexView letterIndex,
      @NonNull RelativeLayout contentLayout, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView titleText) {
    this.rootFrame = rootFrame;
    this.appBar = appBar;
    this.confirmButton = confirmButton;
    this.contactList = contactList;
    this.selectedScroll = selectedScroll;
    this.selectedGrid = selectedGrid;
    this.image = image;
    this.letterIndex = letterIndex;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootFrame;
  }

  @NonNull
  public static NimContactsSelectBinding bind(@NonNull View view) {
    int id;
    missingId: {
      // appBar uses the same id as the AppBarLayout in NimCropImageActivityBinding. Each lookup
      // searches only its own view tree, so the two layouts do not clash.
      id = R.id.id_7f0900ff;
      AppBarLayout appBar = ViewBindings.findChildViewById(view, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.id_7f0901a5;
      Button confirmButton = ViewBindings.findChildViewById(view, id);
      if (confirmButton == null) {
        break missingId;
      }

      // contactList, image, letterIndex and titleText use the same id values as
      // NimContactsBinding. Changing one of them here does not change the one there.
      id = R.id.id_7f0902c0;
      ListView contactList = ViewBindings.findChildViewById(view, id);
      if (contactList == null) {
        break missingId;
      }

      // selectedScroll and selectedGrid are looked up separately. The lookup searches the whole
      // subtree, so finding the grid does not depend on it sitting inside the scroll view.
      id = R.id.id_7f0902c3;
      HorizontalScrollView selectedScroll = ViewBindings.findChildViewById(view, id);
      if (selectedScroll == null) {
        break missingId;
      }

      id = R.id.id_7f0902c4;
      GridView selectedGrid = ViewBindings.findChildViewById(view, id);
      if (selectedGrid == null) {
        break missingId;
      }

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

      // contentLayout, toolbar and titleText come after the letter index in lookup order. If
      // several views are missing, the error names whichever comes earliest in this sequence.
      id = R.id.rlCtrl;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(view, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(view, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_hit_letter;
      AppCompatTextView titleText = ViewBindings.findChildViewById(view, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout. The remaining ten arguments follow
      // the constructor's parameter order, and the two ImageView-like and layout types there would
      // not catch a swapped argument at compile time.
      return new NimContactsSelectBinding((FrameLayout) view, appBar, confirmButton, contactList,
          selectedScroll, selectedGrid, image, letterIndex, contentLayout, toolbar, titleText);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static NimContactsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimContactsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the FrameLayout layout params
    // that match the parent's type.
    View root = inflater.inflate(R.layout.nim_contacts_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
