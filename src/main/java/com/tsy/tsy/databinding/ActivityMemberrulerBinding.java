/*
 * Binds R.layout.activity_memberruler, a LinearLayout root with two children: an ImageView and an
 * AppCompatTextView. inflate produces the view tree and passes its root to bind, which looks the
 * two children up by id and builds the binding only when both exist. If either is absent, bind
 * throws a NullPointerException naming it, checking member_back before member_title.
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

/**
 * Created only through bind, so both child fields are guaranteed non-null once an instance exists.
 */
public final class ActivityMemberrulerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView memberBack;

  @NonNull
  public final AppCompatTextView memberTitle;

  private ActivityMemberrulerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView memberBack, @NonNull AppCompatTextView memberTitle) {
    this.rootView = rootView;
    this.memberBack = memberBack;
    this.memberTitle = memberTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static ActivityMemberrulerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberrulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true, then adds the root itself; parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.activity_memberruler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberrulerBinding bind(@NonNull View rootView) {
    // On the first missing child view, fall through and report its resource name.
    int id;
    missingId: {
      // id is set before the search so that, if member_back is absent, the throw below reports
      // R.id.member_back, not an unset value.
      id = R.id.member_back;
      ImageView memberBack = ViewBindings.findChildViewById(rootView, id);
      if (memberBack == null) {
        break missingId;
      }

      id = R.id.member_title;
      AppCompatTextView memberTitle = ViewBindings.findChildViewById(rootView, id);
      if (memberTitle == null) {
        break missingId;
      }

      // Reached only if both lookups succeed; the cast requires the root to be a LinearLayout.
      return new ActivityMemberrulerBinding((LinearLayout) rootView, memberBack, memberTitle);
    }
    // getResourceName gives the id's full name, so the error states which of the two views was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
