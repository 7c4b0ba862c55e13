/*
 * Binds seven views of an ImReportCommitActivity to its fields by resource id and clears them
 * again on unbind. The one-argument constructor searches the window's decor view, and the
 * two-argument one searches any given root. Each lookup names its field in the message used when a
 * view is missing or has the wrong type. unbind() may run once per binding.
 */
package com.tsy.tsy.nim.main.activity;

import android.view.View;
import android.widget.EditText;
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

import com.tsy.tsy.R;

public class ImReportCommitActivity_ViewBinding implements Unbinder {
    private ImReportCommitActivity target;

    @UiThread
    public ImReportCommitActivity_ViewBinding(ImReportCommitActivity target) {
        // The decor view holds the whole window, so ids from the activity's content layout are
        // found here once its layout has been set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ImReportCommitActivity_ViewBinding(ImReportCommitActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws instead of returning null, so a layout lacking any of
        // these ids fails at binding time rather than on first use.
        target.mLayoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mLayoutTitle'", ConstraintLayout.class);
        target.text_title = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'text_title'", TextView.class);
        target.mIconBack = Utils.findRequiredViewAsType(source, R.id.icon_back, "field 'mIconBack'", ImageView.class);
        target.edit_des = Utils.findRequiredViewAsType(source, R.id.edit_des, "field 'edit_des'", EditText.class);
        target.text_count = Utils.findRequiredViewAsType(source, R.id.text_count, "field 'text_count'", AppCompatTextView.class);
        target.layout_commit = Utils.findRequiredViewAsType(source, R.id.layout_commit, "field 'layout_commit'", LinearLayout.class);
        target.pic_recyclerview = Utils.findRequiredViewAsType(source, R.id.pic_recyclerview, "field 'pic_recyclerview'", RecyclerView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        ImReportCommitActivity target = this.target;
        // Nulling the stored target right after this check makes a second unbind() throw instead
        // of silently clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLayoutTitle = null;
        target.text_title = null;
        target.mIconBack = null;
        target.edit_des = null;
        target.text_count = null;
        target.layout_commit = null;
        target.pic_recyclerview = null;

    }
}
