/*
 * Connects the activity_get_game_account_commit layout to a ripple view, seven TInputView fields
 * and a text view. inflate creates the tree and bind resolves the nine children by id in a fixed
 * order. The object is built only when every child exists, so callers can use each field without
 * null checks. A missing id makes bind throw with that id's resource name.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.material.MaterialRippleView;
import com.tsy.tsy.widget.Input.TInputView;

public final class ActivityGetGameAccountCommitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final MaterialRippleView rippleView;

  @NonNull
  public final TInputView inputView1;

  @NonNull
  public final TInputView inputView2;

  @NonNull
  public final TInputView inputView3;

  @NonNull
  public final TInputView inputView4;

  @NonNull
  public final TInputView inputView5;

  @NonNull
  public final TInputView inputView6;

  @NonNull
  public final TInputView inputView7;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * Private, so the only path to an instance is bind, after all nine lookups have returned views.
   */
  private ActivityGetGameAccountCommitBinding(@NonNull LinearLayout rootLayout,
      @NonNull MaterialRippleView rippleView, @NonNull TInputView inputView1,
      @NonNull TInputView inputView2, @NonNull TInputView inputView3,
      @NonNull TInputView inputView4, @NonNull TInputView inputView5,
      @NonNull TInputView inputView6, @NonNull TInputView inputView7,
      @NonNull AppCompatTextView textView) {
    this.rootLayout = rootLayout;
    this.rippleView = rippleView;
    this.inputView1 = inputView1;
    this.inputView2 = inputView2;
    this.inputView3 = inputView3;
    this.inputView4 = inputView4;
    this.inputView5 = inputView5;
    this.inputView6 = inputView6;
    this.inputView7 = inputView7;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityGetGameAccountCommitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetGameAccountCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand, because the root must reach bind; inflating with true
    // would return the parent. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_get_game_account_commit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetGameAccountCommitBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // The label gives all nine null checks one exit; on a break, id still holds the id whose view
    // was missing.
    missingId: {
      id = R.id.icon_back;
      MaterialRippleView rippleView = ViewBindings.findChildViewById(rootView, id);
      if (rippleView == null) {
        break missingId;
      }

      id = R.id.id_7f0905c5;
      TInputView inputView1 = ViewBindings.findChildViewById(rootView, id);
      if (inputView1 == null) {
        break missingId;
      }

      id = R.id.id_7f0905c6;
      TInputView inputView2 = ViewBindings.findChildViewById(rootView, id);
      if (inputView2 == null) {
        break missingId;
      }

      id = R.id.id_7f0905c7;
      TInputView inputView3 = ViewBindings.findChildViewById(rootView, id);
      if (inputView3 == null) {
        break missingId;
      }

      id = R.id.id_7f0905c8;
      TInputView inputView4 = ViewBindings.findChildViewById(rootView, id);
      if (inputView4 == null) {
        break missingId;
      }

      id = R.id.id_7f0905c9;
      TInputView inputView5 = ViewBindings.findChildViewById(rootView, id);
      if (inputView5 == null) {
        break missingId;
      }

      id = R.id.id_7f0905ca;
      TInputView inputView6 = ViewBindings.findChildViewById(rootView, id);
      if (inputView6 == null) {
        break missingId;
      }

      id = R.id.id_7f0905cb;
      TInputView inputView7 = ViewBindings.findChildViewById(rootView, id);
      if (inputView7 == null) {
        break missingId;
      }

      // id_7f090ce9 also appears in the success-screen binding; each binding looks it up only
      // inside its own inflated tree, so the two views are separate.
      id = R.id.id_7f090ce9;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Runs only when all nine lookups succeeded; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityGetGameAccountCommitBinding((LinearLayout) rootView, rippleView, inputView1,
          inputView2, inputView3, inputView4, inputView5, inputView6, inputView7, textView);
    }
    // For example, if inputView4 is missing, lookups stop at id_7f0905c8 and the message carries
    // that id's resource name; inputView5 to inputView7 and the text view are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
