/*
 * Keeps one lazily created, process-wide Observable for WeChat events that observers register on.
 */
package com.tsy.tsy.wxapi;

import java.util.Observable;

/**
 * 微信事件通知
 */

public class WXObservable extends Observable {

    private static WXObservable wxObservable;

    public synchronized static WXObservable getWXObservable() {
        if (wxObservable == null) {
            wxObservable = new WXObservable();
        }
        return wxObservable;
    }

    public void notifyWXObservable() {
        // setChanged comes first because Observable.notifyObservers does nothing unless the object
        // is marked changed.
        if (wxObservable != null) {
            wxObservable.setChanged();
            wxObservable.notifyObservers();
        }
    }
}
