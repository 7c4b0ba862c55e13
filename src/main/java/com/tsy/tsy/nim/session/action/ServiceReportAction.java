/*
 * Deprecated action that opens the service report screen through gotoServiceReport on the hosting
 * TsyP2PMessageActivity.
 */
package com.tsy.tsy.nim.session.action;

import com.tsy.tsy.R;
import com.tsy.tsy.nim.main.activity.TsyP2PMessageActivity;
import com.tsy.tsy.nim.uikit.business.session.actions.BaseAction;

/**
 * 客服举报
 */
@Deprecated
public class ServiceReportAction extends BaseAction {

    public ServiceReportAction() {
        super(R.drawable.selector_servicereport_action, R.string.service_report);
    }

    @Override
    public void onClick() {
        // This is skipped while no container is attached, and the host must be a
        // TsyP2PMessageActivity or the cast throws.
        if (container != null) {
            ((TsyP2PMessageActivity) container.activity).gotoServiceReport();
        }
    }
}
