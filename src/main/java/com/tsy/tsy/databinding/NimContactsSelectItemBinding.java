/*
 * Binds the nim_contacts_select_item layout: a RelativeLayout root with a HeadImageView, an
 * ImageView exposed as checkImage, a nested RelativeLayout and an AppCompatTextView. bind resolves
 * the four children by id in that order and throws a NullPointerException naming the first one
 * missing. inflate produces the view tree before delegating to bind.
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
import com.tsy.tsy.nim.uikit.common.ui.imageview.HeadImageView;

public final class NimContactsSelectItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final HeadImageView headImage;

  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final AppCompatTextView nameText;

  private NimContactsSelectItemBinding(@NonNull RelativeLayout rootLayout,
      @NonNull HeadImageView headImage, @NonNull ImageView checkImage,
      @NonNull RelativeLayout contentLayout, @NonNull AppCompatTextView nameText) {
    this.rootLayout = rootLayout;
    this.headImage = headImage;
    this.checkImage = checkImage;
    this.contentLayout = contentLayout;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static NimContactsSelectItemBinding bind(@NonNull View view) {
    int id;
    missingId: {
      // The head image is looked up under img_head, while NimContactsItemBinding and
      // NimContactSelectAreaItemBinding use other ids for their HeadImageView. The three layouts
      // are therefore not interchangeable.
      id = R.id.img_head;
      HeadImageView headImage = ViewBindings.findChildViewById(view, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.imgSelect;
      ImageView checkImage = ViewBindings.findChildViewById(view, id);
      if (checkImage == null) {
        break missingId;
      }

      id = R.id.name_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(view, id);
      if (contentLayout == null) {
        break missingId;
      }

      // NimContactsAbcItemBinding also reads tv_nickname, where it binds it as letterText. Both
      // layouts must keep this id on their text view.
      id = R.id.tv_nickname;
      AppCompatTextView nameText = ViewBindings.findChildViewById(view, id);
      if (nameText == null) {
        break missingId;
      }

      // The root is stored apart from contentLayout. getRoot returns the outer RelativeLayout,
      // while contentLayout is the inner one found under name_layout.
      return new NimContactsSelectItemBinding((RelativeLayout) view, headImage, checkImage,
          contentLayout, nameText);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static NimContactsSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimContactsSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_contacts_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
