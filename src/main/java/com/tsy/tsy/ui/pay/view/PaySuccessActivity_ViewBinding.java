/*
 * Wires a PaySuccessActivity to its layout. The goto-order-list text is stored in its field, and
 * it forwards clicks to onViewClicked in the same way as the back icon does. unbind clears that
 * field and both listeners, and may run only once.
 */
package com.tsy.tsy.ui.pay.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tsy.tsy.R;

public class PaySuccessActivity_ViewBinding implements Unbinder {
    private PaySuccessActivity target;

    /**
     * Kept only so unbind can detach the listeners from these two views.
     */
    private View view2131299599;
    private View view2131297572;

    @UiThread
    public PaySuccessActivity_ViewBinding(PaySuccessActivity game, View view) {
        target = game;

        View view_tmp;
        // Throws during construction if the id is missing or the view is not a TextView, naming
        // the field and method in the message.
        view_tmp = Utils.findRequiredView(view, R.id.text_goto_orderlist, "field 'text_goto_orderlist' and method 'onViewClicked'");
        game.text_goto_orderlist = Utils.castView(view_tmp, R.id.text_goto_orderlist, "field 'text_goto_orderlist'", TextView.class);
        view2131299599 = view_tmp;
        view_tmp.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                game.onViewClicked(view);
            }
        });
        // The back icon gets a listener but no field, so the activity reaches it only as the view
        // passed to onViewClicked.
        view_tmp = Utils.findRequiredView(view, R.id.iconBack, "method 'onViewClicked'");
        view2131297572 = view_tmp;
        view_tmp.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                game.onViewClicked(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PaySuccessActivity game = target;
        // Throws on a second call, since target is already null.
        if (game == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        // Only one activity field exists to clear; the back icon was never stored in the activity.
        game.text_goto_orderlist = null;

        view2131299599.setOnClickListener(null);
        view2131299599 = null;
        view2131297572.setOnClickListener(null);
        view2131297572 = null;
    }
}
