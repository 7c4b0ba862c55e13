/*
 * Binds the order_commit_money_detail_new layout, whose root is a LinearLayout, to paired text and
 * row-layout fields. inflate inflates the layout and passes the root to bind. bind looks up ten
 * children by id in a fixed order, takes fifthLayout as the root itself, and builds the binding
 * only when every lookup succeeds. Otherwise it throws a NullPointerException naming the first
 * missing resource. Field names follow position rather than ids: for example, thirdLabel is bound
 * to insurance and fourthText to price.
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

public final class OrderCommitMoneyDetailNewBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot(); bind passes the same object as fifthLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final AppCompatTextView thirdLabel;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final AppCompatTextView fourthText;

  @NonNull
  public final LinearLayout fourthLayout;

  /**
   * Not found by id: bind assigns the root view itself, so this field and getRoot() are one view.
   */
  @NonNull
  public final LinearLayout fifthLayout;

  @NonNull
  public final AppCompatTextView fifthText;

  @NonNull
  public final LinearLayout sixthLayout;

  /**
   * Private, called only by bind after every lookup succeeded, so all fields are non-null.
   */
  private OrderCommitMoneyDetailNewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView firstText, @NonNull LinearLayout firstLayout,
      @NonNull AppCompatTextView secondText, @NonNull LinearLayout secondLayout,
      @NonNull AppCompatTextView thirdLabel, @NonNull LinearLayout thirdLayout,
      @NonNull AppCompatTextView fourthText, @NonNull LinearLayout fourthLayout,
      @NonNull LinearLayout fifthLayout, @NonNull AppCompatTextView fifthText,
      @NonNull LinearLayout sixthLayout) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.firstLayout = firstLayout;
    this.secondText = secondText;
    this.secondLayout = secondLayout;
    this.thirdLabel = thirdLabel;
    this.thirdLayout = thirdLayout;
    this.fourthText = fourthText;
    this.fourthLayout = fourthLayout;
    this.fifthLayout = fifthLayout;
    this.fifthText = fifthText;
    this.sixthLayout = sixthLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderCommitMoneyDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderCommitMoneyDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the root is attached explicitly below when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.order_commit_money_detail_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderCommitMoneyDetailNewBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource id that was not found.
    int id;
    // Lookups run in the listed order and break out on the first null. For example, if guest is
    // present but guest_layout is missing, id still holds guest_layout when the exception is
    // built.
    missingId: {
      id = R.id.id_7f0902f1;
      AppCompatTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.id_7f0902fb;
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      // Text and layout ids come in pairs, such as guest and guest_layout, and each half is
      // checked separately, so either one missing is reported by its own name.
      id = R.id.guest;
      AppCompatTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.guest_layout;
      LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.insurance;
      AppCompatTextView thirdLabel = ViewBindings.findChildViewById(rootView, id);
      if (thirdLabel == null) {
        break missingId;
      }

      id = R.id.id_7f0905e1;
      LinearLayout thirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLayout == null) {
        break missingId;
      }

      id = R.id.price;
      AppCompatTextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.price_layout;
      LinearLayout fourthLayout = ViewBindings.findChildViewById(rootView, id);
      if (fourthLayout == null) {
        break missingId;
      }

      // No lookup precedes this cast, so a root that is not a LinearLayout fails here with
      // ClassCastException before total is searched.
      LinearLayout fifthLayout = (LinearLayout) rootView;

      id = R.id.total;
      AppCompatTextView fifthText = ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      id = R.id.total_layout;
      LinearLayout sixthLayout = ViewBindings.findChildViewById(rootView, id);
      if (sixthLayout == null) {
        break missingId;
      }

      // rootView is cast a second time for the root argument, so the root and fifthLayout
      // arguments are the same object.
      return new OrderCommitMoneyDetailNewBinding((LinearLayout) rootView, firstText, firstLayout,
          secondText, secondLayout, thirdLabel, thirdLayout, fourthText, fourthLayout, fifthLayout,
          fifthText, sixthLayout);
    }
    // Reached only through a break, with id holding the first lookup that returned null;
    // getResourceName gives its readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
