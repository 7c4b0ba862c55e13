/*
 * Holds typed references to the views of the goods_adapter_collect_673 layout, whose root is a
 * LinearLayout, so callers can set its images, names, status values and prices without repeated
 * lookups. A caller gets an instance in one of two ways: through either inflate method, both of
 * which end in bind, or by handing an already inflated root to bind directly. bind resolves twenty
 * child ids in a fixed order and builds the instance only when every one is found. Otherwise it
 * throws, naming the first id it could not find. All references are final and set once in the
 * private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallazo.core.view.roundCornerImageView.RoundCornerImageView;
import com.tsy.tsy.R;
import com.tsy.tsylib.widget.app673.DiversionTagView;

/**
 * Instances come only from bind, because the constructor is private, and each instance is tied to
 * the one view tree it was bound to.
 */
public final class GoodsAdapterCollect673Binding implements ViewBinding {
  /**
   * This is the view bind received, returned by getRoot; it stays private, so callers reach it
   * through the ViewBinding interface method.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnText;

  /**
   * The view carrying diversion_tag must be a DiversionTagView, because bind assigns the lookup
   * result to this type; any other class fails with ClassCastException during bind.
   */
  @NonNull
  public final DiversionTagView diversionTag;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final RoundCornerImageView leftProductImage;

  @NonNull
  public final AppCompatTextView nameText;

  /**
   * Containers are exposed alongside their children, so a caller can change a whole group, for
   * example its visibility, in one call.
   */
  @NonNull
  public final LinearLayout productLayout;

  @NonNull
  public final LinearLayout productName2Layout;

  @NonNull
  public final ConstraintLayout productStatusLayout1;

  @NonNull
  public final ConstraintLayout productStatusLayout2;

  /**
   * The three left and five right status texts are separate views found by separate ids; nothing
   * in this class pairs a left text with a right one.
   */
  @NonNull
  public final AppCompatTextView statusLeftValueText1;

  @NonNull
  public final AppCompatTextView statusLeftValueText2;

  @NonNull
  public final AppCompatTextView statusLeftValueText3;

  @NonNull
  public final AppCompatTextView statusRightValueText1;

  @NonNull
  public final AppCompatTextView statusRightValueText2;

  @NonNull
  public final AppCompatTextView statusRightValueText3;

  @NonNull
  public final AppCompatTextView statusRightValueText4;

  @NonNull
  public final AppCompatTextView statusRightValueText5;

  @NonNull
  public final AppCompatTextView tvDiscountAmount;

  @NonNull
  public final AppCompatTextView tvDisplayPrice;

