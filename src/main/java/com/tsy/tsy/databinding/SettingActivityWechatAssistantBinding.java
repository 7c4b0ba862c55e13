/*
 * Binds setting_activity_wechat_assistant, whose root is a FrameLayout, to a header bar, an icon
 * view and four text views. The inflate overloads pass the inflated root to bind. bind resolves
 * the six ids in a fixed order: header, icon, title, subtitle, wechatAssistantStepSecond (stored
 * as descriptionText), then action. It throws for the first id that is absent. The constructor
 * takes its arguments in that lookup order, not in field declaration order.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsylib.ui.widget.HeaderBarView;

public final class SettingActivityWechatAssistantBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final HeaderBarView headerBar;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Four parameters share the type AppCompatTextView. Swapping two of them would still compile and
   * would silently wire a field to the wrong view, so the argument order in bind must match this
   * list.
   */
  private SettingActivityWechatAssistantBinding(@NonNull FrameLayout rootView,
      @NonNull HeaderBarView headerBar, @NonNull AppCompatImageView iconView,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText,
      @NonNull AppCompatTextView descriptionText, @NonNull AppCompatTextView actionText) {
    this.rootView = rootView;
    this.headerBar = headerBar;
    this.iconView = iconView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.actionText = actionText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingActivityWechatAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivityWechatAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.setting_activity_wechat_assistant, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActivityWechatAssistantBinding bind(@NonNull View rootView) {
    int id;
    // A missing required view leaves this block with its id set.
    missingId: {
      // The header bar is checked first, so a layout missing several views reports header_bar
      // before any of the others.
      id = R.id.header_bar;
      HeaderBarView headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }

      id = R.id.setting_icon_view;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.setting_title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.setting_subtitle_text;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The wechatAssistantStepSecond id is looked up like the others. If that view is absent, it
      // is the id passed to getResourceName.
      id = R.id.wechatAssistantStepSecond;
      AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // action_text is looked up last. Its absence is reported only when every earlier view was
      // found.
      id = R.id.action_text;
      AppCompatTextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root. Any other root type throws ClassCastException after
      // all lookups have passed.
      return new SettingActivityWechatAssistantBinding((FrameLayout) rootView, headerBar,
          iconView, titleText, subtitleText, descriptionText, actionText);
    }
    // getResourceName turns the failing id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
