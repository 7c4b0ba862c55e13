/*
 * Binds the game screenshot guide block, a title text, a PublishSectionView header and a
 * RecyclerView of screenshots, to a parent ViewGroup. inflate adds the layout's views straight
 * into the parent and then binds the parent itself, so getRoot is the parent. Lookups run in order
 * and the first missing id ends binding with its resource name.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.widget.sectiontitle.PublishSectionView;
import com.tsy.widget.XTextView;

public final class PublishLayoutGameScreenshotGuideBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView screenshotList;

  @NonNull
  public final PublishSectionView sectionView;

  @NonNull
  public final XTextView titleView;

  private PublishLayoutGameScreenshotGuideBinding(@NonNull View rootView,
      @NonNull XTextView titleView, @NonNull PublishSectionView sectionView,
      @NonNull RecyclerView screenshotList) {
    this.rootView = rootView;
    this.screenshotList = screenshotList;
    this.sectionView = sectionView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishLayoutGameScreenshotGuideBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message parent before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null parent and no attach flag attaches the views to parent, which is
    // why bind is then given parent.
    inflater.inflate(R.layout.publish_layout_game_screenshot_guide, parent);
    return bind(parent);
  }

  @NonNull
  public static PublishLayoutGameScreenshotGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // titleView is found by the describe id, the section header by psvUploadsScreenshot and the
      // list by recyclerView.
      id = R.id.describe;
      XTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      id = R.id.psvUploadsScreenshot;
      PublishSectionView sectionView = ViewBindings.findChildViewById(rootView, id);
      if (sectionView == null) {
        break missingId;
      }
      id = R.id.recyclerView;
      RecyclerView screenshotList = ViewBindings.findChildViewById(rootView, id);
      if (screenshotList == null) {
        break missingId;
      }
      return new PublishLayoutGameScreenshotGuideBinding(rootView, titleView, sectionView,
          screenshotList);
    }
    // For example, if the section header is absent, the list lookup never runs and the message
    // names psvUploadsScreenshot.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