  @NonNull
  public final AppCompatTextView tvDisplayPriceTips;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no argument is ever null.
   * Fifteen parameters share the type AppCompatTextView, so swapping two of them in the call would
   * still compile but bind the wrong views.
   */
  private GoodsAdapterCollect673Binding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnText, @NonNull DiversionTagView diversionTag,
      @NonNull AppCompatImageView iconImage, @NonNull RoundCornerImageView leftProductImage,
      @NonNull AppCompatTextView nameText, @NonNull LinearLayout productLayout,
      @NonNull LinearLayout productName2Layout, @NonNull ConstraintLayout productStatusLayout1,
      @NonNull ConstraintLayout productStatusLayout2, @NonNull AppCompatTextView statusLeftValueText1,
      @NonNull AppCompatTextView statusLeftValueText2,
      @NonNull AppCompatTextView statusLeftValueText3,
      @NonNull AppCompatTextView statusRightValueText1,
      @NonNull AppCompatTextView statusRightValueText2,
      @NonNull AppCompatTextView statusRightValueText3,
      @NonNull AppCompatTextView statusRightValueText4,
      @NonNull AppCompatTextView statusRightValueText5,
      @NonNull AppCompatTextView tvDiscountAmount, @NonNull AppCompatTextView tvDisplayPrice,
      @NonNull AppCompatTextView tvDisplayPriceTips) {
    this.rootView = rootView;
    this.btnText = btnText;
    this.diversionTag = diversionTag;
    this.iconImage = iconImage;
    this.leftProductImage = leftProductImage;
    this.nameText = nameText;
    this.productLayout = productLayout;
    this.productName2Layout = productName2Layout;
    this.productStatusLayout1 = productStatusLayout1;
    this.productStatusLayout2 = productStatusLayout2;
    this.statusLeftValueText1 = statusLeftValueText1;
    this.statusLeftValueText2 = statusLeftValueText2;
    this.statusLeftValueText3 = statusLeftValueText3;
    this.statusRightValueText1 = statusRightValueText1;
    this.statusRightValueText2 = statusRightValueText2;
    this.statusRightValueText3 = statusRightValueText3;
    this.statusRightValueText4 = statusRightValueText4;
    this.statusRightValueText5 = statusRightValueText5;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvDisplayPrice = tvDisplayPrice;
    this.tvDisplayPriceTips = tvDisplayPriceTips;
  }

  /**
   * Returns the same object bind received, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with no parent leaves the view detached, and the layout_ attributes on the XML root
   * are not turned into parent-specific layout params.
   */
  @NonNull
  public static GoodsAdapterCollect673Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so it can build matching layout params; attachToRoot
   * is always false, and attaching is done here with addView so that the inflated view itself
   * becomes the root.
   */
  @NonNull
  public static GoodsAdapterCollect673Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.goods_adapter_collect_673, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a layout missing an id throws only after the view has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Accepts any LinearLayout whose descendants carry all twenty ids, whether it came from inflate
   * or was inflated elsewhere.
   */
  @NonNull
  public static GoodsAdapterCollect673Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump straight to the exception code below it;
    // reaching the return inside the block means every view was found.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that was not
      // found. For example, if icon_image is absent, the first two lookups pass, the third breaks,
      // and the message names icon_image.
      id = R.id.btn_text;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id. The result is cast to the declared type on assignment, so a view of another class
      // raises ClassCastException rather than the missing-id error.
      AppCompatTextView btnText = ViewBindings.findChildViewById(rootView, id);
      if (btnText == null) {
        break missingId;
      }

      id = R.id.diversion_tag;
      DiversionTagView diversionTag = ViewBindings.findChildViewById(rootView, id);
      if (diversionTag == null) {
        break missingId;
      }

      id = R.id.icon_image;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.left_product_image;
      RoundCornerImageView leftProductImage = ViewBindings.findChildViewById(rootView, id);
      if (leftProductImage == null) {
        break missingId;
      }

      id = R.id.name_text;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.product_layout;
      LinearLayout productLayout = ViewBindings.findChildViewById(rootView, id);
      if (productLayout == null) {
        break missingId;
      }

      id = R.id.product_name2_layout;
      LinearLayout productName2Layout = ViewBindings.findChildViewById(rootView, id);
      if (productName2Layout == null) {
        break missingId;
      }

      id = R.id.product_status_layout1;
      ConstraintLayout productStatusLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (productStatusLayout1 == null) {
        break missingId;
      }

      id = R.id.product_status_layout2;
      ConstraintLayout productStatusLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (productStatusLayout2 == null) {
        break missingId;
      }

      id = R.id.status_left_value_text_1;
      AppCompatTextView statusLeftValueText1 = ViewBindings.findChildViewById(rootView, id);
      if (statusLeftValueText1 == null) {
        break missingId;
      }

      id = R.id.status_left_value_text_2;
      AppCompatTextView statusLeftValueText2 = ViewBindings.findChildViewById(rootView, id);
      if (statusLeftValueText2 == null) {
        break missingId;
      }

      id = R.id.status_left_value_text_3;
      AppCompatTextView statusLeftValueText3 = ViewBindings.findChildViewById(rootView, id);
      if (statusLeftValueText3 == null) {
        break missingId;
      }

      id = R.id.status_right_value_text_1;
      AppCompatTextView statusRightValueText1 = ViewBindings.findChildViewById(rootView, id);
      if (statusRightValueText1 == null) {
        break missingId;
      }

      id = R.id.status_right_value_text_2;
      AppCompatTextView statusRightValueText2 = ViewBindings.findChildViewById(rootView, id);
      if (statusRightValueText2 == null) {
        break missingId;
      }

      id = R.id.status_right_value_text_3;
      AppCompatTextView statusRightValueText3 = ViewBindings.findChildViewById(rootView, id);
      if (statusRightValueText3 == null) {
        break missingId;
      }

      id = R.id.status_right_value_text_4;
      AppCompatTextView statusRightValueText4 = ViewBindings.findChildViewById(rootView, id);
      if (statusRightValueText4 == null) {
        break missingId;
      }

      id = R.id.status_right_value_text_5;
      AppCompatTextView statusRightValueText5 = ViewBindings.findChildViewById(rootView, id);
      if (statusRightValueText5 == null) {
        break missingId;
      }

      id = R.id.tv_discount_amount;
      AppCompatTextView tvDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountAmount == null) {
        break missingId;
      }

      id = R.id.tv_display_price;
      AppCompatTextView tvDisplayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayPrice == null) {
        break missingId;
      }

      id = R.id.tv_display_price_tips;
      AppCompatTextView tvDisplayPriceTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayPriceTips == null) {
        break missingId;
      }

      // The root is cast, not checked, so a root that is not a LinearLayout throws
      // ClassCastException here, after all lookups have passed.
      return new GoodsAdapterCollect673Binding((LinearLayout) rootView, btnText, diversionTag,
          iconImage, leftProductImage, nameText, productLayout, productName2Layout,
          productStatusLayout1, productStatusLayout2, statusLeftValueText1, statusLeftValueText2,
          statusLeftValueText3, statusRightValueText1, statusRightValueText2, statusRightValueText3,
          statusRightValueText4, statusRightValueText5, tvDiscountAmount, tvDisplayPrice,
          tvDisplayPriceTips);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message; it
    // throws Resources.NotFoundException if the value is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException makes the layout mismatch fail at bind time, rather than
    // later when a null field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
