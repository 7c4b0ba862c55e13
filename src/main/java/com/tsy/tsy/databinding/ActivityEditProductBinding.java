/*
 * Binds the activity_edit_product layout to typed fields. inflate builds the view tree from the
 * layout resource and hands its root to bind. bind finds thirty-two required children by id, in a
 * fixed order, and passes them with the root to the private constructor. A labeled block makes the
 * first missing id end the search; that id is reported by name in a NullPointerException and no
 * binding is built. The root must be a LinearLayout, and every field is final, so each binding
 * refers to one fixed view tree.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.publish.view.AIAnalysisView;
import com.tsy.tsy.ui.publish.view.FeeView;
import com.tsy.tsy.ui.publish.view.GameScreenshotGuideView;
import com.tsy.tsy.ui.publish.view.HighlightsView;
import com.tsy.tsy.ui.publish.view.RealNameScreenshotView;
import com.tsy.tsy.ui.publish.view.TitleView;
import com.tsy.tsy.widget.Input.PublishLabelView;
import com.tsy.tsy.widget.InsuranceTips;
import com.tsy.tsy.widget.insurance.InsuranceCheckView;
import com.tsy.tsy.widget.sectiontitle.PublishSectionView;
import com.tsy.widget.button.GradientButton;

/**
 * A view binding for the activity_edit_product layout.
 * This class reduces boilerplate view code and provides type safety.
 */
public final class ActivityEditProductBinding implements ViewBinding {
  /**
   * The layout's top-level view, stored after bind casts it to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of five PublishLabelView fields, bound from labelView_one through labelView_five. They
   * are not adjacent in the lookup order.
   */
  @NonNull
  public final PublishLabelView labelViewOne;

  /**
   * First of ten plain LinearLayout containers, bound from container_layout_one through
   * container_layout_ten, interleaved with the other lookups in bind.
   */
  @NonNull
  public final LinearLayout containerLayoutOne;

  @NonNull
  public final AIAnalysisView aiAnalysisView;

  @NonNull
  public final PublishLabelView labelViewTwo;

  @NonNull
  public final LinearLayout containerLayoutTwo;

  @NonNull
  public final LinearLayout containerLayoutThree;

  @NonNull
  public final LinearLayout containerLayoutFour;

  @NonNull
  public final PublishLabelView labelViewThree;

  @NonNull
  public final PublishLabelView labelViewFour;

  @NonNull
  public final LinearLayout containerLayoutFive;

  @NonNull
  public final FeeView feeView;

  @NonNull
  public final GameScreenshotGuideView gameScreenshotGuideView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final HighlightsView highlightsView;

  @NonNull
  public final PublishLabelView labelViewFive;

  @NonNull
  public final LinearLayout containerLayoutSix;

  @NonNull
  public final InsuranceCheckView insuranceCheckView;

  @NonNull
  public final AppCompatImageView guideImageView;

  /**
   * Bound from the id submitButton, as a GradientButton.
   */
  @NonNull
  public final GradientButton submitButton;

  /**
   * Bound from the id layoutPublishBottom, not from an id matching this field's name, so search
   * the layout by that id when tracing it.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final InsuranceTips insuranceTipsView;

  /**
   * One of two PublishSectionView fields; this one comes from the id sectionView and
   * secondSectionView from its own id later in bind.
   */
  @NonNull
  public final PublishSectionView sectionView;

  @NonNull
  public final LinearLayout containerLayoutSeven;

  @NonNull
  public final AppCompatTextView sectionTitleTextView;

  @NonNull
  public final RealNameScreenshotView realNameScreenshotView;

  @NonNull
  public final AppCompatTextView sectionHintTextView;

  @NonNull
  public final LinearLayout containerLayoutEight;

