/*
 * Connects DiffPlaceFragment to its inflated layout. The constructor looks up each required view
 * by id, fills the fragment's four view fields and wires five clickable views to onViewClicked
 * through debouncing listeners. It keeps its own references to those clickable views so unbind can
 * detach their listeners. unbind clears the fragment's fields and may run only once.
 */
package com.tsy.tsy.ui.login.diffplace;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tsy.tsy.R;

public class DiffPlaceFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a second unbind then fails at the null check.
     */
    private DiffPlaceFragment target;

    /**
     * Kept only so unbind can remove this view's click listener; the same holds for the other view
     * fields below.
     */
    private View requestCodeView;

    private View closeView;

    private View buttonView;

    private View helpView;

    private View phoneDelView;

    @UiThread
    public DiffPlaceFragment_ViewBinding(final DiffPlaceFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with the quoted description if the layout lacks the id or
        // the view has another type.
        target.findPsdInputPhone = Utils.findRequiredViewAsType(
                source, R.id.find_psd_input_phone, "field 'findPsdInputPhone'", AppCompatEditText.class);
        target.findPsdVerifyCode = Utils.findRequiredViewAsType(
                source, R.id.find_psd_verify_code, "field 'findPsdVerifyCode'", AppCompatEditText.class);
        View view;
        // This view is both a field and a click source, so it is looked up once, then cast for the
        // field and reused for the listener.
        view = Utils.findRequiredView(source, R.id.find_psd_request_code,
                "field 'findPsdRequestCode' and method 'onViewClicked'");
        target.findPsdRequestCode = Utils.castView(
                view, R.id.find_psd_request_code, "field 'findPsdRequestCode'", AppCompatTextView.class);
        requestCodeView = view;
        // DebouncingOnClickListener drops a click that follows another too quickly and passes the
        // rest to onViewClicked, which dispatches by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.find_psd_button,
                "field 'findPsdButton' and method 'onViewClicked'");
        target.findPsdButton = Utils.castView(view, R.id.find_psd_button, "field 'findPsdButton'", AppCompatTextView.class);
        buttonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Close, phone-delete and help have no fragment field; only the view reference is kept,
        // for unbind.
        view = Utils.findRequiredView(source, R.id.find_psd_close, "method 'onViewClicked'");
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.find_psd_phone_del, "method 'onViewClicked'");
        phoneDelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.find_psd_help, "method 'onViewClicked'");
        helpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        DiffPlaceFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other work, so a repeated unbind throws instead of touching views
        // that are already released.
        this.target = null;

        // Nulls the fragment's fields so it no longer points at the destroyed layout.
        target.findPsdInputPhone = null;
        target.findPsdVerifyCode = null;
        target.findPsdRequestCode = null;
        target.findPsdButton = null;

        // Removing the listeners breaks the link from each view back to the fragment through the
        // anonymous listener classes.
        requestCodeView.setOnClickListener(null);
        requestCodeView = null;
        buttonView.setOnClickListener(null);
        buttonView = null;
        closeView.setOnClickListener(null);
        closeView = null;
        phoneDelView.setOnClickListener(null);
        phoneDelView = null;
        helpView.setOnClickListener(null);
        helpView = null;
    }
}
