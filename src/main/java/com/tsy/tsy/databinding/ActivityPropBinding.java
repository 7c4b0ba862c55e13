/*
 * Binds the four PublishLabelView children of the activity_prop layout to typed fields. inflate
 * builds the tree and passes its root to bind, which finds each label by id and throws a
 * NullPointerException naming the first one that is absent, so a returned binding holds all four.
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

public final class ActivityPropBinding implements ViewBinding {
  /**
   * bind casts the root it gets to LinearLayout, so this layout's root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PublishLabelView publishLabel1;

  @NonNull
  public final PublishLabelView publishLabel2;

  @NonNull
  public final PublishLabelView publishLabel3;

  @NonNull
  public final PublishLabelView publishLabel4;

  private ActivityPropBinding(@NonNull LinearLayout rootView,
      @NonNull PublishLabelView publishLabel1, @NonNull PublishLabelView publishLabel2,
      @NonNull PublishLabelView publishLabel3, @NonNull PublishLabelView publishLabel4) {
    this.rootView = rootView;
    this.publishLabel1 = publishLabel1;
    this.publishLabel2 = publishLabel2;
    this.publishLabel3 = publishLabel3;
    this.publishLabel4 = publishLabel4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_prop, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPropBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // Labels are checked in order from 1 to 4. A failed check jumps past the return to the throw,
    // where id is the one just tried.
    missingId: {
      id = R.id.publishLabel1;
      // The type is inferred from the variable, so a view with this id that is not a
      // PublishLabelView fails with a ClassCastException.
      PublishLabelView publishLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (publishLabel1 == null) {
        break missingId;
      }

      id = R.id.publishLabel2;
      PublishLabelView publishLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (publishLabel2 == null) {
        break missingId;
      }

      id = R.id.publishLabel3;
      PublishLabelView publishLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (publishLabel3 == null) {
        break missingId;
      }

      id = R.id.publishLabel4;
      PublishLabelView publishLabel4 = ViewBindings.findChildViewById(rootView, id);
      if (publishLabel4 == null) {
        break missingId;
      }

      return new ActivityPropBinding((LinearLayout) rootView, publishLabel1, publishLabel2,
          publishLabel3, publishLabel4);
    }
    // Converts the numeric id to its resource name for the message. For example, a missing third
    // label yields a message ending in publishLabel3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
