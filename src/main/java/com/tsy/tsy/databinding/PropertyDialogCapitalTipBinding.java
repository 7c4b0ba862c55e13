/*
 * Wraps the property_dialog_capital_tip layout, whose LinearLayout root is the only view the
 * binding holds. The inflate overloads inflate it and call bind, which checks for null and casts.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.tsy.tsy.R;

public final class PropertyDialogCapitalTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PropertyDialogCapitalTipBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PropertyDialogCapitalTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PropertyDialogCapitalTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.property_dialog_capital_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PropertyDialogCapitalTipBinding bind(@NonNull View rootView) {
    // The NonNull marking is not enforced at run time, so null is checked here and reported with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root other than a LinearLayout throws ClassCastException.
    return new PropertyDialogCapitalTipBinding((LinearLayout) rootView);
  }
}
