/*
 * Binds the user_profile_set_activity layout: an app bar, a toolbar, a head image, a container
 * layout and six rows, each row wrapped in its own UserProfileEditItemBinding. inflate creates the
 * root and defers to bind. bind finds every child by id in a fixed order and runs
 * UserProfileEditItemBinding.bind on each row view as soon as it is found. It then hands
 * everything to the private constructor. The first id not found stops the search and raises an
 * error naming that id.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.tsy.tsy.R;
import com.tsy.tsy.nim.uikit.common.ui.imageview.HeadImageView;

public final class UserProfileSetActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final UserProfileEditItemBinding firstItem;

  /**
   * The ordinal names do not reveal the ids. thirdItem is the row with id gender_layout,
   * fourthItem nick_layout and fifthItem phone_layout, so check bind before moving a row.
   */
  @NonNull
  public final UserProfileEditItemBinding fourthItem;

  @NonNull
  public final HeadImageView headImage;

  @NonNull
  public final UserProfileEditItemBinding secondItem;

  @NonNull
  public final UserProfileEditItemBinding thirdItem;

  /**
   * containerLayout is the view with id head_layout, distinct from headImage, whose id is
   * user_head.
   */
  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final UserProfileEditItemBinding sixthItem;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final UserProfileEditItemBinding fifthItem;

  private UserProfileSetActivityBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull UserProfileEditItemBinding firstItem,
      @NonNull UserProfileEditItemBinding fourthItem, @NonNull HeadImageView headImage,
      @NonNull UserProfileEditItemBinding secondItem, @NonNull UserProfileEditItemBinding thirdItem,
      @NonNull RelativeLayout containerLayout, @NonNull UserProfileEditItemBinding sixthItem,
      @NonNull Toolbar toolbar, @NonNull UserProfileEditItemBinding fifthItem) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.firstItem = firstItem;
    this.fourthItem = fourthItem;
    this.headImage = headImage;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
    this.containerLayout = containerLayout;
    this.sixthItem = sixthItem;
    this.toolbar = toolbar;
    this.fifthItem = fifthItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserProfileSetActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserProfileSetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind casts to
    // LinearLayout. When attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.user_profile_set_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserProfileSetActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.id_7f0900ff;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.id_7f090172;
      // Rows are fetched as plain View because only their nested binding is kept. Each row is
      // bound right after its lookup, before any later id is checked.
      View firstItem = ViewBindings.findChildViewById(rootView, id);
      if (firstItem == null) {
        break missingId;
      }
      // Only a null lookup jumps to the error at the end. Whatever UserProfileEditItemBinding.bind
      // does with an incomplete row is left to that method and passes straight out of here.
      UserProfileEditItemBinding binding_firstItem = UserProfileEditItemBinding.bind(firstItem);

      id = R.id.id_7f0903aa;
      View secondItem = ViewBindings.findChildViewById(rootView, id);
      if (secondItem == null) {
        break missingId;
      }
      UserProfileEditItemBinding binding_secondItem = UserProfileEditItemBinding.bind(secondItem);

      id = R.id.gender_layout;
      View thirdItem = ViewBindings.findChildViewById(rootView, id);
      if (thirdItem == null) {
        break missingId;
      }
      UserProfileEditItemBinding binding_thirdItem = UserProfileEditItemBinding.bind(thirdItem);

      id = R.id.head_layout;
      RelativeLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.nick_layout;
      View fourthItem = ViewBindings.findChildViewById(rootView, id);
      if (fourthItem == null) {
        break missingId;
      }
      UserProfileEditItemBinding binding_fourthItem = UserProfileEditItemBinding.bind(fourthItem);

      id = R.id.phone_layout;
      View fifthItem = ViewBindings.findChildViewById(rootView, id);
      if (fifthItem == null) {
        break missingId;
      }
      UserProfileEditItemBinding binding_fifthItem = UserProfileEditItemBinding.bind(fifthItem);

      id = R.id.id_7f090bb0;
      View sixthItem = ViewBindings.findChildViewById(rootView, id);
      if (sixthItem == null) {
        break missingId;
      }
      UserProfileEditItemBinding binding_sixthItem = UserProfileEditItemBinding.bind(sixthItem);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.user_head;
      HeadImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      // Arguments go by position, and six of them share the type UserProfileEditItemBinding. A
      // swap would still compile but would wire the wrong rows, so follow the constructor's order,
      // not the lookup order above.
      return new UserProfileSetActivityBinding((LinearLayout) rootView, appBar, binding_firstItem,
          binding_fourthItem, headImage, binding_secondItem, binding_thirdItem, containerLayout,
          binding_sixthItem, toolbar, binding_fifthItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If appBar and toolbar are both absent, only appBar's id is named, since it is looked up
    // first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
