/*
 * Wires the agent service section: an AgentAvatarView, two text views, an XTextView and a
 * RecyclerView for the service list, all found under a root passed to bind. Lookups run in a fixed
 * order, and the first absent id aborts binding with its resource name in a NullPointerException.
 * The binding only holds references; it configures none of the views.
 */
package com.tsy.tsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.publish.view.AgentAvatarView;
import com.tsy.widget.XTextView;

public final class PublishLayoutAgentServiceBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AgentAvatarView avatarView;

  @NonNull
  public final XTextView descriptionView;

  @NonNull
  public final AppCompatTextView nameView;

  @NonNull
  public final RecyclerView serviceListView;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * Parameters follow lookup order (avatar, name, title, description, list) rather than field
   * order, and bind relies on that order.
   */
  private PublishLayoutAgentServiceBinding(@NonNull View rootView,
      @NonNull AgentAvatarView avatarView, @NonNull AppCompatTextView nameView,
      @NonNull AppCompatTextView titleView, @NonNull XTextView descriptionView,
      @NonNull RecyclerView serviceListView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.descriptionView = descriptionView;
    this.nameView = nameView;
    this.serviceListView = serviceListView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishLayoutAgentServiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.agentAvatarView;
      AgentAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }
      // nameView is read from the describe id, titleView from name and descriptionView from
      // privilegeTitle, so each field is tied to that id, not to a same-named one.
      id = R.id.describe;
      AppCompatTextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }
      id = R.id.name;
      AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      id = R.id.privilegeTitle;
      XTextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }
      id = R.id.recyclerView;
      RecyclerView serviceListView = ViewBindings.findChildViewById(rootView, id);
      if (serviceListView == null) {
        break missingId;
      }
      // Reached only when all five views are found; the root is never cast, so any view type may
      // serve as root.
      return new PublishLayoutAgentServiceBinding(rootView, avatarView, nameView, titleView,
          descriptionView, serviceListView);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
