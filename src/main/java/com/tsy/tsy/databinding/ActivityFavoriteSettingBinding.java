/*
 * Gives typed access to the twenty-four views of the activity_favorite_setting layout, whose root
 * is a FrameLayout. inflate builds the tree and hands its root to bind. bind looks up each view by
 * id in a fixed order, stops at the first one that is missing and reports it by resource name in a
 * NullPointerException. The imported R comes from com.yalantis.ucrop, so app resources are written
 * with the fully qualified com.tsy.tsy.R, and only the scrollView id is taken from the imported
 * class.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tsy.tsy.ui.home.main.PointView;
import com.yalantis.ucrop.R;

public final class ActivityFavoriteSettingBinding implements ViewBinding {
  /**
   * Root of the tree, filled by casting the view passed to bind; that cast sits in the final
   * constructor call, so it is checked only after all twenty-four lookups succeed.
   */
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final EditText searchEditText;

  /**
   * A project view class; bind fills it from id hot_game_Indicator.
   */
  @NonNull
  public final PointView pointView;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatImageView secondIconImage;

  /**
   * firstLayout through sixthLayout are numbered by the order in which bind looks them up, with
   * the two ConstraintLayouts and the RelativeLayout interleaved among them.
   */
  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final ConstraintLayout firstConstraintLayout;

  @NonNull
  public final LinearLayout fourthLayout;

  @NonNull
  public final LinearLayout fifthLayout;

  @NonNull
  public final LinearLayout sixthLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ConstraintLayout secondConstraintLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Refresh container from the com.scwang smart refresh library, found under id
   * refreshlayout_favorite.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * firstText through fifthText likewise follow lookup order: the three id_7f09 text ids come
   * first, then fourthText holds text_title_select and fifthText holds text_title_setting.
   */
  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final AppCompatTextView thirdText;

  @NonNull
  public final AppCompatTextView fourthText;

  @NonNull
  public final AppCompatTextView fifthText;

  /**
   * Declared as plain View, so whatever widget carries view_line is accepted.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so a binding is created only by bind; the twenty-five arguments are positional and
   * many share a type, so swapping two LinearLayouts or two AppCompatTextViews would still compile
   * but bind the wrong views.
   */
  private ActivityFavoriteSettingBinding(@NonNull FrameLayout rootLayout,
      @NonNull AppCompatTextView titleText, @NonNull EditText searchEditText,
      @NonNull PointView pointView, @NonNull AppCompatImageView iconImage,
      @NonNull AppCompatImageView secondIconImage, @NonNull LinearLayout firstLayout,
      @NonNull LinearLayout secondLayout, @NonNull LinearLayout thirdLayout,
      @NonNull ConstraintLayout firstConstraintLayout, @NonNull LinearLayout fourthLayout,
      @NonNull LinearLayout fifthLayout, @NonNull LinearLayout sixthLayout,
      @NonNull RelativeLayout relativeLayout, @NonNull ConstraintLayout secondConstraintLayout,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull NestedScrollView scrollView, @NonNull AppCompatTextView firstText,
      @NonNull AppCompatTextView secondText, @NonNull AppCompatTextView thirdText,
      @NonNull AppCompatTextView fourthText, @NonNull AppCompatTextView fifthText,
      @NonNull View dividerView, @NonNull ViewPager viewPager) {
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.searchEditText = searchEditText;
    this.pointView = pointView;
    this.iconImage = iconImage;
    this.secondIconImage = secondIconImage;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.firstConstraintLayout = firstConstraintLayout;
    this.fourthLayout = fourthLayout;
    this.fifthLayout = fifthLayout;
    this.sixthLayout = sixthLayout;
    this.relativeLayout = relativeLayout;
    this.secondConstraintLayout = secondConstraintLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.dividerView = dividerView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityFavoriteSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavoriteSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only so the inflater can create fitting layout parameters; whether the root
    // is added to it is decided below.
    View root = inflater.inflate(com.tsy.tsy.R.layout.activity_favorite_setting, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavoriteSettingBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it holding the failing id; for example, if
    // titleText and searchEditText are found but hot_game_Indicator is not, the block ends there
    // and the message names hot_game_Indicator.
    missingId: {
      id = com.tsy.tsy.R.id.id_7f0901a9;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f09039e;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      // findChildViewById is generic, so the cast to PointView happens at this assignment; a view
      // of another class under this id throws ClassCastException instead of the missing-id error.
      id = com.tsy.tsy.R.id.hot_game_Indicator;
      PointView pointView = ViewBindings.findChildViewById(rootView, id);
      if (pointView == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.icon_back;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.icon_search;
      AppCompatImageView secondIconImage = ViewBindings.findChildViewById(rootView, id);
      if (secondIconImage == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f09066e;
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f090673;
      LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f090674;
      LinearLayout thirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLayout == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f090678;
      ConstraintLayout firstConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstConstraintLayout == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f090682;
      LinearLayout fourthLayout = ViewBindings.findChildViewById(rootView, id);
      if (fourthLayout == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f09068d;
      LinearLayout fifthLayout = ViewBindings.findChildViewById(rootView, id);
      if (fifthLayout == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f090696;
      LinearLayout sixthLayout = ViewBindings.findChildViewById(rootView, id);
      if (sixthLayout == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f090697;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f0906b9;
      ConstraintLayout secondConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondConstraintLayout == null) {
        break missingId;
      }

      // This list reads id recyclerview_you_like_first, which differs from recyclerview_you_like
      // used by the title layout's binding.
      id = com.tsy.tsy.R.id.recyclerview_you_like_first;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.refreshlayout_favorite;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // This id is read from the R class imported from com.yalantis.ucrop instead of the
      // app's own R. The layout's scroll view must carry the id that this field resolves to, or the
      // lookup fails.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f090d0e;
      AppCompatTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f090d1b;
      AppCompatTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f090d1c;
      AppCompatTextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.text_title_select;
      AppCompatTextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.text_title_setting;
      AppCompatTextView fifthText = ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      // Accepts any view class because the field is typed View.
      id = com.tsy.tsy.R.id.view_line;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.viewpager_hot_game;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The argument list must stay in the constructor's parameter order; the root cast to
      // FrameLayout here runs only after every lookup has succeeded.
      return new ActivityFavoriteSettingBinding((FrameLayout) rootView, titleText, searchEditText,
          pointView, iconImage, secondIconImage, firstLayout, secondLayout, thirdLayout,
          firstConstraintLayout, fourthLayout, fifthLayout, sixthLayout, relativeLayout,
          secondConstraintLayout, recyclerView, refreshLayout, scrollView, firstText, secondText,
          thirdText, fourthText, fifthText, dividerView, viewPager);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
