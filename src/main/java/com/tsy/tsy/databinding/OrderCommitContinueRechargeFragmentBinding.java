/*
 * Binds the order_commit_continue_recharge_fragment layout, whose root is a LinearLayout, to three
 * SimpleInputView fields and one text field. inflate inflates the layout and passes the root to
 * bind. bind looks up the four children by id in order and constructs the binding only when all
 * are present. Otherwise it throws a NullPointerException carrying the resource name of the first
 * missing id. Field names do not match the ids; for instance, passwordInput is bound to
 * orderCommitComment.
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
import com.tsy.tsylib.widget.input.SimpleInputView;

public final class OrderCommitContinueRechargeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleInputView amountInput;

  @NonNull
  public final SimpleInputView phoneInput;

  @NonNull
  public final SimpleInputView passwordInput;

  @NonNull
  public final AppCompatTextView tipText;

  /**
   * Private, reached only from bind after every child has been found non-null.
   */
  private OrderCommitContinueRechargeFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleInputView amountInput, @NonNull SimpleInputView phoneInput,
      @NonNull SimpleInputView passwordInput, @NonNull AppCompatTextView tipText) {
    this.rootView = rootView;
    this.amountInput = amountInput;
    this.phoneInput = phoneInput;
    this.passwordInput = passwordInput;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderCommitContinueRechargeFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderCommitContinueRechargeFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root; when
    // attachToParent is true, the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.order_commit_continue_recharge_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderCommitContinueRechargeFragmentBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource id that was not found.
    int id;
    // Each failed lookup breaks out with id still set to the view it was seeking, so only the
    // first absent child is reported even if several are missing.
    missingId: {
      id = R.id.orderCommitAcc;
      SimpleInputView amountInput = ViewBindings.findChildViewById(rootView, id);
      if (amountInput == null) {
        break missingId;
      }

      id = R.id.orderCommitAccName;
      SimpleInputView phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.orderCommitComment;
      SimpleInputView passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.orderCommitWarningTip;
      AppCompatTextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new OrderCommitContinueRechargeFragmentBinding((LinearLayout) rootView, amountInput,
          phoneInput, passwordInput, tipText);
    }
    // getResourceName converts the numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
