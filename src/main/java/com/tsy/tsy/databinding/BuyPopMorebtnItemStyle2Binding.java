/*
 * Binds the buy_pop_morebtn_item_style2 layout, which has a ConstraintLayout root and the same
 * pop_morebtn child ids and field set as the non-style2 item. inflate inflates that layout and
 * calls bind. bind treats the root as container, resolves the icon, line and both text views, and
 * builds the binding. A child missing from the layout stops bind with a NullPointerException
 * naming it.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class BuyPopMorebtnItemStyle2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSubname;

  private BuyPopMorebtnItemStyle2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView ivIcon, @NonNull View line,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvSubname) {
    this.rootView = rootView;
    this.container = container;
    this.ivIcon = ivIcon;
    this.line = line;
    this.tvName = tvName;
    this.tvSubname = tvSubname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyPopMorebtnItemStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyPopMorebtnItemStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This is the only step that differs in layout choice. It inflates buy_pop_morebtn_item_style2
    // without attaching, so the parent supplies layout params only.
    View root = inflater.inflate(R.layout.buy_pop_morebtn_item_style2, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyPopMorebtnItemStyle2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below if its view is missing.
    int id;
    missingId: {
      // The container field aliases the root. The cast fails with ClassCastException, before any
      // lookup, if the root is not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Lookups run in field order, and id records the current one so the error path can name it.
      id = R.id.pop_morebtn_image;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.pop_morebtn_line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The msg id fills tvName and the text_content id fills tvSubname.
      id = R.id.pop_morebtn_msg;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.pop_morebtn_text_content;
      AppCompatTextView tvSubname = ViewBindings.findChildViewById(rootView, id);
      if (tvSubname == null) {
        break missingId;
      }

      // Reached only if every lookup found a view. rootView and container end up as the same
      // object.
      return new BuyPopMorebtnItemStyle2Binding((ConstraintLayout) rootView, container, ivIcon,
          line, tvName, tvSubname);
    }
    // id holds the first id that was not found. For example, a missing pop_morebtn_image is
    // reported before the other three are ever searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
