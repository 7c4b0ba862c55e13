/*
 * Binds the black_list_activity layout: a LinearLayout root with an app bar, a list view, a
 * toolbar and an included status bar. Both inflate overloads inflate the layout detached and then
 * call bind. bind resolves the four ids in order. For the status bar it passes the found view on
 * to NetworkStatusBarBinding.bind, so the field holds that nested binding rather than a plain
 * view.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.tsy.tsy.R;

public final class BlackListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ListView listView;

  /**
   * Holds the nested binding created from the status_bar view, not the view itself.
   */
  @NonNull
  public final NetworkStatusBarBinding statusBar;

  @NonNull
  public final Toolbar toolbar;

  private BlackListActivityBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ListView listView, @NonNull NetworkStatusBarBinding statusBar,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.listView = listView;
    this.statusBar = statusBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlackListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlackListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but detached, so the root gets parent-derived layout params; addView
    // below attaches it only on request, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.black_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlackListActivityBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with id set to the missing view.
    int id;
    // The lookups stop at the first null, and the exception names that id only.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.status_bar;
      // Looked up as a plain View because only the binding built from it is stored.
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }
      // Runs before the toolbar lookup. An exception thrown by the nested bind is not caught here
      // and surfaces before toolbar is checked.
      NetworkStatusBarBinding statusBinding = NetworkStatusBarBinding.bind(statusBar);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when app_bar, listView, status_bar and toolbar were all found; the cast
      // requires a LinearLayout root.
      return new BlackListActivityBinding((LinearLayout) rootView, appBar, listView, statusBinding,
          toolbar);
    }
    // Converts the missing id into its package:type/entry name, such as <package>:id/app_bar, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
