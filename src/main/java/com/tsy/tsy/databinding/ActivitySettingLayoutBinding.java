/*
 * Holds typed references to the views of the activity_setting_layout resource, so callers can
 * reach each child without looking it up themselves. inflate builds the view tree from that layout
 * and passes its root to bind. bind finds every required child by resource ID, casts it to its
 * declared widget class and hands all of them, with the root, to the private constructor. If any
 * child is absent, bind throws a NullPointerException naming that ID, so every instance that
 * exists has all of its fields set. After construction an instance only hands out these final
 * references and keeps no other state.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import butterknife.R;

import com.tsy.tsylib.widget.SimpleToolbar;

/**
 * Implements ViewBinding so code that works on any binding can still reach the root through
 * getRoot; the child views are public final fields that callers read directly.
 */
public final class ActivitySettingLayoutBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. It is the rootView given to bind, cast to
   * ConstraintLayout, so the layout's top-level element must be a ConstraintLayout or a subclass
   * of it.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final RelativeLayout accountLayout;

  @NonNull
  public final RelativeLayout cacheLayout;

  @NonNull
  public final AppCompatTextView cacheText;

  @NonNull
  public final RelativeLayout feedbackLayout;

  @NonNull
  public final AppCompatTextView feedbackText;

  /**
   * Filled from the view with ID evaluateLayout. Fields are matched to IDs by position in bind and
   * in the constructor call, not by their names, so check bind before assuming which view a field
   * holds.
   */
  @NonNull
  public final RelativeLayout languageLayout;

  @NonNull
  public final RelativeLayout logoutLayout;

  @NonNull
  public final RelativeLayout privacyLayout;

  @NonNull
  public final AppCompatTextView privacyText;

  @NonNull
  public final RelativeLayout pushLayout;

  @NonNull
  public final RelativeLayout aboutLayout;

  @NonNull
  public final RelativeLayout updateLayout;

  @NonNull
  public final LinearLayout contentLayoutA;

  @NonNull
  public final LinearLayout contentLayoutB;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ConstraintLayout sectionLayout;

  @NonNull
  public final RelativeLayout itemLayoutU;

  @NonNull
  public final AppCompatTextView itemTextV;

  @NonNull
  public final RelativeLayout itemLayoutW;

  @NonNull
  public final RelativeLayout itemLayoutX;

  @NonNull
  public final AppCompatTextView itemTextY;

  @NonNull
  public final LinearLayout groupLayoutZ;

  @NonNull
  public final LinearLayout groupLayoutA;

  @NonNull
  public final ConstraintLayout switchRowLayout;

  @NonNull
  public final AppCompatTextView switchLabel;

  /**
   * Filled from the view with ID recommendSwitch and typed as the framework android.widget.Switch,
   * so the layout must declare that class or a subclass for the cast in bind to succeed.
   */
  @NonNull
  public final Switch pushSwitch;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final AppCompatTextView iconText;

  @NonNull
  public final Switch soundSwitch;

  @NonNull
  public final AppCompatTextView hintTextH;

  /**
   * Filled from text2 of the R class imported from butterknife, while every other field uses IDs
   * from com.tsy.tsy.R.
   */
  @NonNull
  public final AppCompatTextView infoTextI;

  @NonNull
  public final AppCompatTextView infoTextJ;

  @NonNull
  public final AppCompatTextView infoTextK;

  @NonNull
  public final FrameLayout bottomFrame;

  /**
   * Typed as SimpleToolbar from the library package, so the view with ID toolbar in the layout
   * must be that class or a subclass of it.
   */
  @NonNull
  public final SimpleToolbar toolbar;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final FrameLayout adFrame;

  /**
   * Private so instances come only from bind, which has checked every argument for null before the
   * call. Parameters are positional and many share a type, so adding or removing a view means
   * changing the field, this list and the call in bind together. Swapping two RelativeLayout
   * arguments would still compile and bind the wrong views.
   */
  private ActivitySettingLayoutBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull RelativeLayout headerLayout, @NonNull AppCompatImageView backImage,
      @NonNull AppCompatImageView avatarImage, @NonNull AppCompatImageView arrowImage,
      @NonNull RelativeLayout accountLayout, @NonNull RelativeLayout cacheLayout,
      @NonNull AppCompatTextView cacheText, @NonNull RelativeLayout feedbackLayout,
      @NonNull AppCompatTextView feedbackText, @NonNull RelativeLayout languageLayout,
      @NonNull RelativeLayout logoutLayout, @NonNull RelativeLayout privacyLayout,
      @NonNull AppCompatTextView privacyText, @NonNull RelativeLayout pushLayout,
      @NonNull RelativeLayout aboutLayout, @NonNull RelativeLayout updateLayout,
      @NonNull LinearLayout contentLayoutA, @NonNull LinearLayout contentLayoutB,
      @NonNull FrameLayout frameContainer, @NonNull ConstraintLayout sectionLayout,
      @NonNull RelativeLayout itemLayoutU, @NonNull AppCompatTextView itemTextV,
      @NonNull RelativeLayout itemLayoutW, @NonNull RelativeLayout itemLayoutX,
      @NonNull AppCompatTextView itemTextY, @NonNull LinearLayout groupLayoutZ,
      @NonNull LinearLayout groupLayoutA, @NonNull ConstraintLayout switchRowLayout,
      @NonNull AppCompatTextView switchLabel, @NonNull Switch pushSwitch,
      @NonNull ImageView iconImage, @NonNull AppCompatTextView iconText,
      @NonNull Switch soundSwitch, @NonNull AppCompatTextView hintTextH,
      @NonNull AppCompatTextView infoTextI, @NonNull AppCompatTextView infoTextJ,
      @NonNull AppCompatTextView infoTextK, @NonNull FrameLayout bottomFrame,
      @NonNull SimpleToolbar toolbar, @NonNull AppCompatTextView titleText,
      @NonNull RelativeLayout footerLayout, @NonNull FrameLayout adFrame) {
    // Plain assignments with no checks of their own; their correctness rests on bind.
    this.rootLayout = rootLayout;
    this.headerLayout = headerLayout;
    this.backImage = backImage;
    this.avatarImage = avatarImage;
    this.arrowImage = arrowImage;
    this.accountLayout = accountLayout;
    this.cacheLayout = cacheLayout;
    this.cacheText = cacheText;
    this.feedbackLayout = feedbackLayout;
    this.feedbackText = feedbackText;
    this.languageLayout = languageLayout;
    this.logoutLayout = logoutLayout;
    this.privacyLayout = privacyLayout;
    this.privacyText = privacyText;
    this.pushLayout = pushLayout;
    this.aboutLayout = aboutLayout;
    this.updateLayout = updateLayout;
    this.contentLayoutA = contentLayoutA;
    this.contentLayoutB = contentLayoutB;
    this.frameContainer = frameContainer;
    this.sectionLayout = sectionLayout;
    this.itemLayoutU = itemLayoutU;
    this.itemTextV = itemTextV;
    this.itemLayoutW = itemLayoutW;
    this.itemLayoutX = itemLayoutX;
    this.itemTextY = itemTextY;
    this.groupLayoutZ = groupLayoutZ;
    this.groupLayoutA = groupLayoutA;
    this.switchRowLayout = switchRowLayout;
    this.switchLabel = switchLabel;
    this.pushSwitch = pushSwitch;
    this.iconImage = iconImage;
    this.iconText = iconText;
    this.soundSwitch = soundSwitch;
    this.hintTextH = hintTextH;
    this.infoTextI = infoTextI;
    this.infoTextJ = infoTextJ;
    this.infoTextK = infoTextK;
    this.bottomFrame = bottomFrame;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.footerLayout = footerLayout;
    this.adFrame = adFrame;
  }

  /**
   * Returns the same root view object that bind received, typed as ConstraintLayout so callers
   * need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates without a parent and without attaching, so the root's layout parameters from the
   * layout file are not resolved against any container until the caller adds the root somewhere.
   */
  @NonNull
  public static ActivitySettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false as attachToRoot to the inflater and attaches by hand afterwards, so the
   * view given to bind is the layout's own root rather than parent. When attachToParent is true,
   * parent must not be null, since addView is then called on it and a null parent throws
   * NullPointerException.
   */
  @NonNull
  public static ActivitySettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here lets the inflater build layout parameters for the root that match
    // parent's type, even though nothing is attached at this step.
    View root = inflater.inflate(com.tsy.tsy.R.layout.activity_setting_layout, parent, false);
    if (attachToParent) {
      // The root is attached before bind runs, so if bind then throws for a missing view, the root
      // stays inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on an already built view tree and inflates nothing, so it can be used on any view whose
   * descendants carry all the required IDs. Lookups run in the fixed order written below, and the
   * root is cast only at the end.
   */
  @NonNull
  public static ActivitySettingLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block gives one exit for every failed lookup. break missingId skips the return
    // and lands on the error code after the block, with id still naming the view that was not
    // found.
    missingId: {
      // id is written before each lookup, so it always holds the ID being searched when a break
      // happens. For example, if cacheText is missing, the six lookups before it succeed, the
      // break at its check leaves id set to cacheText's ID, and the message names that resource.
      id = com.tsy.tsy.R.id.id_7f090067;
      // findChildViewById returns null when no view with the ID is found, and the next check turns
      // that into a break. A view that exists but is not a RelativeLayout instead throws
      // ClassCastException at this cast and is not reported as missing.
      RelativeLayout headerLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, com.tsy.tsy.R.id.id_7f090067);
      if (headerLayout == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f090116;
      AppCompatImageView backImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, com.tsy.tsy.R.id.id_7f090116);
      if (backImage == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f090117;
      AppCompatImageView avatarImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, com.tsy.tsy.R.id.id_7f090117);
      if (avatarImage == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f09011b;
      AppCompatImageView arrowImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, com.tsy.tsy.R.id.id_7f09011b);
      if (arrowImage == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f09023f;
      RelativeLayout accountLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, com.tsy.tsy.R.id.id_7f09023f);
      if (accountLayout == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f090306;
      RelativeLayout cacheLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, com.tsy.tsy.R.id.id_7f090306);
      if (cacheLayout == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f090307;
      AppCompatTextView cacheText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, com.tsy.tsy.R.id.id_7f090307);
      if (cacheText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f0903a9;
      RelativeLayout feedbackLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, com.tsy.tsy.R.id.id_7f0903a9);
      if (feedbackLayout == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f0903ab;
      AppCompatTextView feedbackText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, com.tsy.tsy.R.id.id_7f0903ab);
      if (feedbackText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.evaluateLayout;
      RelativeLayout languageLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, com.tsy.tsy.R.id.evaluateLayout);
      if (languageLayout == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.exit_btn;
      RelativeLayout logoutLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, com.tsy.tsy.R.id.exit_btn);
      if (logoutLayout == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.feed_back;
      RelativeLayout privacyLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, com.tsy.tsy.R.id.feed_back);
      if (privacyLayout == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.feedText;
      AppCompatTextView privacyText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, com.tsy.tsy.R.id.feedText);
      if (privacyText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.flAboutPersonPrivate;
      RelativeLayout pushLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, com.tsy.tsy.R.id.flAboutPersonPrivate);
      if (pushLayout == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.flPersonalInfoCollectionList;
      RelativeLayout aboutLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, com.tsy.tsy.R.id.flPersonalInfoCollectionList);
      if (aboutLayout == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.flThirdInfoSharingList;
      RelativeLayout updateLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, com.tsy.tsy.R.id.flThirdInfoSharingList);
      if (updateLayout == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f090648;
      LinearLayout contentLayoutA = (LinearLayout) ViewBindings.findChildViewById(rootView, com.tsy.tsy.R.id.id_7f090648);
      if (contentLayoutA == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f090649;
      LinearLayout contentLayoutB = (LinearLayout) ViewBindings.findChildViewById(rootView, com.tsy.tsy.R.id.id_7f090649);
      if (contentLayoutB == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f09067b;
      FrameLayout frameContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, com.tsy.tsy.R.id.id_7f09067b);
      if (frameContainer == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f09076c;
      ConstraintLayout sectionLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, com.tsy.tsy.R.id.id_7f09076c);
      if (sectionLayout == null) {
        break missingId;
      }

      // Same pattern as above: assign id, look up, cast, break on null. Every step through adFrame
      // follows it unchanged; only the R class differs for text2.
      id = com.tsy.tsy.R.id.mobile;
      RelativeLayout itemLayoutU = (RelativeLayout) ViewBindings.findChildViewById(rootView, com.tsy.tsy.R.id.mobile);
      if (itemLayoutU == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.mobile_text;
      AppCompatTextView itemTextV = (AppCompatTextView) ViewBindings.findChildViewById(rootView, com.tsy.tsy.R.id.mobile_text);
      if (itemTextV == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.modify_personal_info;
      RelativeLayout itemLayoutW = (RelativeLayout) ViewBindings.findChildViewById(rootView, com.tsy.tsy.R.id.modify_personal_info);
      if (itemLayoutW == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.modify_pwd;
      RelativeLayout itemLayoutX = (RelativeLayout) ViewBindings.findChildViewById(rootView, com.tsy.tsy.R.id.modify_pwd);
      if (itemLayoutX == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.modify_pwd_text;
      AppCompatTextView itemTextY = (AppCompatTextView) ViewBindings.findChildViewById(rootView, com.tsy.tsy.R.id.modify_pwd_text);
      if (itemTextY == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.normalLayout;
      LinearLayout groupLayoutZ = (LinearLayout) ViewBindings.findChildViewById(rootView, com.tsy.tsy.R.id.normalLayout);
      if (groupLayoutZ == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.realNameLayout;
      LinearLayout groupLayoutA = (LinearLayout) ViewBindings.findChildViewById(rootView, com.tsy.tsy.R.id.realNameLayout);
      if (groupLayoutA == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.recomendLayout;
      ConstraintLayout switchRowLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, com.tsy.tsy.R.id.recomendLayout);
      if (switchRowLayout == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.recommendLabel;
      AppCompatTextView switchLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, com.tsy.tsy.R.id.recommendLabel);
      if (switchLabel == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.recommendSwitch;
      Switch pushSwitch = (Switch) ViewBindings.findChildViewById(rootView, com.tsy.tsy.R.id.recommendSwitch);
      if (pushSwitch == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.redPoint;
      ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, com.tsy.tsy.R.id.redPoint);
      if (iconImage == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f090b6f;
      AppCompatTextView iconText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, com.tsy.tsy.R.id.id_7f090b6f);
      if (iconText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f090c41;
      Switch soundSwitch = (Switch) ViewBindings.findChildViewById(rootView, com.tsy.tsy.R.id.id_7f090c41);
      if (soundSwitch == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f090cbf;
      AppCompatTextView hintTextH = (AppCompatTextView) ViewBindings.findChildViewById(rootView, com.tsy.tsy.R.id.id_7f090cbf);
      if (hintTextH == null) {
        break missingId;
      }

      // Uses R.id.text2 of the imported R class. id receives the same value as the lookup, so a
      // miss is reported the same way as the others.
      id = R.id.text2;
      AppCompatTextView infoTextI = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.text2);
      if (infoTextI == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f090cc2;
      AppCompatTextView infoTextJ = (AppCompatTextView) ViewBindings.findChildViewById(rootView, com.tsy.tsy.R.id.id_7f090cc2);
      if (infoTextJ == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.text_username;
      AppCompatTextView infoTextK = (AppCompatTextView) ViewBindings.findChildViewById(rootView, com.tsy.tsy.R.id.text_username);
      if (infoTextK == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.thirdBindLayout;
      FrameLayout bottomFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, com.tsy.tsy.R.id.thirdBindLayout);
      if (bottomFrame == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.toolbar;
      SimpleToolbar toolbar = (SimpleToolbar) ViewBindings.findChildViewById(rootView, com.tsy.tsy.R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.tvMessageNotificationLabel;
      AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, com.tsy.tsy.R.id.tvMessageNotificationLabel);
      if (titleText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.user_name_modify;
      RelativeLayout footerLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, com.tsy.tsy.R.id.user_name_modify);
      if (footerLayout == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.wechatAssistantLayout;
      // Last lookup; reaching the return below means all required children were found.
      FrameLayout adFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, com.tsy.tsy.R.id.wechatAssistantLayout);
      if (adFrame == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root of the wrong type fails with
      // ClassCastException rather than with the missing-ID message.
      return new ActivitySettingLayoutBinding((ConstraintLayout) rootView, headerLayout, backImage,
          avatarImage, arrowImage, accountLayout, cacheLayout, cacheText, feedbackLayout,
          feedbackText, languageLayout, logoutLayout, privacyLayout, privacyText, pushLayout,
          aboutLayout, updateLayout, contentLayoutA, contentLayoutB, frameContainer, sectionLayout,
          itemLayoutU, itemTextV, itemLayoutW, itemLayoutX, itemTextY, groupLayoutZ, groupLayoutA,
          switchRowLayout, switchLabel, pushSwitch, iconImage, iconText, soundSwitch, hintTextH,
          infoTextI, infoTextJ, infoTextK, bottomFrame, toolbar, titleText, footerLayout, adFrame);
    }
    // Only reached through a break. getResources().getResourceName turns the int in id into its
    // full package:type/name string, and throws Resources.NotFoundException instead if these
    // resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so code catching that type also catches a missing view
    // here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
