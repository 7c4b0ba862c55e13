/*
 * Connects the activity_get_game_account layout to fields for a radio group, two radio buttons, a
 * ViewPager and a ripple view under the back-icon id. inflate creates the tree and bind resolves
 * the five children by id. Binding succeeds only when all five exist; otherwise it throws with the
 * missing id's name.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.tsy.tsy.R;
import com.tsy.tsy.material.MaterialRippleView;

public final class ActivityGetGameAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Under icon_back this layout holds a MaterialRippleView, while the activity_gameattr binding
   * expects an AppCompatImageView under the same id; each binding searches only its own tree.
   */
  @NonNull
  public final MaterialRippleView rippleView;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final ViewPager viewPager;

  private ActivityGetGameAccountBinding(@NonNull LinearLayout rootLayout,
      @NonNull RadioGroup radioGroup, @NonNull MaterialRippleView rippleView,
      @NonNull RadioButton radioButton1, @NonNull RadioButton radioButton2,
      @NonNull ViewPager viewPager) {
    this.rootLayout = rootLayout;
    this.radioGroup = radioGroup;
    this.rippleView = rippleView;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityGetGameAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetGameAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view manually, so that bind receives the layout's root rather
    // than the parent that inflating with true would return; a null parent with attachToParent
    // true throws here.
    View root = inflater.inflate(R.layout.activity_get_game_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetGameAccountBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A null from any lookup breaks out with id still set to that lookup's id, so a single error
    // path can name it.
    missingId: {
      id = R.id.group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.icon_back;
      MaterialRippleView rippleView = ViewBindings.findChildViewById(rootView, id);
      if (rippleView == null) {
        break missingId;
      }

      id = R.id.radio_first_recharge;
      RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radio_game_init;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; rootView must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ActivityGetGameAccountBinding((LinearLayout) rootView, radioGroup, rippleView,
          radioButton1, radioButton2, viewPager);
    }
    // The lookups run in a fixed order, so if both radio buttons are missing, only
    // radio_first_recharge is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
