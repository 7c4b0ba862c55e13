/*
 * Binds the activity_insure_claim_layout view tree to typed fields. inflate builds the tree from
 * the layout, attaches it to a parent if asked, and passes the root to bind. bind looks up 38
 * required views by id in a fixed order, and only then calls the private constructor. The
 * constructor stores each reference in a final field alongside the FrameLayout root. No field can
 * be left null, because the first failed lookup ends bind with a NullPointerException that names
 * the missing resource.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import butterknife.R;

import com.tsy.tsy.material.MaterialRippleView;
import com.tsy.tsy.material.TextView;
import com.tsy.tsy.widget.Input.TInputView;
import com.tsy.tsy.widget.InsuranceTips;
import com.tsy.tsy.widget.roundedImageView.RoundedImageView;
import com.tsy.tsylib.widget.SimpleToolbar;

/**
 * Field names follow view type and position in the lookup order, not the layout ids. For example,
 * inputEighth holds the view with id mobile, and contentLayout holds screen_shot_notice_layout.
 */
public final class ActivityInsureClaimLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final TInputView inputFirst;

  @NonNull
  public final TInputView inputSecond;

  @NonNull
  public final TInputView inputThird;

  @NonNull
  public final TInputView inputFourth;

  @NonNull
  public final MaterialRippleView rippleFirst;

  @NonNull
  public final AppCompatTextView textFirst;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TInputView inputFifth;

  @NonNull
  public final AppCompatTextView textSecond;

  @NonNull
  public final TInputView inputSixth;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final ImageView imageThird;

  @NonNull
  public final InsuranceTips insuranceTips;

  @NonNull
  public final AppCompatTextView textThird;

  @NonNull
  public final TInputView inputSeventh;

  @NonNull
  public final TInputView inputEighth;

  @NonNull
  public final AppCompatTextView textFourth;

  @NonNull
  public final AppCompatTextView textFifth;

  @NonNull
  public final MaterialRippleView rippleSecond;

  @NonNull
  public final TInputView inputNinth;

  @NonNull
  public final TInputView inputTenth;

  /**
   * The type is com.tsy.tsy.material.TextView from the imports, not android.widget.TextView. So
   * the view at reason_title must be that class or a subclass of it, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TInputView inputEleventh;

  @NonNull
  public final ImageView imageFourth;

  @NonNull
  public final ImageView imageFifth;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView imageSixth;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final ImageView imageSeventh;

  @NonNull
  public final ImageView imageEighth;

  @NonNull
  public final ImageView imageNinth;

  @NonNull
  public final AppCompatTextView textSixth;

  @NonNull
  public final AppCompatTextView text2;

  @NonNull
  public final SimpleToolbar toolbar;

  @NonNull
  public final AppCompatTextView textSeventh;

  @NonNull
  public final TInputView inputTwelfth;

  /**
   * Arguments are positional and mostly share a few types, so the argument order in bind's call
   * must follow this parameter list. Swapping two TInputView arguments still compiles but binds
   * the wrong views to the fields.
   */
  private ActivityInsureClaimLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageFirst, @NonNull TInputView inputFirst,
      @NonNull TInputView inputSecond, @NonNull TInputView inputThird,
      @NonNull TInputView inputFourth, @NonNull MaterialRippleView rippleFirst,
      @NonNull AppCompatTextView textFirst, @NonNull EditText editText,
      @NonNull TInputView inputFifth, @NonNull AppCompatTextView textSecond,
      @NonNull TInputView inputSixth, @NonNull ImageView imageSecond,
      @NonNull ImageView imageThird, @NonNull InsuranceTips insuranceTips,
      @NonNull AppCompatTextView textThird, @NonNull TInputView inputSeventh,
      @NonNull TInputView inputEighth, @NonNull AppCompatTextView textFourth,
      @NonNull AppCompatTextView textFifth, @NonNull MaterialRippleView rippleSecond,
      @NonNull TInputView inputNinth, @NonNull TInputView inputTenth, @NonNull TextView textView,
      @NonNull TInputView inputEleventh, @NonNull ImageView imageFourth,
      @NonNull ImageView imageFifth, @NonNull LinearLayout contentLayout,
      @NonNull NestedScrollView scrollView, @NonNull ImageView imageSixth,
      @NonNull RoundedImageView avatarImage, @NonNull ImageView imageSeventh,
      @NonNull ImageView imageEighth, @NonNull ImageView imageNinth,
      @NonNull AppCompatTextView textSixth, @NonNull AppCompatTextView text2,
      @NonNull SimpleToolbar toolbar, @NonNull AppCompatTextView textSeventh,
      @NonNull TInputView inputTwelfth) {
    // Plain assignments with no checks. The @NonNull guarantee comes from bind, which passes only
    // views it actually found.
    this.rootView = rootView;
    this.imageFirst = imageFirst;
    this.inputFirst = inputFirst;
    this.inputSecond = inputSecond;
    this.inputThird = inputThird;
    this.inputFourth = inputFourth;
    this.rippleFirst = rippleFirst;
    this.textFirst = textFirst;
    this.editText = editText;
    this.inputFifth = inputFifth;
    this.textSecond = textSecond;
    this.inputSixth = inputSixth;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.insuranceTips = insuranceTips;
    this.textThird = textThird;
    this.inputSeventh = inputSeventh;
    this.inputEighth = inputEighth;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.rippleSecond = rippleSecond;
    this.inputNinth = inputNinth;
    this.inputTenth = inputTenth;
    this.textView = textView;
    this.inputEleventh = inputEleventh;
    this.imageFourth = imageFourth;
    this.imageFifth = imageFifth;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
    this.imageSixth = imageSixth;
    this.avatarImage = avatarImage;
    this.imageSeventh = imageSeventh;
    this.imageEighth = imageEighth;
    this.imageNinth = imageNinth;
    this.textSixth = textSixth;
    this.text2 = text2;
    this.toolbar = toolbar;
    this.textSeventh = textSeventh;
    this.inputTwelfth = inputTwelfth;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout that bind cast, which is the same object that was passed to bind or
    // produced by inflate.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes get no LayoutParams from a parent and
   * the view is not attached anywhere.
   */
  @NonNull
  public static ActivityInsureClaimLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsureClaimLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Resource ids are written with the full com.tsy.tsy.R name because the short name R is
    // imported from butterknife. Passing false keeps inflate returning the new root instead of
    // parent, which bind needs; attaching then happens through addView. If attachToParent is true
    // and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(com.tsy.tsy.R.layout.activity_insure_claim_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attached, bind still runs against root, not parent, so the lookups search only the
    // inflated subtree.
    return bind(root);
  }

  @NonNull
  public static ActivityInsureClaimLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so a break carries exactly the id that failed. Checks
    // run in the listed order, so when several views are absent only the first is reported. For
    // example, if both id_7f090151 and toolbar are missing, the message names the resource
    // id_7f090151.
    missingId: {
      // findChildViewById is generic, so its result is cast to the declared local type at
      // assignment. A view that exists under the id but has another class throws
      // ClassCastException here instead of reaching the missing-view message.
      id = com.tsy.tsy.R.id.id_7f090119;
      ImageView imageFirst = ViewBindings.findChildViewById(rootView, id);
      if (imageFirst == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f090151;
      TInputView inputFirst = ViewBindings.findChildViewById(rootView, id);
      if (inputFirst == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f090152;
      TInputView inputSecond = ViewBindings.findChildViewById(rootView, id);
      if (inputSecond == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f090153;
      TInputView inputThird = ViewBindings.findChildViewById(rootView, id);
      if (inputThird == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f090154;
      TInputView inputFourth = ViewBindings.findChildViewById(rootView, id);
      if (inputFourth == null) {
        break missingId;
      }

      // MaterialRippleView appears twice, as rippleFirst here and as rippleSecond at
      // product_ripple. Each is tied to its own id, so reordering these blocks changes only which
      // id a failure reports, not which view a field holds.
      id = com.tsy.tsy.R.id.id_7f09025c;
      MaterialRippleView rippleFirst = ViewBindings.findChildViewById(rootView, id);
      if (rippleFirst == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f09025f;
      AppCompatTextView textFirst = ViewBindings.findChildViewById(rootView, id);
      if (textFirst == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f090260;
      // editText is the only plain EditText field. It sits between two AppCompatTextView lookups,
      // and its id has to be on an EditText or a subclass.
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.find_time;
      TInputView inputFifth = ViewBindings.findChildViewById(rootView, id);
      if (inputFifth == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.game_goods;
      AppCompatTextView textSecond = ViewBindings.findChildViewById(rootView, id);
      if (textSecond == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.game_number;
      TInputView inputSixth = ViewBindings.findChildViewById(rootView, id);
      if (inputSixth == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.img_connact2;
      ImageView imageSecond = ViewBindings.findChildViewById(rootView, id);
      if (imageSecond == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.img_connact3;
      ImageView imageThird = ViewBindings.findChildViewById(rootView, id);
      if (imageThird == null) {
        break missingId;
      }

      // insurance must resolve to an InsuranceTips. A view of another class under that id fails
      // with ClassCastException, not with a break.
      id = com.tsy.tsy.R.id.insurance;
      InsuranceTips insuranceTips = ViewBindings.findChildViewById(rootView, id);
      if (insuranceTips == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f0905e4;
      AppCompatTextView textThird = ViewBindings.findChildViewById(rootView, id);
      if (textThird == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f0905e5;
      TInputView inputSeventh = ViewBindings.findChildViewById(rootView, id);
      if (inputSeventh == null) {
        break missingId;
      }

      // Twelve fields share the TInputView class, so only the id tells them apart. Here mobile
      // fills inputEighth.
      id = com.tsy.tsy.R.id.mobile;
      TInputView inputEighth = ViewBindings.findChildViewById(rootView, id);
      if (inputEighth == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.order_id;
      AppCompatTextView textFourth = ViewBindings.findChildViewById(rootView, id);
      if (textFourth == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.product_name;
      AppCompatTextView textFifth = ViewBindings.findChildViewById(rootView, id);
      if (textFifth == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.product_ripple;
      MaterialRippleView rippleSecond = ViewBindings.findChildViewById(rootView, id);
      if (rippleSecond == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.real_id_number;
      TInputView inputNinth = ViewBindings.findChildViewById(rootView, id);
      if (inputNinth == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.real_name;
      TInputView inputTenth = ViewBindings.findChildViewById(rootView, id);
      if (inputTenth == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.reason_title;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.role_name;
      TInputView inputEleventh = ViewBindings.findChildViewById(rootView, id);
      if (inputEleventh == null) {
        break missingId;
      }

      // screen_shot_add and screen_shot_img are both plain ImageViews. Since the types match,
      // mixing up the two ids still compiles and swaps the views silently.
      id = com.tsy.tsy.R.id.screen_shot_add;
      ImageView imageFourth = ViewBindings.findChildViewById(rootView, id);
      if (imageFourth == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.screen_shot_img;
      ImageView imageFifth = ViewBindings.findChildViewById(rootView, id);
      if (imageFifth == null) {
        break missingId;
      }

      // screen_shot_notice_layout gives the only LinearLayout field. The root itself must be a
      // FrameLayout, which the cast at the end checks.
      id = com.tsy.tsy.R.id.screen_shot_notice_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f090b74;
      ImageView imageSixth = ViewBindings.findChildViewById(rootView, id);
      if (imageSixth == null) {
        break missingId;
      }

      // avatarImage must be a RoundedImageView, unlike the plain ImageViews on either side of it
      // in the order.
      id = com.tsy.tsy.R.id.id_7f090b75;
      RoundedImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f090c19;
      ImageView imageSeventh = ViewBindings.findChildViewById(rootView, id);
      if (imageSeventh == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f090c1c;
      ImageView imageEighth = ViewBindings.findChildViewById(rootView, id);
      if (imageEighth == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f090c1e;
      ImageView imageNinth = ViewBindings.findChildViewById(rootView, id);
      if (imageNinth == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f090cbf;
      AppCompatTextView textSixth = ViewBindings.findChildViewById(rootView, id);
      if (textSixth == null) {
        break missingId;
      }

      id = R.id.text2;
      AppCompatTextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.toolbar;
      SimpleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.total_amount;
      AppCompatTextView textSeventh = ViewBindings.findChildViewById(rootView, id);
      if (textSeventh == null) {
        break missingId;
      }

      // validity_date is the last lookup. Once it passes, only the root cast below can still fail.
      id = com.tsy.tsy.R.id.validity_date;
      TInputView inputTwelfth = ViewBindings.findChildViewById(rootView, id);
      if (inputTwelfth == null) {
        break missingId;
      }

      // Reached only after all 38 lookups succeed, so every argument is non-null. The FrameLayout
      // cast is the last step that can fail, with ClassCastException.
      return new ActivityInsureClaimLayoutBinding((FrameLayout) rootView, imageFirst, inputFirst,
          inputSecond, inputThird, inputFourth, rippleFirst, textFirst, editText, inputFifth,
          textSecond, inputSixth, imageSecond, imageThird, insuranceTips, textThird, inputSeventh,
          inputEighth, textFourth, textFifth, rippleSecond, inputNinth, inputTenth, textView,
          inputEleventh, imageFourth, imageFifth, contentLayout, scrollView, imageSixth,
          avatarImage, imageSeventh, imageEighth, imageNinth, textSixth, text2, toolbar,
          textSeventh, inputTwelfth);
    }
    // getResourceName gives the package:type/entry form, so a missing toolbar yields a message
    // ending in :id/toolbar. If the id has no name in these resources, getResourceName throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is the same whichever view is absent, and no partial binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
