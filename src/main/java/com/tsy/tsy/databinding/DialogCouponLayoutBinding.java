/*
 * Binds dialog_coupon_layout, a LinearLayout root with six required children: four text views, an
 * ImageView and a ListView. inflate creates the tree and hands it to bind, and bind can also wrap
 * a tree built elsewhere. Ids are read from the app's R class, ucrop's R (imported as R) for
 * message, and butterknife's R for title.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yalantis.ucrop.R;

public final class DialogCouponLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final ListView listView;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatTextView title;

  private DialogCouponLayoutBinding(@NonNull LinearLayout root,
      @NonNull AppCompatTextView firstText, @NonNull ImageView icon,
      @NonNull AppCompatTextView secondText, @NonNull ListView listView,
      @NonNull AppCompatTextView message, @NonNull AppCompatTextView title) {
    this.root = root;
    this.firstText = firstText;
    this.icon = icon;
    this.secondText = secondText;
    this.listView = listView;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, but attachment is left to the addView
    // call below. A null parent with attachToParent true therefore fails there.
    View root = inflater.inflate(com.tsy.tsy.R.layout.dialog_coupon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in field order, and each sets id first, so a break reports exactly the first
    // absent view. For example, if firstText and icon are found but the view at id_7f0902af is
    // absent, id holds that id when the block is left.
    missingId: {
      id = com.tsy.tsy.R.id.id_7f0901f9;
      AppCompatTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f090273;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f0902af;
      AppCompatTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f0902fc;
      // The view under this id must be a ListView or a subclass, since the generic lookup is
      // assigned to a ListView variable.
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // Unqualified R in this file is com.yalantis.ucrop.R, so message resolves through that class
      // while the other ids are spelled with the app's package.
      id = R.id.message;
      AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = butterknife.R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed, and the cast runs only after all
      // six children are found.
      return new DialogCouponLayoutBinding((LinearLayout) rootView, firstText, icon, secondText,
          listView, message, title);
    }
    // The failing integer id is turned into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
