/*
 * Binds the item_message_list layout to two XTextView fields, two images, a linear layout and a
 * plain view. inflate creates the tree and bind resolves all six children by ID in a fixed order,
 * leaving at the first absent one. Several fields hold views whose IDs don't match their names, so
 * bind is where to check what each field points at. Every field is set, or a NullPointerException
 * names the missing ID.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.widget.XTextView;

public final class ItemMessageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XTextView contentText;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final View msgRedView;

  @NonNull
  public final ImageView msgTypeImage;

  @NonNull
  public final XTextView timeText;

  @NonNull
  public final ImageView toImage;

  private ItemMessageListBinding(@NonNull LinearLayout rootView, @NonNull XTextView contentText,
      @NonNull LinearLayout itemLayout, @NonNull View msgRedView, @NonNull ImageView msgTypeImage,
      @NonNull XTextView timeText, @NonNull ImageView toImage) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.itemLayout = itemLayout;
    this.msgRedView = msgRedView;
    this.msgTypeImage = msgTypeImage;
    this.timeText = timeText;
    this.toImage = toImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageListBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each lookup, a break leaves it at the first missing ID in this
    // order; e.g. if read_flag_iv is absent, the message names it even when later views are
    // missing too.
    missingId: {
      id = R.id.id_7f0900cd;
      XTextView contentText = (XTextView) ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.id_7f0902db;
      LinearLayout itemLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.id_7f090358;
      // No cast is applied, so the view under this ID may be of any View type; the other lookups
      // throw ClassCastException if their view has a different class.
      View msgRedView = ViewBindings.findChildViewById(rootView, id);
      if (msgRedView == null) {
        break missingId;
      }

      id = R.id.read_flag_iv;
      ImageView msgTypeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (msgTypeImage == null) {
        break missingId;
      }

      // Field and ID differ here: timeText holds title_txt, and below toImage holds the view with
      // ID type, while msgTypeImage above holds read_flag_iv.
      id = R.id.title_txt;
      XTextView timeText = (XTextView) ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.type;
      ImageView toImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toImage == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemMessageListBinding((LinearLayout) rootView, contentText, itemLayout,
          msgRedView, msgTypeImage, timeText, toImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
