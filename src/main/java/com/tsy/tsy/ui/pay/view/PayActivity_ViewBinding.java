/*
 * Connects a PayActivity to its inflated layout. The constructor looks up thirteen views by id and
 * stores them in the activity's fields. It routes clicks on the pay text and the back icon to the
 * activity's onViewClicked, and unbind undoes all of it. The two View fields keep the clicked
 * views so unbind can still detach their listeners after the activity's fields are cleared. Build
 * one binding per layout and call unbind at most once afterward, both on the UI thread.
 */
package com.tsy.tsy.ui.pay.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zallazo.core.view.roundCornerImageView.RoundCornerImageView;
import com.tsy.tsy.R;

public class PayActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; a null value means the bindings were already
     * released, which unbind treats as an error.
     */
    private PayActivity target;

    /**
     * Holds the pay text only so unbind can remove its listener, independent of the activity's
     * textPay field.
     */
    private View view2131299658;
    /**
     * Holds the back icon for the same reason, separate from the activity's mIconBack field.
     */
    private View view2131297572;

    @UiThread
    public PayActivity_ViewBinding(PayActivity game, View view) {
        target = game;

        View view_tmp;
        // Each findRequiredViewAsType throws if the id is absent from view or the found view is
        // not of the given class, and the quoted text names the field in that error. A layout
        // change that drops or retypes one of these ids therefore fails here, at bind time.
        game.layoutTitle = Utils.findRequiredViewAsType(view, R.id.layout_title, "field 'layoutTitle'", ConstraintLayout.class);
        game.tipText = Utils.findRequiredViewAsType(view, R.id.tv_tip, "field 'tipText'", TextView.class);
        game.textClient = Utils.findRequiredViewAsType(view, R.id.text_client, "field 'textClient'", TextView.class);
        game.layoutPrice = Utils.findRequiredViewAsType(view, R.id.layout_price, "field 'layoutPrice'", LinearLayout.class);
        game.serialNum = Utils.findRequiredViewAsType(view, R.id.main_shop_id, "field 'serialNum'", TextView.class);
        game.ll_detail = Utils.findRequiredViewAsType(view, R.id.ll_detail, "field 'll_detail'", LinearLayout.class);
        game.orderTime = Utils.findRequiredViewAsType(view, R.id.order_time, "field 'orderTime'", TextView.class);
        // The pay text is both a field and a click target, so it is looked up once with
        // findRequiredView, then cast for the field and kept in a View field for later listener
        // removal.
        view_tmp = Utils.findRequiredView(view, R.id.textPay, "field 'textPay' and method 'onViewClicked'");
        game.textPay = Utils.castView(view_tmp, R.id.textPay, "field 'textPay'", TextView.class);
        view2131299658 = view_tmp;
        // The anonymous listener captures game, so the view keeps the activity reachable until
        // unbind clears the listener; the debouncing base class filters rapid repeat clicks before
        // doClick runs.
        view_tmp.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                game.onViewClicked(view);
            }
        });
        // Same find, cast, store and listen steps for the back icon; both listeners call the same
        // onViewClicked, which has to tell them apart by the view it receives.
        view_tmp = Utils.findRequiredView(view, R.id.icon_back, "field 'mIconBack' and method 'onViewClicked'");
        game.mIconBack = Utils.castView(view_tmp, R.id.icon_back, "field 'mIconBack'", ImageView.class);
        view2131297572 = view_tmp;
        view_tmp.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                game.onViewClicked(view);
            }
        });
        game.recyclerView = Utils.findRequiredViewAsType(view, R.id.recycle_view_order_list, "field 'recyclerView'", RecyclerView.class);
        game.icon = Utils.findRequiredViewAsType(view, R.id.good_icon, "field 'icon'", RoundCornerImageView.class);
        game.text_title = Utils.findRequiredViewAsType(view, R.id.title, "field 'text_title'", TextView.class);
        game.text_price = Utils.findRequiredViewAsType(view, R.id.product_price, "field 'text_price'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PayActivity game = target;
        // A second unbind finds target already null and throws instead of clearing the views
        // twice.
        if (game == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so that any repeat call is caught by the check above.
        target = null;

        // All thirteen fields set in the constructor are nulled, so the activity must not touch
        // them after unbind.
        game.layoutTitle = null;
        game.tipText = null;
        game.textClient = null;
        game.layoutPrice = null;
        game.serialNum = null;
        game.ll_detail = null;
        game.orderTime = null;
        game.textPay = null;
        game.mIconBack = null;
        game.recyclerView = null;
        game.icon = null;
        game.text_title = null;
        game.text_price = null;

        // Removing each listener drops the reference to the activity held by the anonymous
        // listener; the View field is then nulled so the binding holds no views.
        view2131299658.setOnClickListener(null);
        view2131299658 = null;
        view2131297572.setOnClickListener(null);
        view2131297572 = null;
    }
}
