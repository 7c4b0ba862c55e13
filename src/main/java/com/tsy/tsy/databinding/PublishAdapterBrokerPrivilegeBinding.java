/*
 * Wraps an inflated LinearLayout row with four children (two AppCompat text views, an image view
 * and an XTextView) and exposes them as final typed fields. Both inflate overloads funnel into
 * bind. bind resolves the ids in the order grant, icon, label, title, and constructs the holder
 * only when every lookup succeeds. Ids are drawn from two R classes: icon and title from the
 * imported one, the other two from com.tsy.tsy.R. Each child in the layout must carry the id named
 * here.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import butterknife.R;

import com.tsy.widget.XTextView;

public final class PublishAdapterBrokerPrivilegeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under com.tsy.tsy.R.id.describe. Field names do not follow the layout ids, so map each
   * field through bind.
   */
  @NonNull
  public final AppCompatTextView grant;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final XTextView title;

  private PublishAdapterBrokerPrivilegeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView grant, @NonNull AppCompatImageView icon,
      @NonNull AppCompatTextView label, @NonNull XTextView title) {
    this.rootView = rootView;
    this.grant = grant;
    this.icon = icon;
    this.label = label;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishAdapterBrokerPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublishAdapterBrokerPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout params; attachToRoot stays false so the row
    // itself is returned for bind. Attaching happens on the next lines.
    View root = inflater.inflate(com.tsy.tsy.R.layout.publish_adapter_broker_privilege, parent, false);
    // A true attachToParent with a null parent fails at addView, while the single-argument
    // overload passes false and so never reaches it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublishAdapterBrokerPrivilegeBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = com.tsy.tsy.R.id.describe;
      AppCompatTextView grant = ViewBindings.findChildViewById(rootView, id);
      if (grant == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f090c2e;
      AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.title;
      XTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new PublishAdapterBrokerPrivilegeBinding((LinearLayout) rootView, grant, icon, label,
          title);
    }
    // Reached only through a break, and id was overwritten before each lookup. For example, if
    // describe and icon resolve but the label lookup fails, the message carries the label's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
