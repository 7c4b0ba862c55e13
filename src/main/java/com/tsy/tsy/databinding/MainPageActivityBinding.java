/*
 * Binds the main_page_activity layout: inflate builds the view tree and hands its root to bind,
 * which looks up fifteen child views by resource id and stores them in the final fields of one
 * holder. The lookups run in a fixed order inside a labelled block. The first id that resolves to
 * no view ends the block and becomes a NullPointerException naming that id's resource. Calls share
 * no state; each bind returns a new holder over the views it was given.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

/**
 * Keeps direct references to the layout's views so callers need no repeated lookups. Field names
 * do not follow the ids: for example, bodyLayout comes from homeTableBarBuy and titleText from
 * homepageName, so check bind before relying on a name.
 */
public final class MainPageActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView actionIcon;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView emptyIcon;

  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final AppCompatImageView footerIcon;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final ConstraintLayout listLayout;

  @NonNull
  public final AppCompatImageView rightIcon;

  @NonNull
  public final AppCompatImageView badgeIcon;

  @NonNull
  public final AppCompatTextView titleText;

  private MainPageActivityBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView actionIcon,
      @NonNull ConstraintLayout bodyLayout, @NonNull AppCompatImageView closeIcon,
      @NonNull FrameLayout contentFrame, @NonNull ConstraintLayout contentLayout,
      @NonNull AppCompatImageView emptyIcon, @NonNull AppCompatTextView emptyText,
      @NonNull ConstraintLayout footerLayout, @NonNull AppCompatImageView footerIcon,
      @NonNull ConstraintLayout headerLayout, @NonNull AppCompatImageView leftIcon,
      @NonNull ConstraintLayout listLayout, @NonNull AppCompatImageView rightIcon,
      @NonNull AppCompatImageView badgeIcon, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.actionIcon = actionIcon;
    this.bodyLayout = bodyLayout;
    this.closeIcon = closeIcon;
    this.contentFrame = contentFrame;
    this.contentLayout = contentLayout;
    this.emptyIcon = emptyIcon;
    this.emptyText = emptyText;
    this.footerLayout = footerLayout;
    this.footerIcon = footerIcon;
    this.headerLayout = headerLayout;
    this.leftIcon = leftIcon;
    this.listLayout = listLayout;
    this.rightIcon = rightIcon;
    this.badgeIcon = badgeIcon;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainPageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no LayoutParams from a container
    // until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainPageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so LayoutInflater can build matching LayoutParams. attachToRoot stays
    // false so the returned view is the layout's own root rather than parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.main_page_activity, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view still throws even though root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static MainPageActivityBinding bind(@NonNull View rootView) {
    // Declared outside the block so that, after a break, it still holds the id whose lookup
    // failed.
    int id;
    // Each null lookup breaks out of this block and skips the return. Only the first missing id is
    // reported: if both closeIcon and titleText are absent, the message names closeIcon's id,
    // because closeIcon is checked earlier.
    missingId: {
      id = R.id.id_7f0901c2;
      // ViewBindings.findChildViewById searches the children of rootView, so a match on rootView
      // itself is not found.
      AppCompatImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }

      id = R.id.id_7f0901c7;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.id_7f0901c8;
      AppCompatTextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.id_7f0901cb;
      AppCompatImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyIcon == null) {
        break missingId;
      }

      id = R.id.fragmentFrame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.homeTableBarBuy;
      ConstraintLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.homeTableBarMain;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.homeTableBarMessage;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.homeTableBarMessageIcon;
      AppCompatImageView footerIcon = ViewBindings.findChildViewById(rootView, id);
      if (footerIcon == null) {
        break missingId;
      }

      id = R.id.homeTableBarMine;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.homeTableBarMineIcon;
      AppCompatImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.homeTableBarSell;
      ConstraintLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.homepageLargeIcon;
      AppCompatImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.homepageName;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.homepageSmallIcon;
      AppCompatImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (badgeIcon == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after every child is found, so a wrong root type
      // surfaces as ClassCastException rather than as the missing-view error.
      return new MainPageActivityBinding((FrameLayout) rootView, actionIcon, bodyLayout, closeIcon,
          contentFrame, contentLayout, emptyIcon, emptyText, footerLayout, footerIcon, headerLayout,
          leftIcon, listLayout, rightIcon, badgeIcon, titleText);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
