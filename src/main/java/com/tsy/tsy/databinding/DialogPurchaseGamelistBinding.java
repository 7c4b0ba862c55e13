/*
 * Binds the purchase game-list dialog, a FrameLayout root with a text view, a SearchEditText, a
 * PointView, an inner ConstraintLayout and a ViewPager. inflate loads the layout and passes its
 * root to bind. bind finds the five children by id in that fixed order and keeps them in final
 * fields. If any one is absent, bind throws a NullPointerException naming that id, and the later
 * lookups are skipped. The binding only locates views: it sets no adapter, listener or text on any
 * of them.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.home.main.PointView;
import com.tsy.tsy.widget.SearchEditText;

public final class DialogPurchaseGamelistBinding implements ViewBinding {
  /**
   * Top view of the tree and the value getRoot returns; it must be a FrameLayout for the cast in
   * bind to succeed.
   */
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * Project widget found by id; the type check comes from the generic return of findChildViewById
   * at the assignment.
   */
  @NonNull
  public final SearchEditText searchEditText;

  @NonNull
  public final PointView pointView;

  /**
   * An inner ConstraintLayout under the FrameLayout root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * bind leaves the ViewPager without an adapter, so pages appear only after the caller sets one.
   */
  @NonNull
  public final ViewPager viewPager;

  private DialogPurchaseGamelistBinding(@NonNull FrameLayout rootLayout,
      @NonNull AppCompatTextView textView, @NonNull SearchEditText searchEditText,
      @NonNull PointView pointView, @NonNull ConstraintLayout contentLayout,
      @NonNull ViewPager viewPager) {
    this.rootLayout = rootLayout;
    this.textView = textView;
    this.searchEditText = searchEditText;
    this.pointView = pointView;
    this.contentLayout = contentLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogPurchaseGamelistBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPurchaseGamelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_purchase_gamelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPurchaseGamelistBinding bind(@NonNull View rootView) {
    int id;
    // Every break leaves this block with id naming the view that was not found.
    missingId: {
      // The same id is looked up in DialogPurchaseSuccessBinding, where it is also a text view.
      id = R.id.id_7f0901a9;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.id_7f09039e;
      SearchEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.hot_game_Indicator;
      PointView pointView = ViewBindings.findChildViewById(rootView, id);
      if (pointView == null) {
        break missingId;
      }

      id = R.id.id_7f090678;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.viewpager_game;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the FrameLayout cast throws ClassCastException
      // for any other root type.
      return new DialogPurchaseGamelistBinding((FrameLayout) rootView, textView, searchEditText,
          pointView, contentLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message is the fixed prefix followed by the missing id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
