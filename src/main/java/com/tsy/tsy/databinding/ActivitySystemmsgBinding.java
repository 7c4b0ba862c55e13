/*
 * Maps the activity_systemmsg layout onto typed fields: a LinearLayout root holding a back icon, a
 * header, an empty-state ConstraintLayout, a pinned-header message list, a SmartRefreshLayout and
 * two text views. Both inflate overloads create the root and delegate to bind. bind resolves all
 * seven children by ID in a fixed order and throws on the first one that is absent. No binding
 * object exists unless every child was found, so callers can use the fields without null checks.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tsy.tsy.R;
import com.tsy.tsy.ui.membercenter.myfootprint.view.MyPinnedHeaderListView;

public final class ActivitySystemmsgBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the view with ID back, whose ID does not match the field's name.
   */
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout headerLayout;

  /**
   * Filled from the view with ID emptyLayout.
   */
  @NonNull
  public final ConstraintLayout emptyStateLayout;

  @NonNull
  public final MyPinnedHeaderListView messageList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView contentText;

  private ActivitySystemmsgBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconView,
      @NonNull LinearLayout headerLayout, @NonNull ConstraintLayout emptyStateLayout,
      @NonNull MyPinnedHeaderListView messageList, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView contentText) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.headerLayout = headerLayout;
    this.emptyStateLayout = emptyStateLayout;
    this.messageList = messageList;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemmsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemmsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view itself; addView below does that only on
    // request. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_systemmsg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemmsgBinding bind(@NonNull View rootView) {
    // Always holds the last ID tried, which is the one reported if a lookup fails.
    int id;
    missingId: {
      // The lookups run in this order, so when several views are missing the exception names the
      // earliest one. For example, if both back and titleText are absent, back is reported.
      id = R.id.back;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      ConstraintLayout emptyStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateLayout == null) {
        break missingId;
      }

      id = R.id.messageList;
      MyPinnedHeaderListView messageList = ViewBindings.findChildViewById(rootView, id);
      if (messageList == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.contentText;
      AppCompatTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; otherwise a ClassCastException is thrown
      // after all seven lookups succeeded.
      return new ActivitySystemmsgBinding((LinearLayout) rootView, iconView, headerLayout,
          emptyStateLayout, messageList, refreshLayout, titleText, contentText);
    }
    // Reached only by a break. The resource name of id becomes part of the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
