/*
 * Gives typed access to the views of the nim_contact_select_area_item layout, which is a
 * RelativeLayout root holding a HeadImageView. A caller can use inflate, which builds the view
 * tree and passes its root to bind, or call bind directly on a view it already has. bind looks the
 * child up by id and throws if it is absent, so a returned binding never holds a null view.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.nim.uikit.common.ui.imageview.HeadImageView;

public final class NimContactSelectAreaItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final HeadImageView headImage;

  private NimContactSelectAreaItemBinding(@NonNull RelativeLayout rootLayout,
      @NonNull HeadImageView headImage) {
    this.rootLayout = rootLayout;
    this.headImage = headImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static NimContactSelectAreaItemBinding bind(@NonNull View view) {
    int id;
    // A break from this labeled block skips the return and falls through to the throw below. At
    // that point id still holds the id that was not found.
    missingId: {
      id = R.id.id_7f0902c5;
      HeadImageView headImage = ViewBindings.findChildViewById(view, id);
      if (headImage == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout without a check, so the layout's root must be a
      // RelativeLayout or a ClassCastException is thrown here.
      return new NimContactSelectAreaItemBinding((RelativeLayout) view, headImage);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static NimContactSelectAreaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimContactSelectAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_contact_select_area_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
