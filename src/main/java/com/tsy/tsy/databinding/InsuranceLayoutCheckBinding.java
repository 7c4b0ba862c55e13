/*
 * Exposes the seven views of the insurance_layout_check layout, under a LinearLayout root, as
 * final fields: a check icon, two XTextViews, a ConstraintLayout, a RoundedImageView, an
 * InsuranceDescribeView and a RecyclerView. Both inflate methods create the tree and delegate to
 * bind, and bind can also wrap a tree made elsewhere. bind looks the views up in order and either
 * returns a complete binding or throws a NullPointerException that names the first id not found.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.widget.insurance.InsuranceDescribeView;
import com.tsy.tsy.widget.roundedImageView.RoundedImageView;
import com.tsy.widget.XTextView;

public final class InsuranceLayoutCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView checkIcon;

  @NonNull
  public final XTextView titleText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final XTextView nameText;

  @NonNull
  public final InsuranceDescribeView describeView;

  @NonNull
  public final RecyclerView optionList;

  private InsuranceLayoutCheckBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView checkIcon, @NonNull XTextView titleText,
      @NonNull ConstraintLayout contentLayout, @NonNull RoundedImageView avatarImage,
      @NonNull XTextView nameText, @NonNull InsuranceDescribeView describeView,
      @NonNull RecyclerView optionList) {
    this.rootView = rootView;
    this.checkIcon = checkIcon;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.describeView = describeView;
    this.optionList = optionList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsuranceLayoutCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsuranceLayoutCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches; parent, if given, only provides layout parameters, and
    // the addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.insurance_layout_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsuranceLayoutCheckBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // findChildViewById searches below rootView, so each id must belong to a descendant and not
      // to the root itself.
      id = R.id.check_icon;
      AppCompatImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.title_text;
      XTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      RoundedImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.name_text;
      XTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.describe_view;
      InsuranceDescribeView describeView = ViewBindings.findChildViewById(rootView, id);
      if (describeView == null) {
        break missingId;
      }

      // optionList is bound from the id list_view, not from a name that matches the field, so a
      // message naming list_view refers to optionList.
      id = R.id.list_view;
      RecyclerView optionList = ViewBindings.findChildViewById(rootView, id);
      if (optionList == null) {
        break missingId;
      }

      // Casting to LinearLayout requires that root type; another root type throws
      // ClassCastException.
      return new InsuranceLayoutCheckBinding((LinearLayout) rootView, checkIcon, titleText,
          contentLayout, avatarImage, nameText, describeView, optionList);
    }
    // Only the first missing id is reported, because the block is left as soon as one lookup
    // returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
