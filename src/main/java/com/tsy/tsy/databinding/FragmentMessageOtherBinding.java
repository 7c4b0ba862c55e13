/*
 * Binds the views of the fragment_message_other layout to typed final fields, so callers reach
 * them without repeated lookups. The inflate overloads build the view tree from that layout
 * resource and hand its root to bind. bind looks up forty-six child views by id in a fixed order
 * and passes them, with the root, to the private constructor. Since bind is the only caller of
 * that constructor and rejects any null lookup first, a binding object never exists with a view
 * missing. If a lookup fails, bind stops there and throws NullPointerException naming that view's
 * resource.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.nim.uikit.common.ui.imageview.CircleImageView;

public final class FragmentMessageOtherBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot(), which the ViewBinding interface requires; bind
   * fills it by casting the root it was given, not by an id lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final AppCompatImageView headerIcon;

  /**
   * CircleImageView comes from the project's own package; the generic lookup in bind casts the
   * found view to this type, so a layout element of another class under this id fails with
   * ClassCastException rather than returning null.
   */
  @NonNull
  public final CircleImageView avatarOne;

  @NonNull
  public final CircleImageView avatarTwo;

  @NonNull
  public final CircleImageView avatarThree;

  @NonNull
  public final AppCompatImageView badgeIcon;

  @NonNull
  public final CircleImageView avatarFour;

  @NonNull
  public final CircleImageView avatarFive;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final ConstraintLayout optionLayoutA;

  @NonNull
  public final ConstraintLayout optionLayoutB;

  @NonNull
  public final ConstraintLayout optionLayoutC;

  @NonNull
  public final ConstraintLayout optionLayoutD;

  @NonNull
  public final ConstraintLayout optionLayoutE;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ConstraintLayout panelLayoutA;

  @NonNull
  public final ConstraintLayout panelLayoutB;

  @NonNull
  public final LinearLayout footerLayout;

  /**
   * The five label views and twenty detail views below are separate fields, each with its own id
   * lookup in bind; adding or removing one means changing the field, the constructor parameter,
   * the assignment, the lookup block and the constructor call together.
   */
  @NonNull
  public final AppCompatTextView labelText01;

  @NonNull
  public final AppCompatTextView labelText02;

  @NonNull
  public final AppCompatTextView labelText03;

  @NonNull
  public final AppCompatTextView labelText04;

  @NonNull
  public final AppCompatTextView labelText05;

  @NonNull
  public final AppCompatTextView detailText01;

  @NonNull
  public final AppCompatTextView detailText02;

  @NonNull
  public final AppCompatTextView detailText03;

  @NonNull
  public final AppCompatTextView detailText04;

  @NonNull
  public final AppCompatTextView detailText05;

  @NonNull
  public final AppCompatTextView detailText06;

  @NonNull
  public final AppCompatTextView detailText07;

  @NonNull
  public final AppCompatTextView detailText08;

  @NonNull
  public final AppCompatTextView detailText09;

  @NonNull
  public final AppCompatTextView detailText10;

  @NonNull
  public final AppCompatTextView detailText11;

  @NonNull
  public final AppCompatTextView detailText12;

  @NonNull
  public final AppCompatTextView detailText13;

  @NonNull
  public final AppCompatTextView detailText14;

  @NonNull
  public final AppCompatTextView detailText15;

  @NonNull
  public final AppCompatTextView detailText16;

  @NonNull
  public final AppCompatTextView detailText17;

  @NonNull
  public final AppCompatTextView detailText18;

  @NonNull
  public final AppCompatTextView detailText19;

  @NonNull
  public final AppCompatTextView detailText20;

  /**
   * Private so that bind is the only way to build an instance; it only stores the references it
   * receives and does no checking of its own, relying on bind having rejected every null.
   */
  private FragmentMessageOtherBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView headerText, @NonNull AppCompatImageView headerIcon,
      @NonNull CircleImageView avatarOne, @NonNull CircleImageView avatarTwo,
      @NonNull CircleImageView avatarThree, @NonNull AppCompatImageView badgeIcon,
      @NonNull CircleImageView avatarFour, @NonNull CircleImageView avatarFive,
      @NonNull AppCompatImageView statusIcon, @NonNull AppCompatImageView arrowIcon,
      @NonNull ConstraintLayout itemLayout, @NonNull LinearLayout listLayout,
      @NonNull ConstraintLayout optionLayoutA, @NonNull ConstraintLayout optionLayoutB,
      @NonNull ConstraintLayout optionLayoutC, @NonNull ConstraintLayout optionLayoutD,
      @NonNull ConstraintLayout optionLayoutE, @NonNull FrameLayout frameContainer,
      @NonNull ConstraintLayout panelLayoutA, @NonNull ConstraintLayout panelLayoutB,
      @NonNull LinearLayout footerLayout, @NonNull AppCompatTextView labelText01,
      @NonNull AppCompatTextView labelText02, @NonNull AppCompatTextView labelText03,
      @NonNull AppCompatTextView labelText04, @NonNull AppCompatTextView labelText05,
      @NonNull AppCompatTextView detailText01, @NonNull AppCompatTextView detailText02,
      @NonNull AppCompatTextView detailText03, @NonNull AppCompatTextView detailText04,
      @NonNull AppCompatTextView detailText05, @NonNull AppCompatTextView detailText06,
      @NonNull AppCompatTextView detailText07, @NonNull AppCompatTextView detailText08,
      @NonNull AppCompatTextView detailText09, @NonNull AppCompatTextView detailText10,
      @NonNull AppCompatTextView detailText11, @NonNull AppCompatTextView detailText12,
      @NonNull AppCompatTextView detailText13, @NonNull AppCompatTextView detailText14,
      @NonNull AppCompatTextView detailText15, @NonNull AppCompatTextView detailText16,
      @NonNull AppCompatTextView detailText17, @NonNull AppCompatTextView detailText18,
      @NonNull AppCompatTextView detailText19, @NonNull AppCompatTextView detailText20) {
    // Each argument is stored as given, so the fields point at live views inside the inflated
    // tree, and changes made through them show on screen directly.
    this.rootView = rootView;
    this.headerText = headerText;
    this.headerIcon = headerIcon;
    this.avatarOne = avatarOne;
    this.avatarTwo = avatarTwo;
    this.avatarThree = avatarThree;
    this.badgeIcon = badgeIcon;
    this.avatarFour = avatarFour;
    this.avatarFive = avatarFive;
    this.statusIcon = statusIcon;
    this.arrowIcon = arrowIcon;
    this.itemLayout = itemLayout;
    this.listLayout = listLayout;
    this.optionLayoutA = optionLayoutA;
    this.optionLayoutB = optionLayoutB;
    this.optionLayoutC = optionLayoutC;
    this.optionLayoutD = optionLayoutD;
    this.optionLayoutE = optionLayoutE;
    this.frameContainer = frameContainer;
    this.panelLayoutA = panelLayoutA;
    this.panelLayoutB = panelLayoutB;
    this.footerLayout = footerLayout;
    this.labelText01 = labelText01;
    this.labelText02 = labelText02;
    this.labelText03 = labelText03;
    this.labelText04 = labelText04;
    this.labelText05 = labelText05;
    this.detailText01 = detailText01;
    this.detailText02 = detailText02;
    this.detailText03 = detailText03;
    this.detailText04 = detailText04;
    this.detailText05 = detailText05;
    this.detailText06 = detailText06;
    this.detailText07 = detailText07;
    this.detailText08 = detailText08;
    this.detailText09 = detailText09;
    this.detailText10 = detailText10;
    this.detailText11 = detailText11;
    this.detailText12 = detailText12;
    this.detailText13 = detailText13;
    this.detailText14 = detailText14;
    this.detailText15 = detailText15;
    this.detailText16 = detailText16;
    this.detailText17 = detailText17;
    this.detailText18 = detailText18;
    this.detailText19 = detailText19;
    this.detailText20 = detailText20;
  }

  /**
   * Returns the same root view that was passed to bind, which is what a fragment returns from its
   * view-creation callback.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with no parent and no attaching, so the root gets no
   * layout params from a parent container.
   */
  @NonNull
  public static FragmentMessageOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls parent.addView
   * on it directly; with a null parent and true this throws NullPointerException.
   */
  @NonNull
  public static FragmentMessageOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; passing parent
    // still lets LayoutInflater build layout params for the root from that container's type.
    View root = inflater.inflate(R.layout.fragment_message_other, parent, false);
    // Attaching is done by hand after inflating, so the value returned from inflate is the
    // layout's own root rather than the parent, and bind receives the right view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root whether or not it was attached, so both paths give the same
    // lookups and the same missing-view error.
    return bind(root);
  }

  /**
   * Also usable on a view that was inflated elsewhere, as long as its root is a LinearLayout and
   * every required id can be found under it; otherwise a ClassCastException or
   * NullPointerException is thrown.
   */
  @NonNull
  public static FragmentMessageOtherBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; it is assigned before each search, so on failure it
    // still holds the id of the first view that was not found.
    int id;
    // A labeled block lets each failed check jump straight to the shared error code after the
    // block, with no flag or nested ifs; reaching the end of the block without a break means every
    // view was found.
    missingId: {
      id = R.id.headerText;
      // ViewBindings.findChildViewById searches the views under rootView for this id and returns
      // null when none matches; the result type is inferred from the variable, which inserts the
      // cast.
      AppCompatTextView headerText = ViewBindings.findChildViewById(rootView, id);
      // The first null ends the search, so later views are never looked up; a layout missing
      // several ids reports only the earliest one in this order.
      if (headerText == null) {
        break missingId;
      }

      id = R.id.headerIcon;
      AppCompatImageView headerIcon = ViewBindings.findChildViewById(rootView, id);
      if (headerIcon == null) {
        break missingId;
      }

      id = R.id.avatarOne;
      CircleImageView avatarOne = ViewBindings.findChildViewById(rootView, id);
      if (avatarOne == null) {
        break missingId;
      }

      id = R.id.avatarTwo;
      CircleImageView avatarTwo = ViewBindings.findChildViewById(rootView, id);
      if (avatarTwo == null) {
        break missingId;
      }

      id = R.id.avatarThree;
      CircleImageView avatarThree = ViewBindings.findChildViewById(rootView, id);
      if (avatarThree == null) {
        break missingId;
      }

      id = R.id.badgeIcon;
      AppCompatImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (badgeIcon == null) {
        break missingId;
      }

      id = R.id.avatarFour;
      CircleImageView avatarFour = ViewBindings.findChildViewById(rootView, id);
      if (avatarFour == null) {
        break missingId;
      }

      id = R.id.avatarFive;
      CircleImageView avatarFive = ViewBindings.findChildViewById(rootView, id);
      if (avatarFive == null) {
        break missingId;
      }

      id = R.id.statusIcon;
      AppCompatImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.arrowIcon;
      AppCompatImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.itemLayout;
      ConstraintLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.listLayout;
      LinearLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.optionLayoutA;
      ConstraintLayout optionLayoutA = ViewBindings.findChildViewById(rootView, id);
      if (optionLayoutA == null) {
        break missingId;
      }

      id = R.id.optionLayoutB;
      ConstraintLayout optionLayoutB = ViewBindings.findChildViewById(rootView, id);
      if (optionLayoutB == null) {
        break missingId;
      }

      id = R.id.optionLayoutC;
      ConstraintLayout optionLayoutC = ViewBindings.findChildViewById(rootView, id);
      if (optionLayoutC == null) {
        break missingId;
      }

      id = R.id.optionLayoutD;
      ConstraintLayout optionLayoutD = ViewBindings.findChildViewById(rootView, id);
      if (optionLayoutD == null) {
        break missingId;
      }

      id = R.id.optionLayoutE;
      ConstraintLayout optionLayoutE = ViewBindings.findChildViewById(rootView, id);
      if (optionLayoutE == null) {
        break missingId;
      }

      // The resource id uses a different name from the field, so renaming the id in the layout XML
      // requires changing this reference, while renaming the field here does not affect the
      // layout.
      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.panelLayoutA;
      ConstraintLayout panelLayoutA = ViewBindings.findChildViewById(rootView, id);
      if (panelLayoutA == null) {
        break missingId;
      }

      id = R.id.panelLayoutB;
      ConstraintLayout panelLayoutB = ViewBindings.findChildViewById(rootView, id);
      if (panelLayoutB == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.labelText01;
      AppCompatTextView labelText01 = ViewBindings.findChildViewById(rootView, id);
      if (labelText01 == null) {
        break missingId;
      }

      id = R.id.labelText02;
      AppCompatTextView labelText02 = ViewBindings.findChildViewById(rootView, id);
      if (labelText02 == null) {
        break missingId;
      }

      id = R.id.labelText03;
      AppCompatTextView labelText03 = ViewBindings.findChildViewById(rootView, id);
      if (labelText03 == null) {
        break missingId;
      }

      id = R.id.labelText04;
      AppCompatTextView labelText04 = ViewBindings.findChildViewById(rootView, id);
      if (labelText04 == null) {
        break missingId;
      }

      id = R.id.labelText05;
      AppCompatTextView labelText05 = ViewBindings.findChildViewById(rootView, id);
      if (labelText05 == null) {
        break missingId;
      }

      id = R.id.detailText01;
      AppCompatTextView detailText01 = ViewBindings.findChildViewById(rootView, id);
      if (detailText01 == null) {
        break missingId;
      }

      id = R.id.detailText02;
      AppCompatTextView detailText02 = ViewBindings.findChildViewById(rootView, id);
      if (detailText02 == null) {
        break missingId;
      }

      id = R.id.detailText03;
      AppCompatTextView detailText03 = ViewBindings.findChildViewById(rootView, id);
      if (detailText03 == null) {
        break missingId;
      }

      id = R.id.detailText04;
      AppCompatTextView detailText04 = ViewBindings.findChildViewById(rootView, id);
      if (detailText04 == null) {
        break missingId;
      }

      id = R.id.detailText05;
      AppCompatTextView detailText05 = ViewBindings.findChildViewById(rootView, id);
      if (detailText05 == null) {
        break missingId;
      }

      id = R.id.detailText06;
      AppCompatTextView detailText06 = ViewBindings.findChildViewById(rootView, id);
      if (detailText06 == null) {
        break missingId;
      }

      id = R.id.detailText07;
      AppCompatTextView detailText07 = ViewBindings.findChildViewById(rootView, id);
      if (detailText07 == null) {
        break missingId;
      }

      id = R.id.detailText08;
      AppCompatTextView detailText08 = ViewBindings.findChildViewById(rootView, id);
      if (detailText08 == null) {
        break missingId;
      }

      id = R.id.detailText09;
      AppCompatTextView detailText09 = ViewBindings.findChildViewById(rootView, id);
      if (detailText09 == null) {
        break missingId;
      }

      id = R.id.detailText10;
      AppCompatTextView detailText10 = ViewBindings.findChildViewById(rootView, id);
      if (detailText10 == null) {
        break missingId;
      }

      id = R.id.detailText11;
      AppCompatTextView detailText11 = ViewBindings.findChildViewById(rootView, id);
      if (detailText11 == null) {
        break missingId;
      }

      id = R.id.detailText12;
      AppCompatTextView detailText12 = ViewBindings.findChildViewById(rootView, id);
      if (detailText12 == null) {
        break missingId;
      }

      id = R.id.detailText13;
      AppCompatTextView detailText13 = ViewBindings.findChildViewById(rootView, id);
      if (detailText13 == null) {
        break missingId;
      }

      id = R.id.detailText14;
      AppCompatTextView detailText14 = ViewBindings.findChildViewById(rootView, id);
      if (detailText14 == null) {
        break missingId;
      }

      id = R.id.detailText15;
      AppCompatTextView detailText15 = ViewBindings.findChildViewById(rootView, id);
      if (detailText15 == null) {
        break missingId;
      }

      id = R.id.detailText16;
      AppCompatTextView detailText16 = ViewBindings.findChildViewById(rootView, id);
      if (detailText16 == null) {
        break missingId;
      }

      id = R.id.detailText17;
      AppCompatTextView detailText17 = ViewBindings.findChildViewById(rootView, id);
      if (detailText17 == null) {
        break missingId;
      }

      id = R.id.detailText18;
      AppCompatTextView detailText18 = ViewBindings.findChildViewById(rootView, id);
      if (detailText18 == null) {
        break missingId;
      }

      id = R.id.detailText19;
      AppCompatTextView detailText19 = ViewBindings.findChildViewById(rootView, id);
      if (detailText19 == null) {
        break missingId;
      }

      id = R.id.detailText20;
      AppCompatTextView detailText20 = ViewBindings.findChildViewById(rootView, id);
      if (detailText20 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point, after all lookups succeed; a root of
      // any other class passes every check above and then fails here with ClassCastException.
      return new FragmentMessageOtherBinding((LinearLayout) rootView, headerText, headerIcon,
          avatarOne, avatarTwo, avatarThree, badgeIcon, avatarFour, avatarFive, statusIcon,
          arrowIcon, itemLayout, listLayout, optionLayoutA, optionLayoutB, optionLayoutC,
          optionLayoutD, optionLayoutE, frameContainer, panelLayoutA, panelLayoutB, footerLayout,
          labelText01, labelText02, labelText03, labelText04, labelText05, detailText01,
          detailText02, detailText03, detailText04, detailText05, detailText06, detailText07,
          detailText08, detailText09, detailText10, detailText11, detailText12, detailText13,
          detailText14, detailText15, detailText16, detailText17, detailText18, detailText19,
          detailText20);
    }
    // getResourceName turns the numeric id held in id into its full resource name, giving a
    // readable message, for example one ending in id/detailText07 if that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers can rely on bind's
    // @NonNull result and never need a null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
