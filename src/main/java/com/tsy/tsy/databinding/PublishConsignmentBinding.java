/*
 * Binds the consignment layout: a ConstraintLayout root holding an agent avatar view, a card,
 * three text views and an XTextView title. bind resolves five children in a fixed order, casts the
 * root, then resolves the title. It hands the root to the constructor twice, so getRoot and
 * rootLayout return the same object. Any missing child aborts bind with an exception naming its
 * id. All ids come from com.tsy.tsy.R except the title's, which is taken from the imported R
 * class.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import butterknife.R;

import com.tsy.tsy.ui.publish.view.AgentAvatarView;
import com.tsy.widget.XTextView;

public final class PublishConsignmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under com.tsy.tsy.R.id.agentAvatarView.
   */
  @NonNull
  public final AgentAvatarView avatar;

  /**
   * Filled by bind's second lookup.
   */
  @NonNull
  public final CardView gameDialog;

  /**
   * Found under com.tsy.tsy.R.id.describe.
   */
  @NonNull
  public final AppCompatTextView gameDialogName;

  /**
   * Found under com.tsy.tsy.R.id.infoContact.
   */
  @NonNull
  public final AppCompatTextView gameDialogStatus;

  /**
   * Found under com.tsy.tsy.R.id.name. The three text fields' names do not follow their ids, so
   * use bind to map each one.
   */
  @NonNull
  public final AppCompatTextView gameDialogPrice;

  /**
   * The same object as rootView; it is not a separate child view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final XTextView title;

  private PublishConsignmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AgentAvatarView avatar, @NonNull CardView gameDialog,
      @NonNull AppCompatTextView gameDialogName, @NonNull AppCompatTextView gameDialogStatus,
      @NonNull AppCompatTextView gameDialogPrice,
      @NonNull ConstraintLayout rootLayout, @NonNull XTextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.gameDialog = gameDialog;
    this.gameDialogName = gameDialogName;
    this.gameDialogStatus = gameDialogStatus;
    this.gameDialogPrice = gameDialogPrice;
    this.rootLayout = rootLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishConsignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublishConsignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the ConstraintLayout root itself reaches bind and its cast.
    View root = inflater.inflate(com.tsy.tsy.R.layout.publish_consignment, parent, false);
    // When this is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublishConsignmentBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = com.tsy.tsy.R.id.agentAvatarView;
      AgentAvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f09018a;
      CardView gameDialog = ViewBindings.findChildViewById(rootView, id);
      if (gameDialog == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.describe;
      AppCompatTextView gameDialogName = ViewBindings.findChildViewById(rootView, id);
      if (gameDialogName == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.infoContact;
      AppCompatTextView gameDialogStatus = ViewBindings.findChildViewById(rootView, id);
      if (gameDialogStatus == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.name;
      AppCompatTextView gameDialogPrice = ViewBindings.findChildViewById(rootView, id);
      if (gameDialogPrice == null) {
        break missingId;
      }

      // The root layout is also exposed as rootLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;
      // The title lookup runs after the root cast. So the five earlier children are checked before
      // a wrong root type can fail with ClassCastException, and the title is checked only after.
      id = R.id.title;
      XTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootLayout fills both the rootView and rootLayout parameters.
      return new PublishConsignmentBinding(rootLayout, avatar, gameDialog, gameDialogName,
          gameDialogStatus, gameDialogPrice, rootLayout, title);
    }
    // For example, if the avatar and card resolve but infoContact does not, id still holds
    // infoContact's value, so that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
