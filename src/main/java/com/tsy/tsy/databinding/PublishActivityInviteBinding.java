/*
 * Holds typed references to the views of the publish_activity_invite layout so callers need not
 * look them up by id. Both inflate methods turn that layout into a view tree and pass its root to
 * bind. bind finds each of the 28 listed children by id and calls the private constructor only
 * when all are found, so a binding never holds a null field. A missing child stops binding with a
 * NullPointerException that names its id. getRoot then hands back the ConstraintLayout that was
 * bound.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.publish.view.AccordionView;
import com.tsy.tsy.ui.publish.view.AgentServiceView;
import com.tsy.tsy.ui.publish.view.HighlightsView;
import com.tsy.tsy.ui.publish.view.RealNameScreenshotView;
import com.tsy.tsy.ui.publish.view.TitleView;
import com.tsy.tsy.widget.Input.PublishLabelView;
import com.tsy.tsy.widget.InsuranceTips;
import com.tsy.tsy.widget.insurance.InsuranceCheckView;
import com.tsy.tsylib.widget.SimpleToolbar;
import com.tsy.widget.button.GradientButton;

public final class PublishActivityInviteBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot. It is the view passed to bind, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is final and set once by the constructor. Each is a view below
   * rootView, found in bind by the R.id of the same name.
   */
  @NonNull
  public final AccordionView accordion;

  @NonNull
  public final AppCompatTextView agent;

  @NonNull
  public final LinearLayout agentLy;

  @NonNull
  public final AgentServiceView agentServiceView;

  @NonNull
  public final PublishLabelView buoyancy;

  @NonNull
  public final LinearLayout buoyancyLy;

  @NonNull
  public final LinearLayout checkBoxLy;

  @NonNull
  public final LinearLayout disposition;

  @NonNull
  public final AppCompatTextView faceList;

  @NonNull
  public final LinearLayout flyTipsLy;

  @NonNull
  public final TitleView flyTipsView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final HighlightsView highlightsView;

  @NonNull
  public final PublishLabelView imitate;

  @NonNull
  public final LinearLayout imitateLy;

  @NonNull
  public final InsuranceCheckView insuranceCheckView;

  @NonNull
  public final AppCompatImageView insuranceHelp;

  @NonNull
  public final LinearLayout insuranceLy;

  @NonNull
  public final LinearLayout insuranceTipsLy;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout productDescripRl;

  @NonNull
  public final InsuranceTips productInsuranceTips;

  @NonNull
  public final LinearLayout productMoreLy;

  @NonNull
  public final GradientButton publishPost;

  @NonNull
  public final RealNameScreenshotView realNameScreenshotView;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final SimpleToolbar simpleToolbar;

  @NonNull
  public final AppCompatTextView travel;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * It just stores the arguments in field order.
   */
  private PublishActivityInviteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AccordionView accordion, @NonNull AppCompatTextView agent,
      @NonNull LinearLayout agentLy, @NonNull AgentServiceView agentServiceView,
      @NonNull PublishLabelView buoyancy, @NonNull LinearLayout buoyancyLy,
      @NonNull LinearLayout checkBoxLy, @NonNull LinearLayout disposition,
      @NonNull AppCompatTextView faceList, @NonNull LinearLayout flyTipsLy,
      @NonNull TitleView flyTipsView, @NonNull AppCompatImageView imageView,
      @NonNull HighlightsView highlightsView, @NonNull PublishLabelView imitate,
      @NonNull LinearLayout imitateLy, @NonNull InsuranceCheckView insuranceCheckView,
      @NonNull AppCompatImageView insuranceHelp, @NonNull LinearLayout insuranceLy,
      @NonNull LinearLayout insuranceTipsLy, @NonNull NestedScrollView nestedScrollView,
      @NonNull LinearLayout productDescripRl, @NonNull InsuranceTips productInsuranceTips,
      @NonNull LinearLayout productMoreLy, @NonNull GradientButton publishPost,
      @NonNull RealNameScreenshotView realNameScreenshotView,
      @NonNull RecyclerView recyclerView3, @NonNull SimpleToolbar simpleToolbar,
      @NonNull AppCompatTextView travel) {
    this.rootView = rootView;
    this.accordion = accordion;
    this.agent = agent;
    this.agentLy = agentLy;
    this.agentServiceView = agentServiceView;
    this.buoyancy = buoyancy;
    this.buoyancyLy = buoyancyLy;
    this.checkBoxLy = checkBoxLy;
    this.disposition = disposition;
    this.faceList = faceList;
    this.flyTipsLy = flyTipsLy;
    this.flyTipsView = flyTipsView;
    this.imageView = imageView;
    this.highlightsView = highlightsView;
    this.imitate = imitate;
    this.imitateLy = imitateLy;
    this.insuranceCheckView = insuranceCheckView;
    this.insuranceHelp = insuranceHelp;
    this.insuranceLy = insuranceLy;
    this.insuranceTipsLy = insuranceTipsLy;
    this.nestedScrollView = nestedScrollView;
    this.productDescripRl = productDescripRl;
    this.productInsuranceTips = productInsuranceTips;
    this.productMoreLy = productMoreLy;
    this.publishPost = publishPost;
    this.realNameScreenshotView = realNameScreenshotView;
    this.recyclerView3 = recyclerView3;
    this.simpleToolbar = simpleToolbar;
    this.travel = travel;
  }

  /**
   * Returns the same rootView on every call; no inflation or lookup happens here.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With no parent, the inflater has nothing to
   * build LayoutParams from, so the root's own layout_width and layout_height are not applied
   * until the view is added to some parent.
   */
  @NonNull
  public static PublishActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublishActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root that suit the
    // parent's type. Attaching is always deferred here by passing false.
    View root = inflater.inflate(R.layout.publish_activity_invite, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException. The view is added before bind runs, so if a lookup fails the view
    // stays attached to parent even though the exception propagates.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated elsewhere, as long as its root is a ConstraintLayout that
   * holds every required id.
   */
  @NonNull
  public static PublishActivityInviteBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the id that
    // failed. Success returns from inside the block, so the code after it runs only on failure.
    // For example, if accordion is found but agent is not, id is left at R.id.agent and the
    // exception names that resource.
    missingId: {
      id = R.id.accordion;
      // findChildViewById searches the views below rootView and returns its generic type, so the
      // assignment casts the result. A view of the wrong class under this id throws
      // ClassCastException instead of reaching the null check.
      AccordionView accordion = ViewBindings.findChildViewById(rootView, id);
      if (accordion == null) {
        break missingId;
      }

      id = R.id.agent;
      AppCompatTextView agent = ViewBindings.findChildViewById(rootView, id);
      if (agent == null) {
        break missingId;
      }

      id = R.id.agentLy;
      LinearLayout agentLy = ViewBindings.findChildViewById(rootView, id);
      if (agentLy == null) {
        break missingId;
      }

      id = R.id.agentServiceView;
      AgentServiceView agentServiceView = ViewBindings.findChildViewById(rootView, id);
      if (agentServiceView == null) {
        break missingId;
      }

      id = R.id.buoyancy;
      PublishLabelView buoyancy = ViewBindings.findChildViewById(rootView, id);
      if (buoyancy == null) {
        break missingId;
      }

      id = R.id.buoyancyLy;
      LinearLayout buoyancyLy = ViewBindings.findChildViewById(rootView, id);
      if (buoyancyLy == null) {
        break missingId;
      }

      id = R.id.checkBoxLy;
      LinearLayout checkBoxLy = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxLy == null) {
        break missingId;
      }

      id = R.id.disposition;
      LinearLayout disposition = ViewBindings.findChildViewById(rootView, id);
      if (disposition == null) {
        break missingId;
      }

      id = R.id.faceList;
      AppCompatTextView faceList = ViewBindings.findChildViewById(rootView, id);
      if (faceList == null) {
        break missingId;
      }

      id = R.id.flyTipsLy;
      LinearLayout flyTipsLy = ViewBindings.findChildViewById(rootView, id);
      if (flyTipsLy == null) {
        break missingId;
      }

      id = R.id.flyTipsView;
      TitleView flyTipsView = ViewBindings.findChildViewById(rootView, id);
      if (flyTipsView == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.highlightsView;
      HighlightsView highlightsView = ViewBindings.findChildViewById(rootView, id);
      if (highlightsView == null) {
        break missingId;
      }

      id = R.id.imitate;
      PublishLabelView imitate = ViewBindings.findChildViewById(rootView, id);
      if (imitate == null) {
        break missingId;
      }

      id = R.id.imitateLy;
      LinearLayout imitateLy = ViewBindings.findChildViewById(rootView, id);
      if (imitateLy == null) {
        break missingId;
      }

      id = R.id.insuranceCheckView;
      InsuranceCheckView insuranceCheckView = ViewBindings.findChildViewById(rootView, id);
      if (insuranceCheckView == null) {
        break missingId;
      }

      id = R.id.insuranceHelp;
      AppCompatImageView insuranceHelp = ViewBindings.findChildViewById(rootView, id);
      if (insuranceHelp == null) {
        break missingId;
      }

      id = R.id.insuranceLy;
      LinearLayout insuranceLy = ViewBindings.findChildViewById(rootView, id);
      if (insuranceLy == null) {
        break missingId;
      }

      id = R.id.insuranceTipsLy;
      LinearLayout insuranceTipsLy = ViewBindings.findChildViewById(rootView, id);
      if (insuranceTipsLy == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.productDescripRl;
      LinearLayout productDescripRl = ViewBindings.findChildViewById(rootView, id);
      if (productDescripRl == null) {
        break missingId;
      }

      id = R.id.productInsuranceTips;
      InsuranceTips productInsuranceTips = ViewBindings.findChildViewById(rootView, id);
      if (productInsuranceTips == null) {
        break missingId;
      }

      id = R.id.productMoreLy;
      LinearLayout productMoreLy = ViewBindings.findChildViewById(rootView, id);
      if (productMoreLy == null) {
        break missingId;
      }

      id = R.id.publishPost;
      GradientButton publishPost = ViewBindings.findChildViewById(rootView, id);
      if (publishPost == null) {
        break missingId;
      }

      id = R.id.realNameScreenshotView;
      RealNameScreenshotView realNameScreenshotView = ViewBindings.findChildViewById(rootView, id);
      if (realNameScreenshotView == null) {
        break missingId;
      }

      id = R.id.recyclerView3;
      RecyclerView recyclerView3 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView3 == null) {
        break missingId;
      }

      id = R.id.simpleToolbar;
      SimpleToolbar simpleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (simpleToolbar == null) {
        break missingId;
      }

      // When several ids are missing, the earliest in this sequence is the one reported.
      // Reordering these checks changes the message but not whether binding fails.
      id = R.id.travel;
      AppCompatTextView travel = ViewBindings.findChildViewById(rootView, id);
      if (travel == null) {
        break missingId;
      }

      // Reached only after all 28 lookups succeed. The cast throws ClassCastException if the view
      // given to bind is not a ConstraintLayout; because it comes after the lookups, a missing
      // child is reported first.
      return new PublishActivityInviteBinding((ConstraintLayout) rootView, accordion, agent,
          agentLy, agentServiceView, buoyancy, buoyancyLy, checkBoxLy, disposition, faceList,
          flyTipsLy, flyTipsView, imageView, highlightsView, imitate, imitateLy,
          insuranceCheckView, insuranceHelp, insuranceLy, insuranceTipsLy, nestedScrollView,
          productDescripRl, productInsuranceTips, productMoreLy, publishPost, realNameScreenshotView,
          recyclerView3, simpleToolbar, travel);
    }
    // getResourceName turns the numeric id into its full resource name (package:type/entry) for
    // the message. It throws Resources.NotFoundException if the id is not known to the view's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding fails outright and no partial binding object is created. The caller gets a
    // NullPointerException whose message ends with the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
