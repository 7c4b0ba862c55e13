/*
 * Holds typed references to the views of the fragment_find_psd layout, so callers do not repeat
 * view lookups. Both inflate overloads build the view tree from that layout and pass its root to
 * bind. bind finds each required child by ID and stops at the first ID it cannot find; otherwise
 * it returns an instance whose public fields point at the views it found. Every field is final and
 * set once in the private constructor, so an instance always reflects the tree it was bound from.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.widget.layout.TouchEventLayout;

public final class FragmentFindPsdBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind casts rootView to LinearLayout, so a root of any other
   * type throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout root;

  /**
   * Bound to R.id.findPSdTitle; the field names here do not follow the IDs, so read bind to see
   * which ID fills which field.
   */
  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final FrameLayout container;

  /**
   * Bound to R.id.findPsdInputPhone, while inputEdit2 is bound to R.id.findPsdVerifyCode.
   */
  @NonNull
  public final AppCompatEditText inputEdit;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * Bound to R.id.findPsdPhoneLayout, and the view must be the app's TouchEventLayout class.
   */
  @NonNull
  public final TouchEventLayout touchLayout;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final AppCompatTextView textView4;

  @NonNull
  public final AppCompatTextView textView5;

  @NonNull
  public final AppCompatTextView textView6;

  @NonNull
  public final AppCompatEditText inputEdit2;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentFindPsdBinding(@NonNull LinearLayout root,
      @NonNull AppCompatTextView firstText, @NonNull AppCompatTextView secondText,
      @NonNull FrameLayout container, @NonNull AppCompatEditText inputEdit,
      @NonNull AppCompatImageView icon, @NonNull TouchEventLayout touchLayout,
      @NonNull AppCompatTextView textView3, @NonNull AppCompatTextView textView4,
      @NonNull AppCompatTextView textView5, @NonNull AppCompatTextView textView6,
      @NonNull AppCompatEditText inputEdit2) {
    this.root = root;
    this.firstText = firstText;
    this.secondText = secondText;
    this.container = container;
    this.inputEdit = inputEdit;
    this.icon = icon;
    this.touchLayout = touchLayout;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.inputEdit2 = inputEdit2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentFindPsdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView.
   */
  @NonNull
  public static FragmentFindPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params suited to
    // that parent without adding the view. Attaching separately below keeps the returned view as
    // the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_find_psd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry these IDs, including one inflated elsewhere; the
   * lookups search below rootView, not rootView itself.
   */
  @NonNull
  public static FragmentFindPsdBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it still holds the ID of the view that was not
    // found.
    int id;
    // A break leaves this labeled block, skips the constructor, and falls through to the
    // exception; the block can only otherwise end through its return.
    missingId: {
      id = R.id.findPSdTitle;
      // findChildViewById takes its type from the assignment, so a view of another class under
      // this ID fails with ClassCastException instead of counting as missing.
      AppCompatTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.findPsdButton;
      AppCompatTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.findPsdExitLayout;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.findPsdInputPhone;
      AppCompatEditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = R.id.findPsdPhoneDel;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.findPsdPhoneLayout;
      TouchEventLayout touchLayout = ViewBindings.findChildViewById(rootView, id);
      if (touchLayout == null) {
        break missingId;
      }

      id = R.id.findPsdRequestCode;
      AppCompatTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.findPsdService;
      AppCompatTextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.findPsdServiceTip;
      AppCompatTextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.findPsdTitleTip;
      AppCompatTextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.findPsdVerifyCode;
      AppCompatEditText inputEdit2 = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit2 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null.
      return new FragmentFindPsdBinding((LinearLayout) rootView, firstText, secondText, container,
          inputEdit, icon, touchLayout, textView3, textView4, textView5, textView6, inputEdit2);
    }
    // Turns the numeric ID into its full resource name; for example, a missing findPsdService
    // yields a name ending in ":id/findPsdService".
    String missingId = rootView.getResources().getResourceName(id);
    // The lookups run in a fixed order, so when several views are absent only the first one
    // checked is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
