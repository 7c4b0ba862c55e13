package com.zallazo.core.base.callback;

import com.zallazo.core.network.intf.RequestController;

/**
 * 同 RequestController
 */
public interface RequestCallback extends RequestController {
}
