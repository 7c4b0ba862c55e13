/*
 * Binds the list dialog layout: a CardView root containing a content LinearLayout, a ListView and
 * an included title bar. bind looks the three up in order and, for the title, hands the found view
 * to NimEasyAlertDialogTitleBinding.bind, so its close button and title text are reached through
 * the nested titleLayout binding.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class NimEasyAlertDialogWithListviewBinding implements ViewBinding {
  @NonNull
  private final CardView root;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ListView listView;

  @NonNull
  public final NimEasyAlertDialogTitleBinding titleLayout;

  private NimEasyAlertDialogWithListviewBinding(@NonNull CardView root,
      @NonNull LinearLayout contentLayout, @NonNull ListView listView,
      @NonNull NimEasyAlertDialogTitleBinding titleLayout) {
    this.root = root;
    this.contentLayout = contentLayout;
    this.listView = listView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static NimEasyAlertDialogWithListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimEasyAlertDialogWithListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The card is inflated without attaching so the card itself is returned; attaching afterwards
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.nim_easy_alert_dialog_with_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimEasyAlertDialogWithListviewBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID before searching; for example, if listview is absent the block
    // breaks with id set to listview, and title_layout is never searched.
    missingId: {
      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      NimEasyAlertDialogTitleBinding binding_titleLayout = NimEasyAlertDialogTitleBinding.bind(titleLayout);

      // The root must be a CardView or this cast throws ClassCastException; contentLayout is a
      // separate child found above, not the root.
      return new NimEasyAlertDialogWithListviewBinding((CardView) rootView, contentLayout, listView,
          binding_titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
