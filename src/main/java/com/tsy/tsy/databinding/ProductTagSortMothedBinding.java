/*
 * Binds the product_tag_sort_mothed layout, a LinearLayout root with three AppCompatTextView
 * children, to firstTag, secondTag and thirdTag. Either inflate overload inflates the layout and
 * passes the root to bind. Bind resolves the three ids in order and throws at the first miss,
 * naming that id.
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

public final class ProductTagSortMothedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView firstTag;

  @NonNull
  public final AppCompatTextView secondTag;

  @NonNull
  public final AppCompatTextView thirdTag;

  /**
   * The tags are stored in parameter order; bind passes them in the order of their ids.
   */
  private ProductTagSortMothedBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView firstTag, @NonNull AppCompatTextView secondTag,
      @NonNull AppCompatTextView thirdTag) {
    this.rootView = rootView;
    this.firstTag = firstTag;
    this.secondTag = secondTag;
    this.thirdTag = thirdTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductTagSortMothedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductTagSortMothedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; it is attached separately when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.product_tag_sort_mothed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductTagSortMothedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ids id_7f090c80, id_7f090c81 and id_7f090c82 fill firstTag, secondTag and thirdTag in
      // that order.
      id = R.id.id_7f090c80;
      AppCompatTextView firstTag = ViewBindings.findChildViewById(rootView, id);
      if (firstTag == null) {
        break missingId;
      }

      // If the first tag is found but this one is not, the loop of checks stops here and the
      // exception names id_7f090c81's resource.
      id = R.id.id_7f090c81;
      AppCompatTextView secondTag = ViewBindings.findChildViewById(rootView, id);
      if (secondTag == null) {
        break missingId;
      }

      id = R.id.id_7f090c82;
      AppCompatTextView thirdTag = ViewBindings.findChildViewById(rootView, id);
      if (thirdTag == null) {
        break missingId;
      }

      // Reached only when all three tags were found; the cast needs a LinearLayout root.
      return new ProductTagSortMothedBinding((LinearLayout) rootView, firstTag, secondTag,
          thirdTag);
    }
    // getResourceName turns the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
