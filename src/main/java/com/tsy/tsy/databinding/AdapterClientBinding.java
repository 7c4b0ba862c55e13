/*
 * Binds a ConstraintLayout-rooted layout holding an AppCompatTextView and an XImageView. The root
 * is exposed both through getRoot and through the root field. bind resolves the two children by id
 * and throws, naming the first one it cannot find.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.widget.XImageView;

public final class AdapterClientBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final XImageView vImage;

  /**
   * bind passes the same ConstraintLayout as both rootView and root.
   */
  private AdapterClientBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout root,
      @NonNull AppCompatTextView tvName, @NonNull XImageView vImage) {
    this.rootView = rootView;
    this.root = root;
    this.tvName = tvName;
    this.vImage = vImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only sets layout params. The view is attached below
    // only when requested, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterClientBinding bind(@NonNull View rootView) {
    // The root layout is also exposed as a bound view of its own.
    ConstraintLayout root = (ConstraintLayout) rootView;

    // The cast above runs before any lookup, so a root of the wrong type fails with
    // ClassCastException before any child is searched.
    int id;
    // id keeps the id being searched when a lookup returns null. The exception names tv_name if
    // that view is absent, and names v_image only if tv_name was found.
    missingId: {
      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_image;
      XImageView vImage = ViewBindings.findChildViewById(rootView, id);
      if (vImage == null) {
        break missingId;
      }

      return new AdapterClientBinding((ConstraintLayout) rootView, root, tvName, vImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
