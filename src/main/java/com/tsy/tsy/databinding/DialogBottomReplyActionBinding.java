/*
 * Inflates the dialog_bottom_reply_action layout and holds its LinearLayout root and four required
 * LinearLayout children. Both inflate overloads route through bind. bind stops at the first
 * missing id and throws a NullPointerException naming it. Otherwise it builds the holder through
 * the private constructor.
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
import com.tsy.tsy.R;

public final class DialogBottomReplyActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.actionCopyLayout.
   */
  @NonNull
  public final LinearLayout firstLayout;

  /**
   * Bound from R.id.actionReportLayout, the last id looked up.
   */
  @NonNull
  public final LinearLayout fourthLayout;

  /**
   * Bound from R.id.actionDeleteLayout.
   */
  @NonNull
  public final LinearLayout secondLayout;

  /**
   * Bound from R.id.actionReplyLayout.
   */
  @NonNull
  public final LinearLayout thirdLayout;

  /**
   * All four children share one type, and the parameters run first, fourth, second, third. A call
   * that swaps two of them compiles but wires the wrong id to a field.
   */
  private DialogBottomReplyActionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout firstLayout, @NonNull LinearLayout fourthLayout,
      @NonNull LinearLayout secondLayout, @NonNull LinearLayout thirdLayout) {
    this.rootView = rootView;
    this.firstLayout = firstLayout;
    this.fourthLayout = fourthLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomReplyActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomReplyActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that any attaching is done only by the addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_bottom_reply_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomReplyActionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Ids actionCopyLayout, actionDeleteLayout, actionReplyLayout and actionReportLayout are looked
    // up in that order, so the lowest missing one is named in the exception.
    missingId: {
      id = R.id.actionCopyLayout;
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.actionDeleteLayout;
      LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.actionReplyLayout;
      LinearLayout thirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLayout == null) {
        break missingId;
      }

      id = R.id.actionReportLayout;
      LinearLayout fourthLayout = ViewBindings.findChildViewById(rootView, id);
      if (fourthLayout == null) {
        break missingId;
      }

      // Argument order matches the constructor, not the lookups; fourthLayout, found last, is
      // passed second.
      return new DialogBottomReplyActionBinding((LinearLayout) rootView, firstLayout, fourthLayout,
          secondLayout, thirdLayout);
    }
    // Reached only by a break, with id set to the layout that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
