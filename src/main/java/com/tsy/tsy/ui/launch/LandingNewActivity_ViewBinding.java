/*
 * Wires LandingNewActivity to its layout. The constructor looks up an image, eight float entries
 * with their image views, and three action views. It stores the typed views on the activity and
 * sends every click to the activity's single clickListener. The clickable views are also kept in
 * this binding so that unbind can later detach their listeners and drop all references. Unbind is
 * meant to run once, after construction.
 */
package com.tsy.tsy.ui.launch;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tsy.tsy.R;

public class LandingNewActivity_ViewBinding implements Unbinder {

  private LandingNewActivity target;

  /**
   * Each clickable view is held here apart from the activity's typed field, so unbind can still
   * remove its listener after the activity field is nulled.
   */
  private View float1View;

  private View float2View;

  private View float3View;

  private View float4View;

  private View float5View;

  private View float6View;

  private View float7View;

  private View float8View;

  /**
   * The three action views have no field on the activity; this binding is their only holder, and
   * it uses them only to detach their listeners.
   */
  private View goHomePageView;

  private View wantBuyView;

  private View wantSellView;

  /**
   * A missing id or a view of the wrong class makes the Utils lookups throw, with the field or
   * method named in the message, so a layout change fails here rather than later with a null view.
   */
  public LandingNewActivity_ViewBinding(final LandingNewActivity target, View source) {
    this.target = target;

    target.hezi = Utils.findRequiredViewAsType(source, R.id.hezi, "field 'hezi'", ImageView.class);
    // The view is looked up once, then cast to the declared type and given a listener; the
    // description names both uses so a failure points at the field and the method.
    View view =
        Utils.findRequiredView(source, R.id.float1, "field 'float1' and method 'clickListener'");
    target.float1 = Utils.castView(view, R.id.float1, "field 'float1'", LinearLayout.class);
    float1View = view;
    // Debouncing drops rapid repeat clicks; every listener here forwards to the same
    // clickListener, so the activity tells the sources apart by the id of v.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickListener(v);
      }
    });
    target.float1_img = Utils.findRequiredViewAsType(source, R.id.float1_img, "field 'float1_img'", ImageView.class);
    view =
        Utils.findRequiredView(source, R.id.float2, "field 'float2' and method 'clickListener'");
    // float2, float6 and float7 are bound as TextView and have no companion image view, unlike the
    // LinearLayout entries.
    target.float2 = Utils.castView(view, R.id.float2, "field 'float2'", TextView.class);
    float2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickListener(v);
      }
    });
    view =
        Utils.findRequiredView(source, R.id.float3, "field 'float3' and method 'clickListener'");
    target.float3 = Utils.castView(view, R.id.float3, "field 'float3'", LinearLayout.class);
    float3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickListener(v);
      }
    });
    target.float3_img = Utils.findRequiredViewAsType(source, R.id.float3_img, "field 'float3_img'", ImageView.class);
    view =
        Utils.findRequiredView(source, R.id.float4, "field 'float4' and method 'clickListener'");
    target.float4 = Utils.castView(view, R.id.float4, "field 'float4'", LinearLayout.class);
    float4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickListener(v);
      }
    });
    target.float4_img = Utils.findRequiredViewAsType(source, R.id.float4_img, "field 'float4_img'", ImageView.class);
    view =
        Utils.findRequiredView(source, R.id.float5, "field 'float5' and method 'clickListener'");
    target.float5 = Utils.castView(view, R.id.float5, "field 'float5'", LinearLayout.class);
    float5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickListener(v);
      }
    });
    target.float5_img = Utils.findRequiredViewAsType(source, R.id.float5_img, "field 'float5_img'", ImageView.class);
    view =
        Utils.findRequiredView(source, R.id.float6, "field 'float6' and method 'clickListener'");
    target.float6 = Utils.castView(view, R.id.float6, "field 'float6'", TextView.class);
    float6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickListener(v);
      }
    });
    view =
        Utils.findRequiredView(source, R.id.float7, "field 'float7' and method 'clickListener'");
    target.float7 = Utils.castView(view, R.id.float7, "field 'float7'", TextView.class);
    float7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickListener(v);
      }
    });
    view =
        Utils.findRequiredView(source, R.id.float8, "field 'float8' and method 'clickListener'");
    target.float8 = Utils.castView(view, R.id.float8, "field 'float8'", LinearLayout.class);
    float8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickListener(v);
      }
    });
    target.float8_img = Utils.findRequiredViewAsType(source, R.id.float8_img, "field 'float8_img'", ImageView.class);
    // The lookup names only the method: these views back no activity field and are looked up here
    // just to carry the click listener.
    view = Utils.findRequiredView(source, R.id.landingGoHomePage, "method 'clickListener'");
    goHomePageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickListener(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.landingWantBuy, "method 'clickListener'");
    wantBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickListener(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.landingWantSell, "method 'clickListener'");
    wantSellView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickListener(v);
      }
    });
  }

  @Override
  public void unbind() {
    LandingNewActivity target = this.target;
    // A second unbind finds target already null and throws, so the activity must call it exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This releases the activity's references to the bound views.
    target.hezi = null;
    target.float1 = null;
    target.float1_img = null;
    target.float2 = null;
    target.float3 = null;
    target.float3_img = null;
    target.float4 = null;
    target.float4_img = null;
    target.float5 = null;
    target.float5_img = null;
    target.float6 = null;
    target.float7 = null;
    target.float8 = null;
    target.float8_img = null;

    // Detaching the listeners removes the anonymous classes' hold on the activity through the
    // captured target; each view field is dereferenced without a null check, so this relies on the
    // constructor having set all of them.
    float1View.setOnClickListener(null);
    float1View = null;
    float2View.setOnClickListener(null);
    float2View = null;
    float3View.setOnClickListener(null);
    float3View = null;
    float4View.setOnClickListener(null);
    float4View = null;
    float5View.setOnClickListener(null);
    float5View = null;
    float6View.setOnClickListener(null);
    float6View = null;
    float7View.setOnClickListener(null);
    float7View = null;
    float8View.setOnClickListener(null);
    float8View = null;
    goHomePageView.setOnClickListener(null);
    goHomePageView = null;
    wantBuyView.setOnClickListener(null);
    wantBuyView = null;
    wantSellView.setOnClickListener(null);
    wantSellView = null;
  }
}
