/*
 * Binds the publish_popup_list_broker layout, rooted in a CardView, to five required views: an
 * AppCompatImageView, two AppCompatTextViews, a BrokerAvatarView and a GradientButton. Callers
 * inflate it with either overload or pass an existing root to bind. bind resolves the five ids in
 * a fixed order and builds the binding only when all five are present. Otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.broker.BrokerAvatarView;
import com.tsy.widget.button.GradientButton;

public final class PublishPopupListBrokerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView brokerIcon;

  @NonNull
  public final AppCompatTextView brokerName;

  @NonNull
  public final AppCompatTextView brokerInfo;

  @NonNull
  public final BrokerAvatarView brokerAvatar;

  @NonNull
  public final GradientButton selectButton;

  private PublishPopupListBrokerBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView brokerIcon, @NonNull AppCompatTextView brokerName,
      @NonNull AppCompatTextView brokerInfo, @NonNull BrokerAvatarView brokerAvatar,
      @NonNull GradientButton selectButton) {
    this.rootView = rootView;
    this.brokerIcon = brokerIcon;
    this.brokerName = brokerName;
    this.brokerInfo = brokerInfo;
    this.brokerAvatar = brokerAvatar;
    this.selectButton = selectButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishPopupListBrokerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublishPopupListBrokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the CardView root itself, which bind must receive; parent is
    // used only to build the root's layout params.
    View root = inflater.inflate(R.layout.publish_popup_list_broker, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublishPopupListBrokerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step sets id before searching, so a break leaves id naming the view that was not found.
    // When several views are missing, the order of these checks decides which one is reported.
    missingId: {
      id = R.id.id_7f0900d6;
      AppCompatImageView brokerIcon = ViewBindings.findChildViewById(rootView, id);
      if (brokerIcon == null) {
        break missingId;
      }

      id = R.id.id_7f0900d7;
      AppCompatTextView brokerName = ViewBindings.findChildViewById(rootView, id);
      if (brokerName == null) {
        break missingId;
      }

      id = R.id.id_7f0900d8;
      AppCompatTextView brokerInfo = ViewBindings.findChildViewById(rootView, id);
      if (brokerInfo == null) {
        break missingId;
      }

      id = R.id.id_7f09018b;
      // The found view is cast to BrokerAvatarView; a view of another class under this id throws
      // ClassCastException.
      BrokerAvatarView brokerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (brokerAvatar == null) {
        break missingId;
      }

      id = R.id.id_7f0902bc;
      GradientButton selectButton = ViewBindings.findChildViewById(rootView, id);
      if (selectButton == null) {
        break missingId;
      }

      // Reached only if all five lookups succeeded; the root must be a CardView or this cast
      // throws ClassCastException.
      return new PublishPopupListBrokerBinding((CardView) rootView, brokerIcon, brokerName,
          brokerInfo, brokerAvatar, selectButton);
    }
    // The resource name of the failed id is appended to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
