/*
 * Binds the nim_contacts_count_item layout, a RelativeLayout root with one AppCompatTextView
 * exposed as countText. inflate produces the view tree, and bind finds the text view by id. bind
 * then returns the binding or throws a NullPointerException carrying the missing id's resource
 * name.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tsy.tsy.R;

public final class NimContactsCountItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final AppCompatTextView countText;

  private NimContactsCountItemBinding(@NonNull RelativeLayout rootLayout,
      @NonNull AppCompatTextView countText) {
    this.rootLayout = rootLayout;
    this.countText = countText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static NimContactsCountItemBinding bind(@NonNull View view) {
    int id;
    missingId: {
      id = R.id.id_7f0902bd;
      // findChildViewById searches below the given view, so the id must be on a descendant. The
      // root's own id does not satisfy the lookup.
      AppCompatTextView countText = ViewBindings.findChildViewById(view, id);
      if (countText == null) {
        break missingId;
      }

      return new NimContactsCountItemBinding((RelativeLayout) view, countText);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static NimContactsCountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimContactsCountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_contacts_count_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null. The view is added to parent before
      // bind checks its children.
      parent.addView(root);
    }
    return bind(root);
  }
}
