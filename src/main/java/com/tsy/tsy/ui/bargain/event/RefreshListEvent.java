/*
 * Holds no fields; only its type identifies it to a receiver.
 */
package com.tsy.tsy.ui.bargain.event;

public class RefreshListEvent {

    public RefreshListEvent() {

    }
}
