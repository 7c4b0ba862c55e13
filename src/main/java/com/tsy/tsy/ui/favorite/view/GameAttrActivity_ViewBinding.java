/*
 * Connects GameAttrActivity's annotated fields and click handler to its inflated layout. The
 * constructor looks up each required view in source, assigns it to the matching activity field,
 * and gives four views debouncing click listeners that all forward to onViewClicked. unbind
 * reverses this: it nulls the fields and detaches the listeners, and it may run only once per
 * binding.
 */
package com.tsy.tsy.ui.favorite.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zallazo.core.view.roundCornerImageView.RoundCornerImageView;
import com.tsy.tsy.R;

/**
 * 游戏属性设置
 */

public class GameAttrActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind call throws.
   */
  private GameAttrActivity target;

  /**
   * The clickable views are kept only so unbind can detach their listeners.
   */
  private View viewAddGame;

  private View viewGotoMain;

  private View viewSave;

  private View viewBack;

  @UiThread
  public GameAttrActivity_ViewBinding(final GameAttrActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception naming the field if the view is missing or has the wrong
    // type.
    target.game_icon = Utils.findRequiredViewAsType(source, R.id.game_icon, "field 'game_icon'", RoundCornerImageView.class);
    target.nestedscrollview = Utils.findRequiredViewAsType(source, R.id.nestedscrollview, "field 'nestedscrollview'", NestedScrollView.class);
    target.layout_other_mode = Utils.findRequiredViewAsType(source, R.id.layout_other_mode, "field 'layout_other_mode'", LinearLayout.class);
    target.layout_other_title = Utils.findRequiredViewAsType(source, R.id.layout_other_title, "field 'layout_other_title'", LinearLayout.class);
    target.layout_other_title_sub = Utils.findRequiredViewAsType(source, R.id.layout_other_title_sub, "field 'layout_other_title_sub'", RelativeLayout.class);
    target.layout_other_game_name_title = Utils.findRequiredViewAsType(source, R.id.layout_other_game_name_title, "field 'layout_other_game_name_title'", LinearLayout.class);
    target.text_other_setting_game_name = Utils.findRequiredViewAsType(source, R.id.text_other_setting_game_name, "field 'text_other_setting_game_name'", TextView.class);
    target.text_other_game_name_title = Utils.findRequiredViewAsType(source, R.id.text_other_game_name_title, "field 'text_other_game_name_title'", TextView.class);
    target.layout_first_mode = Utils.findRequiredViewAsType(source, R.id.layout_first_mode, "field 'layout_first_mode'", ConstraintLayout.class);
    target.layout_first_game_name_title = Utils.findRequiredViewAsType(source, R.id.layout_first_game_name_title, "field 'layout_first_game_name_title'", LinearLayout.class);
    // text_addgame is both a field and a click source, so it is found once, cast for the field,
    // and then given the listener.
    view = Utils.findRequiredView(source, R.id.text_addgame, "field 'text_addgame' and method 'onViewClicked'");
    target.text_addgame = Utils.castView(view, R.id.text_addgame, "field 'text_addgame'", TextView.class);
    viewAddGame = view;
    // Debouncing ignores further clicks until the current one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_gotomain, "field 'text_gotomain' and method 'onViewClicked'");
    target.text_gotomain = Utils.castView(view, R.id.text_gotomain, "field 'text_gotomain'", TextView.class);
    viewGotoMain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.layout_container = Utils.findRequiredViewAsType(source, R.id.layout_container, "field 'layout_container'", LinearLayout.class);
    target.text_first_game_name_title = Utils.findRequiredViewAsType(source, R.id.text_first_game_name_title, "field 'text_first_game_name_title'", TextView.class);
    // Save and back have no fields; they are bound only for their click handlers.
    view = Utils.findRequiredView(source, R.id.save, "method 'onViewClicked'");
    viewSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GameAttrActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's view references so they are not kept past the binding's lifetime.
    target.game_icon = null;
    target.nestedscrollview = null;
    target.layout_other_mode = null;
    target.layout_other_title = null;
    target.layout_other_title_sub = null;
    target.layout_other_game_name_title = null;
    target.text_other_setting_game_name = null;
    target.text_other_game_name_title = null;
    target.layout_first_mode = null;
    target.layout_first_game_name_title = null;
    target.text_addgame = null;
    target.text_gotomain = null;
    target.layout_container = null;
    target.text_first_game_name_title = null;

    // Detaching the listeners drops their references to the activity.
    viewAddGame.setOnClickListener(null);
    viewAddGame = null;
    viewGotoMain.setOnClickListener(null);
    viewGotoMain = null;
    viewSave.setOnClickListener(null);
    viewSave = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
