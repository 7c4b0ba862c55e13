/*
 * Binds the activity_passphrase layout, a LinearLayout root with four required children, to typed
 * fields. inflate builds the tree and calls bind, which looks the children up by id in order and
 * either throws for the first missing one or builds the binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class ActivityPassphraseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backLayout;

  @NonNull
  public final AppCompatTextView editMnemonicword;

  @NonNull
  public final AppCompatTextView tips;

  @NonNull
  public final AppCompatTextView tvConfirm;

  private ActivityPassphraseBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backLayout, @NonNull AppCompatTextView editMnemonicword,
      @NonNull AppCompatTextView tips, @NonNull AppCompatTextView tvConfirm) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.editMnemonicword = editMnemonicword;
    this.tips = tips;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPassphraseBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its resource name.
    int id;
    // Every lookup must succeed before the return is reached; any null result breaks out with id
    // still naming that lookup's resource.
    missingId: {
      // Views are matched to fields by id, not by name: backLayout takes the view with id close
      // and, below, tvConfirm the one with id username.
      id = R.id.close;
      AppCompatImageView backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.id_7f09033c;
      AppCompatTextView editMnemonicword = ViewBindings.findChildViewById(rootView, id);
      if (editMnemonicword == null) {
        break missingId;
      }

      id = R.id.goodsTitle;
      AppCompatTextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.username;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new ActivityPassphraseBinding((LinearLayout) rootView, backLayout, editMnemonicword,
          tips, tvConfirm);
    }
    // With goodsTitle absent, for example, id equals R.id.goodsTitle here and its resource name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityPassphraseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPassphraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout params; attaching is done in the next step and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_passphrase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
