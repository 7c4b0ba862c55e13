/*
 * Gives typed access to a LinearLayout-rooted info screen with an app bar, a toolbar, a header
 * with an image and name, a grid view, several text views and eleven included rows. Each included
 * row is found by the id it carries in this layout. It is then wrapped by
 * NimAdvancedTeamInfoDividerItemBinding.bind, so its line and two text views are exposed through a
 * nested binding instead of a bare view. bind walks all ids in a fixed order and either returns a
 * fully populated binding or throws a NullPointerException naming the first id not found. A row
 * whose own children are missing fails inside the nested bind instead.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.tsy.tsy.R;
import com.tsy.tsy.nim.uikit.business.team.ui.TeamInfoGridView;
import com.tsy.tsy.nim.uikit.common.ui.imageview.HeadImageView;

public final class NimAdvancedTeamInfoActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout abl;

  /**
   * Holds the nested binding of an included row, not the row view itself. The row's root is
   * reachable through getRoot on this binding.
   */
  @NonNull
  public final NimAdvancedTeamInfoDividerItemBinding announceDivider;

  @NonNull
  public final NimAdvancedTeamInfoDividerItemBinding teamManageDivider;

  @NonNull
  public final AppCompatTextView qrCode;

  @NonNull
  public final NimAdvancedTeamInfoDividerItemBinding qrCodeDivider;

  /**
   * Typed as HeadImageView, so the view under this id in the layout must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final HeadImageView teamHeadImage;

  @NonNull
  public final AppCompatTextView teamName;

  @NonNull
  public final RelativeLayout headItemAdvanced;

  @NonNull
  public final NimAdvancedTeamInfoDividerItemBinding teamNameDivider;

  @NonNull
  public final NimAdvancedTeamInfoDividerItemBinding mutePushDivider;

  @NonNull
  public final NimAdvancedTeamInfoDividerItemBinding groupChatRecordDivider;

  /**
   * Holds a nested row binding, as do lineDown and inview further down, rather than a plain view.
   */
  @NonNull
  public final NimAdvancedTeamInfoDividerItemBinding whiteBackground;

  /**
   * Typed as TeamInfoGridView; a view of another class under this id makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final TeamInfoGridView scrollView;

  @NonNull
  public final NimAdvancedTeamInfoDividerItemBinding adminDivider;

  @NonNull
  public final NimAdvancedTeamInfoDividerItemBinding consoleDivider;

  @NonNull
  public final AppCompatTextView createTime;

  @NonNull
  public final NimAdvancedTeamInfoDividerItemBinding lineDown;

  @NonNull
  public final NimAdvancedTeamInfoDividerItemBinding inview;

  @NonNull
  public final AppCompatTextView teamIntro;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes the root and twenty children positionally. Many share a type, so a caller must pass them
   * in exactly this order, or fields point at the wrong views without any compile error.
   */
  private NimAdvancedTeamInfoActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout abl, @NonNull NimAdvancedTeamInfoDividerItemBinding announceDivider,
      @NonNull NimAdvancedTeamInfoDividerItemBinding teamManageDivider,
      @NonNull AppCompatTextView qrCode, @NonNull NimAdvancedTeamInfoDividerItemBinding qrCodeDivider,
      @NonNull HeadImageView teamHeadImage, @NonNull AppCompatTextView teamName,
      @NonNull RelativeLayout headItemAdvanced, @NonNull NimAdvancedTeamInfoDividerItemBinding teamNameDivider,
      @NonNull NimAdvancedTeamInfoDividerItemBinding mutePushDivider,
      @NonNull NimAdvancedTeamInfoDividerItemBinding groupChatRecordDivider,
      @NonNull NimAdvancedTeamInfoDividerItemBinding whiteBackground, @NonNull TeamInfoGridView scrollView,
      @NonNull NimAdvancedTeamInfoDividerItemBinding adminDivider,
      @NonNull NimAdvancedTeamInfoDividerItemBinding consoleDivider, @NonNull AppCompatTextView createTime,
      @NonNull NimAdvancedTeamInfoDividerItemBinding lineDown, @NonNull NimAdvancedTeamInfoDividerItemBinding inview,
      @NonNull AppCompatTextView teamIntro, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.abl = abl;
    this.announceDivider = announceDivider;
    this.teamManageDivider = teamManageDivider;
    this.qrCode = qrCode;
    this.qrCodeDivider = qrCodeDivider;
    this.teamHeadImage = teamHeadImage;
    this.teamName = teamName;
    this.headItemAdvanced = headItemAdvanced;
    this.teamNameDivider = teamNameDivider;
    this.mutePushDivider = mutePushDivider;
    this.groupChatRecordDivider = groupChatRecordDivider;
    this.whiteBackground = whiteBackground;
    this.scrollView = scrollView;
    this.adminDivider = adminDivider;
    this.consoleDivider = consoleDivider;
    this.createTime = createTime;
    this.lineDown = lineDown;
    this.inview = inview;
    this.teamIntro = teamIntro;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimAdvancedTeamInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attaching; the caller must place the
    // returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimAdvancedTeamInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; adding is done by hand so the returned
    // root is the layout's own. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.nim_advanced_team_info_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimAdvancedTeamInfoActivityBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.id_7f0900ff;
      AppBarLayout abl = ViewBindings.findChildViewById(rootView, id);
      if (abl == null) {
        break missingId;
      }

      id = R.id.id_7f090ca3;
      // Included rows are looked up as plain View because only their id belongs to this layout.
      // Their inner structure is checked by the nested bind that follows.
      View announce = ViewBindings.findChildViewById(rootView, id);
      if (announce == null) {
        break missingId;
      }
      // Binding each row right after finding it means a row with missing children throws from the
      // nested bind before later ids here are checked. That exception is not caught, so its
      // message names an id from the row layout rather than this one.
      NimAdvancedTeamInfoDividerItemBinding announceDivider = NimAdvancedTeamInfoDividerItemBinding.bind(announce);

      id = R.id.id_7f090ca4;
      View teamManage = ViewBindings.findChildViewById(rootView, id);
      if (teamManage == null) {
        break missingId;
      }
      NimAdvancedTeamInfoDividerItemBinding teamManageDivider = NimAdvancedTeamInfoDividerItemBinding.bind(teamManage);

      id = R.id.id_7f090ca5;
      AppCompatTextView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.id_7f090ca6;
      View qrCodeDivider = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeDivider == null) {
        break missingId;
      }
      // The binding gets a separate local because the View variable already uses the name. The
      // field stores the binding, not the view.
      NimAdvancedTeamInfoDividerItemBinding qrCodeDividerItemBinding = NimAdvancedTeamInfoDividerItemBinding.bind(qrCodeDivider);

      id = R.id.id_7f090ca7;
      HeadImageView teamHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (teamHeadImage == null) {
        break missingId;
      }

      id = R.id.id_7f090ca8;
      AppCompatTextView teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      id = R.id.id_7f090ca9;
      RelativeLayout headItemAdvanced = ViewBindings.findChildViewById(rootView, id);
      if (headItemAdvanced == null) {
        break missingId;
      }

      id = R.id.id_7f090caa;
      View teamNameDivider = ViewBindings.findChildViewById(rootView, id);
      if (teamNameDivider == null) {
        break missingId;
      }
      NimAdvancedTeamInfoDividerItemBinding teamNameDividerItemBinding = NimAdvancedTeamInfoDividerItemBinding.bind(teamNameDivider);

      id = R.id.id_7f090cab;
      View mutePush = ViewBindings.findChildViewById(rootView, id);
      if (mutePush == null) {
        break missingId;
      }
      NimAdvancedTeamInfoDividerItemBinding mutePushDivider = NimAdvancedTeamInfoDividerItemBinding.bind(mutePush);

      id = R.id.id_7f090cac;
      View groupChatRecord = ViewBindings.findChildViewById(rootView, id);
      if (groupChatRecord == null) {
        break missingId;
      }
      NimAdvancedTeamInfoDividerItemBinding groupChatRecordDivider = NimAdvancedTeamInfoDividerItemBinding.bind(groupChatRecord);

      id = R.id.id_7f090cad;
      View whiteBackground = ViewBindings.findChildViewById(rootView, id);
      if (whiteBackground == null) {
        break missingId;
      }
      NimAdvancedTeamInfoDividerItemBinding whiteBackgroundDividerItemBinding = NimAdvancedTeamInfoDividerItemBinding.bind(whiteBackground);

      id = R.id.id_7f090caf;
      // A view of another class under this id throws ClassCastException at this assignment, not
      // the missing-view exception below.
      TeamInfoGridView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.id_7f090cb5;
      View admin = ViewBindings.findChildViewById(rootView, id);
      if (admin == null) {
        break missingId;
      }
      NimAdvancedTeamInfoDividerItemBinding adminDivider = NimAdvancedTeamInfoDividerItemBinding.bind(admin);

      id = R.id.id_7f090cb6;
      View console = ViewBindings.findChildViewById(rootView, id);
      if (console == null) {
        break missingId;
      }
      NimAdvancedTeamInfoDividerItemBinding consoleDivider = NimAdvancedTeamInfoDividerItemBinding.bind(console);

      id = R.id.id_7f090cb7;
      AppCompatTextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.id_7f090cb8;
      View lineDown = ViewBindings.findChildViewById(rootView, id);
      if (lineDown == null) {
        break missingId;
      }
      NimAdvancedTeamInfoDividerItemBinding lineDownDividerItemBinding = NimAdvancedTeamInfoDividerItemBinding.bind(lineDown);

      id = R.id.id_7f090cbb;
      View inview = ViewBindings.findChildViewById(rootView, id);
      if (inview == null) {
        break missingId;
      }
      NimAdvancedTeamInfoDividerItemBinding inviewDividerItemBinding = NimAdvancedTeamInfoDividerItemBinding.bind(inview);

      id = R.id.id_7f090cbd;
      AppCompatTextView teamIntro = ViewBindings.findChildViewById(rootView, id);
      if (teamIntro == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Among same-typed ones, such as the
      // AppCompatTextViews and the eleven row bindings, a swap would still compile.
      return new NimAdvancedTeamInfoActivityBinding((LinearLayout) rootView, abl, announceDivider,
          teamManageDivider, qrCode, qrCodeDividerItemBinding, teamHeadImage, teamName,
          headItemAdvanced, teamNameDividerItemBinding, mutePushDivider,
          groupChatRecordDivider, whiteBackgroundDividerItemBinding, scrollView, adminDivider,
          consoleDivider, createTime, lineDownDividerItemBinding, inviewDividerItemBinding, teamIntro,
          toolbar);
    }
    // Reports the id from the last assignment before the break. For example, if the grid view is
    // absent its id is named, even when views after it are absent as well.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
