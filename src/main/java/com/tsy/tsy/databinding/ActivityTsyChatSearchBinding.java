/*
 * Maps the activity_tsy_chat_search layout onto typed fields: a LinearLayout root with a
 * CleanableEditText, a search bar, a RecyclerView of results, an FStatusLayout and two text views.
 * The inflate overloads build the root and delegate to bind. bind resolves the six children by ID
 * in order and fails on the first one that is missing. rootLayout is not a child: it refers to the
 * root itself, so getRoot and rootLayout return the same object.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.secured.widget.FStatusLayout;
import com.tsy.tsy.widget.CleanableEditText;

public final class ActivityTsyChatSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CleanableEditText searchEditText;

  @NonNull
  public final LinearLayout searchLayout;

  /**
   * Refers to the same object as rootView, under a second name. It is never looked up by ID, so it
   * can never be the missing view.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final FStatusLayout statusLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView cancelText;

  private ActivityTsyChatSearchBinding(@NonNull LinearLayout rootView,
      @NonNull CleanableEditText searchEditText, @NonNull LinearLayout searchLayout,
      @NonNull LinearLayout rootLayout, @NonNull RecyclerView resultList,
      @NonNull FStatusLayout statusLayout, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView cancelText) {
    this.rootView = rootView;
    this.searchEditText = searchEditText;
    this.searchLayout = searchLayout;
    this.rootLayout = rootLayout;
    this.resultList = resultList;
    this.statusLayout = statusLayout;
    this.titleText = titleText;
    this.cancelText = cancelText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTsyChatSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTsyChatSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; addView below attaches only on request and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_tsy_chat_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTsyChatSearchBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup so the exception can name the first view that is absent.
    int id;
    missingId: {
      id = R.id.searchEditText;
      CleanableEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      // No ID lookup here: the cast alone gives rootLayout, and it throws ClassCastException if
      // the root is not a LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.resultList;
      RecyclerView resultList = ViewBindings.findChildViewById(rootView, id);
      if (resultList == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      FStatusLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      // The titleText field is filled from the view with ID searchTitleText.
      id = R.id.searchTitleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.cancelText;
      AppCompatTextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      // The cast of rootView repeats the earlier one, so both fields refer to the same instance.
      return new ActivityTsyChatSearchBinding((LinearLayout) rootView, searchEditText, searchLayout,
          rootLayout, resultList, statusLayout, titleText, cancelText);
    }
    // Reached only through a break. The message carries the resource name of the missing ID, such
    // as cancelText when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
