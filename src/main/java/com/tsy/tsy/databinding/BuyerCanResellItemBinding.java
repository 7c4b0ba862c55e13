/*
 * Binds the buyer_can_resell_item layout, a RelativeLayout root with two text views and two image
 * views. inflate builds the tree and passes it to bind. bind resolves each child by id in a set
 * order, taking ids from three different R classes. It stops with a NullPointerException naming
 * the first child it cannot find.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yalantis.ucrop.R;

public final class BuyerCanResellItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView num;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView ivRights;

  @NonNull
  public final AppCompatTextView title;

  private BuyerCanResellItemBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatTextView num,
      @NonNull AppCompatImageView image, @NonNull AppCompatImageView ivRights,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.num = num;
    this.image = image;
    this.ivRights = ivRights;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyerCanResellItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyerCanResellItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. If attachToParent is true,
    // the parent must be non-null for addView below.
    View root = inflater.inflate(com.tsy.tsy.R.layout.buyer_can_resell_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyerCanResellItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below if its view is missing.
    int id;
    missingId: {
      // The num text view is bound to the hint id.
      id = com.tsy.tsy.R.id.hint;
      AppCompatTextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      // This image id is read from the imported ucrop R class, so the layout must use that same
      // resource id.
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // ivRights is bound to the more id.
      id = com.tsy.tsy.R.id.more;
      AppCompatImageView ivRights = ViewBindings.findChildViewById(rootView, id);
      if (ivRights == null) {
        break missingId;
      }

      // title is read from butterknife's R class, a third source of ids in this one binding.
      id = butterknife.R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Only reached after all four lookups succeeded. The cast requires a RelativeLayout root.
      return new BuyerCanResellItemBinding((RelativeLayout) rootView, num, image, ivRights, title);
    }
    // id holds the failing lookup. For example, a missing more view breaks before title is
    // searched, and the message gives more's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
