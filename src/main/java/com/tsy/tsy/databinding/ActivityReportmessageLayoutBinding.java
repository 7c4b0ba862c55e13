/*
 * Binds the report-message layout, which has a FrameLayout root holding a back ripple view, two
 * nested layouts, a reason list, an avatar, several text views and an edit field. inflate creates
 * the tree and passes its root to bind. bind resolves ten children by ID in a fixed order. It sets
 * container to the root itself instead of looking it up, so container and getRoot() return the
 * same object. The first lookup that returns null stops the process with an exception naming that
 * ID; otherwise every field is filled once and never changes.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.material.MaterialRippleView;
import com.tsy.tsy.ui.view.CircleImageView;

public final class ActivityReportmessageLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final MaterialRippleView rippleView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * The same object as rootView, exposed publicly. It is not a separate child, unlike frameLayout,
   * which is looked up by its own ID.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final AppCompatTextView textView4;

  @NonNull
  public final EditText editText;

  /**
   * Private, so a binding can only come from bind, and bind calls it only when every lookup has
   * succeeded.
   */
  private ActivityReportmessageLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView textView, @NonNull MaterialRippleView rippleView,
      @NonNull FrameLayout frameLayout, @NonNull RelativeLayout relativeLayout,
      @NonNull FrameLayout container, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView textView2, @NonNull CircleImageView avatarImage,
      @NonNull AppCompatTextView textView3, @NonNull AppCompatTextView textView4,
      @NonNull EditText editText) {
    this.rootView = rootView;
    this.textView = textView;
    this.rippleView = rippleView;
    this.frameLayout = frameLayout;
    this.relativeLayout = relativeLayout;
    this.container = container;
    this.recyclerView = recyclerView;
    this.textView2 = textView2;
    this.avatarImage = avatarImage;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.editText = editText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout root, which is the same reference that container holds.
    return rootView;
  }

  @NonNull
  public static ActivityReportmessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form gives a detached root whose layout params are not taken from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportmessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated root; if true were passed, inflate would return the
    // parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_reportmessage_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path, because it is used directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportmessageLayoutBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below.
    int id;
    missingId: {
      // The order of the lookups below sets which ID is reported when several views are missing:
      // the earliest one in this sequence wins.
      id = R.id.id_7f09039d;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.icon_back;
      MaterialRippleView rippleView = ViewBindings.findChildViewById(rootView, id);
      if (rippleView == null) {
        break missingId;
      }

      id = R.id.id_7f090661;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.id_7f0906b3;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      // container needs no lookup and cannot be missing; the cast also requires the root to be a
      // FrameLayout, and any other root type throws ClassCastException here.
      FrameLayout container = (FrameLayout) rootView;

      // id is reassigned only before a real lookup, so the container step above never becomes the
      // reported ID.
      id = R.id.recyclerview_report_reason;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.report_content;
      AppCompatTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.report_icon;
      CircleImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.report_name;
      AppCompatTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.report_time;
      AppCompatTextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.reportmsg_edittext;
      // The last required view. Once it resolves, all eleven references are known to be non-null.
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // The root is cast to FrameLayout a second time for the rootView field; this succeeds
      // because the same cast already passed when container was set.
      return new ActivityReportmessageLayoutBinding((FrameLayout) rootView, textView, rippleView,
          frameLayout, relativeLayout, container, recyclerView, textView2, avatarImage, textView3,
          textView4, editText);
    }
    // The resource name is in the package:type/entry form, for example package:id/report_name when
    // that text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
