/*
 * Maps the activity_wechat_share layout onto typed fields: a LinearLayout root holding a
 * MaterialRippleView, two ImageViews and four AppCompatTextViews. The inflate overloads create the
 * root and pass it to bind. bind finds each of the seven children by ID in a fixed order and
 * returns a binding only when all of them exist. Otherwise it throws, naming the first ID that
 * could not be resolved.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.material.MaterialRippleView;

public final class ActivityWechatShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the view with ID back, not from an ID named after the field.
   */
  @NonNull
  public final MaterialRippleView shareRippleView;

  @NonNull
  public final ImageView wechatIcon;

  @NonNull
  public final ImageView momentsIcon;

  @NonNull
  public final AppCompatTextView wechatLabel;

  @NonNull
  public final AppCompatTextView momentsLabel;

  @NonNull
  public final AppCompatTextView sessionLabel;

  @NonNull
  public final AppCompatTextView favoriteLabel;

  private ActivityWechatShareBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialRippleView shareRippleView, @NonNull ImageView wechatIcon,
      @NonNull ImageView momentsIcon, @NonNull AppCompatTextView wechatLabel,
      @NonNull AppCompatTextView momentsLabel, @NonNull AppCompatTextView sessionLabel,
      @NonNull AppCompatTextView favoriteLabel) {
    this.rootView = rootView;
    this.shareRippleView = shareRippleView;
    this.wechatIcon = wechatIcon;
    this.momentsIcon = momentsIcon;
    this.wechatLabel = wechatLabel;
    this.momentsLabel = momentsLabel;
    this.sessionLabel = sessionLabel;
    this.favoriteLabel = favoriteLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; addView below does so only when attachToParent is
    // true and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wechat_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatShareBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup so the error can name the view that failed.
    int id;
    missingId: {
      // The order of these lookups decides which ID is reported. For example, if both momentsIcon
      // and favoriteLabel are absent, momentsIcon is named.
      id = R.id.back;
      MaterialRippleView shareRippleView = ViewBindings.findChildViewById(rootView, id);
      if (shareRippleView == null) {
        break missingId;
      }

      id = R.id.wechatIcon;
      ImageView wechatIcon = ViewBindings.findChildViewById(rootView, id);
      if (wechatIcon == null) {
        break missingId;
      }

      id = R.id.momentsIcon;
      ImageView momentsIcon = ViewBindings.findChildViewById(rootView, id);
      if (momentsIcon == null) {
        break missingId;
      }

      id = R.id.wechatLabel;
      AppCompatTextView wechatLabel = ViewBindings.findChildViewById(rootView, id);
      if (wechatLabel == null) {
        break missingId;
      }

      id = R.id.momentsLabel;
      AppCompatTextView momentsLabel = ViewBindings.findChildViewById(rootView, id);
      if (momentsLabel == null) {
        break missingId;
      }

      id = R.id.sessionLabel;
      AppCompatTextView sessionLabel = ViewBindings.findChildViewById(rootView, id);
      if (sessionLabel == null) {
        break missingId;
      }

      id = R.id.favoriteLabel;
      AppCompatTextView favoriteLabel = ViewBindings.findChildViewById(rootView, id);
      if (favoriteLabel == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityWechatShareBinding((LinearLayout) rootView, shareRippleView, wechatIcon,
          momentsIcon, wechatLabel, momentsLabel, sessionLabel, favoriteLabel);
    }
    // Runs only after a break. The missing ID's resource name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
