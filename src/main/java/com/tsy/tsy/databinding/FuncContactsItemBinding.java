/*
 * Binds R.layout.func_contacts_item, a RelativeLayout row with an image and two text views.
 * inflate inflates it unattached, optionally adds it to a parent and calls bind, which looks up
 * the three ids in order and throws a NullPointerException naming the first one it cannot find.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tsy.tsy.R;

public final class FuncContactsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView avatarImg;

  @NonNull
  public final AppCompatTextView nameTxt;

  @NonNull
  public final AppCompatTextView subTitleTxt;

  /**
   * Private, so rows are built only by bind once all three views have been found.
   */
  private FuncContactsItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView avatarImg,
      @NonNull AppCompatTextView nameTxt, @NonNull AppCompatTextView subTitleTxt) {
    this.rootView = rootView;
    this.avatarImg = avatarImg;
    this.nameTxt = nameTxt;
    this.subTitleTxt = subTitleTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FuncContactsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FuncContactsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the row's own root for bind; a true attachToParent then
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.func_contacts_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FuncContactsItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: img_head, then id_7f090c66, then tv_func_name. If both
    // img_head and tv_func_name are absent, the error names img_head only.
    missingId: {
      id = R.id.img_head;
      ImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.id_7f090c66;
      AppCompatTextView nameTxt = ViewBindings.findChildViewById(rootView, id);
      if (nameTxt == null) {
        break missingId;
      }

      id = R.id.tv_func_name;
      AppCompatTextView subTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTxt == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all lookups succeed, so a root of another
      // type throws ClassCastException.
      return new FuncContactsItemBinding((RelativeLayout) rootView, avatarImg, nameTxt,
          subTitleTxt);
    }
    // The stored int id is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
