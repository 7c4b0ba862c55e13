/*
 * Binds NorlaVelFragment's header, list, refresh layout and status layout fields from the inflated
 * view, and nulls them on unbind. Each lookup requires the view to exist with the declared class.
 * unbind first checks and clears its own target, so calling it twice throws.
 */
package com.tsy.tsy.ui.membercenter.property.norlavel;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tsy.tsy.R;
import com.tsy.tsy.ui.secured.widget.FStatusLayout;
import com.tsy.tsylib.ui.widget.HeaderBarView;

public class NorlaVelFragment_ViewBinding implements Unbinder {

    private NorlaVelFragment target;

    @UiThread
    public NorlaVelFragment_ViewBinding(NorlaVelFragment target, View source) {
        // Kept so that unbind can reach the same fragment and detect a repeated call.
        this.target = target;

        // The description string appears in the error when this view is absent or has another
        // class.
        target.freezeHeaderView = Utils.findRequiredViewAsType(source, R.id.freeze_header_view, "field 'freezeHeaderView'", HeaderBarView.class);
        target.freezeRefreshList = Utils.findRequiredViewAsType(source, R.id.freeze_refresh_list, "field 'freezeRefreshList'", RecyclerView.class);
        target.freezeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.freeze_refresh_layout, "field 'freezeRefreshLayout'", SmartRefreshLayout.class);
        target.statusLayout = Utils.findRequiredViewAsType(source, R.id.status_layout, "field 'statusLayout'", FStatusLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NorlaVelFragment target = this.target;
        // Null here means the bindings were already cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.freezeHeaderView = null;
        target.freezeRefreshList = null;
        target.freezeRefreshLayout = null;
        target.statusLayout = null;
    }
}
