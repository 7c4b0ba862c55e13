/*
 * Connects the fragment_publish_config layout, a LinearLayout with a toolbar, five
 * PublishLabelViews, a PublishModeView, text views, a ConstraintLayout and a GradientButton, to
 * typed fields. inflate loads the layout detached and passes the root to bind. bind resolves all
 * twelve children in a fixed order. It builds the binding only when every lookup succeeds, and
 * otherwise throws a NullPointerException carrying the resource name of the first missing view.
 * Each field is final and set once in the private constructor.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.material.TextView;
import com.tsy.tsy.widget.Input.PublishLabelView;
import com.tsy.tsy.widget.PublishModeView;
import com.tsy.tsylib.widget.SimpleToolbar;
import com.tsy.widget.button.GradientButton;

public final class FragmentPublishConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the view with ID R.id.id_7f090112; confirmButton likewise comes from R.id.id_7f0902a8.
   * The remaining fields are also taken from IDs whose names differ from the field names, so use
   * bind as the mapping.
   */
  @NonNull
  public final PublishLabelView conditionLabel;

  @NonNull
  public final GradientButton confirmButton;

  /**
   * alertText holds freeTag and alertTextFull holds game_name; both use the TextView class from
   * com.tsy.tsy.material, not android.widget.TextView.
   */
  @NonNull
  public final TextView alertText;

  @NonNull
  public final TextView alertTextFull;

  @NonNull
  public final ConstraintLayout alterLayout;

  @NonNull
  public final TextView alterText;

  /**
   * The five PublishLabelView fields map to the IDs platform, publishGameClient,
   * publishGameSellType and publishSellCates here and below, plus the one above.
   */
  @NonNull
  public final PublishLabelView editLabel;

  @NonNull
  public final PublishLabelView expiredLabel;

  @NonNull
  public final PublishLabelView nickLabel;

  /**
   * Unlike the surrounding labels, this is a PublishModeView bound from publish_mode; changing its
   * type in the layout would need this field's type changed too.
   */
  @NonNull
  public final PublishModeView posLabel;

  @NonNull
  public final PublishLabelView statusLabel;

  @NonNull
  public final SimpleToolbar toolbar;

  private FragmentPublishConfigBinding(@NonNull LinearLayout rootView,
      @NonNull PublishLabelView conditionLabel, @NonNull GradientButton confirmButton,
      @NonNull TextView alertText, @NonNull TextView alertTextFull,
      @NonNull ConstraintLayout alterLayout, @NonNull TextView alterText,
      @NonNull PublishLabelView editLabel, @NonNull PublishLabelView expiredLabel,
      @NonNull PublishLabelView nickLabel, @NonNull PublishModeView posLabel,
      @NonNull PublishLabelView statusLabel, @NonNull SimpleToolbar toolbar) {
    this.rootView = rootView;
    this.conditionLabel = conditionLabel;
    this.confirmButton = confirmButton;
    this.alertText = alertText;
    this.alertTextFull = alertTextFull;
    this.alterLayout = alterLayout;
    this.alterText = alterText;
    this.editLabel = editLabel;
    this.expiredLabel = expiredLabel;
    this.nickLabel = nickLabel;
    this.posLabel = posLabel;
    this.statusLabel = statusLabel;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPublishConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPublishConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the returned view is its root, which bind casts. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_publish_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPublishConfigBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the constructor's argument order, and id holds the current ID throughout. If
    // name_layout is missing, the first four lookups succeed and the error names name_layout; the
    // seven later lookups are skipped.
    missingId: {
      id = R.id.id_7f090112;
      PublishLabelView conditionLabel = ViewBindings.findChildViewById(rootView, id);
      if (conditionLabel == null) {
        break missingId;
      }

      id = R.id.id_7f0902a8;
      GradientButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.freeTag;
      TextView alertText = ViewBindings.findChildViewById(rootView, id);
      if (alertText == null) {
        break missingId;
      }

      id = R.id.game_name;
      TextView alertTextFull = ViewBindings.findChildViewById(rootView, id);
      if (alertTextFull == null) {
        break missingId;
      }

      id = R.id.name_layout;
      ConstraintLayout alterLayout = ViewBindings.findChildViewById(rootView, id);
      if (alterLayout == null) {
        break missingId;
      }

      id = R.id.other_game;
      TextView alterText = ViewBindings.findChildViewById(rootView, id);
      if (alterText == null) {
        break missingId;
      }

      id = R.id.platform;
      PublishLabelView editLabel = ViewBindings.findChildViewById(rootView, id);
      if (editLabel == null) {
        break missingId;
      }

      id = R.id.publishGameClient;
      PublishLabelView expiredLabel = ViewBindings.findChildViewById(rootView, id);
      if (expiredLabel == null) {
        break missingId;
      }

      id = R.id.publishGameSellType;
      PublishLabelView nickLabel = ViewBindings.findChildViewById(rootView, id);
      if (nickLabel == null) {
        break missingId;
      }

      id = R.id.publish_mode;
      PublishModeView posLabel = ViewBindings.findChildViewById(rootView, id);
      if (posLabel == null) {
        break missingId;
      }

      id = R.id.publishSellCates;
      PublishLabelView statusLabel = ViewBindings.findChildViewById(rootView, id);
      if (statusLabel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SimpleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null; the root must be a LinearLayout
      // for the cast.
      return new FragmentPublishConfigBinding((LinearLayout) rootView, conditionLabel,
          confirmButton, alertText, alertTextFull, alterLayout, alterText, editLabel, expiredLabel,
          nickLabel, posLabel, statusLabel, toolbar);
    }
    // The message reports the full resource name of the first ID that failed, from the id value
    // left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
