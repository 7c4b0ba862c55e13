/*
 * Gives typed access to a list-item layout with a single text view under a LinearLayout root.
 * Either inflate overload produces the view tree and passes it to bind. bind finds that one child
 * and stores it beside the root, and throws naming the ID if the child is absent.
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

public final class InitaccountListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView linearAccount;

  private InitaccountListItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView linearAccount) {
    this.rootView = rootView;
    this.linearAccount = linearAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InitaccountListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InitaccountListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters, and attaching is left to the check
    // below. That check needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.initaccount_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InitaccountListItemBinding bind(@NonNull View rootView) {
    int id;
    // There is a single lookup, so a break always means that this one text view is absent, and the
    // error reports its ID.
    missingId: {
      id = R.id.id_7f090ccf;
      AppCompatTextView linearAccount = ViewBindings.findChildViewById(rootView, id);
      if (linearAccount == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout, and any other type
      // throws ClassCastException.
      return new InitaccountListItemBinding((LinearLayout) rootView, linearAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
