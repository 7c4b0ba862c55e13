/*
 * Binds the privacy-policy dialog layout: a LinearLayout root with three required text views.
 * inflate loads the layout and passes its top view to bind. bind resolves the three ids in order,
 * throws a NullPointerException naming the first id that is not found, and otherwise wraps the
 * views in a binding whose fields never change. The root is reached through getRoot, and the
 * children through the public fields.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tsy.tsy.R;

public final class DialogPrivacyPolicyBinding implements ViewBinding {
  /**
   * Same object as the view given to bind; a layout whose top view is not a LinearLayout makes the
   * cast in bind throw ClassCastException.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final AppCompatTextView textView3;

  private DialogPrivacyPolicyBinding(@NonNull LinearLayout rootLayout,
      @NonNull AppCompatTextView textView, @NonNull AppCompatTextView textView2,
      @NonNull AppCompatTextView textView3) {
    this.rootLayout = rootLayout;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated view detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout's root; attaching happens below only on
    // request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyPolicyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups search only below rootView, so an id placed on the root itself would not be found
      // here.
      id = R.id.id_7f0900dc;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.id_7f090347;
      AppCompatTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.user_protocol_content;
      AppCompatTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views.
      return new DialogPrivacyPolicyBinding((LinearLayout) rootView, textView, textView2, textView3);
    }
    // id still holds the id of the failed lookup, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
