/*
 * Maps the activity_rechargecenter layout, with its RelativeLayout root, onto typed fields.
 * inflate builds the tree, and bind collects ten required children by id, including a separate
 * contentLayout child, a RecyclerView of options and two DinalTextView fields. bind checks the ids
 * in field order, stops at the first absent one and throws with its resource name. Only when all
 * ten are found does it cast the root and build the binding, so every field is non-null after
 * construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.widget.text.DinalTextView;

public final class ActivityRechargecenterBinding implements ViewBinding {
  /**
   * Distinct from contentLayout, which bind finds as a child by id rather than taking from the
   * root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView balanceText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final DinalTextView amountText;

  @NonNull
  public final RecyclerView optionList;

  @NonNull
  public final DinalTextView bonusText;

  @NonNull
  public final AppCompatTextView payText;

  @NonNull
  public final AppCompatTextView tipText;

  @NonNull
  public final AppCompatTextView noticeText;

  private ActivityRechargecenterBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView balanceText,
      @NonNull ImageView iconImage, @NonNull ConstraintLayout contentLayout,
      @NonNull DinalTextView amountText, @NonNull RecyclerView optionList,
      @NonNull DinalTextView bonusText, @NonNull AppCompatTextView payText,
      @NonNull AppCompatTextView tipText, @NonNull AppCompatTextView noticeText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.balanceText = balanceText;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.amountText = amountText;
    this.optionList = optionList;
    this.bonusText = bonusText;
    this.payText = payText;
    this.tipText = tipText;
    this.noticeText = noticeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargecenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the root detached, and the caller places it in its window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargecenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. The addView below attaches the root
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_rechargecenter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargecenterBinding bind(@NonNull View rootView) {
    // On a missing child, id holds its resource id for the error below.
    int id;
    missingId: {
      // Lookups run in the order titleText, balanceText, iconImage, contentLayout, amountText,
      // optionList, bonusText, payText, rechargeTipText, noticeText. A break at any step leaves
      // the later views unsearched.
      id = R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.balanceText;
      AppCompatTextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.amountText;
      // findChildViewById is generic, so the view found must really be a DinalTextView. Another
      // class under this id fails with ClassCastException on assignment, not with the missing-view
      // error.
      DinalTextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.optionList;
      RecyclerView optionList = ViewBindings.findChildViewById(rootView, id);
      if (optionList == null) {
        break missingId;
      }

      id = R.id.bonusText;
      DinalTextView bonusText = ViewBindings.findChildViewById(rootView, id);
      if (bonusText == null) {
        break missingId;
      }

      id = R.id.payText;
      AppCompatTextView payText = ViewBindings.findChildViewById(rootView, id);
      if (payText == null) {
        break missingId;
      }

      // The id searched is rechargeTipText, so an error at this step names rechargeTipText, not
      // tipText.
      id = R.id.rechargeTipText;
      AppCompatTextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.noticeText;
      AppCompatTextView noticeText = ViewBindings.findChildViewById(rootView, id);
      if (noticeText == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The RelativeLayout cast here throws
      // ClassCastException if the layout root is another type.
      return new ActivityRechargecenterBinding((RelativeLayout) rootView, titleText, balanceText,
          iconImage, contentLayout, amountText, optionList, bonusText, payText, tipText,
          noticeText);
    }
    // For example, with every view present except noticeText, the message ends in
    // ":id/noticeText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
