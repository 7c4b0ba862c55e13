/*
 * Gives typed access to a dialog layout holding a RecyclerView and a title text view under a
 * LinearLayout root. The inflate overloads produce the view tree and hand it to bind. bind looks
 * up both children, throws naming the first ID it cannot find, and otherwise stores them with the
 * root in final fields. Callers attach their adapter and text through those fields.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import butterknife.R;

public final class InsuranceIndemnityQuestionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * questionList is filled from the view whose ID is recyclerView in the app's resources.
   */
  @NonNull
  public final RecyclerView questionList;

  @NonNull
  public final AppCompatTextView title;

  private InsuranceIndemnityQuestionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView questionList, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.questionList = questionList;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsuranceIndemnityQuestionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsuranceIndemnityQuestionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The app layout is named in full because the simple name R here is the imported class. When
    // attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(com.tsy.tsy.R.layout.insurance_indemnity_question_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsuranceIndemnityQuestionDialogBinding bind(@NonNull View rootView) {
    // id always holds the ID of the most recent lookup, so after a break it identifies the child
    // that was not found.
    int id;
    missingId: {
      // questionList is checked first, so when both views are missing the error names its ID.
      id = com.tsy.tsy.R.id.recyclerView;
      RecyclerView questionList = ViewBindings.findChildViewById(rootView, id);
      if (questionList == null) {
        break missingId;
      }

      // title resolves through the imported R class, unlike the app's own R id above.
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting the root assumes a LinearLayout top element, and any other type fails with
      // ClassCastException.
      return new InsuranceIndemnityQuestionDialogBinding((LinearLayout) rootView, questionList,
          title);
    }
    // getResourceName gives the full resource name of the missing ID for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
