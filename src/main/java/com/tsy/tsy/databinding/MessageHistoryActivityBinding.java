/*
 * Binds message_history_activity: bind resolves five children of a LinearLayout root in a fixed
 * order (a MaterialRippleView, a ConstraintLayout, a FrameLayout, a RecyclerView and an
 * AppCompatTextView), and the holder exposes them as final fields. The first id that finds no view
 * skips every later lookup and is reported by resource name in a NullPointerException.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.material.MaterialRippleView;

public final class MessageHistoryActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * bind assigns this from the view with id icon_back.
   */
  @NonNull
  public final MaterialRippleView rippleView;

  private MessageHistoryActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contentFrame, @NonNull AppCompatTextView emptyText,
      @NonNull ConstraintLayout headerLayout, @NonNull RecyclerView recyclerView,
      @NonNull MaterialRippleView rippleView) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.emptyText = emptyText;
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
    this.rippleView = rippleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageHistoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_history_activity, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageHistoryActivityBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in this order: ripple view, header, frame, list, then text. If both header and
    // list are missing, only the header's id is named.
    missingId: {
      id = R.id.icon_back;
      MaterialRippleView rippleView = ViewBindings.findChildViewById(rootView, id);
      if (rippleView == null) {
        break missingId;
      }

      id = R.id.id_7f0906b3;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.id_7f090770;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.id_7f09076b;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // emptyText comes from nim_msg_text_name; the field name does not follow the id.
      id = R.id.nim_msg_text_name;
      AppCompatTextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout. Arguments follow the
      // constructor's parameter order, which differs from lookup order.
      return new MessageHistoryActivityBinding((LinearLayout) rootView, contentFrame, emptyText,
          headerLayout, recyclerView, rippleView);
    }
    // Builds the message from the id left by the failed lookup; for example, a missing list gives
    // a message ending in that list's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
