/*
 * Connects a LandingAdActivity to its layout: the constructor looks up the pager and the PointView
 * indicator in the source view and stores them on the activity, and unbind clears those fields so
 * the activity no longer holds the views.
 */
package com.tsy.tsy.ui.launch;

import androidx.viewpager.widget.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.home.main.PointView;

public class LandingAdActivity_ViewBinding implements Unbinder {

  private LandingAdActivity target;

  public LandingAdActivity_ViewBinding(LandingAdActivity target, View source) {
    this.target = target;

    target.landingAdViewPager = Utils.findRequiredViewAsType(source, R.id.landingAdViewPager,
        "field 'landingAdViewPager'", ViewPager.class);
    target.landingAdIndicator = Utils.findRequiredViewAsType(source, R.id.landingAdIndicator,
        "field 'landingAdIndicator'", PointView.class);
  }

  @Override
  public void unbind() {
    LandingAdActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the target first makes any second unbind call fail at the null check above.
    this.target = null;

    target.landingAdViewPager = null;
    target.landingAdIndicator = null;
  }
}
