/*
 * Holds typed references to the views of the layout_feedback layout: a RelativeLayout root holding
 * feedback-entry controls, a feedback list and an empty-data notice. Callers get an instance in
 * one of two ways. inflate creates the view tree and hands it to bind, or bind is called on a tree
 * the caller already has. bind resolves each child by its ID once and throws if any is absent, so
 * every public field is set once an instance exists. The object keeps no other state, and its
 * final fields all point into the one view tree.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallazo.core.view.pulltorefresh.PullToRefreshListView;
import com.tsy.tsy.R;
import com.tsy.tsy.material.MaterialRippleView;
import com.tsy.tsy.material.MaterialSpinner;

public final class LayoutFeedbackBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the view given to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView commitImg;

  @NonNull
  public final AppCompatTextView commitLabel;

  @NonNull
  public final MaterialSpinner feedbackReason;

  @NonNull
  public final AppCompatTextView feedbackReasonLabel;

  @NonNull
  public final EditText feedbackReasonScore;

  @NonNull
  public final ImageView feedbackReasonStar1;

  @NonNull
  public final ImageView feedbackReasonStar2;

  @NonNull
  public final ImageView feedbackReasonStar3;

  @NonNull
  public final MaterialRippleView feedbackSubmit;

  @NonNull
  public final ConstraintLayout llFeedbackReason;

  @NonNull
  public final PullToRefreshListView lvFeedbackData;

  @NonNull
  public final LinearLayout noFeedbackDataNotice;

  @NonNull
  public final AppCompatTextView textCount;

  /**
   * Only bind calls this constructor, and only after every lookup has returned non-null, so each
   * argument is a found view; it just stores them.
   */
  private LayoutFeedbackBinding(@NonNull RelativeLayout rootView, @NonNull ImageView commitImg,
      @NonNull AppCompatTextView commitLabel, @NonNull MaterialSpinner feedbackReason,
      @NonNull AppCompatTextView feedbackReasonLabel, @NonNull EditText feedbackReasonScore,
      @NonNull ImageView feedbackReasonStar1, @NonNull ImageView feedbackReasonStar2,
      @NonNull ImageView feedbackReasonStar3, @NonNull MaterialRippleView feedbackSubmit,
      @NonNull ConstraintLayout llFeedbackReason, @NonNull PullToRefreshListView lvFeedbackData,
      @NonNull LinearLayout noFeedbackDataNotice, @NonNull AppCompatTextView textCount) {
    this.rootView = rootView;
    this.commitImg = commitImg;
    this.commitLabel = commitLabel;
    this.feedbackReason = feedbackReason;
    this.feedbackReasonLabel = feedbackReasonLabel;
    this.feedbackReasonScore = feedbackReasonScore;
    this.feedbackReasonStar1 = feedbackReasonStar1;
    this.feedbackReasonStar2 = feedbackReasonStar2;
    this.feedbackReasonStar3 = feedbackReasonStar3;
    this.feedbackSubmit = feedbackSubmit;
    this.llFeedbackReason = llFeedbackReason;
    this.lvFeedbackData = lvFeedbackData;
    this.noFeedbackDataNotice = noFeedbackDataNotice;
    this.textCount = textCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is left unattached and gets no layout params
    // generated by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent is still passed so the root's layout
    // attributes become layout params for that parent, and attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_feedback, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException; the root is added before bind runs, so a missing child still throws
    // after the view has been attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFeedbackBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the ID of the first view that was not
    // found.
    int id;
    // Each lookup breaks out of this labeled block on a null result; only when all of them pass
    // does the return inside the block run. Lookups run in the order written, so with two views
    // missing only the earlier one is reported.
    missingId: {
      id = R.id.commit_img;
      // findChildViewById returns null instead of throwing when no view within rootView has this
      // ID, which is why each result is checked.
      ImageView commitImg = ViewBindings.findChildViewById(rootView, id);
      if (commitImg == null) {
        break missingId;
      }

      id = R.id.commit_label;
      AppCompatTextView commitLabel = ViewBindings.findChildViewById(rootView, id);
      if (commitLabel == null) {
        break missingId;
      }

      id = R.id.feedback_reason;
      MaterialSpinner feedbackReason = ViewBindings.findChildViewById(rootView, id);
      if (feedbackReason == null) {
        break missingId;
      }

      id = R.id.feedback_reason_label;
      AppCompatTextView feedbackReasonLabel = ViewBindings.findChildViewById(rootView, id);
      if (feedbackReasonLabel == null) {
        break missingId;
      }

      id = R.id.feedback_reason_score;
      EditText feedbackReasonScore = ViewBindings.findChildViewById(rootView, id);
      if (feedbackReasonScore == null) {
        break missingId;
      }

      id = R.id.feedback_reason_star1;
      ImageView feedbackReasonStar1 = ViewBindings.findChildViewById(rootView, id);
      if (feedbackReasonStar1 == null) {
        break missingId;
      }

      id = R.id.feedback_reason_star2;
      ImageView feedbackReasonStar2 = ViewBindings.findChildViewById(rootView, id);
      if (feedbackReasonStar2 == null) {
        break missingId;
      }

      id = R.id.feedback_reason_star3;
      ImageView feedbackReasonStar3 = ViewBindings.findChildViewById(rootView, id);
      if (feedbackReasonStar3 == null) {
        break missingId;
      }

      id = R.id.feedback_submit;
      MaterialRippleView feedbackSubmit = ViewBindings.findChildViewById(rootView, id);
      if (feedbackSubmit == null) {
        break missingId;
      }

      id = R.id.ll_feedback_reason;
      ConstraintLayout llFeedbackReason = ViewBindings.findChildViewById(rootView, id);
      if (llFeedbackReason == null) {
        break missingId;
      }

      id = R.id.lv_feedback_data;
      PullToRefreshListView lvFeedbackData = ViewBindings.findChildViewById(rootView, id);
      if (lvFeedbackData == null) {
        break missingId;
      }

      id = R.id.no_feedback_data_notice;
      LinearLayout noFeedbackDataNotice = ViewBindings.findChildViewById(rootView, id);
      if (noFeedbackDataNotice == null) {
        break missingId;
      }

      id = R.id.text_count;
      AppCompatTextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new LayoutFeedbackBinding((RelativeLayout) rootView, commitImg, commitLabel,
          feedbackReason, feedbackReasonLabel, feedbackReasonScore, feedbackReasonStar1,
          feedbackReasonStar2, feedbackReasonStar3, feedbackSubmit, llFeedbackReason, lvFeedbackData,
          noFeedbackDataNotice, textCount);
    }
    // Turns the numeric ID into its full resource name for the message; for example, a missing
    // text_count view is reported with a name ending in id/text_count.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned as null, so a layout lacking any of these IDs
    // cannot produce a binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
