/*
 * Connects a TakenOutFragment to its layout. The constructor finds each required view by id, casts
 * it to the field's type and stores it in the fragment. Five clickable views also get a debouncing
 * listener that forwards to onViewClicked, and those views are kept here so unbind can detach
 * them. unbind clears every field and listener and works only once.
 */
package com.tsy.tsy.ui.membercenter.property.takeout;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tsy.tsy.R;
import com.tsy.tsylib.ui.widget.HeaderBarView;

public class TakenOutFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a second unbind is detected.
     */
    private TakenOutFragment target;

    private View takeOutButtonView;
    private View speedCashLayoutView;
    private View layoutContentView;
    private View bankHistoryView;
    private View allInView;

    /**
     * Each lookup throws if the id is missing or the view has the wrong type; the message names
     * the field or method that needed it.
     */
    @UiThread
    public TakenOutFragment_ViewBinding(final TakenOutFragment target, View source) {
        this.target = target;

        View view;
        target.takeOutBalance = Utils.findRequiredViewAsType(source, R.id.take_out_balance, "field 'takeOutBalance'", AppCompatTextView.class);
        target.takeOutPoundage = Utils.findRequiredViewAsType(source, R.id.take_out_poundage, "field 'takeOutPoundage'", AppCompatTextView.class);
        target.takeOutMoneyNum = Utils.findRequiredViewAsType(source, R.id.take_out_money_num, "field 'takeOutMoneyNum'", AppCompatEditText.class);
        target.moneyEditRoot = Utils.findRequiredViewAsType(source, R.id.money_edit_root, "field 'moneyEditRoot'", AppCompatTextView.class);
        target.accountHead = Utils.findRequiredViewAsType(source, R.id.account_head, "field 'accountHead'", HeaderBarView.class);
        // For views that are both fields and click targets, the view is looked up once, then cast
        // into the field and given the listener.
        view = Utils.findRequiredView(source, R.id.take_out_button, "field 'takeOutButton' and method 'onViewClicked'");
        target.takeOutButton = Utils.castView(view, R.id.take_out_button, "field 'takeOutButton'", AppCompatTextView.class);
        takeOutButtonView = view;
        // DebouncingOnClickListener ignores further clicks until the current one has been handled,
        // before onViewClicked's own fast-click check runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.speed_cash_layout, "field 'speedCashLayout' and method 'onViewClicked'");
        target.speedCashLayout = Utils.castView(view, R.id.speed_cash_layout, "field 'speedCashLayout'", LinearLayout.class);
        speedCashLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.speedCashImage = Utils.findRequiredViewAsType(source, R.id.speed_cash_img, "field 'speedCashImage'", AppCompatImageView.class);
        target.speedCashText = Utils.findRequiredViewAsType(source, R.id.speed_cash_text, "field 'speedCashText'", AppCompatTextView.class);
        target.account_icon = Utils.findRequiredViewAsType(source, R.id.account_icon, "field 'account_icon'", AppCompatImageView.class);
        target.bank_name = Utils.findRequiredViewAsType(source, R.id.bank_name, "field 'bank_name'", AppCompatTextView.class);
        target.account_num = Utils.findRequiredViewAsType(source, R.id.account_num, "field 'account_num'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.layout_content, "field 'layoutContent' and method 'onViewClicked'");
        target.layoutContent = Utils.castView(view, R.id.layout_content, "field 'layoutContent'", ConstraintLayout.class);
        layoutContentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // These two buttons have no field in the fragment; they are bound only for their click
        // handler.
        view = Utils.findRequiredView(source, R.id.bank_history_button, "method 'onViewClicked'");
        bankHistoryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.all_in_button, "method 'onViewClicked'");
        allInView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    /**
     * Runs when the fragment's view is torn down. Afterwards the fragment's view fields are null,
     * which is why its delayed focus task checks them again.
     */
    @Override
    @CallSuper
    public void unbind() {
        TakenOutFragment target = this.target;
        if (target == null) {
            // Calling unbind twice fails here, not silently.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.takeOutBalance = null;
        target.takeOutPoundage = null;
        target.takeOutMoneyNum = null;
        target.moneyEditRoot = null;
        target.accountHead = null;
        target.takeOutButton = null;
        target.speedCashLayout = null;
        target.speedCashImage = null;
        target.speedCashText = null;
        target.account_icon = null;
        target.bank_name = null;
        target.account_num = null;
        target.layoutContent = null;

        // Detaching the listeners keeps the views from calling back into the fragment after
        // unbinding.
        takeOutButtonView.setOnClickListener(null);
        takeOutButtonView = null;
        speedCashLayoutView.setOnClickListener(null);
        speedCashLayoutView = null;
        layoutContentView.setOnClickListener(null);
        layoutContentView = null;
        bankHistoryView.setOnClickListener(null);
        bankHistoryView = null;
        allInView.setOnClickListener(null);
        allInView = null;
    }
}
