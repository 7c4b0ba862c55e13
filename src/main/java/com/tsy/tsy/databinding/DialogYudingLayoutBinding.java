/*
 * Binds dialog_yuding_layout, giving typed access to two MaterialRippleView children and an
 * EditText under a LinearLayout root. inflate creates the tree without attaching it, optionally
 * adds it to a parent, then calls bind. bind resolves the three ids in order and either returns a
 * fully populated binding or throws on the first missing view.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.material.MaterialRippleView;

public final class DialogYudingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final MaterialRippleView firstRipple;

  @NonNull
  public final MaterialRippleView secondRipple;

  /**
   * Found through R.id.password; the field name differs from the id.
   */
  @NonNull
  public final EditText inputText;

  private DialogYudingLayoutBinding(@NonNull LinearLayout rootLayout,
      @NonNull MaterialRippleView firstRipple, @NonNull MaterialRippleView secondRipple,
      @NonNull EditText inputText) {
    this.rootLayout = rootLayout;
    this.firstRipple = firstRipple;
    this.secondRipple = secondRipple;
    this.inputText = inputText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogYudingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned binding's root is detached and has no
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYudingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_yuding_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYudingLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Both ripple lookups use the same type, so swapping these two ids in the layout would swap
      // firstRipple and secondRipple rather than fail.
      id = R.id.id_7f0901f9;
      MaterialRippleView firstRipple = ViewBindings.findChildViewById(rootView, id);
      if (firstRipple == null) {
        break missingId;
      }

      id = R.id.id_7f0902af;
      MaterialRippleView secondRipple = ViewBindings.findChildViewById(rootView, id);
      if (secondRipple == null) {
        break missingId;
      }

      id = R.id.password;
      EditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null.
      return new DialogYudingLayoutBinding((LinearLayout) rootView, firstRipple, secondRipple,
          inputText);
    }
    // If rootView's Resources do not know the id, getResourceName throws
    // Resources.NotFoundException, which then replaces the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
