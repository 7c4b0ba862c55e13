/*
 * Wraps the adapter_item_list_span layout, a LinearLayout root with one AppCompatTextView child.
 * inflate creates the tree detached and calls bind, which looks up that single child. If the child
 * is absent, bind throws a NullPointerException naming its id.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tsy.tsy.R;

public final class AdapterItemListSpanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView spanText;

  private AdapterItemListSpanBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView spanText) {
    this.rootView = rootView;
    this.spanText = spanText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemListSpanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemListSpanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to the parent only if attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_list_span, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemListSpanBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // With a single lookup, any missing-view error always names this id.
      id = R.id.id_7f090be0;
      AppCompatTextView spanText = ViewBindings.findChildViewById(rootView, id);
      if (spanText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new AdapterItemListSpanBinding((LinearLayout) rootView, spanText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
