/*
 * Connects RegisterFragment to its inflated layout. The constructor looks up each required view in
 * source, stores it in the fragment's annotated fields and sends clicks on five views to the
 * fragment's onViewClicked. The lookup helpers throw when a required view is absent or of the
 * wrong type, so the layout must contain every one of these ids. unbind reverses this work once:
 * it clears the fragment's view fields, removes each click listener and drops the stored views,
 * and a second call throws.
 */
package com.tsy.tsy.ui.login.register;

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

public class RegisterFragment_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind; a null value marks the bindings as already released.
     */
    private RegisterFragment target;

    /**
     * Held only so unbind can remove this view's listener later; each of the five view fields
     * serves the same purpose for one clickable view.
     */
    private View view2131297302;

    private View view2131297304;

    private View view2131297299;

    private View view2131297300;

    private View view2131299738;

    @UiThread
    public RegisterFragment_ViewBinding(final RegisterFragment target, View source) {
        this.target = target;

        target.findPsdPhoneLayout = Utils.findRequiredViewAsType(source, R.id.find_psd_phone_layout, "field 'findPsdPhoneLayout'", TouchEventLayout.class);
        target.findPsdInputPhone = Utils.findRequiredViewAsType(source, R.id.find_psd_input_phone, "field 'findPsdInputPhone'", AppCompatEditText.class);
        view2131297302 = Utils.findRequiredView(source, R.id.find_psd_phone_del, "field 'findPsdPhoneDel' and method 'onViewClicked'");
        target.findPsdPhoneDel = Utils.castView(view2131297302, R.id.find_psd_phone_del, "field 'findPsdPhoneDel'", AppCompatImageView.class);
        // DebouncingOnClickListener filters rapid repeated taps before handing the view to
        // onViewClicked, which switches on the view's id.
        view2131297302.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.findPsdVerifyCode = Utils.findRequiredViewAsType(source, R.id.find_psd_verify_code, "field 'findPsdVerifyCode'", AppCompatEditText.class);
        view2131297304 = Utils.findRequiredView(source, R.id.find_psd_request_code, "field 'findPsdRequestCode' and method 'onViewClicked'");
        target.findPsdRequestCode = Utils.castView(view2131297304, R.id.find_psd_request_code, "field 'findPsdRequestCode'", AppCompatTextView.class);
        view2131297304.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view2131297299 = Utils.findRequiredView(source, R.id.find_psd_button, "field 'findPsdButton' and method 'onViewClicked'");
        target.findPsdButton = Utils.castView(view2131297299, R.id.find_psd_button, "field 'findPsdButton'", AppCompatTextView.class);
        view2131297299.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // The exit layout and the service-agreement text have no field in the fragment, so they
        // are looked up only to attach click handling.
        view2131297300 = Utils.findRequiredView(source, R.id.findPsdExitLayout, "method 'onViewClicked'");
        view2131297300.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view2131299738 = Utils.findRequiredView(source, R.id.text_tsy_service, "method 'onViewClicked'");
        view2131299738.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RegisterFragment target = this.target;
        // Stops a second unbind, which would otherwise reach the listener calls with the view
        // fields already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.findPsdPhoneLayout = null;
        target.findPsdInputPhone = null;
        target.findPsdPhoneDel = null;
        target.findPsdVerifyCode = null;
        target.findPsdRequestCode = null;
        target.findPsdButton = null;

        // Removing the listeners stops the views from keeping a reference to the fragment after
        // the bindings are released.
        view2131297302.setOnClickListener(null);
        view2131297302 = null;
        view2131297304.setOnClickListener(null);
        view2131297304 = null;
        view2131297299.setOnClickListener(null);
        view2131297299 = null;
        view2131297300.setOnClickListener(null);
        view2131297300 = null;
        view2131299738.setOnClickListener(null);
        view2131299738 = null;
    }
}
