/*
 * Gives typed, ready-made references to the views of the activity_publish_success layout, so
 * callers need no lookups of their own. Both inflate methods build the view tree and pass it to
 * bind. bind finds each required child by id, wraps the nested layout in its own binding, and only
 * then calls the private constructor. Every field is final and set once in that constructor. A
 * missing child makes bind throw, so callers never hold a partly filled binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.broker.BrokerInfoView;
import com.tsy.tsy.ui.broker.PublishSuccessBrokerView;
import com.tsy.tsy.ui.secured.widget.MiddlemanInfoView;
import com.tsy.tsylib.widget.SimpleToolbar;
import com.view.text.view.TagTextView;

/**
 * The root must be a LinearLayout. bind casts the passed view to that type only after all child
 * lookups succeed, so a root of any other class fails at that point with ClassCastException.
 */
public final class ActivityPublishSuccessBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BrokerInfoView activityContractViewBrokerInfoView;

  @NonNull
  public final AppCompatTextView firstTextView;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final MiddlemanInfoView activityPublishSuccessMiddlemanInfoView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final AppCompatTextView secondTextView;

  @NonNull
  public final PublishSuccessBrokerView activityPublishSuccessPublishSuccessBrokerView;

  @NonNull
  public final AppCompatTextView thirdTextView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Although named like a text view, this holds the AppCompatImageView found under
   * publishSuccessIcon, so only image view methods apply to it.
   */
  @NonNull
  public final AppCompatImageView fourthTextView;

  /**
   * This is a binding, not a view. bind wraps the view found under publishSuccessLayout in
   * LayoutPublishSuccessBinding, and its children are reached through that object's own fields.
   */
  @NonNull
  public final LayoutPublishSuccessBinding includedLayout;

  @NonNull
  public final AppCompatTextView fifthTextView;

  @NonNull
  public final AppCompatTextView sixthTextView;

  @NonNull
  public final AppCompatTextView seventhTextView;

  @NonNull
  public final AppCompatTextView eighthTextView;

  @NonNull
  public final TagTextView ninthTextView;

  /**
   * Filled from tip2, while tenthTextView is filled from tip3, so the numbers in these names do
   * not follow the id order.
   */
  @NonNull
  public final TagTextView eleventhTextView;

  @NonNull
  public final TagTextView tenthTextView;

  @NonNull
  public final AppCompatTextView twelvethTextView;

  @NonNull
  public final SimpleToolbar activityPublishSuccessToolbar;

  private ActivityPublishSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull BrokerInfoView activityContractViewBrokerInfoView,
      @NonNull AppCompatTextView firstTextView, @NonNull LinearLayout secondLayout,
      @NonNull MiddlemanInfoView activityPublishSuccessMiddlemanInfoView,
      @NonNull NestedScrollView scrollView, @NonNull LinearLayout thirdLayout,
      @NonNull AppCompatTextView secondTextView,
      @NonNull PublishSuccessBrokerView activityPublishSuccessPublishSuccessBrokerView,
      @NonNull AppCompatTextView thirdTextView, @NonNull ConstraintLayout constraintLayout,
      @NonNull AppCompatImageView fourthTextView, @NonNull LayoutPublishSuccessBinding includedLayout,
      @NonNull AppCompatTextView fifthTextView, @NonNull AppCompatTextView sixthTextView,
      @NonNull AppCompatTextView seventhTextView, @NonNull AppCompatTextView eighthTextView,
      @NonNull TagTextView ninthTextView, @NonNull TagTextView eleventhTextView,
      @NonNull TagTextView tenthTextView, @NonNull AppCompatTextView twelvethTextView,
      @NonNull SimpleToolbar activityPublishSuccessToolbar) {
    this.rootView = rootView;
    this.activityContractViewBrokerInfoView = activityContractViewBrokerInfoView;
    this.firstTextView = firstTextView;
    this.secondLayout = secondLayout;
    this.activityPublishSuccessMiddlemanInfoView = activityPublishSuccessMiddlemanInfoView;
    this.scrollView = scrollView;
    this.thirdLayout = thirdLayout;
    this.secondTextView = secondTextView;
    this.activityPublishSuccessPublishSuccessBrokerView = activityPublishSuccessPublishSuccessBrokerView;
    this.thirdTextView = thirdTextView;
    this.constraintLayout = constraintLayout;
    this.fourthTextView = fourthTextView;
    this.includedLayout = includedLayout;
    this.fifthTextView = fifthTextView;
    this.sixthTextView = sixthTextView;
    this.seventhTextView = seventhTextView;
    this.eighthTextView = eighthTextView;
    this.ninthTextView = ninthTextView;
    this.eleventhTextView = eleventhTextView;
    this.tenthTextView = tenthTextView;
    this.twelvethTextView = twelvethTextView;
    this.activityPublishSuccessToolbar = activityPublishSuccessToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params on the XML root are not resolved against any
    // container, and the new view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params are generated from it, but attaching is always false
    // here. With true, LayoutInflater.inflate would return the parent instead of the layout's own
    // root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_publish_success, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The labelled block can only be left by a break, because success returns from inside it. Any
    // code after the block therefore runs only on failure, with id still holding the id that
    // failed.
    missingId: {
      id = R.id.id_7f09018f;
      // findChildViewById returns a generic view that is cast to the declared type on assignment,
      // so a view of another class under this id throws ClassCastException rather than taking the
      // missing-view path.
      BrokerInfoView activityContractViewBrokerInfoView = ViewBindings.findChildViewById(rootView, id);
      if (activityContractViewBrokerInfoView == null) {
        // Lookups stop at the first miss, so this order decides which id the error names. If both
        // middlemanInfoView and toolbar are absent, the message names middlemanInfoView.
        break missingId;
      }

      id = R.id.id_7f090190;
      AppCompatTextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.expiryTipsLayout;
      LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.middlemanInfoView;
      MiddlemanInfoView activityPublishSuccessMiddlemanInfoView = ViewBindings.findChildViewById(rootView, id);
      if (activityPublishSuccessMiddlemanInfoView == null) {
        break missingId;
      }

      id = R.id.normalLayout;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.publishOtherLayout;
      LinearLayout thirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLayout == null) {
        break missingId;
      }

      id = R.id.publishShoppingName;
      AppCompatTextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.publishSuccessBrokerView;
      PublishSuccessBrokerView activityPublishSuccessPublishSuccessBrokerView = ViewBindings.findChildViewById(rootView, id);
      if (activityPublishSuccessPublishSuccessBrokerView == null) {
        break missingId;
      }

      id = R.id.publishSuccessContinue;
      AppCompatTextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdTextView == null) {
        break missingId;
      }

      id = R.id.publishSuccessHeaderTipLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.publishSuccessIcon;
      AppCompatImageView fourthTextView = ViewBindings.findChildViewById(rootView, id);
      if (fourthTextView == null) {
        break missingId;
      }

      id = R.id.publishSuccessLayout;
      // Looked up as a plain View, since only the nested binding's bind decides what its root and
      // children must be.
      View includedLayout = ViewBindings.findChildViewById(rootView, id);
      if (includedLayout == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates from here unchanged, before the later ids
      // such as toolbar are ever checked.
      LayoutPublishSuccessBinding includedLayoutBinding = LayoutPublishSuccessBinding.bind(includedLayout);

      id = R.id.publishSuccessServiceTip;
      AppCompatTextView fifthTextView = ViewBindings.findChildViewById(rootView, id);
      if (fifthTextView == null) {
        break missingId;
      }

      id = R.id.publishSuccessTipOne;
      AppCompatTextView sixthTextView = ViewBindings.findChildViewById(rootView, id);
      if (sixthTextView == null) {
        break missingId;
      }

      id = R.id.publishSuccessTipThree;
      AppCompatTextView seventhTextView = ViewBindings.findChildViewById(rootView, id);
      if (seventhTextView == null) {
        break missingId;
      }

      id = R.id.publishSuccessToHome;
      AppCompatTextView eighthTextView = ViewBindings.findChildViewById(rootView, id);
      if (eighthTextView == null) {
        break missingId;
      }

      id = R.id.tip1;
      TagTextView ninthTextView = ViewBindings.findChildViewById(rootView, id);
      if (ninthTextView == null) {
        break missingId;
      }

      id = R.id.tip2;
      TagTextView eleventhTextView = ViewBindings.findChildViewById(rootView, id);
      if (eleventhTextView == null) {
        break missingId;
      }

      id = R.id.tip3;
      TagTextView tenthTextView = ViewBindings.findChildViewById(rootView, id);
      if (tenthTextView == null) {
        break missingId;
      }

      id = R.id.tipPublishShoppingName;
      AppCompatTextView twelvethTextView = ViewBindings.findChildViewById(rootView, id);
      if (twelvethTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SimpleToolbar activityPublishSuccessToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityPublishSuccessToolbar == null) {
        break missingId;
      }

      // All children are already found, so the cast of the root to LinearLayout is the only check
      // left before the instance is built.
      return new ActivityPublishSuccessBinding((LinearLayout) rootView,
          activityContractViewBrokerInfoView, firstTextView, secondLayout,
          activityPublishSuccessMiddlemanInfoView, scrollView, thirdLayout, secondTextView,
          activityPublishSuccessPublishSuccessBrokerView, thirdTextView, constraintLayout,
          fourthTextView, includedLayoutBinding, fifthTextView, sixthTextView, seventhTextView,
          eighthTextView, ninthTextView, eleventhTextView, tenthTextView, twelvethTextView,
          activityPublishSuccessToolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException instead if the id has no name in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller that catches nothing never continues with
    // missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
