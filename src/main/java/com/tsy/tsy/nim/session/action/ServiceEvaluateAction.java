/*
 * Opens customer service rating by calling getIMServiceScore on the hosting TsyP2PMessageActivity.
 */
package com.tsy.tsy.nim.session.action;

import com.tsy.tsy.R;
import com.tsy.tsy.nim.main.activity.TsyP2PMessageActivity;
import com.tsy.tsy.nim.uikit.business.session.actions.BaseAction;

/**
 * 评价客服
 */

public class ServiceEvaluateAction extends BaseAction {

    public ServiceEvaluateAction() {
        super(R.drawable.selector_servicescore_action, R.string.service_score);
    }

    @Override
    public void onClick() {
        // This is skipped while no container is attached, and the host activity must be a
        // TsyP2PMessageActivity or the cast throws.
        if (container != null) {
            ((TsyP2PMessageActivity) container.activity).getIMServiceScore();
        }
    }
}
