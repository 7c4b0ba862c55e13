/*
 * Wires FillPurchaseInfoActivity's annotated views and its click handler to the layout: the
 * constructor looks up each view by id, assigns the fields and sets debouncing click listeners
 * that call onViewClicked. unbind reverses all of it, nulling the fields and detaching the
 * listeners, and it can run only once.
 */
package com.tsy.tsy.ui.purchase.main;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.tsy.tsy.R;

public class FillPurchaseInfoActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind, which uses null to detect a second call.
     */
    private FillPurchaseInfoActivity target;

    /**
     * view2131296930, view2131297572, view2131297913 and view2131297887 hold btn_commit, nav_back,
     * layout_game_select and layout_client_select, kept so unbind can remove their listeners.
     */
    private View view2131296930;
    private View view2131297572;
    private View view2131297913;
    private View view2131297887;

    @UiThread
    public FillPurchaseInfoActivity_ViewBinding(final FillPurchaseInfoActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails with an exception naming the field when the id is absent or
        // the view has another type, so layout and field types must stay in step.
        target.text_gamename = Utils.findRequiredViewAsType(source, R.id.text_gamename, "field 'text_gamename'", TextView.class);
        target.text_clientname = Utils.findRequiredViewAsType(source, R.id.text_clientname, "field 'text_clientname'", TextView.class);
        target.text_min_price = Utils.findRequiredViewAsType(source, R.id.text_min_price, "field 'text_min_price'", EditText.class);
        target.text_max_price = Utils.findRequiredViewAsType(source, R.id.text_max_price, "field 'text_max_price'", EditText.class);
        target.text_want = Utils.findRequiredViewAsType(source, R.id.text_want, "field 'text_want'", EditText.class);
        target.edit_want_detail = Utils.findRequiredViewAsType(source, R.id.edit_want_detail, "field 'edit_want_detail'", EditText.class);
        target.text_detail_count = Utils.findRequiredViewAsType(source, R.id.text_detail_count, "field 'text_detail_count'", AppCompatTextView.class);
        // btn_commit is both a bound field and a click target, so it is looked up once and cast
        // for the field.
        view = Utils.findRequiredView(source, R.id.btn_commit, "field 'commitbtn' and method 'onViewClicked'");
        target.commitbtn = Utils.castView(view, R.id.btn_commit, "field 'commitbtn'", AppCompatTextView.class);
        view2131296930 = view;
        // Each listener is a ButterKnife DebouncingOnClickListener that forwards to the single
        // onViewClicked, which switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.nav_back, "method 'onViewClicked'");
        view2131297572 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_game_select, "method 'onViewClicked'");
        view2131297913 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_client_select, "method 'onViewClicked'");
        view2131297887 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind finds target already null and throws instead of clearing again.
        FillPurchaseInfoActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.text_gamename = null;
        target.text_clientname = null;
        target.text_min_price = null;
        target.text_max_price = null;
        target.text_want = null;
        target.edit_want_detail = null;
        target.text_detail_count = null;
        target.commitbtn = null;

        // Removing the listeners drops their references to target, so the views no longer call
        // into a finished activity.
        view2131296930.setOnClickListener(null);
        view2131296930 = null;
        view2131297572.setOnClickListener(null);
        view2131297572 = null;
        view2131297913.setOnClickListener(null);
        view2131297913 = null;
        view2131297887.setOnClickListener(null);
        view2131297887 = null;
    }
}