  /**
   * The RecyclerView is only located here; adapter and layout manager setup happen elsewhere.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PublishSectionView secondSectionView;

  @NonNull
  public final LinearLayout containerLayoutNine;

  @NonNull
  public final LinearLayout containerLayoutTen;

  @NonNull
  public final AppCompatTextView footerTextView;

  /**
   * Parameters follow the exact order of the constructor call in bind. Many share a type: ten
   * LinearLayouts, five PublishLabelViews, two PublishSectionViews and three AppCompatTextViews.
   * So a shifted argument would still compile and silently bind a field to the wrong view. Keep a
   * new view's field, parameter, assignment and lookup in matching positions.
   */
  private ActivityEditProductBinding(@NonNull LinearLayout rootView,
      @NonNull PublishLabelView labelViewOne, @NonNull LinearLayout containerLayoutOne,
      @NonNull AIAnalysisView aiAnalysisView, @NonNull PublishLabelView labelViewTwo,
      @NonNull LinearLayout containerLayoutTwo, @NonNull LinearLayout containerLayoutThree,
      @NonNull LinearLayout containerLayoutFour, @NonNull PublishLabelView labelViewThree,
      @NonNull PublishLabelView labelViewFour, @NonNull LinearLayout containerLayoutFive,
      @NonNull FeeView feeView, @NonNull GameScreenshotGuideView gameScreenshotGuideView,
      @NonNull TitleView titleView, @NonNull HighlightsView highlightsView,
      @NonNull PublishLabelView labelViewFive, @NonNull LinearLayout containerLayoutSix,
      @NonNull InsuranceCheckView insuranceCheckView, @NonNull AppCompatImageView guideImageView,
      @NonNull GradientButton submitButton, @NonNull NestedScrollView scrollView,
      @NonNull InsuranceTips insuranceTipsView, @NonNull PublishSectionView sectionView,
      @NonNull LinearLayout containerLayoutSeven, @NonNull AppCompatTextView sectionTitleTextView,
      @NonNull RealNameScreenshotView realNameScreenshotView,
      @NonNull AppCompatTextView sectionHintTextView, @NonNull LinearLayout containerLayoutEight,
      @NonNull RecyclerView recyclerView, @NonNull PublishSectionView secondSectionView,
      @NonNull LinearLayout containerLayoutNine, @NonNull LinearLayout containerLayoutTen,
      @NonNull AppCompatTextView footerTextView) {
    this.rootView = rootView;
    this.labelViewOne = labelViewOne;
    this.containerLayoutOne = containerLayoutOne;
    this.aiAnalysisView = aiAnalysisView;
    this.labelViewTwo = labelViewTwo;
    this.containerLayoutTwo = containerLayoutTwo;
    this.containerLayoutThree = containerLayoutThree;
    this.containerLayoutFour = containerLayoutFour;
    this.labelViewThree = labelViewThree;
    this.labelViewFour = labelViewFour;
    this.containerLayoutFive = containerLayoutFive;
    this.feeView = feeView;
    this.gameScreenshotGuideView = gameScreenshotGuideView;
    this.titleView = titleView;
    this.highlightsView = highlightsView;
    this.labelViewFive = labelViewFive;
    this.containerLayoutSix = containerLayoutSix;
    this.insuranceCheckView = insuranceCheckView;
    this.guideImageView = guideImageView;
    this.submitButton = submitButton;
    this.scrollView = scrollView;
    this.insuranceTipsView = insuranceTipsView;
    this.sectionView = sectionView;
    this.containerLayoutSeven = containerLayoutSeven;
    this.sectionTitleTextView = sectionTitleTextView;
    this.realNameScreenshotView = realNameScreenshotView;
    this.sectionHintTextView = sectionHintTextView;
    this.containerLayoutEight = containerLayoutEight;
    this.recyclerView = recyclerView;
    this.secondSectionView = secondSectionView;
    this.containerLayoutNine = containerLayoutNine;
    this.containerLayoutTen = containerLayoutTen;
    this.footerTextView = footerTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed to bind, so the caller can place the whole layout with one
    // reference.
    return rootView;
  }

