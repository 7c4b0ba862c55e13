/*
 * Binds the order_commit_first_recharge_order_fragment layout, whose root is a LinearLayout, to a
 * single text field, orderText, looked up under the id orderCommitWarningTip. bind either returns
 * a binding holding that view or throws a NullPointerException naming the id when it is absent.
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

public final class OrderCommitFirstRechargeOrderFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView orderText;

  private OrderCommitFirstRechargeOrderFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView orderText) {
    this.rootView = rootView;
    this.orderText = orderText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderCommitFirstRechargeOrderFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderCommitFirstRechargeOrderFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_commit_first_recharge_order_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderCommitFirstRechargeOrderFragmentBinding bind(@NonNull View rootView) {
    // Holds the id being searched so that the code after the labeled block can name it in the
    // exception.
    int id;
    missingId: {
      // The same id name is looked up by the continue-recharge binding's tipText; each lookup
      // searches only within its own inflated root.
      id = R.id.orderCommitWarningTip;
      AppCompatTextView orderText = ViewBindings.findChildViewById(rootView, id);
      if (orderText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new OrderCommitFirstRechargeOrderFragmentBinding((LinearLayout) rootView, orderText);
    }
    // Reached only when the single lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
