/*
 * Binds the goods_adapter_detail_attribute_choice layout, a ConstraintLayout root holding one
 * XTextView that is exposed as content. Both inflate methods inflate the layout and pass its root
 * to bind, which finds content or throws a NullPointerException naming its id.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.widget.XTextView;

public final class GoodsAdapterDetailAttributeChoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final XTextView content;

  /**
   * Only bind calls this, and only after the lookup found content, so content is never null.
   */
  private GoodsAdapterDetailAttributeChoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull XTextView content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsAdapterDetailAttributeChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsAdapterDetailAttributeChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.goods_adapter_detail_attribute_choice, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsAdapterDetailAttributeChoiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The id constant is taken from the R class of com.yalantis.ucrop. The lookup matches only
      // its integer value, so the view in this layout must carry that same value.
      id = com.yalantis.ucrop.R.id.content;
      XTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new GoodsAdapterDetailAttributeChoiceBinding((ConstraintLayout) rootView, content);
    }
    // Reached only by the break above, with id still holding the constant of content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
