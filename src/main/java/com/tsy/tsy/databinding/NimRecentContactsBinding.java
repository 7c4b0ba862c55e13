/*
 * Binds the recent-contacts screen. `inflate` builds it, and `bind` finds a RelativeLayout, an
 * ImageView, an empty-hint text and a RecyclerView below the root FrameLayout, then returns them
 * in one holder. Callers fill the list through contactList. Nothing here sets visibility or
 * adapters; the holder only exposes the views.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class NimRecentContactsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final RecyclerView contactList;

  private NimRecentContactsBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout headerLayout, @NonNull ImageView emptyIcon,
      @NonNull AppCompatTextView emptyText, @NonNull RecyclerView contactList) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.emptyIcon = emptyIcon;
    this.emptyText = emptyText;
    this.contactList = contactList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimRecentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimRecentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only sizes the root; it must be non-null when attachToParent is true, since `addView`
    // is then called on it.
    View root = inflater.inflate(R.layout.nim_recent_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimRecentContactsBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The check order is RelativeLayout, ImageView, hint text, then RecyclerView, and it decides
      // which id a failure names.
      id = R.id.id_7f0903b2;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.id_7f0903b3;
      ImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyIcon == null) {
        break missingId;
      }

      id = R.id.message_list_empty_hint;
      AppCompatTextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // A view with this id that is not a RecyclerView throws ClassCastException here, not the
      // missing-id message.
      RecyclerView contactList = ViewBindings.findChildViewById(rootView, id);
      if (contactList == null) {
        break missingId;
      }

      // The cast to FrameLayout happens last, so a root of another type throws ClassCastException
      // only after all four children are found.
      return new NimRecentContactsBinding((FrameLayout) rootView, headerLayout, emptyIcon,
          emptyText, contactList);
    }
    // If only recycler_view is absent, the three earlier checks pass and id is recycler_view at
    // the break. The message then ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
