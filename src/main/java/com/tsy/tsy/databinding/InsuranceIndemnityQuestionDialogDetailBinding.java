/*
 * Gives typed access to the views of the insurance_indemnity_question_dialog_detail layout, whose
 * LinearLayout root holds two RecyclerViews and three ImageViews. Both inflate overloads end in
 * bind, and bind is also the entry point for a view that is already inflated. bind finds every
 * child before it calls the private constructor, so an instance never exists with a view missing.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class InsuranceIndemnityQuestionDialogDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView questionList;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final RecyclerView detailList;

  private InsuranceIndemnityQuestionDialogDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView questionList, @NonNull ImageView firstImage,
      @NonNull ImageView secondImage, @NonNull ImageView thirdImage,
      @NonNull RecyclerView detailList) {
    this.rootView = rootView;
    this.questionList = questionList;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.detailList = detailList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsuranceIndemnityQuestionDialogDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with no attaching means the root gets no layout parameters from a container,
    // and callers must add it to a hierarchy themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsuranceIndemnityQuestionDialogDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so parent only supplies layout parameters and
    // attaching happens in the step below; attachToParent set to true with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.insurance_indemnity_question_dialog_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsuranceIndemnityQuestionDialogDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.question_list;
      RecyclerView questionList = ViewBindings.findChildViewById(rootView, id);
      if (questionList == null) {
        break missingId;
      }

      // Field and id names differ here and for detailList, which is found under list_view, so a
      // failure message naming imageView or list_view points at those fields.
      id = R.id.imageView;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.second_image;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.third_image;
      ImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
      if (thirdImage == null) {
        break missingId;
      }

      id = R.id.list_view;
      RecyclerView detailList = ViewBindings.findChildViewById(rootView, id);
      if (detailList == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException after all
      // lookups have passed.
      return new InsuranceIndemnityQuestionDialogDetailBinding((LinearLayout) rootView,
          questionList, firstImage, secondImage, thirdImage, detailList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
