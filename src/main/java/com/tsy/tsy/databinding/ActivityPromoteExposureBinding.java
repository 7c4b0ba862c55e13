/*
 * Binds the views of the activity_promote_exposure layout to typed fields, so callers can reach
 * them without doing their own lookups. inflate builds the view tree from the layout and passes
 * its root to bind. bind can also be called directly on a tree that is already inflated. It looks
 * up each required child by id and hands them all to the private constructor. If a child is
 * missing, the lookups stop and a NullPointerException names that id, so any binding that is
 * returned has every field set.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tsy.tsy.R;

/**
 * Instances come only from the static bind, called directly or through inflate, because the
 * constructor is private. All fields are final, so a binding keeps the views it was built with.
 */
public final class ActivityPromoteExposureBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so the root element of
   * activity_promote_exposure must be a LinearLayout or binding fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView audiArrow;

  @NonNull
  public final ConstraintLayout audiDivider;

  @NonNull
  public final AppCompatTextView audiInputTip;

  @NonNull
  public final AppCompatTextView audiettv;

  @NonNull
  public final ConstraintLayout audioFile;

  @NonNull
  public final AppCompatTextView audioFileName;

  @NonNull
  public final LinearLayout buyForm;

  @NonNull
  public final AppCompatTextView couponArrow;

  @NonNull
  public final AppCompatTextView couponInputTip;

  @NonNull
  public final ConstraintLayout couponTypeDivider;

  @NonNull
  public final AppCompatTextView couponttv;

  @NonNull
  public final AppCompatTextView discordArrow;

  @NonNull
  public final ConstraintLayout discordNameDivider;

  @NonNull
  public final AppCompatTextView discordName;

  @NonNull
  public final AppCompatTextView delivyTypettv;

  @NonNull
  public final ConstraintLayout discountTypeDivider;

  @NonNull
  public final AppCompatTextView discountttv;

  @NonNull
  public final AppCompatTextView docmArrow;

  @NonNull
  public final ConstraintLayout docmDivider;

  @NonNull
  public final AppCompatTextView docmInputTip;

  @NonNull
  public final AppCompatTextView documrnettv;

  /**
   * Holds the view whose id is realPeopleBtn, not an id spelled like this field, so renaming that
   * id in the layout changes what bind finds here.
   */
  @NonNull
  public final AppCompatTextView dualArrow;

  @NonNull
  public final ConstraintLayout dualTypeDivider;

  @NonNull
  public final AppCompatTextView duallttv;

  /**
   * Holds the view with the id recoverBtn, because that is the id bind looks up for it.
   */
  @NonNull
  public final AppCompatTextView extraArrow;

  /**
   * Holds the ConstraintLayout with the id recoverLayout.
   */
  @NonNull
  public final ConstraintLayout extraTypeDivider;

  /**
   * Holds the view with the id recoverTitleLayout, which must be an AppCompatTextView or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final AppCompatTextView extraTextView;

  /**
   * This is looked up last in bind, so its absence is reported only when every earlier view was
   * found.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Performs no checks of its own, because bind has already confirmed that each view is non-null
   * before calling it.
   */
  private ActivityPromoteExposureBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView audiArrow, @NonNull ConstraintLayout audiDivider,
      @NonNull AppCompatTextView audiInputTip, @NonNull AppCompatTextView audiettv,
      @NonNull ConstraintLayout audioFile, @NonNull AppCompatTextView audioFileName,
      @NonNull LinearLayout buyForm, @NonNull AppCompatTextView couponArrow,
      @NonNull AppCompatTextView couponInputTip, @NonNull ConstraintLayout couponTypeDivider,
      @NonNull AppCompatTextView couponttv, @NonNull AppCompatTextView discordArrow,
      @NonNull ConstraintLayout discordNameDivider, @NonNull AppCompatTextView discordName,
      @NonNull AppCompatTextView delivyTypettv, @NonNull ConstraintLayout discountTypeDivider,
      @NonNull AppCompatTextView discountttv, @NonNull AppCompatTextView docmArrow,
      @NonNull ConstraintLayout docmDivider, @NonNull AppCompatTextView docmInputTip,
      @NonNull AppCompatTextView documrnettv, @NonNull AppCompatTextView dualArrow,
      @NonNull ConstraintLayout dualTypeDivider, @NonNull AppCompatTextView duallttv,
      @NonNull AppCompatTextView extraArrow, @NonNull ConstraintLayout extraTypeDivider,
      @NonNull AppCompatTextView extraTextView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.audiArrow = audiArrow;
    this.audiDivider = audiDivider;
    this.audiInputTip = audiInputTip;
    this.audiettv = audiettv;
    this.audioFile = audioFile;
    this.audioFileName = audioFileName;
    this.buyForm = buyForm;
    this.couponArrow = couponArrow;
    this.couponInputTip = couponInputTip;
    this.couponTypeDivider = couponTypeDivider;
    this.couponttv = couponttv;
    this.discordArrow = discordArrow;
    this.discordNameDivider = discordNameDivider;
    this.discordName = discordName;
    this.delivyTypettv = delivyTypettv;
    this.discountTypeDivider = discountTypeDivider;
    this.discountttv = discountttv;
    this.docmArrow = docmArrow;
    this.docmDivider = docmDivider;
    this.docmInputTip = docmInputTip;
    this.documrnettv = documrnettv;
    this.dualArrow = dualArrow;
    this.dualTypeDivider = dualTypeDivider;
    this.duallttv = duallttv;
    this.extraArrow = extraArrow;
    this.extraTypeDivider = extraTypeDivider;
    this.extraTextView = extraTextView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Returns the same LinearLayout that bind received, narrowing the View return type of
   * ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the inflater has no parent to build layout params
   * from and the root's layout_ attributes are not applied. The caller attaches the returned root.
   */
  @NonNull
  public static ActivityPromoteExposureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called
   * directly and a null parent throws a NullPointerException.
   */
  @NonNull
  public static ActivityPromoteExposureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params for the root
    // from parent, while leaving the attachment to the next step, which adds the root only when
    // asked.
    View root = inflater.inflate(R.layout.activity_promote_exposure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a required view is missing, the root has already been
    // added to parent before the exception is thrown.
    return bind(root);
  }

  /**
   * The lookups search the children of rootView and their descendants, not rootView itself, so
   * every required view must sit below it.
   */
  @NonNull
  public static ActivityPromoteExposureBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // A failed check breaks out of this labeled block, skipping the return and falling through to
    // the throw with id still holding the id that failed. Reaching the return means all 28 lookups
    // succeeded.
    missingId: {
      id = R.id.audiArrow;
      // The result type is inferred from the variable, so a view found under this id that is not
      // an AppCompatTextView raises a ClassCastException here rather than the missing-view error.
      AppCompatTextView audiArrow = ViewBindings.findChildViewById(rootView, id);
      if (audiArrow == null) {
        break missingId;
      }

      id = R.id.audiDivider;
      ConstraintLayout audiDivider = ViewBindings.findChildViewById(rootView, id);
      if (audiDivider == null) {
        break missingId;
      }

      id = R.id.audiInputTip;
      AppCompatTextView audiInputTip = ViewBindings.findChildViewById(rootView, id);
      if (audiInputTip == null) {
        break missingId;
      }

      id = R.id.audiettv;
      AppCompatTextView audiettv = ViewBindings.findChildViewById(rootView, id);
      if (audiettv == null) {
        break missingId;
      }

      id = R.id.audioFile;
      ConstraintLayout audioFile = ViewBindings.findChildViewById(rootView, id);
      if (audioFile == null) {
        break missingId;
      }

      id = R.id.audioFileName;
      AppCompatTextView audioFileName = ViewBindings.findChildViewById(rootView, id);
      if (audioFileName == null) {
        break missingId;
      }

      id = R.id.buyForm;
      LinearLayout buyForm = ViewBindings.findChildViewById(rootView, id);
      if (buyForm == null) {
        break missingId;
      }

      id = R.id.couponArrow;
      AppCompatTextView couponArrow = ViewBindings.findChildViewById(rootView, id);
      if (couponArrow == null) {
        break missingId;
      }

      id = R.id.couponInputTip;
      AppCompatTextView couponInputTip = ViewBindings.findChildViewById(rootView, id);
      if (couponInputTip == null) {
        break missingId;
      }

      id = R.id.couponTypeDivider;
      ConstraintLayout couponTypeDivider = ViewBindings.findChildViewById(rootView, id);
      if (couponTypeDivider == null) {
        break missingId;
      }

      id = R.id.couponttv;
      AppCompatTextView couponttv = ViewBindings.findChildViewById(rootView, id);
      if (couponttv == null) {
        break missingId;
      }

      id = R.id.discordArrow;
      AppCompatTextView discordArrow = ViewBindings.findChildViewById(rootView, id);
      if (discordArrow == null) {
        break missingId;
      }

      id = R.id.discordNameDivider;
      ConstraintLayout discordNameDivider = ViewBindings.findChildViewById(rootView, id);
      if (discordNameDivider == null) {
        break missingId;
      }

      id = R.id.discordName;
      AppCompatTextView discordName = ViewBindings.findChildViewById(rootView, id);
      if (discordName == null) {
        break missingId;
      }

      id = R.id.delivyTypettv;
      AppCompatTextView delivyTypettv = ViewBindings.findChildViewById(rootView, id);
      if (delivyTypettv == null) {
        break missingId;
      }

      id = R.id.discountTypeDivider;
      ConstraintLayout discountTypeDivider = ViewBindings.findChildViewById(rootView, id);
      if (discountTypeDivider == null) {
        break missingId;
      }

      id = R.id.discountttv;
      AppCompatTextView discountttv = ViewBindings.findChildViewById(rootView, id);
      if (discountttv == null) {
        break missingId;
      }

      id = R.id.docmArrow;
      AppCompatTextView docmArrow = ViewBindings.findChildViewById(rootView, id);
      if (docmArrow == null) {
        break missingId;
      }

      id = R.id.docmDivider;
      ConstraintLayout docmDivider = ViewBindings.findChildViewById(rootView, id);
      if (docmDivider == null) {
        break missingId;
      }

      id = R.id.docmInputTip;
      AppCompatTextView docmInputTip = ViewBindings.findChildViewById(rootView, id);
      if (docmInputTip == null) {
        break missingId;
      }

      id = R.id.documrnettv;
      AppCompatTextView documrnettv = ViewBindings.findChildViewById(rootView, id);
      if (documrnettv == null) {
        break missingId;
      }

      // The id looked up here is realPeopleBtn while the variable is dualArrow, so a layout
      // lacking it is reported under realPeopleBtn.
      id = R.id.realPeopleBtn;
      AppCompatTextView dualArrow = ViewBindings.findChildViewById(rootView, id);
      if (dualArrow == null) {
        break missingId;
      }

      id = R.id.dualTypeDivider;
      ConstraintLayout dualTypeDivider = ViewBindings.findChildViewById(rootView, id);
      if (dualTypeDivider == null) {
        break missingId;
      }

      id = R.id.duallttv;
      AppCompatTextView duallttv = ViewBindings.findChildViewById(rootView, id);
      if (duallttv == null) {
        break missingId;
      }

      // Likewise, extraArrow, extraTypeDivider and extraTextView come from the ids recoverBtn,
      // recoverLayout and recoverTitleLayout, and an error message names those ids.
      id = R.id.recoverBtn;
      AppCompatTextView extraArrow = ViewBindings.findChildViewById(rootView, id);
      if (extraArrow == null) {
        break missingId;
      }

      id = R.id.recoverLayout;
      ConstraintLayout extraTypeDivider = ViewBindings.findChildViewById(rootView, id);
      if (extraTypeDivider == null) {
        break missingId;
      }

      id = R.id.recoverTitleLayout;
      AppCompatTextView extraTextView = ViewBindings.findChildViewById(rootView, id);
      if (extraTextView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root cast runs only after every lookup passes, so a root of the wrong type shows up as
      // a ClassCastException, not as a missing-view error.
      return new ActivityPromoteExposureBinding((LinearLayout) rootView, audiArrow, audiDivider,
          audiInputTip, audiettv, audioFile, audioFileName, buyForm, couponArrow, couponInputTip,
          couponTypeDivider, couponttv, discordArrow, discordNameDivider, discordName, delivyTypettv,
          discountTypeDivider, discountttv, docmArrow, docmDivider, docmInputTip, documrnettv,
          dualArrow, dualTypeDivider, duallttv, extraArrow, extraTypeDivider, extraTextView,
          refreshLayout);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
