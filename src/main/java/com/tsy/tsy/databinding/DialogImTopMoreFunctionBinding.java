/*
 * Gives typed access to the views of the dialog_im_top_more_function layout, whose root must be a
 * ConstraintLayout. The inflate overloads build the tree and pass it to bind. bind resolves ten
 * children by id in field order and throws naming the first one absent. On success it calls the
 * private constructor with those ten plus the root, which is stored twice: once as rootView and
 * once as the public fifthLayout.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tsy.tsy.R;

public final class DialogImTopMoreFunctionBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object is also reachable through fifthLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView firstImageView;

  @NonNull
  public final AppCompatTextView firstTextView;

  @NonNull
  public final AppCompatImageView secondImageView;

  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final ConstraintLayout secondLayout;

  @NonNull
  public final ConstraintLayout thirdLayout;

  @NonNull
  public final ConstraintLayout fourthLayout;

  /**
   * Has no lookup of its own, so no missing-id check covers it; it is non-null only because
   * rootView is.
   */
  @NonNull
  public final ConstraintLayout fifthLayout;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final AppCompatTextView secondTextView;

  @NonNull
  public final AppCompatTextView thirdTextView;

  /**
   * Private, so instances come only from bind. Parameter order must match the call there, since
   * several share a type and a swap would still compile.
   */
  private DialogImTopMoreFunctionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView firstImageView, @NonNull AppCompatTextView firstTextView,
      @NonNull AppCompatImageView secondImageView, @NonNull ConstraintLayout firstLayout,
      @NonNull ConstraintLayout secondLayout, @NonNull ConstraintLayout thirdLayout,
      @NonNull ConstraintLayout fourthLayout, @NonNull ConstraintLayout fifthLayout,
      @NonNull FrameLayout frameContainer, @NonNull AppCompatTextView secondTextView,
      @NonNull AppCompatTextView thirdTextView) {
    this.rootView = rootView;
    this.firstImageView = firstImageView;
    this.firstTextView = firstTextView;
    this.secondImageView = secondImageView;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.fifthLayout = fifthLayout;
    this.frameContainer = frameContainer;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImTopMoreFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so inflate returns the new root rather than parent, while parent
   * still supplies its layout params. A true flag with a null parent makes addView throw a
   * NullPointerException.
   */
  @NonNull
  public static DialogImTopMoreFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_im_top_more_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImTopMoreFunctionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one breaks out with its id.
    int id;
    // If, say, icon_report is absent, icon_back and icon_mine_msg_red_point are found, id holds
    // R.id.icon_report at the break, and the thrown message names it.
    missingId: {
      id = R.id.icon_back;
      AppCompatImageView firstImageView = ViewBindings.findChildViewById(rootView, id);
      if (firstImageView == null) {
        break missingId;
      }

      id = R.id.icon_mine_msg_red_point;
      AppCompatTextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.icon_report;
      AppCompatImageView secondImageView = ViewBindings.findChildViewById(rootView, id);
      if (secondImageView == null) {
        break missingId;
      }

      id = R.id.id_7f090666;
      ConstraintLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.id_7f090684;
      ConstraintLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.id_7f0906b3;
      ConstraintLayout thirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLayout == null) {
        break missingId;
      }

      id = R.id.id_7f0906b7;
      ConstraintLayout fourthLayout = ViewBindings.findChildViewById(rootView, id);
      if (fourthLayout == null) {
        break missingId;
      }

      // The root view itself is also exposed as a field.
      ConstraintLayout fifthLayout = (ConstraintLayout) rootView;

      // Lookups resume after the root is taken, so a missing nimReceiveMsg is reported only when
      // all four layouts before it were found.
      id = R.id.nimReceiveMsg;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.id_7f090cf0;
      AppCompatTextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdTextView == null) {
        break missingId;
      }

      // rootView is cast once more here for the rootView field. A root that is not a
      // ConstraintLayout would already have thrown ClassCastException when fifthLayout was
      // assigned.
      return new DialogImTopMoreFunctionBinding((ConstraintLayout) rootView, firstImageView,
          firstTextView, secondImageView, firstLayout, secondLayout, thirdLayout, fourthLayout,
          fifthLayout, frameContainer, secondTextView, thirdTextView);
    }
    // Resolved through the root's Resources, so the message carries the id's full resource name
    // instead of the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
