/*
 * Binds PublishConfigFragment's view fields to views found in the inflated layout and routes
 * clicks on the next-step button to target.onViewClicked. The constructor fills every field and
 * installs the listener. unbind() nulls those same fields and removes the listener. unbind() can
 * run only once, because a second call finds target already null and throws.
 */
package com.tsy.tsy.ui.publish.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tsy.tsy.R;
import com.tsy.tsy.material.TextView;
import com.tsy.tsy.widget.Input.PublishLabelView;
import com.tsy.tsy.widget.PublishModeView;
import com.tsy.tsylib.widget.SimpleToolbar;
import com.tsy.widget.button.GradientButton;

public class PublishConfigFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), which uses null here to detect a second call.
   */
  private PublishConfigFragment target;

  /**
   * Kept so unbind() can remove the click listener from the button after the target's fields are
   * cleared.
   */
  private View nextStepView;

  @UiThread
  public PublishConfigFragment_ViewBinding(final PublishConfigFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type; the quoted string names the field in that error.
    target.publishSellCates = Utils.findRequiredViewAsType(source, R.id.publishSellCates, "field 'publishSellCates'", PublishLabelView.class);
    target.publishGameSellType = Utils.findRequiredViewAsType(source, R.id.publishGameSellType, "field 'publishGameSellType'", PublishLabelView.class);
    target.publishGameClient = Utils.findRequiredViewAsType(source, R.id.publishGameClient, "field 'publishGameClient'", PublishLabelView.class);
    target.platform = Utils.findRequiredViewAsType(source, R.id.platform, "field 'platform'", PublishLabelView.class);
    target.area = Utils.findRequiredViewAsType(source, R.id.id_7f090112, "field 'area'", PublishLabelView.class);
    view = Utils.findRequiredView(source, com.tsy.tsy.R.id.configNextStep, "field 'configNextStep' and method 'onViewClicked'");
    target.configNextStep = Utils.castView(view, com.tsy.tsy.R.id.configNextStep, "field 'configNextStep'", GradientButton.class);
    nextStepView = view;
    // DebouncingOnClickListener drops clicks that come too soon after a previous one, so a burst
    // of taps reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", SimpleToolbar.class);
    target.name_layout = Utils.findRequiredViewAsType(source, R.id.name_layout, "field 'name_layout'", ConstraintLayout.class);
    target.game_name = Utils.findRequiredViewAsType(source, R.id.game_name, "field 'game_name'", TextView.class);
    target.other_game = Utils.findRequiredViewAsType(source, R.id.other_game, "field 'other_game'", TextView.class);
    target.freeTag = Utils.findRequiredViewAsType(source, R.id.freeTag, "field 'freeTag'", TextView.class);
    target.publishMode = Utils.findRequiredViewAsType(source, R.id.publish_mode, "field 'publishMode'", PublishModeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishConfigFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publishSellCates = null;
    target.publishGameSellType = null;
    target.publishGameClient = null;
    target.platform = null;
    target.area = null;
    target.configNextStep = null;
    target.toolbar = null;
    target.name_layout = null;
    target.game_name = null;
    target.other_game = null;
    target.freeTag = null;
    target.publishMode = null;

    // Removing the listener ends the anonymous class's hold on the captured target.
    nextStepView.setOnClickListener(null);
    nextStepView = null;
  }
}
