/*
 * Binds five children of an existing view: three AppCompatTextViews, an AppCompatEditText and a
 * LinearLayout. Only bind is offered, so the caller obtains the view and passes it in, and the
 * root is stored as a plain View without a cast. bind tries the five ids in order and throws a
 * NullPointerException naming the first absent one. As a result, every public field is non-null
 * after construction.
 */
package com.tsy.tsy.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tsy.tsy.R;

public final class EditProductDangleAuthorizeCodeLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final AppCompatEditText editText;

  /**
   * A child container found by id, separate from the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final AppCompatTextView thirdText;

  private EditProductDangleAuthorizeCodeLayoutBinding(@NonNull View rootView,
      @NonNull AppCompatTextView firstText, @NonNull AppCompatTextView secondText,
      @NonNull AppCompatEditText editText, @NonNull LinearLayout layout,
      @NonNull AppCompatTextView thirdText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.editText = editText;
    this.layout = layout;
    this.thirdText = thirdText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the very view passed to bind, not any of its children.
    return rootView;
  }

  @NonNull
  public static EditProductDangleAuthorizeCodeLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first two text views are looked up back to back with the same type, so a mix-up of
      // these ids in the layout would swap the fields rather than fail.
      id = R.id.id_7f09012c;
      AppCompatTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.id_7f09012d;
      AppCompatTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.id_7f090316;
      AppCompatEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.id_7f090b58;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.id_7f090b5b;
      AppCompatTextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; thirdText comes from the last id checked, after
      // layout.
      return new EditProductDangleAuthorizeCodeLayoutBinding(rootView, firstText, secondText,
          editText, layout, thirdText);
    }
    // The message carries the resource name of the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
