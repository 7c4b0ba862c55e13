/*
 * Wraps item_broker_is_show. inflate creates the view tree and passes its root to bind, which
 * looks up two text views and a divider and then builds the binding around the ConstraintLayout
 * root. The divider is itself an included layout, so it is stored as a nested Line1pxBinding
 * rather than as a plain View.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class ItemBrokerIsShowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView textFirst;

  /**
   * Holds the binding for the divider child, created in bind from the view found under
   * R.id.divider.
   */
  @NonNull
  public final Line1pxBinding divider;

  @NonNull
  public final AppCompatTextView textSecond;

  private ItemBrokerIsShowBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatTextView textFirst, @NonNull Line1pxBinding divider,
      @NonNull AppCompatTextView textSecond) {
    this.root = root;
    this.textFirst = textFirst;
    this.divider = divider;
    this.textSecond = textSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemBrokerIsShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only for layout params; attaching is done by hand when
   * attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ItemBrokerIsShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_broker_is_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrokerIsShowBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks out with id left at the id just tried, and the code after the block
    // turns that id into the error message.
    missingId: {
      id = R.id.text_view;
      AppCompatTextView textFirst = ViewBindings.findChildViewById(rootView, id);
      if (textFirst == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // The nested layout is bound as soon as its view is found, before the remaining text view is
      // looked up.
      Line1pxBinding binding_divider = Line1pxBinding.bind(divider);

      // textSecond is looked up by the text id from butterknife's R class, while textFirst uses
      // the app's text_view id.
      id = butterknife.R.id.text;
      AppCompatTextView textSecond = ViewBindings.findChildViewById(rootView, id);
      if (textSecond == null) {
        break missingId;
      }

      return new ItemBrokerIsShowBinding((ConstraintLayout) rootView, textFirst, binding_divider,
          textSecond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
