/*
 * Binds the nim_sticker_picker_view layout, whose root is a LinearLayout, to a text view and an
 * image view. bind looks up both by id and returns a binding, or throws naming the first one
 * missing. The inflate overloads differ only in whether the new tree is added to a parent.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class NimStickerPickerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView download;

  @NonNull
  public final ImageView tvViewDetail;

  private NimStickerPickerViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView download, @NonNull ImageView tvViewDetail) {
    this.rootView = rootView;
    this.download = download;
    this.tvViewDetail = tvViewDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimStickerPickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimStickerPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but not attached, so the addView below is the only
    // place the tree joins parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.nim_sticker_picker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimStickerPickerViewBinding bind(@NonNull View rootView) {
    int id;
    // download is checked before tvViewDetail, so if both are missing only the download id appears
    // in the exception.
    missingId: {
      id = R.id.id_7f090c22;
      AppCompatTextView download = ViewBindings.findChildViewById(rootView, R.id.id_7f090c22);
      if (download == null) {
        break missingId;
      }

      id = R.id.id_7f090c23;
      ImageView tvViewDetail = ViewBindings.findChildViewById(rootView, R.id.id_7f090c23);
      if (tvViewDetail == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast throws a ClassCastException if the
      // layout root is not a LinearLayout.
      return new NimStickerPickerViewBinding((LinearLayout) rootView, download, tvViewDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
