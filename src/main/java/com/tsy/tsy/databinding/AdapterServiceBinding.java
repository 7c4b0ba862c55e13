/*
 * Binds the adapter_service layout, whose LinearLayout root is exposed twice: once through getRoot
 * and once as the public layout field. A text view found by text_title sits beneath it. inflate
 * builds the tree and calls bind. bind throws a NullPointerException naming text_title if that
 * view is missing.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class AdapterServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView: bind casts the root itself rather than searching for a
   * child.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final AppCompatTextView text;

  private AdapterServiceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.layout = layout;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. A true attachToParent needs a non-null parent
    // for the addView below.
    View root = inflater.inflate(R.layout.adapter_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterServiceBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view can be reported by name.
    int id;
    missingId: {
      // Because layout is taken from the root itself, it has no id lookup and cannot reach the
      // missing-id branch; only text_title can. A root that is not a LinearLayout throws
      // ClassCastException here, before any lookup.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.text_title;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new AdapterServiceBinding((LinearLayout) rootView, layout, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
