/*
 * Gives typed access to the views of the item_good_list_game_account_new layout, so callers look
 * each view up once instead of on every use. Callers get an instance in one of two ways: an
 * inflate method creates the view tree and passes it to bind, or the caller passes an existing
 * tree to bind directly. bind finds thirteen child views by ID, in a fixed order, and throws as
 * soon as one is absent, so a returned instance has every field set. Instances hold only these
 * final references, and getRoot returns the LinearLayout that was bound.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.widget.text.DinalTextView;

public final class ItemGoodListGameAccountNewBinding implements ViewBinding {
  /**
   * This is the outer LinearLayout of the item. It stays private and is exposed only through
   * getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView textFirst;

  @NonNull
  public final AppCompatTextView textSecond;

  @NonNull
  public final AppCompatTextView textThird;

  @NonNull
  public final LinearLayout layoutFirst;

  @NonNull
  public final LinearLayout layoutSecond;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final LinearLayout layoutThird;

  @NonNull
  public final AppCompatTextView textFourth;

  @NonNull
  public final DinalTextView dinalText;

  @NonNull
  public final AppCompatTextView textFifth;

  @NonNull
  public final AppCompatTextView textSixth;

  @NonNull
  public final AppCompatTextView textSeventh;

  @NonNull
  public final View divider;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * view for null.
   */
  private ItemGoodListGameAccountNewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView textFirst, @NonNull AppCompatTextView textSecond,
      @NonNull AppCompatTextView textThird, @NonNull LinearLayout layoutFirst,
      @NonNull LinearLayout layoutSecond, @NonNull HorizontalScrollView scrollView,
      @NonNull LinearLayout layoutThird, @NonNull AppCompatTextView textFourth,
      @NonNull DinalTextView dinalText, @NonNull AppCompatTextView textFifth,
      @NonNull AppCompatTextView textSixth, @NonNull AppCompatTextView textSeventh,
      @NonNull View divider) {
    this.rootView = rootView;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.scrollView = scrollView;
    this.layoutThird = layoutThird;
    this.textFourth = textFourth;
    this.dinalText = dinalText;
    this.textFifth = textFifth;
    this.textSixth = textSixth;
    this.textSeventh = textSeventh;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * There is no parent here, so the layout_* attributes on the layout's root element produce no
   * LayoutParams. The caller must set them or add the view to a parent that supplies defaults.
   */
  @NonNull
  public static ItemGoodListGameAccountNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodListGameAccountNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with attachToRoot false, so bind receives the inflated root itself
    // rather than the parent. A given parent is used only to build layout parameters, and
    // attaching is done by hand just below.
    View root = inflater.inflate(R.layout.item_good_list_game_account_new, parent, false);
    // Passing attachToParent as true needs a non-null parent, because parent.addView is called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout because it is cast when the instance is built. Any other type
   * fails with ClassCastException, and only after all thirteen lookups have succeeded.
   */
  @NonNull
  public static ItemGoodListGameAccountNewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each step stores the ID in id before its lookup, so after a break id names the view that
    // failed. For example, if textFirst through layoutSecond are found but scrollView is not, id
    // holds R.id.scrollView and the seven later views are never searched.
    missingId: {
      id = R.id.textFirst;
      AppCompatTextView textFirst = ViewBindings.findChildViewById(rootView, id);
      if (textFirst == null) {
        break missingId;
      }

      id = R.id.textSecond;
      AppCompatTextView textSecond = ViewBindings.findChildViewById(rootView, id);
      if (textSecond == null) {
        break missingId;
      }

      id = R.id.textThird;
      AppCompatTextView textThird = ViewBindings.findChildViewById(rootView, id);
      if (textThird == null) {
        break missingId;
      }

      id = R.id.layoutFirst;
      LinearLayout layoutFirst = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirst == null) {
        break missingId;
      }

      id = R.id.layoutSecond;
      LinearLayout layoutSecond = ViewBindings.findChildViewById(rootView, id);
      if (layoutSecond == null) {
        break missingId;
      }

      id = R.id.scrollView;
      HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.layoutThird;
      LinearLayout layoutThird = ViewBindings.findChildViewById(rootView, id);
      if (layoutThird == null) {
        break missingId;
      }

      id = R.id.textFourth;
      AppCompatTextView textFourth = ViewBindings.findChildViewById(rootView, id);
      if (textFourth == null) {
        break missingId;
      }

      id = R.id.dinalText;
      DinalTextView dinalText = ViewBindings.findChildViewById(rootView, id);
      if (dinalText == null) {
        break missingId;
      }

      id = R.id.textFifth;
      AppCompatTextView textFifth = ViewBindings.findChildViewById(rootView, id);
      if (textFifth == null) {
        break missingId;
      }

      id = R.id.textSixth;
      AppCompatTextView textSixth = ViewBindings.findChildViewById(rootView, id);
      if (textSixth == null) {
        break missingId;
      }

      id = R.id.textSeventh;
      AppCompatTextView textSeventh = ViewBindings.findChildViewById(rootView, id);
      if (textSeventh == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // This is reached only when every lookup above returned a non-null view.
      return new ItemGoodListGameAccountNewBinding((LinearLayout) rootView, textFirst, textSecond,
          textThird, layoutFirst, layoutSecond, scrollView, layoutThird, textFourth, dinalText,
          textFifth, textSixth, textSeventh, divider);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message reads as a
    // layout ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException is unchecked, so callers need no try block. It fires when the
    // layout and this class disagree, for example after a required view's ID is renamed in the
    // XML.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
