/*
 * Binds the adapter_share layout, a LinearLayout root holding a text view and a RoundedImageView.
 * inflate builds the tree from the layout resource and hands the root to bind. bind finds both
 * children and builds the holder, or throws a NullPointerException naming the first missing id.
 * The public fields are non-null once construction succeeds.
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
import com.tsy.tsy.widget.roundedImageView.RoundedImageView;

public final class AdapterShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final RoundedImageView imageView;

  /**
   * The parameters text and thumb are stored in the fields textView and imageView. bind passes
   * them in that order.
   */
  private AdapterShareBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView text,
      @NonNull RoundedImageView thumb) {
    this.rootView = rootView;
    this.textView = text;
    this.imageView = thumb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.adapter_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShareBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view can be reported by name.
    int id;
    // The text id is checked before the thumb id, so when both views are absent the message names
    // the text id.
    missingId: {
      id = R.id.id_7f090b90;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.id_7f090b91;
      RoundedImageView thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      return new AdapterShareBinding((LinearLayout) rootView, text, thumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
