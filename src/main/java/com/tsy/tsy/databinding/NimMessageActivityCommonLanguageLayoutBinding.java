/*
 * Binds the nim_message_activity_common_language_layout layout. footerLayout is looked up by the
 * narrow_bottom_footer id, headerLayout is the root LinearLayout itself, and languageList is the
 * RecyclerView under language_list. bind checks the footer first and then the list, and throws
 * naming the first missing id. The same root object fills both rootView and headerLayout.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class NimMessageActivityCommonLanguageLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the view with id narrow_bottom_footer, whose id name differs from this field's
   * name, so search for that id when editing the layout.
   */
  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final RecyclerView languageList;

  private NimMessageActivityCommonLanguageLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout footerLayout, @NonNull LinearLayout headerLayout,
      @NonNull RecyclerView languageList) {
    this.rootView = rootView;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.languageList = languageList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageActivityCommonLanguageLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageActivityCommonLanguageLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the root itself because attach is false here, and bind needs that root
    // as headerLayout.
    View root = inflater.inflate(R.layout.nim_message_activity_common_language_layout, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageActivityCommonLanguageLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // If the footer is missing, bind throws with this id even when language_list also exists. If
      // the footer is found but the list is not, id becomes R.id.language_list.
      id = R.id.narrow_bottom_footer;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // No lookup happens here; the root, cast to LinearLayout, becomes headerLayout.
      LinearLayout headerLayout = (LinearLayout) rootView;

      id = R.id.language_list;
      RecyclerView languageList = ViewBindings.findChildViewById(rootView, id);
      if (languageList == null) {
        break missingId;
      }

      // Arguments follow the constructor order of root, footer, header and list, so headerLayout
      // appears twice.
      return new NimMessageActivityCommonLanguageLayoutBinding(headerLayout, footerLayout,
          headerLayout, languageList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
