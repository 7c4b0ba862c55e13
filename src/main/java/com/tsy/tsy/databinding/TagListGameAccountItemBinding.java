/*
 * Binds the tag_list_game_account_item row, a ConstraintLayout holding five tag text views, a
 * LinearLayout tag container, a horizontal scroll view and a badge text view. inflate builds the
 * layout, and bind looks up the eight children in a fixed order, stopping at the first missing id
 * with an exception that carries its resource name. Every lookup starts from the root's children
 * and searches their descendants, so bind finds the tag views whether they sit inside the
 * container and scroll view or directly under the root.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class TagListGameAccountItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView firstTagView;

  @NonNull
  public final AppCompatTextView secondTagView;

  @NonNull
  public final AppCompatTextView thirdTagView;

  @NonNull
  public final AppCompatTextView fourthTagView;

  @NonNull
  public final AppCompatTextView fifthTagView;

  @NonNull
  public final LinearLayout tagContainer;

  @NonNull
  public final HorizontalScrollView tagScrollView;

  @NonNull
  public final AppCompatTextView badgeView;

  private TagListGameAccountItemBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatTextView firstTagView, @NonNull AppCompatTextView secondTagView,
      @NonNull AppCompatTextView thirdTagView, @NonNull AppCompatTextView fourthTagView,
      @NonNull AppCompatTextView fifthTagView, @NonNull LinearLayout tagContainer,
      @NonNull HorizontalScrollView tagScrollView, @NonNull AppCompatTextView badgeView) {
    this.root = root;
    this.firstTagView = firstTagView;
    this.secondTagView = secondTagView;
    this.thirdTagView = thirdTagView;
    this.fourthTagView = fourthTagView;
    this.fifthTagView = fifthTagView;
    this.tagContainer = tagContainer;
    this.tagScrollView = tagScrollView;
    this.badgeView = badgeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static TagListGameAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the row unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagListGameAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps attachment under the binding's control; with attachToParent true,
    // parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.tag_list_game_account_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagListGameAccountItemBinding bind(@NonNull View rootView) {
    int id;
    // Each of the eight steps writes its id before searching, so a break leaves id naming exactly
    // the child that was missing.
    missingId: {
      // The five tag views are looked up first, from first to fifth, before their container.
      id = R.id.firstTagView;
      AppCompatTextView firstTagView = ViewBindings.findChildViewById(rootView, id);
      if (firstTagView == null) {
        break missingId;
      }

      id = R.id.secondTagView;
      AppCompatTextView secondTagView = ViewBindings.findChildViewById(rootView, id);
      if (secondTagView == null) {
        break missingId;
      }

      id = R.id.thirdTagView;
      AppCompatTextView thirdTagView = ViewBindings.findChildViewById(rootView, id);
      if (thirdTagView == null) {
        break missingId;
      }

      id = R.id.fourthTagView;
      AppCompatTextView fourthTagView = ViewBindings.findChildViewById(rootView, id);
      if (fourthTagView == null) {
        break missingId;
      }

      id = R.id.fifthTagView;
      AppCompatTextView fifthTagView = ViewBindings.findChildViewById(rootView, id);
      if (fifthTagView == null) {
        break missingId;
      }

      // The tag container is a LinearLayout; a view of another class under this id throws
      // ClassCastException at assignment.
      id = R.id.tagContainer;
      LinearLayout tagContainer = ViewBindings.findChildViewById(rootView, id);
      if (tagContainer == null) {
        break missingId;
      }

      // The scroll view must be a HorizontalScrollView for the assignment to succeed.
      id = R.id.tagScrollView;
      HorizontalScrollView tagScrollView = ViewBindings.findChildViewById(rootView, id);
      if (tagScrollView == null) {
        break missingId;
      }

      // The badge is looked up last, so if the badge and an earlier child are both missing, the
      // error names the earlier child.
      id = R.id.badgeView;
      AppCompatTextView badgeView = ViewBindings.findChildViewById(rootView, id);
      if (badgeView == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new TagListGameAccountItemBinding((ConstraintLayout) rootView, firstTagView,
          secondTagView, thirdTagView, fourthTagView, fifthTagView, tagContainer, tagScrollView,
          badgeView);
    }
    // The missing id is reported by its resource name in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
