/*
 * Callback reporting the current progress together with its maximum.
 */
package com.tsy.tsy.widget;

public interface OnProgressBarListener {
    public void onProgressChange(int curProgress, int maxProgress);
}
