/*
 * Connects FindPsdFragment to its inflated layout. The constructor fills the fragment's ten view
 * fields by id. It also wires five views (phone delete, request code, service, next button and
 * close) to onViewClicked through debouncing listeners. Close is bound only for clicks and has no
 * fragment field. unbind nulls the fields and detaches every listener; it may run only once,
 * because it clears target first and throws if target is already null.
 */
package com.tsy.tsy.ui.login.findpwd;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tsy.tsy.R;
import com.tsy.tsy.widget.layout.TouchEventLayout;

public class FindPsdFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a second unbind then fails at the null check.
     */
    private FindPsdFragment target;

    /**
     * Kept only so unbind can remove this view's click listener; the same holds for the other view
     * fields below.
     */
    private View phoneDelView;

    private View buttonView;

    private View requestCodeView;

    private View serviceView;

    private View closeView;

    @UiThread
    public FindPsdFragment_ViewBinding(final FindPsdFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with the quoted description if the layout lacks the id or
        // the view has another type.
        target.findPSdTitle = Utils.findRequiredViewAsType(
                source, R.id.find_psd_title, "field 'findPSdTitle'", AppCompatTextView.class);
        target.findPsdTitleTip = Utils.findRequiredViewAsType(
                source, R.id.find_psd_title_tip, "field 'findPsdTitleTip'", AppCompatTextView.class);
        target.findPsdPhoneLayout = Utils.findRequiredViewAsType(
                source, R.id.find_psd_phone_layout, "field 'findPsdPhoneLayout'", TouchEventLayout.class);
        target.findPsdInputPhone = Utils.findRequiredViewAsType(
                source, R.id.find_psd_input_phone, "field 'findPsdInputPhone'", AppCompatEditText.class);
        View view;
        // This view is both a field and a click source, so it is looked up once, then cast for the
        // field and reused for the listener.
        view = Utils.findRequiredView(source, R.id.find_psd_phone_del,
                "field 'findPsdPhoneDel' and method 'onViewClicked'");
        target.findPsdPhoneDel = Utils.castView(
                view, R.id.find_psd_phone_del, "field 'findPsdPhoneDel'", AppCompatImageView.class);
        phoneDelView = view;
        // DebouncingOnClickListener drops a click that follows another too quickly and passes the
        // rest to onViewClicked, which dispatches by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.findPsdVerifyCode = Utils.findRequiredViewAsType(
                source, R.id.find_psd_verify_code, "field 'findPsdVerifyCode'", AppCompatEditText.class);
        view = Utils.findRequiredView(source, R.id.find_psd_request_code,
                "field 'findPsdRequestCode' and method 'onViewClicked'");
        target.findPsdRequestCode = Utils.castView(
                view, R.id.find_psd_request_code, "field 'findPsdRequestCode'", AppCompatTextView.class);
        requestCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.findPsdServiceTip = Utils.findRequiredViewAsType(
                source, R.id.find_psd_service_tip, "field 'findPsdServiceTip'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.find_psd_service,
                "field 'findPsdService' and method 'onViewClicked'");
        target.findPsdService = Utils.castView(
                view, R.id.find_psd_service, "field 'findPsdService'", AppCompatTextView.class);
        serviceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.find_psd_button,
                "field 'findPsdButton' and method 'onViewClicked'");
        target.findPsdButton = Utils.castView(
                view, R.id.find_psd_button, "field 'findPsdButton'", AppCompatTextView.class);
        buttonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Close is looked up only for its listener; the fragment has no field for it.
        view = Utils.findRequiredView(source, R.id.find_psd_close, "method 'onViewClicked'");
        closeView = view;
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
        FindPsdFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other work, so a repeated unbind throws instead of touching released
        // views.
        this.target = null;

        // Nulls all ten fields so the fragment no longer points at the destroyed layout.
        target.findPSdTitle = null;
        target.findPsdTitleTip = null;
        target.findPsdPhoneLayout = null;
        target.findPsdInputPhone = null;
        target.findPsdPhoneDel = null;
        target.findPsdVerifyCode = null;
        target.findPsdRequestCode = null;
        target.findPsdServiceTip = null;
        target.findPsdService = null;
        target.findPsdButton = null;

        // Removing the listeners breaks the link from each view back to the fragment through the
        // anonymous listener classes.
        phoneDelView.setOnClickListener(null);
        phoneDelView = null;
        requestCodeView.setOnClickListener(null);
        requestCodeView = null;
        serviceView.setOnClickListener(null);
        serviceView = null;
        buttonView.setOnClickListener(null);
        buttonView = null;
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
