/*
 * Binds the pinnedheader_listview_head layout, exposing its RelativeLayout root and the one
 * AppCompatTextView with id header_text. Both inflate methods end in bind, which makes that single
 * lookup and throws if header_text is absent.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class PinnedheaderListviewHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView headerText;

  private PinnedheaderListviewHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView headerText) {
    this.rootView = rootView;
    this.headerText = headerText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PinnedheaderListviewHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinnedheaderListviewHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so a supplied parent only provides layout params; the root is
    // attached below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.pinnedheader_listview_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinnedheaderListviewHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout id is header_text while the field is headerText, so renaming either one means
      // updating this lookup.
      id = R.id.header_text;
      AppCompatTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the tree passed to bind has a root
      // of another type.
      return new PinnedheaderListviewHeadBinding((RelativeLayout) rootView, headerText);
    }
    // With only one lookup, id here is always R.id.header_text, so the message always names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
