/*
 * Binds the adapter_recharge_item layout: a ConstraintLayout root holding six text views and one
 * image view. inflate builds the tree from the layout resource and passes the root to bind. bind
 * searches for each child by id in a fixed order and constructs the holder only when all seven are
 * found. Otherwise it throws a NullPointerException naming the first missing id. Callers read the
 * children through the final public fields and the root through getRoot.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class AdapterRechargeItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns this same ConstraintLayout on
   * every call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView bg;

  @NonNull
  public final AppCompatTextView more;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView more2;

  @NonNull
  public final AppCompatTextView tag;

  @NonNull
  public final AppCompatTextView text1;

  private AdapterRechargeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView bg, @NonNull AppCompatTextView more,
      @NonNull AppCompatImageView icon, @NonNull AppCompatTextView name,
      @NonNull AppCompatTextView more2, @NonNull AppCompatTextView tag,
      @NonNull AppCompatTextView text1) {
    this.rootView = rootView;
    this.bg = bg;
    this.more = more;
    this.icon = icon;
    this.name = name;
    this.more2 = more2;
    this.tag = tag;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRechargeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRechargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, but attaching is left to the check below. That check
    // dereferences parent, so attachToParent true with a null parent fails.
    View root = inflater.inflate(R.layout.adapter_recharge_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRechargeItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view can be reported by name.
    int id;
    // Order is bg, more, icon, name, more2, tag, text1. For example, if both icon and tag are
    // missing, the exception names gameImg, the id used for icon, because it is searched before
    // rechargeBtn.
    missingId: {
      id = R.id.id_7f090094;
      AppCompatTextView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.id_7f090122;
      AppCompatTextView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      // Several fields take ids with other names: icon from gameImg, name from goodNameLayout,
      // more2 from hintLayout, tag from rechargeBtn, text1 from timeLayout. The generic lookup
      // returns whatever view has that id, and assigning a view of another class throws
      // ClassCastException.
      id = R.id.gameImg;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.goodNameLayout;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.hintLayout;
      AppCompatTextView more2 = ViewBindings.findChildViewById(rootView, id);
      if (more2 == null) {
        break missingId;
      }

      id = R.id.rechargeBtn;
      AppCompatTextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.timeLayout;
      AppCompatTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      return new AdapterRechargeItemBinding((ConstraintLayout) rootView, bg, more, icon, name,
          more2, tag, text1);
    }
    // getResourceName turns the int id back into its package:type/entry name for the message. It
    // runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
