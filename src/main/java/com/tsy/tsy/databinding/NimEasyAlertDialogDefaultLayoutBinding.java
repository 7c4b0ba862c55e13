/*
 * Binds the default alert dialog body: a ScrollView root holding message and detail text views
 * plus an included title bar, which is bound through NimEasyAlertDialogTitleBinding. bind resolves
 * the children in a fixed order (message, detail, then title) and throws as soon as one is absent,
 * so the first missing ID is the one reported.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class NimEasyAlertDialogDefaultLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView root;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final AppCompatTextView detailText;

  @NonNull
  public final NimEasyAlertDialogTitleBinding titleLayout;

  private NimEasyAlertDialogDefaultLayoutBinding(@NonNull ScrollView root,
      @NonNull ScrollView scrollView, @NonNull AppCompatTextView messageText,
      @NonNull AppCompatTextView detailText, @NonNull NimEasyAlertDialogTitleBinding titleLayout) {
    this.root = root;
    this.scrollView = scrollView;
    this.messageText = messageText;
    this.detailText = detailText;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return root;
  }

  @NonNull
  public static NimEasyAlertDialogDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimEasyAlertDialogDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the ScrollView itself because the inflater is told not to attach; the optional
    // addView below then attaches it, which requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.nim_easy_alert_dialog_default_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimEasyAlertDialogDefaultLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the scroll view
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.message_text;
      AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.detail_text;
      AppCompatTextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // The title is looked up as a plain View, since it is an included layout whose own children
      // are resolved by the nested bind call.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // If the included title lacks close_button or title_text, the nested bind throws its own
      // NullPointerException naming that child, and it propagates from here.
      NimEasyAlertDialogTitleBinding binding_titleLayout = NimEasyAlertDialogTitleBinding.bind(titleLayout);

      return new NimEasyAlertDialogDefaultLayoutBinding((ScrollView) rootView, scrollView,
          messageText, detailText, binding_titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
