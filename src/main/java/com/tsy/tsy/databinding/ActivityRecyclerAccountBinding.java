/*
 * Wires the activity_recycler_account layout into typed fields. inflate builds the tree, and bind
 * gathers twelve required children by id plus the ConstraintLayout root, which serves both as
 * rootView and as cardLayout. The lookups run in field order and stop at the first absent id,
 * which is then named in the thrown exception; otherwise the private constructor stores every view
 * in a final field. Several fields come from ids with other names: title_bar, accountNameText,
 * accountBalanceText and actionText. bind, not the field name, tells which layout id each field
 * reads.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.material.TextView;
import com.tsy.tsy.widget.roundedImageView.RoundedImageView;
import com.tsy.tsylib.widget.TitleBar;

public final class ActivityRecyclerAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final FrameLayout headerLayout;

  /**
   * These text fields use the app's com.tsy.tsy.material.TextView type, so the views under their
   * ids must be of that type or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final ConstraintLayout profileLayout;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final AppCompatTextView btnSelfSell;

  /**
   * Same object as rootView: bind assigns it from the root cast, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final NestedScrollView scrollContainer;

  private ActivityRecyclerAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleBar titleBar, @NonNull FrameLayout headerLayout, @NonNull TextView nameText,
      @NonNull TextView phoneText, @NonNull TextView levelText,
      @NonNull RoundedImageView avatarImage, @NonNull ConstraintLayout profileLayout,
      @NonNull TextView balanceText, @NonNull AppCompatTextView btnSelfSell,
      @NonNull ConstraintLayout cardLayout, @NonNull ConstraintLayout footerLayout,
      @NonNull RecyclerView recordList, @NonNull NestedScrollView scrollContainer) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.headerLayout = headerLayout;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.levelText = levelText;
    this.avatarImage = avatarImage;
    this.profileLayout = profileLayout;
    this.balanceText = balanceText;
    this.btnSelfSell = btnSelfSell;
    this.cardLayout = cardLayout;
    this.footerLayout = footerLayout;
    this.recordList = recordList;
    this.scrollContainer = scrollContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecyclerAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecyclerAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so attachToParent alone decides via addView
    // and the root is added at most once.
    View root = inflater.inflate(R.layout.activity_recycler_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecyclerAccountBinding bind(@NonNull View rootView) {
    // On a missing child, id holds its resource id for the error below.
    int id;
    missingId: {
      // The title bar uses the snake_case id title_bar, unlike the camelCase ids below.
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      FrameLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      // Looked up as accountNameText, so an error here names that id, not nameText.
      id = R.id.accountNameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.phoneText;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.levelText;
      TextView levelText = ViewBindings.findChildViewById(rootView, id);
      if (levelText == null) {
        break missingId;
      }

      id = R.id.avatarImage;
      RoundedImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.profileLayout;
      ConstraintLayout profileLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileLayout == null) {
        break missingId;
      }

      id = R.id.accountBalanceText;
      TextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      // An error at this step names actionText, the id behind btnSelfSell.
      id = R.id.actionText;
      AppCompatTextView btnSelfSell = ViewBindings.findChildViewById(rootView, id);
      if (btnSelfSell == null) {
        break missingId;
      }

      // Placed after nine lookups, so a missing view from title bar through action text is
      // reported first. A root that is not a ConstraintLayout fails here with ClassCastException
      // before footerLayout is searched.
      ConstraintLayout cardLayout = (ConstraintLayout) rootView;

      id = R.id.footerLayout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.recordList;
      RecyclerView recordList = ViewBindings.findChildViewById(rootView, id);
      if (recordList == null) {
        break missingId;
      }

      id = R.id.scrollContainer;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      // Reached only when all twelve lookups have found a view. The root cast repeats the one
      // above and cannot fail at this point.
      return new ActivityRecyclerAccountBinding((ConstraintLayout) rootView, titleBar, headerLayout,
          nameText, phoneText, levelText, avatarImage, profileLayout, balanceText, btnSelfSell,
          cardLayout, footerLayout, recordList, scrollContainer);
    }
    // For example, with everything present but scrollContainer, the message ends in
    // ":id/scrollContainer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
