/*
 * Binds nim_new_message_tip_layout, a LinearLayout root holding a head image and a tip text view.
 * inflate builds the tree and passes it to bind. bind finds the two children by id and throws
 * naming the first one absent; otherwise it returns a binding whose fields stay fixed.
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
import com.tsy.tsy.nim.uikit.common.ui.imageview.HeadImageView;

public final class NimNewMessageTipLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final HeadImageView headImage;

  /**
   * tipContainer and the private root field refer to the same LinearLayout object, so changes made
   * through either affect one view.
   */
  @NonNull
  public final LinearLayout tipContainer;

  @NonNull
  public final AppCompatTextView tipText;

  private NimNewMessageTipLayoutBinding(@NonNull LinearLayout rootLayout,
      @NonNull HeadImageView headImage, @NonNull LinearLayout tipContainer,
      @NonNull AppCompatTextView tipText) {
    this.rootLayout = rootLayout;
    this.headImage = headImage;
    this.tipContainer = tipContainer;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static NimNewMessageTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimNewMessageTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.nim_new_message_tip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimNewMessageTipLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.headImage;
      HeadImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      // There is no id lookup here because the container is the root view itself, and
      // ViewBindings.findChildViewById only searches beneath the root, so it is taken by cast. id
      // stays R.id.headImage until the next step.
      LinearLayout tipContainer = (LinearLayout) rootView;

      id = R.id.tipText;
      AppCompatTextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      // The second cast yields the same object as tipContainer, so both constructor arguments
      // point at one view. If the root is not a LinearLayout, the earlier cast already threw
      // ClassCastException.
      return new NimNewMessageTipLayoutBinding((LinearLayout) rootView, headImage, tipContainer,
          tipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
