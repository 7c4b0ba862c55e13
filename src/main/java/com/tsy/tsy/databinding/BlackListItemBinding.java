/*
 * Turns the black_list_item layout into typed view references. inflate builds the view tree from
 * that layout and passes its root to bind. bind looks up four child views by id and stores them,
 * with the root, in final fields. bind can also be called on a view tree inflated elsewhere. The
 * root must be a LinearLayout, and a missing child ends binding with a NullPointerException that
 * names that child's id.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.luck.picture.lib.R;
import com.tsy.tsy.nim.uikit.common.ui.imageview.HeadImageView;

public final class BlackListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView textViewNickname;

  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final HeadImageView unassignedHead;

  @NonNull
  public final Button unassignedSeat;

  private BlackListItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView textViewNickname, @NonNull View viewBottomLine,
      @NonNull HeadImageView unassignedHead, @NonNull Button unassignedSeat) {
    this.rootView = rootView;
    this.textViewNickname = textViewNickname;
    this.viewBottomLine = viewBottomLine;
    this.unassignedHead = unassignedHead;
    this.unassignedSeat = unassignedSeat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlackListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlackListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // the parent without adding the view to it. Adding is left to the branch below.
    View root = inflater.inflate(com.tsy.tsy.R.layout.black_list_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlackListItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below if its view is missing.
    int id;
    // Lookups run in a fixed order, and id always holds the id being tried. Breaking out of the
    // block therefore carries the failing id to the error code after it.
    missingId: {
      id = com.tsy.tsy.R.id.id_7f09008d;
      AppCompatTextView textViewNickname = ViewBindings.findChildViewById(rootView, id);
      if (textViewNickname == null) {
        break missingId;
      }

      // The bottom_line id is read from the imported library R class, while the other ids come
      // from the app's own R class.
      id = R.id.bottom_line;
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.head_image;
      HeadImageView unassignedHead = ViewBindings.findChildViewById(rootView, id);
      if (unassignedHead == null) {
        break missingId;
      }

      // The Button field unassignedSeat is bound to the remove id.
      id = com.tsy.tsy.R.id.remove;
      Button unassignedSeat = ViewBindings.findChildViewById(rootView, id);
      if (unassignedSeat == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a LinearLayout.
      return new BlackListItemBinding((LinearLayout) rootView, textViewNickname, viewBottomLine,
          unassignedHead, unassignedSeat);
    }
    // id still holds the lookup that failed, and no later lookup has run. For example, a missing
    // head_image view is reported by head_image's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
