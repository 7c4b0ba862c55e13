/*
 * Binds the nim_message_activity_actions_layout layout. leftPanel is not looked up: it is the root
 * LinearLayout itself, so leftPanel and getRoot() return the same object. bind then finds
 * rightPanel and actionPager by id under the root and throws, naming the first one missing.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.tsy.tsy.R;

public final class NimMessageActivityActionsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final LinearLayout rightPanel;

  @NonNull
  public final ViewPager actionPager;

  private NimMessageActivityActionsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout leftPanel, @NonNull LinearLayout rightPanel,
      @NonNull ViewPager actionPager) {
    this.rootView = rootView;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.actionPager = actionPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageActivityActionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageActivityActionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root; that root becomes both rootView and
    // leftPanel in bind.
    View root = inflater.inflate(R.layout.nim_message_activity_actions_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageActivityActionsLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // No id is involved in this step. A root of another type fails here with ClassCastException
      // and never reaches the missing-id path.
      LinearLayout leftPanel = (LinearLayout) rootView;

      // rightPanel is the LinearLayout under the root with the id rightPanel.
      id = R.id.rightPanel;
      LinearLayout rightPanel = ViewBindings.findChildViewById(rootView, id);
      if (rightPanel == null) {
        break missingId;
      }

      // If actionPager is missing, id is R.id.actionPager, so the message names the pager even
      // though rightPanel was found.
      id = R.id.actionPager;
      ViewPager actionPager = ViewBindings.findChildViewById(rootView, id);
      if (actionPager == null) {
        break missingId;
      }

      // The root is passed twice and fills both rootView and leftPanel, so changes made through
      // either one reach the same view.
      return new NimMessageActivityActionsLayoutBinding(leftPanel, leftPanel, rightPanel,
          actionPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
