/*
 * Gives typed access to the views of the pop_filter layout so callers need no lookups of their
 * own. Either inflate overload builds the layout and passes the root to bind. bind finds each
 * required child by id in a fixed order and hands them, with the root, to the private constructor,
 * which stores them in final fields. If any child is absent, bind stops at the first one missing
 * and throws instead of returning a partly filled binding, so every field of a returned binding is
 * set.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

/**
 * Each public field is a view found under the root by bind, except buyTypeCl, which is the root
 * itself; callers work through these fields instead of calling findViewById again.
 */
public final class PopFilterBinding implements ViewBinding {
  /**
   * The RelativeLayout that pop_filter inflates to; bind also passes this same object in as
   * buyTypeCl, so both names refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView categoryTv;

  @NonNull
  public final AppCompatTextView colorTv;

  @NonNull
  public final LinearLayout priceLl;

  @NonNull
  public final AppCompatTextView actCreateTv;

  @NonNull
  public final AppCompatTextView amountTv;

  @NonNull
  public final AppCompatTextView buyTypeTv;

  /**
   * Not a child lookup: bind assigns the root view here, so this is the same object that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout buyTypeCl;

  @NonNull
  public final AppCompatTextView defaultTv;

  @NonNull
  public final AppCompatTextView createTv;

  @NonNull
  public final AppCompatTextView debutTv;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * The only EditText among these fields; all other text fields are AppCompatTextView.
   */
  @NonNull
  public final EditText keyword;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llBuyType;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llColor;

  @NonNull
  public final LinearLayout llDebut;

  @NonNull
  public final LinearLayout llMargin;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final AppCompatTextView moreTv;

  @NonNull
  public final LinearLayout other1Ll;

  @NonNull
  public final LinearLayout other2Ll;

  @NonNull
  public final LinearLayout other3Ll;

  @NonNull
  public final AppCompatTextView tvAmountAll;

  @NonNull
  public final AppCompatTextView tvAmountAllz;

  @NonNull
  public final AppCompatTextView tvAmountCelg;

  @NonNull
  public final AppCompatTextView tvAmountJyg;

  @NonNull
  public final AppCompatTextView tvAmountWrz;

  @NonNull
  public final AppCompatTextView tvAmountYrz;

  @NonNull
  public final AppCompatTextView tvCategoryAll;

  @NonNull
  public final AppCompatTextView tvCategoryB;

  @NonNull
  public final AppCompatTextView tvCategoryByb;

  @NonNull
  public final AppCompatTextView tvCategoryR;

  @NonNull
  public final AppCompatTextView tvCategoryY;

  @NonNull
  public final AppCompatTextView tvShopAll;

  @NonNull
  public final AppCompatTextView tvShopQwsydk;

