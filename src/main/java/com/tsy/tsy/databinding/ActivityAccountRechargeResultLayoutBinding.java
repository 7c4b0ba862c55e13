/*
 * Binds the recharge result layout. inflate creates the view tree and passes it to bind, which
 * finds nine child views by id, checks each for null, and keeps them in final fields next to the
 * LinearLayout root. Lookups stop at the first absent view, and its resource name goes into the
 * thrown exception. Ids come from the app's R and from library R classes, so the short name R in
 * this file does not mean the app's own R.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.luck.picture.lib.R;
import com.tsy.tsy.material.MaterialRippleView;

public final class ActivityAccountRechargeResultLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final AppCompatTextView centerText;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final AppCompatTextView homeText;

  @NonNull
  public final MaterialRippleView rippleView;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final AppCompatTextView thirdText;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final AppCompatTextView lastText;

  /**
   * Private, so only bind creates instances, once every view has been found.
   */
  private ActivityAccountRechargeResultLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView centerText, @NonNull CheckBox checkBox,
      @NonNull AppCompatTextView homeText, @NonNull MaterialRippleView rippleView,
      @NonNull AppCompatTextView firstText, @NonNull AppCompatTextView secondText,
      @NonNull AppCompatTextView thirdText, @NonNull RelativeLayout container,
      @NonNull AppCompatTextView lastText) {
    this.rootLayout = rootView;
    this.centerText = centerText;
    this.checkBox = checkBox;
    this.homeText = homeText;
    this.rippleView = rippleView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.container = container;
    this.lastText = lastText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityAccountRechargeResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountRechargeResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is written with the full app package because the imported R here is a
    // library's class.
    View root = inflater.inflate(com.tsy.tsy.R.layout.activity_account_recharge_result_layout, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountRechargeResultLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Several ids here come from library R classes rather than the app's own R. A lookup
      // succeeds only if a view in this layout carries that same id value.
      id = R.id.center;
      AppCompatTextView centerText = ViewBindings.findChildViewById(rootView, id);
      if (centerText == null) {
        break missingId;
      }

      id = androidx.appcompat.R.id.checkbox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = androidx.appcompat.R.id.home;
      AppCompatTextView homeText = ViewBindings.findChildViewById(rootView, id);
      if (homeText == null) {
        break missingId;
      }

      // From here the app's ids are spelled out in full, because R alone points at the library
      // class.
      id = com.tsy.tsy.R.id.icon_back;
      MaterialRippleView rippleView = ViewBindings.findChildViewById(rootView, id);
      if (rippleView == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.money;
      AppCompatTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.result_text;
      AppCompatTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // This id is taken from another library's R. Its value must match the id used in this
      // layout, or the lookup returns null.
      id = butterknife.R.id.time;
      AppCompatTextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.title_layout;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.tradno;
      AppCompatTextView lastText = ViewBindings.findChildViewById(rootView, id);
      if (lastText == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ActivityAccountRechargeResultLayoutBinding((LinearLayout) rootView, centerText,
          checkBox, homeText, rippleView, firstText, secondText, thirdText, container, lastText);
    }
    // id holds the id that failed, since each step sets it before searching. The message therefore
    // names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
