/*
 * Binds the nim_team_member_item layout, whose root is a RelativeLayout, to a FrameLayout, four
 * image views (one of them a HeadImageView) and a text view. bind resolves six ids in a fixed
 * order, and a single missing view aborts the whole binding with an exception naming it. Callers
 * get either a fully populated binding or none at all, because the constructor is private and
 * reached only after every lookup succeeds.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.nim.uikit.common.ui.imageview.HeadImageView;

public final class NimTeamMemberItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout diyHeadLayout;

  @NonNull
  public final ImageView operatorImage;

  @NonNull
  public final ImageView vipImage;

  @NonNull
  public final HeadImageView headImage;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final AppCompatTextView nameText;

  /**
   * Private; bind passes only non-null views, matching the NonNull markings on every field.
   */
  private NimTeamMemberItemBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout diyHeadLayout, @NonNull ImageView operatorImage,
      @NonNull ImageView vipImage, @NonNull HeadImageView headImage,
      @NonNull ImageView deleteImage, @NonNull AppCompatTextView nameText) {
    this.rootView = rootView;
    this.diyHeadLayout = diyHeadLayout;
    this.operatorImage = operatorImage;
    this.vipImage = vipImage;
    this.headImage = headImage;
    this.deleteImage = deleteImage;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimTeamMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimTeamMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params during inflation, while attachment happens only through the
    // addView below; that call needs parent to be non-null.
    View root = inflater.inflate(R.layout.nim_team_member_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimTeamMemberItemBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so on a break it still holds the id of the failed
    // lookup. For example, if only the header image is missing, the first three lookups pass and
    // the exception names the imageViewHeader resource.
    missingId: {
      id = R.id.frameLayoutHead;
      FrameLayout diyHeadLayout = ViewBindings.findChildViewById(rootView, R.id.frameLayoutHead);
      if (diyHeadLayout == null) {
        break missingId;
      }

      id = R.id.imageViewAdmin;
      ImageView operatorImage = ViewBindings.findChildViewById(rootView, R.id.imageViewAdmin);
      if (operatorImage == null) {
        break missingId;
      }

      id = R.id.imageViewDeleteTag;
      ImageView vipImage = ViewBindings.findChildViewById(rootView, R.id.imageViewDeleteTag);
      if (vipImage == null) {
        break missingId;
      }

      id = R.id.imageViewHeader;
      // Typed as HeadImageView, so a view of another class under this id throws a
      // ClassCastException here rather than taking the missing-view path.
      HeadImageView headImage = ViewBindings.findChildViewById(rootView, R.id.imageViewHeader);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.imageViewOwner;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, R.id.imageViewOwner);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.id_7f090ccd;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, R.id.id_7f090ccd);
      if (nameText == null) {
        break missingId;
      }

      // A root other than RelativeLayout throws a ClassCastException here, after all six lookups
      // have passed.
      return new NimTeamMemberItemBinding((RelativeLayout) rootView, diyHeadLayout, operatorImage,
          vipImage, headImage, deleteImage, nameText);
    }
    // The resource name comes from the same Resources that inflated the tree, so the message
    // carries the full package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
