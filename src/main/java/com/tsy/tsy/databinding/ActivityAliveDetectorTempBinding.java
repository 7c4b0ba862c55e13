/*
 * Binds the views of the activity_alive_detector_temp layout to typed public fields so callers can
 * reach them without findViewById. A caller can inflate the layout through either inflate
 * overload, both of which end in bind, or can pass an already inflated root straight to bind. bind
 * looks up sixteen children by id in a fixed order and stops at the first one that is absent,
 * throwing with that id's resource name. Only when every lookup succeeds does it build the binding
 * through the private constructor. The root must be a ConstraintLayout, because bind casts it to
 * one.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.R;
import com.netease.nis.alivedetected.NISCameraPreview;
import com.tsy.tsy.widget.CircleProgressBar;

public final class ActivityAliveDetectorTempBinding implements ViewBinding {
  /**
   * Private and handed out only through getRoot, which returns this same instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the view with id authFailReason. Field names in this class do not follow the layout ids,
   * so use bind to see which view each field receives.
   */
  @NonNull
  public final AppCompatTextView alivedetectaHint;

  @NonNull
  public final AppCompatTextView alivedetectaSubTitle;

  @NonNull
  public final AppCompatImageView alivedetectaSuccess;

  /**
   * Camera preview view from the com.netease.nis.alivedetected package, bound from id
   * cameraPreview.
   */
  @NonNull
  public final NISCameraPreview alivedetectorSv;

  @NonNull
  public final ConstraintLayout alivedetectorTokenLayout;

  /**
   * Its id comes from the Material library's R class rather than the app's own R, unlike every
   * other lookup in bind.
   */
  @NonNull
  public final CardView alivedetectorTv;

  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final AppCompatImageView checkLightImg;

  @NonNull
  public final AppCompatTextView hintNeedLight;

  @NonNull
  public final AppCompatTextView hintTv;

  /**
   * The app's own CircleProgressBar widget, found under id progressBar.
   */
  @NonNull
  public final CircleProgressBar progressBar;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final AppCompatButton startIdentifyBtn;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final AppCompatTextView tokenTv;

  @NonNull
  public final ConstraintLayout yunmsRoot;

  /**
   * Only bind calls this, and only after every child has been found, so each field can be declared
   * non-null.
   */
  private ActivityAliveDetectorTempBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView alivedetectaHint, @NonNull AppCompatTextView alivedetectaSubTitle,
      @NonNull AppCompatImageView alivedetectaSuccess, @NonNull NISCameraPreview alivedetectorSv,
      @NonNull ConstraintLayout alivedetectorTokenLayout, @NonNull CardView alivedetectorTv,
      @NonNull LinearLayout centerLayout, @NonNull AppCompatImageView checkLightImg,
      @NonNull AppCompatTextView hintNeedLight, @NonNull AppCompatTextView hintTv,
      @NonNull CircleProgressBar progressBar, @NonNull LinearLayout rootLayout,
      @NonNull AppCompatButton startIdentifyBtn, @NonNull LinearLayout topLayout,
      @NonNull AppCompatTextView tokenTv, @NonNull ConstraintLayout yunmsRoot) {
    this.rootView = rootView;
    this.alivedetectaHint = alivedetectaHint;
    this.alivedetectaSubTitle = alivedetectaSubTitle;
    this.alivedetectaSuccess = alivedetectaSuccess;
    this.alivedetectorSv = alivedetectorSv;
    this.alivedetectorTokenLayout = alivedetectorTokenLayout;
    this.alivedetectorTv = alivedetectorTv;
    this.centerLayout = centerLayout;
    this.checkLightImg = checkLightImg;
    this.hintNeedLight = hintNeedLight;
    this.hintTv = hintTv;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.startIdentifyBtn = startIdentifyBtn;
    this.topLayout = topLayout;
    this.tokenTv = tokenTv;
    this.yunmsRoot = yunmsRoot;
  }

  /**
   * Returns the root exactly as it was passed to bind, whether it was inflated here or bound from
   * an existing view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is attached nowhere and gets no layout params from a parent.
   */
  @NonNull
  public static ActivityAliveDetectorTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and then adds the root itself when asked, so bind always
   * receives the inflated root and not the parent. With attachToParent true, parent must be
   * non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityAliveDetectorTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.tsy.tsy.R.layout.activity_alive_detector_temp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each child found is held in a local until all sixteen are in hand. They are then passed to the
   * constructor in field order, which differs from the lookup order.
   */
  @NonNull
  public static ActivityAliveDetectorTempBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = com.tsy.tsy.R.id.authFailReason;
      AppCompatTextView alivedetectaHint = ViewBindings.findChildViewById(rootView, id);
      if (alivedetectaHint == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.authSuccessText;
      AppCompatTextView alivedetectaSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (alivedetectaSubTitle == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.back;
      AppCompatImageView alivedetectaSuccess = ViewBindings.findChildViewById(rootView, id);
      if (alivedetectaSuccess == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.cameraPreview;
      NISCameraPreview alivedetectorSv = ViewBindings.findChildViewById(rootView, id);
      if (alivedetectorSv == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f0901f2;
      ConstraintLayout alivedetectorTokenLayout = ViewBindings.findChildViewById(rootView, id);
      if (alivedetectorTokenLayout == null) {
        break missingId;
      }

      id = R.id.container;
      CardView alivedetectorTv = ViewBindings.findChildViewById(rootView, id);
      if (alivedetectorTv == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.failLayout;
      LinearLayout centerLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.headerBorder;
      AppCompatImageView checkLightImg = ViewBindings.findChildViewById(rootView, id);
      if (checkLightImg == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.hintText;
      AppCompatTextView hintNeedLight = ViewBindings.findChildViewById(rootView, id);
      if (hintNeedLight == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.hintToast;
      AppCompatTextView hintTv = ViewBindings.findChildViewById(rootView, id);
      if (hintTv == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.progressBar;
      CircleProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.resetAuthLayout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.resetVerifyBtn;
      AppCompatButton startIdentifyBtn = ViewBindings.findChildViewById(rootView, id);
      if (startIdentifyBtn == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.successLayout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.surplusNumber;
      AppCompatTextView tokenTv = ViewBindings.findChildViewById(rootView, id);
      if (tokenTv == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.toolbar;
      ConstraintLayout yunmsRoot = ViewBindings.findChildViewById(rootView, id);
      if (yunmsRoot == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new ActivityAliveDetectorTempBinding((ConstraintLayout) rootView, alivedetectaHint,
          alivedetectaSubTitle, alivedetectaSuccess, alivedetectorSv, alivedetectorTokenLayout,
          alivedetectorTv, centerLayout, checkLightImg, hintNeedLight, hintTv, progressBar,
          rootLayout, startIdentifyBtn, topLayout, tokenTv, yunmsRoot);
    }
    // This point is reached only by a break, so id still holds the id whose lookup returned null.
    // For example, if authFailReason and authSuccessText are found but back is not, id is
    // R.id.back and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName returns the full name in package:type/entry form, so the message identifies
    // exactly which view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
