/*
 * Binds the item_quick_text layout, a LinearLayout root holding three containers and one text
 * view, to typed fields. The inflate overloads build the layout and pass its root to bind. bind
 * looks up the four children in order and throws for the first one that is missing. Otherwise it
 * returns an instance holding the root and those views.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tsy.tsy.R;

public final class ItemQuickTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout layoutFirst;

  @NonNull
  public final ConstraintLayout layoutSecond;

  @NonNull
  public final ConstraintLayout layoutThird;

  @NonNull
  public final AppCompatTextView textView;

  private ItemQuickTextBinding(@NonNull LinearLayout root, @NonNull LinearLayout layoutFirst,
      @NonNull ConstraintLayout layoutSecond, @NonNull ConstraintLayout layoutThird,
      @NonNull AppCompatTextView textView) {
    this.root = root;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemQuickTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout params; the caller adds getRoot() to
    // its parent later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuickTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view is added just below when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_quick_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuickTextBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id holds the first id whose view was not found, and the ids after it are
    // skipped.
    missingId: {
      // id_7f090666 and id_7f0906c0 are also looked up in ItemPurchaselistBinding, but each bind
      // searches only under the root it is given, so the two bindings never share views. Here
      // id_7f090666 must be a LinearLayout, and the other two containers must be
      // ConstraintLayouts.
      id = R.id.id_7f090666;
      LinearLayout layoutFirst = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirst == null) {
        break missingId;
      }

      id = R.id.id_7f0906bf;
      ConstraintLayout layoutSecond = ViewBindings.findChildViewById(rootView, id);
      if (layoutSecond == null) {
        break missingId;
      }

      id = R.id.id_7f0906c0;
      ConstraintLayout layoutThird = ViewBindings.findChildViewById(rootView, id);
      if (layoutThird == null) {
        break missingId;
      }

      id = R.id.text_quick;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemQuickTextBinding((LinearLayout) rootView, layoutFirst, layoutSecond,
          layoutThird, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
