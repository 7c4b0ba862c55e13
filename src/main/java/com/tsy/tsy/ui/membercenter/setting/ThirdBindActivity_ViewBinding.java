/*
 * Connects ThirdBindActivity's view fields to the views inside a given root view, and routes
 * clicks on its three account rows to the activity's onViewClicked; unbind undoes all of it. The
 * constructor looks up each view by resource id, requires it to exist and have the expected class,
 * and assigns it straight into the activity's fields. The row views are also kept in this object,
 * so unbind can detach their listeners after the activity's fields are cleared. An instance can be
 * unbound once, and target doubles as the already-cleared marker.
 */
package com.tsy.tsy.ui.membercenter.setting;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.tsy.tsy.R;

public class ThirdBindActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by the first unbind; that null is what makes a second
     * unbind throw.
     */
    private ThirdBindActivity target;

    /**
     * Row views are kept here only so unbind can remove the click listeners this class installed,
     * after the activity's own fields are already nulled.
     */
    private View wechatLayoutView;
    private View weiboLayoutView;
    private View qqLayoutView;

    @UiThread
    public ThirdBindActivity_ViewBinding(final ThirdBindActivity activity, View source) {
        this.target = activity;


        // Each lookup fails at once if the id is missing from source or the view is not of the
        // given class; the quoted string names the field in that error.
        activity.thirdBindWechatIcon = Utils.findRequiredViewAsType(source, R.id.thirdBindWechatIcon, "field 'thirdBindWechatIcon'", AppCompatImageView.class);
        activity.thirdBindWechatLabel = Utils.findRequiredViewAsType(source, R.id.thirdBindWechatLabel, "field 'thirdBindWechatLabel'", AppCompatTextView.class);
        activity.thirdBindWechatState = Utils.findRequiredViewAsType(source, R.id.thirdBindWechatState, "field 'thirdBindWechatState'", AppCompatTextView.class);

        // The row is fetched as a plain View first, so the same reference can be cast for the
        // field and stored for unbind; its error text also names onViewClicked because the row
        // carries that handler.
        View wechatLayoutView = Utils.findRequiredView(source, R.id.thirdBindWechatLayout, "field 'thirdBindWechatLayout' and method 'onViewClicked'");
        activity.thirdBindWechatLayout = Utils.castView(wechatLayoutView, R.id.thirdBindWechatLayout, "field 'thirdBindWechatLayout'", ConstraintLayout.class);
        this.wechatLayoutView = wechatLayoutView;
        // The debouncing listener drops clicks that arrive too soon after the last accepted one.
        // All three rows share one handler, so the view argument is the only thing that tells them
        // apart.
        wechatLayoutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onViewClicked(v);
            }
        });


        // Same pattern as the first row: three required children, then the clickable row with its
        // own listener.
        activity.thirdBindWeiboIcon = Utils.findRequiredViewAsType(source, R.id.thirdBindWeiboIcon, "field 'thirdBindWeiboIcon'", AppCompatImageView.class);
        activity.thirdBindWeiboLabel = Utils.findRequiredViewAsType(source, R.id.thirdBindWeiboLabel, "field 'thirdBindWeiboLabel'", AppCompatTextView.class);
        activity.thirdBindWeiboState = Utils.findRequiredViewAsType(source, R.id.thirdBindWeiboState, "field 'thirdBindWeiboState'", AppCompatTextView.class);

        View weiboLayoutView = Utils.findRequiredView(source, R.id.thirdBindWeiboLayout, "field 'thirdBindWeiboLayout' and method 'onViewClicked'");
        activity.thirdBindWeiboLayout = Utils.castView(weiboLayoutView, R.id.thirdBindWeiboLayout, "field 'thirdBindWeiboLayout'", ConstraintLayout.class);
        this.weiboLayoutView = weiboLayoutView;
        weiboLayoutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onViewClicked(v);
            }
        });


        activity.thirdBindQQIcon = Utils.findRequiredViewAsType(source, R.id.thirdBindQQIcon, "field 'thirdBindQQIcon'", AppCompatImageView.class);
        activity.thirdBindQQLabel = Utils.findRequiredViewAsType(source, R.id.thirdBindQQLabel, "field 'thirdBindQQLabel'", AppCompatTextView.class);
        activity.thirdBindQQState = Utils.findRequiredViewAsType(source, R.id.thirdBindQQState, "field 'thirdBindQQState'", AppCompatTextView.class);

        View qqLayoutView = Utils.findRequiredView(source, R.id.thirdBindQQLayout, "field 'thirdBindQQLayout' and method 'onViewClicked'");
        activity.thirdBindQQLayout = Utils.castView(qqLayoutView, R.id.thirdBindQQLayout, "field 'thirdBindQQLayout'", ConstraintLayout.class);
        this.qqLayoutView = qqLayoutView;
        qqLayoutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onViewClicked(v);
            }
        });


        // The three warning texts get no listeners, so unbind only has to null them.
        activity.thirdWarningContentOne = Utils.findRequiredViewAsType(source, R.id.thirdWarningContentOne, "field 'thirdWarningContentOne'", AppCompatTextView.class);
        activity.thirdWarningContentTwo = Utils.findRequiredViewAsType(source, R.id.thirdWarningContentTwo, "field 'thirdWarningContentTwo'", AppCompatTextView.class);
        activity.thirdWarningContentThree = Utils.findRequiredViewAsType(source, R.id.thirdWarningContentThree, "field 'thirdWarningContentThree'", AppCompatTextView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        // Target is read and cleared before anything else, so a repeated call fails fast instead
        // of clearing fields a second time.
        ThirdBindActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.thirdBindWechatIcon = null;
        target.thirdBindWechatLabel = null;
        target.thirdBindWechatState = null;
        target.thirdBindWechatLayout = null;
        target.thirdBindWeiboIcon = null;
        target.thirdBindWeiboLabel = null;
        target.thirdBindWeiboState = null;
        target.thirdBindWeiboLayout = null;
        target.thirdBindQQIcon = null;
        target.thirdBindQQLabel = null;
        target.thirdBindQQState = null;
        target.thirdBindQQLayout = null;
        target.thirdWarningContentOne = null;
        target.thirdWarningContentTwo = null;
        target.thirdWarningContentThree = null;

        // The listeners are removed because the anonymous classes capture the activity, and each
        // row would otherwise keep holding it.
        wechatLayoutView.setOnClickListener(null);
        wechatLayoutView = null;
        weiboLayoutView.setOnClickListener(null);
        weiboLayoutView = null;
        qqLayoutView.setOnClickListener(null);
        qqLayoutView = null;

    }
}