  /**
   * Private, so instances come only from bind, which has already rejected any missing view. Most
   * parameters share a type, so the argument order in bind's call must match this list; a swap
   * would still compile but wire a field to the wrong view.
   */
  private PopFilterBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatTextView categoryTv,
      @NonNull AppCompatTextView colorTv, @NonNull LinearLayout priceLl,
      @NonNull AppCompatTextView actCreateTv, @NonNull AppCompatTextView amountTv,
      @NonNull AppCompatTextView buyTypeTv, @NonNull RelativeLayout buyTypeCl,
      @NonNull AppCompatTextView defaultTv, @NonNull AppCompatTextView createTv,
      @NonNull AppCompatTextView debutTv, @NonNull AppCompatImageView ivClose,
      @NonNull EditText keyword, @NonNull LinearLayout llAmount, @NonNull LinearLayout llBuyType,
      @NonNull LinearLayout llCategory, @NonNull LinearLayout llColor, @NonNull LinearLayout llDebut,
      @NonNull LinearLayout llMargin, @NonNull LinearLayout llShop, @NonNull AppCompatTextView moreTv,
      @NonNull LinearLayout other1Ll, @NonNull LinearLayout other2Ll,
      @NonNull LinearLayout other3Ll, @NonNull AppCompatTextView tvAmountAll,
      @NonNull AppCompatTextView tvAmountAllz, @NonNull AppCompatTextView tvAmountCelg,
      @NonNull AppCompatTextView tvAmountJyg, @NonNull AppCompatTextView tvAmountWrz,
      @NonNull AppCompatTextView tvAmountYrz, @NonNull AppCompatTextView tvCategoryAll,
      @NonNull AppCompatTextView tvCategoryB, @NonNull AppCompatTextView tvCategoryByb,
      @NonNull AppCompatTextView tvCategoryR, @NonNull AppCompatTextView tvCategoryY,
      @NonNull AppCompatTextView tvShopAll, @NonNull AppCompatTextView tvShopQwsydk) {
    this.rootView = rootView;
    this.categoryTv = categoryTv;
    this.colorTv = colorTv;
    this.priceLl = priceLl;
    this.actCreateTv = actCreateTv;
    this.amountTv = amountTv;
    this.buyTypeTv = buyTypeTv;
    this.buyTypeCl = buyTypeCl;
    this.defaultTv = defaultTv;
    this.createTv = createTv;
    this.debutTv = debutTv;
    this.ivClose = ivClose;
    this.keyword = keyword;
    this.llAmount = llAmount;
    this.llBuyType = llBuyType;
    this.llCategory = llCategory;
    this.llColor = llColor;
    this.llDebut = llDebut;
    this.llMargin = llMargin;
    this.llShop = llShop;
    this.moreTv = moreTv;
    this.other1Ll = other1Ll;
    this.other2Ll = other2Ll;
    this.other3Ll = other3Ll;
    this.tvAmountAll = tvAmountAll;
    this.tvAmountAllz = tvAmountAllz;
    this.tvAmountCelg = tvAmountCelg;
    this.tvAmountJyg = tvAmountJyg;
    this.tvAmountWrz = tvAmountWrz;
    this.tvAmountYrz = tvAmountYrz;
    this.tvCategoryAll = tvCategoryAll;
    this.tvCategoryB = tvCategoryB;
    this.tvCategoryByb = tvCategoryByb;
    this.tvCategoryR = tvCategoryR;
    this.tvCategoryY = tvCategoryY;
    this.tvShopAll = tvShopAll;
    this.tvShopQwsydk = tvShopQwsydk;
  }

  /**
   * Returns the same RelativeLayout held in buyTypeCl; this is the view to display, or to attach
   * yourself when inflate was called without a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout params from the XML are not applied and nothing is
   * attached; the caller must add getRoot to a container itself.
   */
  @NonNull
  public static PopFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false and then calls addView itself when attachToParent is
   * true. In that case parent must be non-null, because addView is called on it directly. The
   * result comes from bind, so a missing child view throws here as well.
   */
  @NonNull
  public static PopFilterBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with false lets the inflater build layout params suited to parent while
    // leaving the attach step to the line below.
    View root = inflater.inflate(R.layout.pop_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFilterBinding bind(@NonNull View rootView) {
    // Holds the id most recently looked up; after a failed lookup breaks out of the block, it
    // still names the missing view for the error message.
    int id;
    // Labeled block: every failed lookup breaks to the code after it, so only a run in which every
    // view is found reaches the return inside. Lookups follow a fixed order, so when several views
    // are missing only the first is reported. Example: if priceLl's view is absent, categoryTv and
    // colorTv are found, the break skips every later lookup, and the message names
    // R.id.filter_bind_layout.
    missingId: {
      id = R.id.id_7f0902af;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // rather than throwing when no view has the id. The view's type is taken from the variable,
      // so a view of another class under this id fails with ClassCastException, not a null.
      AppCompatTextView categoryTv = ViewBindings.findChildViewById(rootView, id);
      if (categoryTv == null) {
        break missingId;
      }

      // Each field is matched to its view only by the pairing written in this method, so moving a
      // field to another view means changing the id here.
      id = R.id.filter_bindId;
      AppCompatTextView colorTv = ViewBindings.findChildViewById(rootView, id);
      if (colorTv == null) {
        break missingId;
      }

      id = R.id.filter_bind_layout;
      LinearLayout priceLl = ViewBindings.findChildViewById(rootView, id);
      if (priceLl == null) {
        break missingId;
      }

      id = R.id.filter_bindemail;
      AppCompatTextView actCreateTv = ViewBindings.findChildViewById(rootView, id);
      if (actCreateTv == null) {
        break missingId;
      }

      id = R.id.filter_bindnone;
      AppCompatTextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.filter_bindphone;
      AppCompatTextView buyTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (buyTypeTv == null) {
        break missingId;
      }

      // The root view itself is bound to this field.
      RelativeLayout buyTypeCl = (RelativeLayout) rootView;

      id = R.id.goodsFilterInfoEmail;
      AppCompatTextView defaultTv = ViewBindings.findChildViewById(rootView, id);
      if (defaultTv == null) {
        break missingId;
      }

      id = R.id.goodsFilterInfoID;
      AppCompatTextView createTv = ViewBindings.findChildViewById(rootView, id);
      if (createTv == null) {
        break missingId;
      }

      id = R.id.goodsFilterInfoPhone;
      AppCompatTextView debutTv = ViewBindings.findChildViewById(rootView, id);
      if (debutTv == null) {
        break missingId;
      }

      id = R.id.id_7f090602;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.id_7f09063f;
      EditText keyword = ViewBindings.findChildViewById(rootView, id);
      if (keyword == null) {
        break missingId;
      }

      id = R.id.id_7f090685;
      LinearLayout llAmount = ViewBindings.findChildViewById(rootView, id);
      if (llAmount == null) {
        break missingId;
      }

      id = R.id.id_7f09069c;
      LinearLayout llBuyType = ViewBindings.findChildViewById(rootView, id);
      if (llBuyType == null) {
        break missingId;
      }

      id = R.id.id_7f0906a5;
      LinearLayout llCategory = ViewBindings.findChildViewById(rootView, id);
      if (llCategory == null) {
        break missingId;
      }

      id = R.id.id_7f0906bb;
      LinearLayout llColor = ViewBindings.findChildViewById(rootView, id);
      if (llColor == null) {
        break missingId;
      }

      id = R.id.id_7f0906bc;
      LinearLayout llDebut = ViewBindings.findChildViewById(rootView, id);
      if (llDebut == null) {
        break missingId;
      }

      id = R.id.id_7f0906ef;
      LinearLayout llMargin = ViewBindings.findChildViewById(rootView, id);
      if (llMargin == null) {
        break missingId;
      }

      id = R.id.id_7f090702;
      LinearLayout llShop = ViewBindings.findChildViewById(rootView, id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.multiple_prop_text_name;
      AppCompatTextView moreTv = ViewBindings.findChildViewById(rootView, id);
      if (moreTv == null) {
        break missingId;
      }

      id = R.id.myfilter_bind_layout;
      LinearLayout other1Ll = ViewBindings.findChildViewById(rootView, id);
      if (other1Ll == null) {
        break missingId;
      }

      id = R.id.operate_layout;
      LinearLayout other2Ll = ViewBindings.findChildViewById(rootView, id);
      if (other2Ll == null) {
        break missingId;
      }

      id = R.id.price_layout;
      LinearLayout other3Ll = ViewBindings.findChildViewById(rootView, id);
      if (other3Ll == null) {
        break missingId;
      }

      id = R.id.reset_btn;
      AppCompatTextView tvAmountAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountAll == null) {
        break missingId;
      }

      id = R.id.id_7f090d13;
      AppCompatTextView tvAmountAllz = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountAllz == null) {
        break missingId;
      }

      id = R.id.id_7f090d14;
      AppCompatTextView tvAmountCelg = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountCelg == null) {
        break missingId;
      }

      id = R.id.id_7f090d15;
      AppCompatTextView tvAmountJyg = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountJyg == null) {
        break missingId;
      }

      id = R.id.id_7f090d16;
      AppCompatTextView tvAmountWrz = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountWrz == null) {
        break missingId;
      }

      id = R.id.id_7f090d17;
      AppCompatTextView tvAmountYrz = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountYrz == null) {
        break missingId;
      }

      id = R.id.id_7f090d18;
      AppCompatTextView tvCategoryAll = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryAll == null) {
        break missingId;
      }

      id = R.id.text_pic_all;
      AppCompatTextView tvCategoryB = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryB == null) {
        break missingId;
      }

      id = R.id.text_seller_online_before;
      AppCompatTextView tvCategoryByb = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryByb == null) {
        break missingId;
      }

      id = R.id.text_seller_online_day;
      AppCompatTextView tvCategoryR = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryR == null) {
        break missingId;
      }

      id = R.id.text_seller_online_now;
      AppCompatTextView tvCategoryY = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryY == null) {
        break missingId;
      }

      id = R.id.text_shop_all;
      AppCompatTextView tvShopAll = ViewBindings.findChildViewById(rootView, id);
      if (tvShopAll == null) {
        break missingId;
      }

      id = R.id.text_video_all;
      AppCompatTextView tvShopQwsydk = ViewBindings.findChildViewById(rootView, id);
      if (tvShopQwsydk == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The root is cast to RelativeLayout
      // here and earlier for buyTypeCl, so a root of any other class throws ClassCastException at
      // that earlier cast.
      return new PopFilterBinding((RelativeLayout) rootView, categoryTv, colorTv, priceLl,
          actCreateTv, amountTv, buyTypeTv, buyTypeCl, defaultTv, createTv, debutTv, ivClose,
          keyword, llAmount, llBuyType, llCategory, llColor, llDebut, llMargin, llShop, moreTv,
          other1Ll, other2Ll, other3Ll, tvAmountAll, tvAmountAllz, tvAmountCelg, tvAmountJyg,
          tvAmountWrz, tvAmountYrz, tvCategoryAll, tvCategoryB, tvCategoryByb, tvCategoryR,
          tvCategoryY, tvShopAll, tvShopQwsydk);
    }
    // getResourceName turns the failed id into a package:type/entry name for the message; it
    // throws Resources.NotFoundException instead if the id is not in the resource table.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as NullPointerException, and no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
