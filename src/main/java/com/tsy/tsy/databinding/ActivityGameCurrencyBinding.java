/*
 * Connects the activity_game_currency layout to typed fields. inflate builds the view tree and
 * passes its root to bind. bind looks up nine PublishLabelView children and two LinearLayout
 * children by id and stores them, with the root, in an object that never changes. Callers use
 * getRoot as the content view and reach each child through its public final field. If the layout
 * lacks any of the eleven ids, bind throws rather than return a partly filled object.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.widget.Input.PublishLabelView;

public final class ActivityGameCurrencyBinding implements ViewBinding {
  /**
   * The layout's root, reached only through getRoot; bind fills it by casting the view it receives
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final PublishLabelView labelView1;

  @NonNull
  public final PublishLabelView labelView2;

  @NonNull
  public final PublishLabelView labelView3;

  @NonNull
  public final PublishLabelView labelView4;

  @NonNull
  public final PublishLabelView labelView5;

  @NonNull
  public final PublishLabelView labelView6;

  @NonNull
  public final PublishLabelView labelView7;

  @NonNull
  public final PublishLabelView labelView8;

  @NonNull
  public final PublishLabelView labelView9;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Private, so instances come only from bind, and only after every child lookup has succeeded.
   */
  private ActivityGameCurrencyBinding(@NonNull LinearLayout rootLayout,
      @NonNull PublishLabelView labelView1, @NonNull PublishLabelView labelView2,
      @NonNull PublishLabelView labelView3, @NonNull PublishLabelView labelView4,
      @NonNull PublishLabelView labelView5, @NonNull PublishLabelView labelView6,
      @NonNull PublishLabelView labelView7, @NonNull PublishLabelView labelView8,
      @NonNull PublishLabelView labelView9, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout linearLayout2) {
    this.rootLayout = rootLayout;
    this.labelView1 = labelView1;
    this.labelView2 = labelView2;
    this.labelView3 = labelView3;
    this.labelView4 = labelView4;
    this.labelView5 = labelView5;
    this.labelView6 = labelView6;
    this.labelView7 = labelView7;
    this.labelView8 = labelView8;
    this.labelView9 = labelView9;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityGameCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToParent as false and adds the view by hand, because inflating with true would
    // return the parent instead of the new root, and bind needs the layout's own root. The parent
    // is still passed so that its layout params apply to the root.
    View root = inflater.inflate(R.layout.activity_game_currency, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameCurrencyBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // The labeled block gives every failed lookup one exit. A null result breaks out past the
    // constructor, and id still holds the id being searched, so the code after the block can
    // report it.
    missingId: {
      id = R.id.id_7f0903c8;
      PublishLabelView labelView1 = ViewBindings.findChildViewById(rootView, id);
      if (labelView1 == null) {
        break missingId;
      }

      id = R.id.etxt_gold_gameaccount;
      PublishLabelView labelView2 = ViewBindings.findChildViewById(rootView, id);
      if (labelView2 == null) {
        break missingId;
      }

      id = R.id.etxt_gold_gamepassword;
      PublishLabelView labelView3 = ViewBindings.findChildViewById(rootView, id);
      if (labelView3 == null) {
        break missingId;
      }

      id = R.id.etxt_gold_level;
      PublishLabelView labelView4 = ViewBindings.findChildViewById(rootView, id);
      if (labelView4 == null) {
        break missingId;
      }

      id = R.id.etxt_gold_roleinfo;
      PublishLabelView labelView5 = ViewBindings.findChildViewById(rootView, id);
      if (labelView5 == null) {
        break missingId;
      }

      id = R.id.etxt_gold_safeinfo;
      PublishLabelView labelView6 = ViewBindings.findChildViewById(rootView, id);
      if (labelView6 == null) {
        break missingId;
      }

      id = R.id.etxt_price_currency;
      PublishLabelView labelView7 = ViewBindings.findChildViewById(rootView, id);
      if (labelView7 == null) {
        break missingId;
      }

      id = R.id.etxt_pricequantityvalue;
      PublishLabelView labelView8 = ViewBindings.findChildViewById(rootView, id);
      if (labelView8 == null) {
        break missingId;
      }

      id = R.id.etxt_tradename_currency;
      PublishLabelView labelView9 = ViewBindings.findChildViewById(rootView, id);
      if (labelView9 == null) {
        break missingId;
      }

      id = R.id.game_account_layout;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.id_7f090677;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityGameCurrencyBinding((LinearLayout) rootView, labelView1, labelView2,
          labelView3, labelView4, labelView5, labelView6, labelView7, labelView8, labelView9,
          linearLayout1, linearLayout2);
    }
    // For example, if labelView3 is absent, id still equals R.id.etxt_gold_gamepassword, and the
    // message carries that id's full resource name; lookups after the first missing view never
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
