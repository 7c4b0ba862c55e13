/*
 * Wraps a filter layout with a LinearLayout root holding two EditTexts and a label. The inflate
 * overloads create the tree and pass its root to bind. bind looks the three views up by id in a
 * fixed order and either builds the binding or throws with the first missing id's name.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tsy.tsy.R;

public final class GameattrInputFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final EditText firstInput;

  @NonNull
  public final EditText secondInput;

  @NonNull
  public final AppCompatTextView label;

  private GameattrInputFilterBinding(@NonNull LinearLayout root, @NonNull EditText firstInput,
      @NonNull EditText secondInput, @NonNull AppCompatTextView label) {
    this.root = root;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static GameattrInputFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root, so its layout size
    // attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameattrInputFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params at this step. The addView below does any
    // attaching, so bind always gets the inflated LinearLayout.
    View root = inflater.inflate(R.layout.gameattr_input_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameattrInputFilterBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it holds the id that failed. If the
    // first EditText is missing, the second one is never looked up.
    missingId: {
      id = R.id.id_7f0903c5;
      EditText firstInput = ViewBindings.findChildViewById(rootView, id);
      if (firstInput == null) {
        break missingId;
      }

      id = R.id.id_7f0903c7;
      EditText secondInput = ViewBindings.findChildViewById(rootView, id);
      if (secondInput == null) {
        break missingId;
      }

      id = R.id.pop_input_filter_text_name;
      AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new GameattrInputFilterBinding((LinearLayout) rootView, firstInput, secondInput, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
