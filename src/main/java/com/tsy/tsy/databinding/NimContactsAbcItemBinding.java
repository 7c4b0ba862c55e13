/*
 * Binds the nim_contacts_abc_item layout, a RelativeLayout root whose one required child is an
 * AppCompatTextView exposed as letterText. bind resolves that child by id and constructs the
 * binding. Both inflate overloads create the view tree first and then delegate to bind.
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

public final class NimContactsAbcItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final AppCompatTextView letterText;

  private NimContactsAbcItemBinding(@NonNull RelativeLayout rootLayout,
      @NonNull AppCompatTextView letterText) {
    this.rootLayout = rootLayout;
    this.letterText = letterText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static NimContactsAbcItemBinding bind(@NonNull View view) {
    int id;
    missingId: {
      // The field is named letterText but is looked up under tv_nickname, the same id
      // NimContactsSelectItemBinding uses for its nameText. The layout must give its text view
      // this id.
      id = R.id.tv_nickname;
      AppCompatTextView letterText = ViewBindings.findChildViewById(view, id);
      if (letterText == null) {
        break missingId;
      }

      return new NimContactsAbcItemBinding((RelativeLayout) view, letterText);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static NimContactsAbcItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with a null root, so the view gets no layout params from a parent
    // until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimContactsAbcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_contacts_abc_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
