/*
 * Connects the fragment's bound fields and click method to a view tree. The constructor looks up
 * each view in source and casts it into the matching field. For the five clickable views it also
 * installs a DebouncingOnClickListener that forwards to onViewClicked, and keeps each of those
 * views in a field so unbind can remove the listeners. unbind may run only once: it clears the
 * fragment's fields and the listeners, and a second call throws IllegalStateException.
 */
package com.tsy.tsy.ui.login.newpsd;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.tsy.tsy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class NewPsdFragment_ViewBinding implements Unbinder {
    /**
     * Fragment that receives the views and clicks; unbind sets it to null, which is how a repeated
     * unbind is detected.
     */
    private NewPsdFragment target;

    /**
     * Held only so unbind can detach their click listeners after the fragment's fields are
     * cleared.
     */
    private View ivNewPsdSkipBackView;
    private View tvNewPsdSkipActionView;
    private View newPsdDelView;
    private View newPsdNameDelView;
    private View newPsdConfirmView;

    @UiThread
    public NewPsdFragment_ViewBinding(final NewPsdFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_new_psd_skip_back, "field 'ivNewPsdSkipBack' and method 'onViewClicked'");
        target.ivNewPsdSkipBack = Utils.castView(view, R.id.iv_new_psd_skip_back, "field 'ivNewPsdSkipBack'", AppCompatImageView.class);
        ivNewPsdSkipBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_new_psd_skip_action, "field 'tvNewPsdSkipAction' and method 'onViewClicked'");
        target.tvNewPsdSkipAction = Utils.castView(view, R.id.tv_new_psd_skip_action, "field 'tvNewPsdSkipAction'", AppCompatTextView.class);
        tvNewPsdSkipActionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The inputs and the name row take no clicks, so each is looked up and cast in one call
        // with no listener.
        target.newPsdInput = Utils.findRequiredViewAsType(source, R.id.new_psd_input, "field 'newPsdInput'", AppCompatEditText.class);
        view = Utils.findRequiredView(source, R.id.new_psd_del, "field 'newPsdDel' and method 'onViewClicked'");
        target.newPsdDel = Utils.castView(view, R.id.new_psd_del, "field 'newPsdDel'", AppCompatImageView.class);
        newPsdDelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.newPsdNameLayout = Utils.findRequiredViewAsType(source, R.id.new_psd_name_layout, "field 'newPsdNameLayout'", ConstraintLayout.class);
        target.newPsdNameInput = Utils.findRequiredViewAsType(source, R.id.new_psd_name_input, "field 'newPsdNameInput'", AppCompatEditText.class);
        view = Utils.findRequiredView(source, R.id.new_psd_name_del, "field 'newPsdNameDel' and method 'onViewClicked'");
        target.newPsdNameDel = Utils.castView(view, R.id.new_psd_name_del, "field 'newPsdNameDel'", AppCompatImageView.class);
        newPsdNameDelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.new_psd_confirm, "field 'newPsdConfirm' and method 'onViewClicked'");
        target.newPsdConfirm = Utils.castView(view, R.id.new_psd_confirm, "field 'newPsdConfirm'", AppCompatTextView.class);
        newPsdConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        NewPsdFragment target = this.target;
        // target doubles as the bound flag: null means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the fragment no longer holds the views of the unbound tree.
        target.ivNewPsdSkipBack = null;
        target.tvNewPsdSkipAction = null;
        target.newPsdInput = null;
        target.newPsdDel = null;
        target.newPsdNameLayout = null;
        target.newPsdNameInput = null;
        target.newPsdNameDel = null;
        target.newPsdConfirm = null;

        // Listeners are removed so these views no longer call back into the fragment.
        ivNewPsdSkipBackView.setOnClickListener(null);
        ivNewPsdSkipBackView = null;
        tvNewPsdSkipActionView.setOnClickListener(null);
        tvNewPsdSkipActionView = null;
        newPsdDelView.setOnClickListener(null);
        newPsdDelView = null;
        newPsdNameDelView.setOnClickListener(null);
        newPsdNameDelView = null;
        newPsdConfirmView.setOnClickListener(null);
        newPsdConfirmView = null;
    }
}
