/*
 * Binds the nim_contacts_item layout, exposing six children of a RelativeLayout root: three
 * AppCompatTextViews, a HeadImageView, a LinearLayout and a nested RelativeLayout. bind resolves
 * them in declaration order and stops at the first missing id, throwing a NullPointerException
 * that names it. When all six are found, the root and the six views go to the private constructor
 * in that same order. The inflate overloads inflate the layout and pass its root to bind.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.nim.uikit.common.ui.imageview.HeadImageView;

public final class NimContactsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final HeadImageView headImage;

  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * The view under this field's id must be a LinearLayout or a subclass. findChildViewById returns
   * the view through an unchecked generic cast, so a type mismatch surfaces as a
   * ClassCastException at the assignment rather than as the missing-view error.
   */
  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final AppCompatTextView extraText;

  @NonNull
  public final RelativeLayout contentLayout;

  private NimContactsItemBinding(@NonNull RelativeLayout rootLayout,
      @NonNull AppCompatTextView nameText, @NonNull HeadImageView headImage,
      @NonNull AppCompatTextView subtitleText, @NonNull LinearLayout textContainer,
      @NonNull AppCompatTextView extraText, @NonNull RelativeLayout contentLayout) {
    this.rootLayout = rootLayout;
    this.nameText = nameText;
    this.headImage = headImage;
    this.subtitleText = subtitleText;
    this.textContainer = textContainer;
    this.extraText = extraText;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static NimContactsItemBinding bind(@NonNull View view) {
    int id;
    missingId: {
      id = R.id.id_7f0902c9;
      AppCompatTextView nameText = ViewBindings.findChildViewById(view, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.id_7f0902ca;
      HeadImageView headImage = ViewBindings.findChildViewById(view, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.id_7f0902cb;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(view, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.id_7f0902cc;
      LinearLayout textContainer = ViewBindings.findChildViewById(view, id);
      if (textContainer == null) {
        break missingId;
      }

      id = R.id.id_7f0902cd;
      AppCompatTextView extraText = ViewBindings.findChildViewById(view, id);
      if (extraText == null) {
        break missingId;
      }

      // contentLayout is looked up under head_layout. Like every field here it is required, so a
      // layout without a view of that id makes bind throw even when all earlier views are present.
      id = R.id.head_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(view, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, which mixes the three text views
      // with the other views. Swapping two AppCompatTextView arguments would still compile and
      // would bind the wrong views.
      return new NimContactsItemBinding((RelativeLayout) view, nameText, headImage, subtitleText,
          textContainer, extraText, contentLayout);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static NimContactsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimContactsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_contacts_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
