/*
 * Assigns ActivityMsgListActivity's eight view fields from a root view and clears them again. The
 * constructor looks up each id in source, failing at once if the view is absent or not of the
 * expected class, and writes the result directly into the activity's package-visible fields.
 * unbind nulls the same fields, and it clears target first, so a second call throws instead of
 * running twice. No listeners are installed here; the activity sets its own in initView, which
 * needs these fields already assigned.
 */
package com.tsy.tsy.ui.message;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tsy.tsy.R;

public class ActivityMsgListActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind.
     */
    private ActivityMsgListActivity target;

    @UiThread
    public ActivityMsgListActivity_ViewBinding(ActivityMsgListActivity target, View source) {
        this.target = target;

        // The quoted string names the field in the error raised when a lookup fails.
        target.text_msg_title = Utils.findRequiredViewAsType(source, R.id.text_msg_title, "field 'text_msg_title'", TextView.class);
        target.mLayoutTitle = Utils.findRequiredViewAsType(source, R.id.id_7f0906b3, "field 'mLayoutTitle'", ConstraintLayout.class);
        target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.id_7f0903b7, "field 'emptyLayout'", LinearLayout.class);
        target.text_no_result = Utils.findRequiredViewAsType(source, R.id.tv_no_result, "field 'text_no_result'", AppCompatTextView.class);
        target.mIconBack = Utils.findRequiredViewAsType(source, R.id.icon_back, "field 'mIconBack'", ImageView.class);
        target.mTextClear = Utils.findRequiredViewAsType(source, R.id.id_7f090ce6, "field 'mTextClear'", TextView.class);
        target.msgRefreshLayout = Utils.findRequiredViewAsType(source, R.id.msgRefreshLayout, "field 'msgRefreshLayout'", SmartRefreshLayout.class);
        target.msgRecyclerView = Utils.findRequiredViewAsType(source, R.id.msgRecyclerView, "field 'msgRecyclerView'", RecyclerView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        ActivityMsgListActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.text_msg_title = null;
        target.mLayoutTitle = null;
        target.emptyLayout = null;
        target.text_no_result = null;
        target.mIconBack = null;
        target.mTextClear = null;
        target.msgRefreshLayout = null;
        target.msgRecyclerView = null;

    }
}