  @NonNull
  public static ActivityEditProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout params and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout's own root instead of parent. A
    // non-null parent still provides layout params for that root.
    View root = inflater.inflate(R.layout.activity_edit_product, parent, false);
    // Attaching by hand keeps root as the layout's root. With attachToParent true, a null parent
    // makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any required view missing from the layout makes this call throw, so the failure shows at
    // inflation time.
    return bind(root);
  }

  @NonNull
  public static ActivityEditProductBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // Every failed lookup breaks to the throw below this block, with id left at the failing id.
    // The block ends in a return, so the throw is reached only through a break.
    missingId: {
      id = R.id.labelView_one;
      // A null result means no view with this id exists under rootView. Keep each id assignment
      // before its lookup so the error message names the view that was actually missing.
      PublishLabelView labelViewOne = ViewBindings.findChildViewById(rootView, id);
      if (labelViewOne == null) {
        break missingId;
      }

      id = R.id.container_layout_one;
      LinearLayout containerLayoutOne = ViewBindings.findChildViewById(rootView, id);
      if (containerLayoutOne == null) {
        break missingId;
      }

      id = R.id.aiAnalysisView;
      AIAnalysisView aiAnalysisView = ViewBindings.findChildViewById(rootView, id);
      if (aiAnalysisView == null) {
        break missingId;
      }

      id = R.id.labelView_two;
      PublishLabelView labelViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (labelViewTwo == null) {
        break missingId;
      }

      id = R.id.container_layout_two;
      LinearLayout containerLayoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (containerLayoutTwo == null) {
        break missingId;
      }

      id = R.id.container_layout_three;
      LinearLayout containerLayoutThree = ViewBindings.findChildViewById(rootView, id);
      if (containerLayoutThree == null) {
        break missingId;
      }

      id = R.id.container_layout_four;
      LinearLayout containerLayoutFour = ViewBindings.findChildViewById(rootView, id);
      if (containerLayoutFour == null) {
        break missingId;
      }

      id = R.id.labelView_three;
      PublishLabelView labelViewThree = ViewBindings.findChildViewById(rootView, id);
      if (labelViewThree == null) {
        break missingId;
      }

      id = R.id.labelView_four;
      PublishLabelView labelViewFour = ViewBindings.findChildViewById(rootView, id);
      if (labelViewFour == null) {
        break missingId;
      }

      id = R.id.container_layout_five;
      LinearLayout containerLayoutFive = ViewBindings.findChildViewById(rootView, id);
      if (containerLayoutFive == null) {
        break missingId;
      }

      id = R.id.feeView;
      FeeView feeView = ViewBindings.findChildViewById(rootView, id);
      if (feeView == null) {
        break missingId;
      }

      id = R.id.game_screenshot_guide_view;
      GameScreenshotGuideView gameScreenshotGuideView = ViewBindings.findChildViewById(rootView, id);
      if (gameScreenshotGuideView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.highlightsView;
      HighlightsView highlightsView = ViewBindings.findChildViewById(rootView, id);
      if (highlightsView == null) {
        break missingId;
      }

      id = R.id.labelView_five;
      PublishLabelView labelViewFive = ViewBindings.findChildViewById(rootView, id);
      if (labelViewFive == null) {
        break missingId;
      }

      id = R.id.container_layout_six;
      LinearLayout containerLayoutSix = ViewBindings.findChildViewById(rootView, id);
      if (containerLayoutSix == null) {
        break missingId;
      }

      id = R.id.insurance_check_view;
      InsuranceCheckView insuranceCheckView = ViewBindings.findChildViewById(rootView, id);
      if (insuranceCheckView == null) {
        break missingId;
      }

      id = R.id.guideImageView;
      AppCompatImageView guideImageView = ViewBindings.findChildViewById(rootView, id);
      if (guideImageView == null) {
        break missingId;
      }

      id = R.id.submitButton;
      GradientButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.layoutPublishBottom;
      // The field is a NestedScrollView, while its id is layoutPublishBottom.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.insuranceTipsView;
      InsuranceTips insuranceTipsView = ViewBindings.findChildViewById(rootView, id);
      if (insuranceTipsView == null) {
        break missingId;
      }

      id = R.id.sectionView;
      PublishSectionView sectionView = ViewBindings.findChildViewById(rootView, id);
      if (sectionView == null) {
        break missingId;
      }

      id = R.id.container_layout_seven;
      LinearLayout containerLayoutSeven = ViewBindings.findChildViewById(rootView, id);
      if (containerLayoutSeven == null) {
        break missingId;
      }

      id = R.id.sectionTitleTextView;
      AppCompatTextView sectionTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitleTextView == null) {
        break missingId;
      }

      id = R.id.realNameScreenshotView;
      // The realNameScreenshotView lookup is required like every other. A layout without
      // realNameScreenshotView fails binding entirely rather than leaving the field empty.
      RealNameScreenshotView realNameScreenshotView = ViewBindings.findChildViewById(rootView, id);
      if (realNameScreenshotView == null) {
        break missingId;
      }

      id = R.id.sectionHintTextView;
      AppCompatTextView sectionHintTextView = ViewBindings.findChildViewById(rootView, id);
      if (sectionHintTextView == null) {
        break missingId;
      }

      id = R.id.container_layout_eight;
      LinearLayout containerLayoutEight = ViewBindings.findChildViewById(rootView, id);
      if (containerLayoutEight == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.secondSectionView;
      PublishSectionView secondSectionView = ViewBindings.findChildViewById(rootView, id);
      if (secondSectionView == null) {
        break missingId;
      }

      id = R.id.container_layout_nine;
      LinearLayout containerLayoutNine = ViewBindings.findChildViewById(rootView, id);
      if (containerLayoutNine == null) {
        break missingId;
      }

      id = R.id.container_layout_ten;
      LinearLayout containerLayoutTen = ViewBindings.findChildViewById(rootView, id);
      if (containerLayoutTen == null) {
        break missingId;
      }

      id = R.id.footerTextView;
      // Last lookup; if footerTextView is missing, id still holds R.id.footerTextView when the
      // throw runs.
      AppCompatTextView footerTextView = ViewBindings.findChildViewById(rootView, id);
      if (footerTextView == null) {
        break missingId;
      }

      // Reached only when all thirty-two lookups returned non-null views. The root is cast to
      // LinearLayout only at this point.
      return new ActivityEditProductBinding((LinearLayout) rootView, labelViewOne,
          containerLayoutOne, aiAnalysisView, labelViewTwo, containerLayoutTwo,
          containerLayoutThree, containerLayoutFour, labelViewThree, labelViewFour,
          containerLayoutFive, feeView, gameScreenshotGuideView, titleView, highlightsView,
          labelViewFive, containerLayoutSix, insuranceCheckView, guideImageView, submitButton,
          scrollView, insuranceTipsView, sectionView, containerLayoutSeven, sectionTitleTextView,
          realNameScreenshotView, sectionHintTextView, containerLayoutEight, recyclerView,
          secondSectionView, containerLayoutNine, containerLayoutTen, footerTextView);
    }
    // getResourceName maps the numeric id to its full package:type/entry name, so the message
    // names the id that failed, for example footerTextView.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null guarantees every @NonNull field is set on any binding a
    // caller receives.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
