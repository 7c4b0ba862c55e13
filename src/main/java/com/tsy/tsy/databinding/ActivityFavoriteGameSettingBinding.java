/*
 * Gives typed access to the views of the activity_favorite_game_setting layout, whose root is a
 * ConstraintLayout. inflate creates the tree and passes its root to bind. bind fetches eleven
 * required views by id in a fixed order and constructs the binding only when every one is present.
 * A missing view ends the lookup at once and is reported by its resource name in a
 * NullPointerException. Because of this, the order of the steps decides which id is named when
 * several are absent.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.widget.CleanableEditText;

public final class ActivityFavoriteGameSettingBinding implements ViewBinding {
  /**
   * Root of the tree; bind fills it by casting the given view to ConstraintLayout, and that cast
   * runs only after all eleven lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView actionText;

  /**
   * Typed as plain View, so any widget class carrying id_7f090358 satisfies the lookup.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final CleanableEditText searchEditText;

  @NonNull
  public final AppCompatTextView clearText;

  /**
   * Private, so a binding exists only after bind has found every view; the arguments are
   * positional and several share a type, so their order must match the call in bind.
   */
  private ActivityFavoriteGameSettingBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout linearLayout, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView actionText,
      @NonNull View dividerView, @NonNull AppCompatTextView hintText,
      @NonNull AppCompatTextView valueText, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout footerLayout, @NonNull CleanableEditText searchEditText,
      @NonNull AppCompatTextView clearText) {
    this.rootLayout = rootLayout;
    this.linearLayout = linearLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
    this.dividerView = dividerView;
    this.hintText = hintText;
    this.valueText = valueText;
    this.recyclerView = recyclerView;
    this.footerLayout = footerLayout;
    this.searchEditText = searchEditText;
    this.clearText = clearText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityFavoriteGameSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavoriteGameSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create matching layout parameters; attaching is
    // left to the check below.
    View root = inflater.inflate(R.layout.activity_favorite_game_setting, parent, false);
    // A true attachToParent with a null parent fails here, since addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavoriteGameSettingBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so a break leaves it holding the view that was not
    // found; if bottomLayout is present but cancelBtn is missing, the exception names cancelBtn
    // and no later id is checked.
    missingId: {
      id = R.id.bottomLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // Field names do not follow the ids: titleText holds cancelBtn, and likewise subtitleText
      // holds chooseGameText, actionText holds confirmBtn, valueText holds hotGameText,
      // footerLayout holds searchLayout and clearText holds skip.
      id = R.id.cancelBtn;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.chooseGameText;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      AppCompatTextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.id_7f090358;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.hint;
      AppCompatTextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.hotGameText;
      AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.searchView;
      CleanableEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.skip;
      AppCompatTextView clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a root of another class throws
      // ClassCastException after all lookups have passed.
      return new ActivityFavoriteGameSettingBinding((ConstraintLayout) rootView, linearLayout,
          titleText, subtitleText, actionText, dividerView, hintText, valueText, recyclerView,
          footerLayout, searchEditText, clearText);
    }
    // Reached only by a break; getResourceName converts the failing numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
