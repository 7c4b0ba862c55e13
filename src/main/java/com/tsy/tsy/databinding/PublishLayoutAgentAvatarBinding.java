/*
 * Exposes six required child views of an agent avatar layout, found under a root view the caller
 * passes to bind; there is no inflate method. bind resolves the ids one after another and stops at
 * the first one absent, naming it in a NullPointerException. The root is stored uncast, so any
 * view type may serve.
 */
package com.tsy.tsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tsy.tsy.R;

public final class PublishLayoutAgentAvatarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView actionIconView;

  @NonNull
  public final AppCompatImageView avatarView;

  @NonNull
  public final AppCompatImageView badgeView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final AppCompatTextView nameView;

  @NonNull
  public final AppCompatImageView statusIconView;

  /**
   * Parameters come in lookup order (name, action icon, container, avatar, badge, status icon),
   * which differs from the field declaration order; bind passes its arguments in exactly this
   * order.
   */
  private PublishLayoutAgentAvatarBinding(@NonNull View rootView,
      @NonNull AppCompatTextView nameView, @NonNull AppCompatImageView actionIconView,
      @NonNull ConstraintLayout containerLayout, @NonNull AppCompatImageView avatarView,
      @NonNull AppCompatImageView badgeView, @NonNull AppCompatImageView statusIconView) {
    this.rootView = rootView;
    this.actionIconView = actionIconView;
    this.avatarView = avatarView;
    this.badgeView = badgeView;
    this.containerLayout = containerLayout;
    this.nameView = nameView;
    this.statusIconView = statusIconView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishLayoutAgentAvatarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each field takes whatever view carries the id looked up for it: nameView from id_7f0900d8,
      // actionIconView from avatar, badgeView from rightPattern, so layout edits must keep these
      // ids on views of the expected types.
      id = R.id.id_7f0900d8;
      AppCompatTextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }
      id = R.id.avatar;
      AppCompatImageView actionIconView = ViewBindings.findChildViewById(rootView, id);
      if (actionIconView == null) {
        break missingId;
      }
      id = R.id.id_7f09013a;
      // containerLayout is typed ConstraintLayout, so the view under id_7f09013a must be one, or
      // the assignment fails with a ClassCastException.
      ConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }
      id = R.id.id_7f0906cd;
      AppCompatImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }
      id = R.id.rightPattern;
      AppCompatImageView badgeView = ViewBindings.findChildViewById(rootView, id);
      if (badgeView == null) {
        break missingId;
      }
      id = R.id.id_7f090b76;
      AppCompatImageView statusIconView = ViewBindings.findChildViewById(rootView, id);
      if (statusIconView == null) {
        break missingId;
      }
      return new PublishLayoutAgentAvatarBinding(rootView, nameView, actionIconView,
          containerLayout, avatarView, badgeView, statusIconView);
    }
    // On any missing id control lands here; for example, if only rightPattern is absent, the first
    // four lookups succeed and the message names rightPattern.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
