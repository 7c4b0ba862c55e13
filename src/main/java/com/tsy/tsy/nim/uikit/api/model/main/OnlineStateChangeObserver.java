/*
 * Receives the set of accounts whose online state changed.
 */
package com.tsy.tsy.nim.uikit.api.model.main;

import java.util.Set;

/**
 * 在线状态变化观察者
 */
public interface OnlineStateChangeObserver {
    void onlineStateChange(Set<String> accounts);
}
