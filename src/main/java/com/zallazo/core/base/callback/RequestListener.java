package com.zallazo.core.base.callback;

import com.zallazo.core.network.intf.NetRequestListener;

/**
 * 同 NetRequestListener
 */
public interface RequestListener extends NetRequestListener {
}
