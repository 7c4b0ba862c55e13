/*
 * Binds a view tree that is already inflated and contains an XTextView under R.id.goodsName. No
 * inflate methods exist, so the caller supplies the root. The root is kept as a plain View with no
 * cast, so any root type works.
 */
package com.tsy.tsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.widget.XTextView;

public final class GameAccountInfoTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final XTextView txtTitle;

  private GameAccountInfoTitleLayoutBinding(@NonNull View rootView,
      @NonNull XTextView txtTitle) {
    this.rootView = rootView;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GameAccountInfoTitleLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.goodsName;
      XTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      // A missing title breaks to the throw, which names goodsName in the NullPointerException
      // message.
      if (txtTitle == null) {
        break missingId;
      }

      return new GameAccountInfoTitleLayoutBinding(rootView, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
