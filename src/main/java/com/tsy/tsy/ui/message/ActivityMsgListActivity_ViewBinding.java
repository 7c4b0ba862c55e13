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

public class ActivityMsgListActivity_ViewBinding implements Unbinder {
    private ActivityMsgListActivity target;

    @UiThread
    public ActivityMsgListActivity_ViewBinding(ActivityMsgListActivity target, View source) {
        this.target = target;

        target.text_msg_title = Utils.findRequiredViewAsType(source, 2131299630, "field 'text_msg_title'", TextView.class);
        target.mLayoutTitle = Utils.findRequiredViewAsType(source, 2131297971, "field 'mLayoutTitle'", ConstraintLayout.class);
        target.emptyLayout = Utils.findRequiredViewAsType(source, 2131297207, "field 'emptyLayout'", LinearLayout.class);
        target.text_no_result = Utils.findRequiredViewAsType(source, 2131300052, "field 'text_no_result'", AppCompatTextView.class);
        target.mIconBack = Utils.findRequiredViewAsType(source, 2131297572, "field 'mIconBack'", ImageView.class);
        target.mTextClear = Utils.findRequiredViewAsType(source, 2131299558, "field 'mTextClear'", TextView.class);
        target.msgRefreshLayout = Utils.findRequiredViewAsType(source, 2131298280, "field 'msgRefreshLayout'", SmartRefreshLayout.class);
        target.msgRecyclerView = Utils.findRequiredViewAsType(source, 2131298279, "field 'msgRecyclerView'", RecyclerView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        // Clearing target first makes a second unbind call throw here. No listeners were attached
        // in the constructor, so only the fields need clearing.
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
