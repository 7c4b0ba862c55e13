/*
 * Carries one scroll direction flag, set by the constructor and changeable later through the
 * setter.
 */
package com.tsy.tsy.bean;

public class ScrollChangeEvent {

    private boolean isScrollUP;

    public ScrollChangeEvent(boolean isScrollUP) {
        this.isScrollUP = isScrollUP;
    }

    public boolean isScrollUP() {
        return isScrollUP;
    }

    public void setScrollUP(boolean scrollUP) {
        isScrollUP = scrollUP;
    }
}
