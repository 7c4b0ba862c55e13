/*
 * Binds the user profile screen's layout, whose root is a ScrollView, to typed fields for its
 * buttons, layouts, toolbar, text views and avatar. Five of the fields are not views but nested
 * UserProfileItemBinding objects, one for each included item layout. bind finds each included root
 * as a plain View and wraps it at once. inflate always goes through bind. bind checks nineteen ids
 * in a fixed order and throws on the first one that is absent, so a returned binding has every
 * field set.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.tsy.tsy.R;
import com.tsy.tsy.nim.uikit.common.ui.imageview.HeadImageView;

public final class UserProfileActivityBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button button;

  /**
   * This and the other UserProfileItemBinding fields give access to an included item's inner views
   * through that binding's own fields, not through this class.
   */
  @NonNull
  public final UserProfileItemBinding firstItem;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final UserProfileItemBinding secondItem;

  @NonNull
  public final UserProfileItemBinding thirdItem;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final UserProfileItemBinding fourthItem;

  @NonNull
  public final Button thirdButton;

  @NonNull
  public final UserProfileItemBinding fifthItem;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView firstText;

  /**
   * HeadImageView is the app's own avatar widget; this binding only stores the reference and sets
   * nothing on it.
   */
  @NonNull
  public final HeadImageView avatarView;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final AppCompatTextView thirdText;

  /**
   * Private. Arguments arrive in the same order bind looks them up, and bind has already checked
   * each one for null.
   */
  private UserProfileActivityBinding(@NonNull ScrollView rootView, @NonNull Button button,
      @NonNull UserProfileItemBinding firstItem, @NonNull AppBarLayout appBar,
      @NonNull Button secondButton, @NonNull UserProfileItemBinding secondItem,
      @NonNull UserProfileItemBinding thirdItem, @NonNull ImageView imageView,
      @NonNull LinearLayout firstLayout, @NonNull LinearLayout secondLayout,
      @NonNull UserProfileItemBinding fourthItem, @NonNull Button thirdButton,
      @NonNull UserProfileItemBinding fifthItem, @NonNull LinearLayout thirdLayout,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView firstText,
      @NonNull HeadImageView avatarView, @NonNull AppCompatTextView secondText,
      @NonNull AppCompatTextView thirdText) {
    this.rootView = rootView;
    this.button = button;
    this.firstItem = firstItem;
    this.appBar = appBar;
    this.secondButton = secondButton;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
    this.imageView = imageView;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.fourthItem = fourthItem;
    this.thirdButton = thirdButton;
    this.fifthItem = fifthItem;
    this.thirdLayout = thirdLayout;
    this.toolbar = toolbar;
    this.firstText = firstText;
    this.avatarView = avatarView;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static UserProfileActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the view, so the optional addView below is the only
    // attachment step; passing the parent still lets the inflater read its layout params.
    View root = inflater.inflate(R.layout.user_profile_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserProfileActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every lookup assigns id before it searches, so a break always leaves the failing id in place
    // for the error message after the block.
    missingId: {
      id = R.id.id_7f0900cc;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.id_7f0900e5;
      // An included layout's root is found as an untyped View, because the nested binding rather
      // than this class decides how to use it.
      View firstItem = ViewBindings.findChildViewById(rootView, id);
      if (firstItem == null) {
        break missingId;
      }
      // Wrapping happens immediately, so the item's own lookups run before the next id in this
      // method is checked. Anything UserProfileItemBinding.bind raises appears before later
      // missing views are reported.
      UserProfileItemBinding binding_firstItem = UserProfileItemBinding.bind(firstItem);

      id = R.id.id_7f0900ff;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.id_7f09016b;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.id_7f090175;
      View secondItem = ViewBindings.findChildViewById(rootView, id);
      if (secondItem == null) {
        break missingId;
      }
      // Same find-then-wrap step as the first item; the wrapped binding, not the raw view, is what
      // the constructor receives.
      UserProfileItemBinding binding_secondItem = UserProfileItemBinding.bind(secondItem);

      id = R.id.id_7f0903a9;
      View thirdItem = ViewBindings.findChildViewById(rootView, id);
      if (thirdItem == null) {
        break missingId;
      }
      UserProfileItemBinding binding_thirdItem = UserProfileItemBinding.bind(thirdItem);

      id = R.id.gender_img;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.nick_layout;
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.operate_layout;
      LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.phone;
      View fourthItem = ViewBindings.findChildViewById(rootView, id);
      if (fourthItem == null) {
        break missingId;
      }
      // The view found under R.id.phone is another included item, so it becomes fourthItem as a
      // binding rather than a text view.
      UserProfileItemBinding binding_fourthItem = UserProfileItemBinding.bind(fourthItem);

      id = R.id.remove_buddy;
      Button thirdButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      id = R.id.id_7f090baf;
      View fifthItem = ViewBindings.findChildViewById(rootView, id);
      if (fifthItem == null) {
        break missingId;
      }
      UserProfileItemBinding binding_fifthItem = UserProfileItemBinding.bind(fifthItem);

      id = R.id.toggle_layout;
      LinearLayout thirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.user_account;
      AppCompatTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.user_head_image;
      HeadImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.user_name;
      AppCompatTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.user_nick;
      AppCompatTextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      // Casting the root to ScrollView happens only after all nineteen children are found; a
      // different root type fails here, not earlier.
      return new UserProfileActivityBinding((ScrollView) rootView, button, binding_firstItem,
          appBar, secondButton, binding_secondItem, binding_thirdItem, imageView, firstLayout,
          secondLayout, binding_fourthItem, thirdButton, binding_fifthItem, thirdLayout, toolbar,
          firstText, avatarView, secondText, thirdText);
    }
    // Reached only through a break. It reports only the first missing id, so fixing one id can
    // reveal the next missing one on the following run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
