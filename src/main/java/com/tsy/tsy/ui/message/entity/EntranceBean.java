/*
 * Carries a single boolean, showEntrance, read and written through a plain getter and setter; it
 * starts as false.
 */
package com.tsy.tsy.ui.message.entity;

public class EntranceBean {
    private boolean showEntrance;

    public boolean isShowEntrance() {
        return showEntrance;
    }

    public void setShowEntrance(boolean showEntrance) {
        this.showEntrance = showEntrance;
    }
}
