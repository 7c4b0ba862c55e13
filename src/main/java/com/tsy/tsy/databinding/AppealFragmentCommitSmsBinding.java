/*
 * Holds typed references to the header bar, two edit fields and two text labels of the
 * appeal_fragment_commit_sms layout, whose root is a LinearLayout. Both inflate overloads inflate
 * the layout detached and then call bind. bind resolves the five child ids in order and throws on
 * the first one that is absent. The object is immutable, with every field set once in the private
 * constructor.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsylib.ui.widget.HeaderBarView;

public final class AppealFragmentCommitSmsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderBarView headerBar;

  @NonNull
  public final AppCompatEditText inputA;

  @NonNull
  public final AppCompatTextView infoB;

  @NonNull
  public final AppCompatTextView infoA;

  @NonNull
  public final AppCompatEditText inputB;

  private AppealFragmentCommitSmsBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderBarView headerBar, @NonNull AppCompatEditText inputA,
      @NonNull AppCompatTextView infoB, @NonNull AppCompatTextView infoA,
      @NonNull AppCompatEditText inputB) {
    this.rootView = rootView;
    this.headerBar = headerBar;
    this.inputA = inputA;
    this.infoB = infoB;
    this.infoA = infoA;
    this.inputB = inputB;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppealFragmentCommitSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppealFragmentCommitSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent, while
    // placement is left to the addView call below.
    View root = inflater.inflate(R.layout.appeal_fragment_commit_sms, parent, false);
    // attachToParent true needs a non-null parent; the one-argument overload always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppealFragmentCommitSmsBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with id set to the missing view.
    int id;
    // A break out of this labelled block skips the return and lands on the error path, with id
    // still holding the id that failed.
    missingId: {
      id = R.id.header_bar;
      HeaderBarView headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }

      id = R.id.input_a;
      AppCompatEditText inputA = ViewBindings.findChildViewById(rootView, id);
      if (inputA == null) {
        break missingId;
      }

      id = R.id.info_b;
      AppCompatTextView infoB = ViewBindings.findChildViewById(rootView, id);
      if (infoB == null) {
        break missingId;
      }

      id = R.id.info_a;
      AppCompatTextView infoA = ViewBindings.findChildViewById(rootView, id);
      if (infoA == null) {
        break missingId;
      }

      id = R.id.input_b;
      AppCompatEditText inputB = ViewBindings.findChildViewById(rootView, id);
      if (inputB == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null views; the cast requires the root to
      // be a LinearLayout.
      return new AppealFragmentCommitSmsBinding((LinearLayout) rootView, headerBar, inputA, infoB,
          infoA, inputB);
    }
    // Turns the numeric id into its resource name, such as <package>:id/info_a, so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
