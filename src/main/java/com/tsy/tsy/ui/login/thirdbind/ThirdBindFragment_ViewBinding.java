/*
 * Wires ThirdBindFragment to its layout. The constructor finds the four annotated views in source,
 * assigns them to the fragment's fields, and routes clicks on the delete icon, submit button and
 * back icon to onViewClicked through debouncing listeners. unbind runs once, nulling the
 * fragment's fields and removing each listener, and throws if called again.
 */
package com.tsy.tsy.ui.login.thirdbind;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.tsy.tsy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ThirdBindFragment_ViewBinding implements Unbinder {
    private ThirdBindFragment target;

    /**
     * Kept only so unbind can detach this view's click listener; the next two view fields do the
     * same for the submit button and the back icon.
     */
    private View view2131299769;

    private View view2131299765;

    private View view2131299766;

    @UiThread
    public ThirdBindFragment_ViewBinding(final ThirdBindFragment target, View source) {
        this.target = target;

        target.thirdBindWelcomeTip = Utils.findRequiredViewAsType(source, R.id.third_bind_welcome_tip, "field 'thirdBindWelcomeTip'", AppCompatTextView.class);
        target.thirdBindPhoneNum = Utils.findRequiredViewAsType(source, R.id.third_bind_phone_num, "field 'thirdBindPhoneNum'", AppCompatEditText.class);
        // A missing view or a view of another type makes these lookups throw, so the layout must
        // provide every bound id.
        view2131299769 = Utils.findRequiredView(source, R.id.third_bind_phone_num_del, "field 'thirdBindPhoneNumDel' and method 'onViewClicked'");
        target.thirdBindPhoneNumDel = Utils.castView(view2131299769, R.id.third_bind_phone_num_del, "field 'thirdBindPhoneNumDel'", AppCompatImageView.class);
        view2131299769.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view2131299765 = Utils.findRequiredView(source, R.id.third_bind_button, "field 'thirdBindButton' and method 'onViewClicked'");
        target.thirdBindButton = Utils.castView(view2131299765, R.id.third_bind_button, "field 'thirdBindButton'", AppCompatTextView.class);
        view2131299765.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // The back icon has no field in the fragment and is looked up only for its click handling.
        view2131299766 = Utils.findRequiredView(source, R.id.third_bind_iv_back, "method 'onViewClicked'");
        view2131299766.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ThirdBindFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.thirdBindWelcomeTip = null;
        target.thirdBindPhoneNum = null;
        target.thirdBindPhoneNumDel = null;
        target.thirdBindButton = null;

        // Detaching the listeners drops the views' references to the fragment once the bindings
        // are cleared.
        view2131299769.setOnClickListener(null);
        view2131299769 = null;
        view2131299765.setOnClickListener(null);
        view2131299765 = null;
        view2131299766.setOnClickListener(null);
        view2131299766 = null;
    }
}
