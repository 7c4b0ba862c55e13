/*
 * Inflates the dialog_bottom_buyer_chat_tip layout and holds its ConstraintLayout root together
 * with fifteen required child views in final fields. Both inflate overloads end in bind, so every
 * binding built here has passed the same checks. bind looks up each view by id. It stops at the
 * first lookup that returns null and throws a NullPointerException naming that id. Otherwise it
 * passes the views to the private constructor, so callers can only get an instance from inflate or
 * bind.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.widget.circlepoint.CirclePointView;

public final class DialogBottomBuyerChatTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView eighthText;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Bound from id_7f0901de, while secondCirclePoint comes from id_7f0901e4, so the two fields
   * share a class but never the same view.
   */
  @NonNull
  public final CirclePointView circlePoint;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView fourthText;

  @NonNull
  public final AppCompatTextView fifthText;

  @NonNull
  public final AppCompatTextView ninthText;

  @NonNull
  public final CirclePointView secondCirclePoint;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final AppCompatTextView seventhText;

  @NonNull
  public final AppCompatTextView sixthText;

  @NonNull
  public final AppCompatTextView tenthText;

  @NonNull
  public final AppCompatTextView thirdText;

  /**
   * Parameters follow neither the lookup order in bind nor any numbering, and eleven of them share
   * the AppCompatTextView type, so swapping two still compiles but binds the wrong views; the call
   * at the end of bind must keep these positions.
   */
  private DialogBottomBuyerChatTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView eighthText, @NonNull AppCompatImageView imageView,
      @NonNull CirclePointView circlePoint, @NonNull LinearLayout firstLayout,
      @NonNull AppCompatTextView firstText, @NonNull AppCompatTextView fourthText,
      @NonNull AppCompatTextView fifthText, @NonNull AppCompatTextView ninthText,
      @NonNull CirclePointView secondCirclePoint, @NonNull LinearLayout secondLayout,
      @NonNull AppCompatTextView secondText, @NonNull AppCompatTextView seventhText,
      @NonNull AppCompatTextView sixthText, @NonNull AppCompatTextView tenthText,
      @NonNull AppCompatTextView thirdText) {
    this.rootView = rootView;
    this.eighthText = eighthText;
    this.imageView = imageView;
    this.circlePoint = circlePoint;
    this.firstLayout = firstLayout;
    this.firstText = firstText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.ninthText = ninthText;
    this.secondCirclePoint = secondCirclePoint;
    this.secondLayout = secondLayout;
    this.secondText = secondText;
    this.seventhText = seventhText;
    this.sixthText = sixthText;
    this.tenthText = tenthText;
    this.thirdText = thirdText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomBuyerChatTipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params generated from a parent and is left detached,
    // so the caller has to add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomBuyerChatTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that parent is only used to build the root's layout params;
    // attaching is left to the explicit addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_bottom_buyer_chat_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child still throws even though the root may already
    // sit inside parent.
    return bind(root);
  }

  @NonNull
  public static DialogBottomBuyerChatTipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Success returns from inside this labeled block; every break jumps past it to the lines
    // below, with id still holding the lookup that failed.
    missingId: {
      // The fifteen ids run in sequence from id_7f0901da to id_7f0901e8.
      // DialogBottomSellerChatTipBinding looks up several of the same ids under different field
      // names.
      id = R.id.id_7f0901da;
      // findChildViewById returns null when nothing under rootView has the id; a view of another
      // class under the id fails at this assignment with ClassCastException instead.
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.id_7f0901db;
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.id_7f0901dc;
      AppCompatTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.id_7f0901dd;
      AppCompatTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.id_7f0901de;
      CirclePointView circlePoint = ViewBindings.findChildViewById(rootView, id);
      if (circlePoint == null) {
        break missingId;
      }

      id = R.id.id_7f0901df;
      AppCompatTextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.id_7f0901e0;
      AppCompatTextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.id_7f0901e1;
      LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.id_7f0901e2;
      AppCompatTextView fifthText = ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      id = R.id.id_7f0901e3;
      AppCompatTextView sixthText = ViewBindings.findChildViewById(rootView, id);
      if (sixthText == null) {
        break missingId;
      }

      id = R.id.id_7f0901e4;
      CirclePointView secondCirclePoint = ViewBindings.findChildViewById(rootView, id);
      if (secondCirclePoint == null) {
        break missingId;
      }

      id = R.id.id_7f0901e5;
      AppCompatTextView seventhText = ViewBindings.findChildViewById(rootView, id);
      if (seventhText == null) {
        break missingId;
      }

      id = R.id.id_7f0901e6;
      AppCompatTextView eighthText = ViewBindings.findChildViewById(rootView, id);
      if (eighthText == null) {
        break missingId;
      }

      id = R.id.id_7f0901e7;
      AppCompatTextView ninthText = ViewBindings.findChildViewById(rootView, id);
      if (ninthText == null) {
        break missingId;
      }

      id = R.id.id_7f0901e8;
      AppCompatTextView tenthText = ViewBindings.findChildViewById(rootView, id);
      if (tenthText == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, not the lookups above; for example eighthText,
      // found at id_7f0901e6, goes second.
      return new DialogBottomBuyerChatTipBinding((ConstraintLayout) rootView, eighthText, imageView,
          circlePoint, firstLayout, firstText, fourthText, fifthText, ninthText,
          secondCirclePoint, secondLayout, secondText, seventhText, sixthText, tenthText,
          thirdText);
    }
    // Reached only through a break. getResourceName turns the int back into its package:type/entry
    // name, so a failure at the firstText lookup reports the name of R.id.id_7f0901dc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
