/*
 * Binds the LinearLayout root of layout_dialog_broker_info to one looked-up child, a
 * BrokerInfoView. contentLayout is exposed as a second field that refers to the same object as the
 * root, not to a separate child. inflate passes the root to bind, which throws, naming the ID, if
 * the BrokerInfoView is missing.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.broker.BrokerInfoView;

public final class LayoutDialogBrokerInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BrokerInfoView brokerInfoView;

  /**
   * Set to the root itself, so it and getRoot() return the same object.
   */
  @NonNull
  public final LinearLayout contentLayout;

  private LayoutDialogBrokerInfoBinding(@NonNull LinearLayout rootView,
      @NonNull BrokerInfoView brokerInfoView, @NonNull LinearLayout contentLayout) {
    this.rootView = rootView;
    this.brokerInfoView = brokerInfoView;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogBrokerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static LayoutDialogBrokerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_broker_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogBrokerInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup; if it returns null, control leaves the block with id holding this
      // ID.
      id = R.id.id_7f09018e;
      BrokerInfoView brokerInfoView = ViewBindings.findChildViewById(rootView, id);
      if (brokerInfoView == null) {
        break missingId;
      }

      // The root layout itself doubles as the content layout.
      LinearLayout contentLayout = (LinearLayout) rootView;

      // Both root arguments come from the same rootView, so a root that is not a LinearLayout has
      // already failed the cast above.
      return new LayoutDialogBrokerInfoBinding((LinearLayout) rootView, brokerInfoView,
          contentLayout);
    }
    // Resolves the missing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
