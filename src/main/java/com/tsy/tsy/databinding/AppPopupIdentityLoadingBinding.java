/*
 * Holds typed references to the views of the app_popup_identity_loading layout, whose root is a
 * CardView, so callers reach them without repeated lookups. A caller either inflates the layout
 * through one of the two inflate overloads, which both end in bind, or passes an already inflated
 * root straight to bind. bind looks up seven child ids in a fixed order. It either builds the
 * holder with all of them or throws an exception naming the first id it could not find. Every
 * field is final and set once in the private constructor.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class AppPopupIdentityLoadingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final AppCompatTextView textLoading;

  @NonNull
  public final AppCompatTextView textResult;

  @NonNull
  public final View view2;

  @NonNull
  public final AppCompatTextView textClose;

  @NonNull
  public final AppCompatTextView textSearch;

  @NonNull
  public final AppCompatImageView imageClose;

  private AppPopupIdentityLoadingBinding(@NonNull CardView rootView, @NonNull LinearLayout layout,
      @NonNull AppCompatTextView textLoading, @NonNull AppCompatTextView textResult,
      @NonNull View view2, @NonNull AppCompatTextView textClose,
      @NonNull AppCompatTextView textSearch, @NonNull AppCompatImageView imageClose) {
    this.rootView = rootView;
    this.layout = layout;
    this.textLoading = textLoading;
    this.textResult = textResult;
    this.view2 = view2;
    this.textClose = textClose;
    this.textSearch = textSearch;
    this.imageClose = imageClose;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AppPopupIdentityLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the inflated root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppPopupIdentityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but never attaches here, so the root receives layout params
    // generated from parent. Attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.app_popup_identity_loading, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppPopupIdentityLoadingBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with id set to the missing view.
    int id;
    // The lookups run in this order and stop at the first null. If both result and close are
    // absent, the exception names result only.
    missingId: {
      id = R.id.fragment_holder;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.loading;
      AppCompatTextView textLoading = ViewBindings.findChildViewById(rootView, id);
      if (textLoading == null) {
        break missingId;
      }

      id = R.id.result;
      AppCompatTextView textResult = ViewBindings.findChildViewById(rootView, id);
      if (textResult == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatTextView textClose = ViewBindings.findChildViewById(rootView, id);
      if (textClose == null) {
        break missingId;
      }

      id = R.id.verify;
      AppCompatTextView textSearch = ViewBindings.findChildViewById(rootView, id);
      if (textSearch == null) {
        break missingId;
      }

      // The field named imageClose is filled from the id head, and textSearch above from the id
      // verify; the field names do not follow the ids.
      id = R.id.head;
      AppCompatImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast assumes the layout root is a
      // CardView and throws ClassCastException otherwise.
      return new AppPopupIdentityLoadingBinding((CardView) rootView, layout, textLoading, textResult,
          view2, textClose, textSearch, imageClose);
    }
    // getResourceName gives the full package:type/entry form, for example <package>:id/loading
    // when the loading view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
