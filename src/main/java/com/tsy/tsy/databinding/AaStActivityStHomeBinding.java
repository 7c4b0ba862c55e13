/*
 * Resolves the nineteen views that layout aa_st_activity_st_home must contain and keeps them, with
 * the root, in final fields. inflate builds the view tree and passes its root to bind. bind checks
 * each id in a fixed order and calls the private constructor only after all are found, so every
 * field of an instance is set. The first absent id ends binding with a NullPointerException naming
 * it. Callers keep the instance and reach views through its fields and getRoot.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.tsy.tsy.R;
import com.tsy.tsy.ui.secured.widget.EmptyView;
import com.tsy.tsy.ui.secured.widget.FStatusLayout;
import com.tsy.tsy.ui.secured.widget.StToolbar;

public final class AaStActivityStHomeBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout, so a layout with a different root type
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout placeholderView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  /**
   * Read from id linearLayout, the same id name the seller order binding stores in
   * placeholderView.
   */
  @NonNull
  public final LinearLayout filterLayout;

  /**
   * The three radio buttons are each found from rootView directly, not through radioGroup.
   * radioButtonOne is checked before the group, the other two after it.
   */
  @NonNull
  public final RadioButton radioButtonOne;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioButtonTwo;

  @NonNull
  public final RadioButton radioButtonThree;

  @NonNull
  public final StToolbar toolbar;

  /**
   * Read from id status_layout, while the seller order binding uses state_layout. Keep each id
   * matched to its own layout file.
   */
  @NonNull
  public final FStatusLayout statusLayout;

  /**
   * bottom_layout is bound here as a LinearLayout and in the seller order binding as a
   * FrameLayout. The type of the view in this layout must be LinearLayout, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final AppCompatTextView textViewOne;

  @NonNull
  public final AppCompatTextView textViewTwo;

  @NonNull
  public final AppCompatTextView textViewThree;

  @NonNull
  public final AppCompatTextView textViewFour;

  @NonNull
  public final AppCompatImageView imageViewSecond;

  /**
   * Private, so bind alone creates instances; each argument is stored as given.
   */
  private AaStActivityStHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout placeholderView,
      @NonNull AppCompatImageView imageView, @NonNull EmptyView emptyView,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView secondRecyclerView,
      @NonNull LinearLayout filterLayout, @NonNull RadioButton radioButtonOne,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton radioButtonTwo,
      @NonNull RadioButton radioButtonThree, @NonNull StToolbar toolbar,
      @NonNull FStatusLayout statusLayout, @NonNull LinearLayout bottomLayout,
      @NonNull AppCompatTextView textViewOne,
      @NonNull AppCompatTextView textViewTwo, @NonNull AppCompatTextView textViewThree,
      @NonNull AppCompatTextView textViewFour, @NonNull AppCompatImageView imageViewSecond) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.placeholderView = placeholderView;
    this.imageView = imageView;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.filterLayout = filterLayout;
    this.radioButtonOne = radioButtonOne;
    this.radioGroup = radioGroup;
    this.radioButtonTwo = radioButtonTwo;
    this.radioButtonThree = radioButtonThree;
    this.toolbar = toolbar;
    this.statusLayout = statusLayout;
    this.bottomLayout = bottomLayout;
    this.textViewOne = textViewOne;
    this.textViewTwo = textViewTwo;
    this.textViewThree = textViewThree;
    this.textViewFour = textViewFour;
    this.imageViewSecond = imageViewSecond;
  }

  /**
   * Returns the narrower ConstraintLayout type instead of View, so callers can use layout methods
   * without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AaStActivityStHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent for which to build the root's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AaStActivityStHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching would make it return parent
    // rather than the layout root that bind needs. Attaching is done afterwards with addView,
    // which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.aa_st_activity_st_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AaStActivityStHomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // A successful pass returns from inside the block, so the lines after it run only after a
    // break. Example: if every id up to bottom_layout is found but textViewOne is not, id holds
    // textViewOne and the exception names it.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // placeholderView is read from id content_layout. The id, not the field name, must match the
      // layout file.
      id = R.id.content_layout;
      LinearLayout placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // Two separate RecyclerViews are bound, from recyclerView and second_recyclerView, and the
      // field names follow those ids.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.second_recyclerView;
      RecyclerView secondRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (secondRecyclerView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.radioButtonOne;
      RadioButton radioButtonOne = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonOne == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioButtonTwo;
      RadioButton radioButtonTwo = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonTwo == null) {
        break missingId;
      }

      id = R.id.radioButtonThree;
      RadioButton radioButtonThree = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonThree == null) {
        break missingId;
      }

      id = R.id.toolbar;
      StToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.status_layout;
      FStatusLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // The four text views come from the ids textViewOne to textViewFour, one lookup each.
      id = R.id.textViewOne;
      AppCompatTextView textViewOne = ViewBindings.findChildViewById(rootView, id);
      if (textViewOne == null) {
        break missingId;
      }

      id = R.id.textViewTwo;
      AppCompatTextView textViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (textViewTwo == null) {
        break missingId;
      }

      id = R.id.textViewThree;
      AppCompatTextView textViewThree = ViewBindings.findChildViewById(rootView, id);
      if (textViewThree == null) {
        break missingId;
      }

      id = R.id.textViewFour;
      AppCompatTextView textViewFour = ViewBindings.findChildViewById(rootView, id);
      if (textViewFour == null) {
        break missingId;
      }

      id = R.id.imageViewSecond;
      AppCompatImageView imageViewSecond = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSecond == null) {
        break missingId;
      }

      // Many parameters share a type: three LinearLayouts, two RecyclerViews, three RadioButtons
      // and four AppCompatTextViews. A swap in this argument list still compiles but stores the
      // wrong view in a field.
      return new AaStActivityStHomeBinding((ConstraintLayout) rootView, appBarLayout, placeholderView,
          imageView, emptyView, recyclerView, secondRecyclerView, filterLayout, radioButtonOne,
          radioGroup, radioButtonTwo, radioButtonThree, toolbar, statusLayout, bottomLayout,
          textViewOne, textViewTwo, textViewThree, textViewFour, imageViewSecond);
    }
    // getResourceName gives the readable resource name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
