/*
 * Binds the view fields of SystemMsgListActivity from a root view using Butterknife's Utils, and
 * clears them again in unbind. The constructor looks up each required id and casts it to the
 * field's declared type. unbind may run only once; a second call throws IllegalStateException.
 */
package com.tsy.tsy.ui.message;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tsy.tsy.R;
import com.tsy.tsy.ui.membercenter.myfootprint.view.MyPinnedHeaderListView;

public class SystemMsgListActivity_ViewBinding implements Unbinder {

    private SystemMsgListActivity target;

    @UiThread
    public SystemMsgListActivity_ViewBinding(SystemMsgListActivity target, View source) {
        this.target = target;

        target.text_msg_title = Utils.findRequiredViewAsType(source, R.id.text_msg_title, "field 'text_msg_title'", TextView.class);
        target.mLayoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mLayoutTitle'", ConstraintLayout.class);
        target.mLayoutNoContent = Utils.findRequiredViewAsType(source, R.id.layout_no_content, "field 'mLayoutNoContent'", LinearLayout.class);
        target.mIconBack = Utils.findRequiredViewAsType(source, R.id.icon_back, "field 'mIconBack'", ImageView.class);
        target.mTextClear = Utils.findRequiredViewAsType(source, R.id.text_clear, "field 'mTextClear'", TextView.class);

        target.msgRefreshLayout = Utils.findRequiredViewAsType(source, R.id.msgRefreshLayout, "field 'msgRefreshLayout'", SmartRefreshLayout.class);
        target.msgRecyclerView = Utils.findRequiredViewAsType(source, R.id.msgRecyclerView, "field 'msgRecyclerView'", MyPinnedHeaderListView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        // Clearing target first is what makes a second unbind throw; after that, every bound field
        // is nulled so the activity no longer holds the views.
        SystemMsgListActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.text_msg_title = null;
        target.mLayoutTitle = null;
        target.mLayoutNoContent = null;
        target.mIconBack = null;
        target.mTextClear = null;

        target.msgRefreshLayout = null;
        target.msgRecyclerView = null;
    }
}
