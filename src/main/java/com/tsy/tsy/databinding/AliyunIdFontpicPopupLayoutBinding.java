/*
 * Binds the aliyun_id_fontpic_popup_layout layout: three TextView instances of the app's own
 * material TextView class under a LinearLayout root. inflate builds the tree and hands it to bind.
 * bind finds choose, neg and pos in that order and throws a NullPointerException naming the first
 * missing id. Construction happens only after all three are found.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.material.TextView;

public final class AliyunIdFontpicPopupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView choose;

  @NonNull
  public final TextView neg;

  @NonNull
  public final TextView pos;

  private AliyunIdFontpicPopupLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView choose, @NonNull TextView neg, @NonNull TextView pos) {
    this.rootView = rootView;
    this.choose = choose;
    this.neg = neg;
    this.pos = pos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AliyunIdFontpicPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AliyunIdFontpicPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout params without attaching it. Attaching is handled below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.aliyun_id_fontpic_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AliyunIdFontpicPopupLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view can be reported by name.
    int id;
    // If neg and pos are both missing, the exception names camera, the id used for neg, because it
    // is searched first.
    missingId: {
      id = R.id.id_7f0900e3;
      TextView choose = ViewBindings.findChildViewById(rootView, id);
      if (choose == null) {
        break missingId;
      }

      // neg is found by the camera id and pos by the cancel id. The fields follow the
      // constructor's parameter order, not the id names.
      id = R.id.camera;
      TextView neg = ViewBindings.findChildViewById(rootView, id);
      if (neg == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView pos = ViewBindings.findChildViewById(rootView, id);
      if (pos == null) {
        break missingId;
      }

      return new AliyunIdFontpicPopupLayoutBinding((LinearLayout) rootView, choose, neg, pos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
