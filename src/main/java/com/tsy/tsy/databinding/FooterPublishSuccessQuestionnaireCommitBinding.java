/*
 * Wraps the footer_publish_success_questionnaire_commit layout, a LinearLayout root with one
 * required text view. That view is found under the id commit_t_v and exposed as commitTV. inflate
 * creates the tree and passes it to bind. bind succeeds only when that view exists and the root is
 * a LinearLayout; otherwise it throws.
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

public final class FooterPublishSuccessQuestionnaireCommitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView commitTV;

  private FooterPublishSuccessQuestionnaireCommitBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView commitTV) {
    this.rootView = rootView;
    this.commitTV = commitTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterPublishSuccessQuestionnaireCommitBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is free-standing and the
    // caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterPublishSuccessQuestionnaireCommitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, is what bind receives. Attaching,
    // when requested, is done by the addView call below and needs a non-null parent.
    View root = inflater.inflate(R.layout.footer_publish_success_questionnaire_commit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterPublishSuccessQuestionnaireCommitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The field name commitTV and the resource id commit_t_v differ in form; both the lookup and
      // any error message use the resource id.
      id = R.id.commit_t_v;
      AppCompatTextView commitTV = ViewBindings.findChildViewById(rootView, id);
      if (commitTV == null) {
        break missingId;
      }

      return new FooterPublishSuccessQuestionnaireCommitBinding((LinearLayout) rootView, commitTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
